/*
 * Polls the earned-tokens endpoint once a minute, from construction until the view model is
 * cleared, and publishes each result through observable fields for data binding. A
 * self-rescheduling Runnable on a Handler drives the loop. Each tick builds a new EarnedTokensAPI
 * request, and its listener writes the rewards, the loading flag and the showAmount flag.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;

public class TokensViewModel extends AndroidViewModel {

    /**
     * Replaced as a whole on every successful response; null until the first success arrives.
     */
    public ObservableField<RewardsWithHistory> rewardsWithHistory = new ObservableField<>();
    public ObservableBoolean isLoadingRewards = new ObservableBoolean(false);
    /**
     * Set true only when the balance exceeds 15000: a balance of 15000 leaves it false, 15001 sets
     * it. No code here sets it back to false.
     */
    public ObservableBoolean showAmount = new ObservableBoolean(false);

    /**
     * A Handler built with no arguments uses the looper of the constructing thread, so the view
     * model must be created on a thread that has one.
     */
    private Handler mHandler = new Handler();
    @Inject
    public TokensViewModel(Application application) {
        super(application);
        requestRewardsWithHistory();
    }

    private void requestRewardsWithHistory() {
        // Polls the rewards once a minute
        Runnable mDraftStatusRunnable = new Runnable() {
            @Override
            public void run() {
                getRewardsWithHistory();
                if(mHandler != null)
                    mHandler.postDelayed(this, 1000 * 60);
            }
        };

        // The first run happens as soon as the looper reaches it. Each run then reposts itself
        // 1000 * 60 = 60000 ms later.
        mHandler.post(mDraftStatusRunnable);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the pending repost so polling stops. A request that was already sent can still
        // call its listener.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void getRewardsWithHistory() {
        new EarnedTokensAPI(getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // The loading flag is cleared on both success and failure.
                        isLoadingRewards.set(false);
                        rewardsWithHistory.set((RewardsWithHistory) response.getData());
                        if (rewardsWithHistory.get().getBalance() > 15000)
                            showAmount.set(true);

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {

                        isLoadingRewards.set(false);

                    }
                }).sendRequest();
    }
}
