/*
 * Backs a rewards list screen: getAwards builds an AwardsDataLoader for the current user, and its
 * callbacks fill mList and drive the isLoading, isRefresh and showNoFollower flags the view
 * observes. isLoading is set before a load and cleared only by the success or failure callback, so
 * calls made while a load is pending are ignored. onScroll forwards to the loader, so getAwards
 * must have run first.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class RewardsViewModel extends AndroidViewModel {

    /**
     * Stays null until the first accepted getAwards call, and is replaced with a new loader on
     * every accepted call after that.
     */
    private AwardsDataLoader RewardsDataLoader;

    private Context mContext;

    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    /**
     * Holds the accumulated award rows: each page is appended, and a refresh result clears the
     * list first.
     */
    public ObservableList<AwardUser> mList = new ObservableArrayList<>();

    public ObservableBoolean showNoFollower = new ObservableBoolean(false);

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public RewardsViewModel(Application application) {
        super(application);
    }

    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }

    public void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public void openSenderSpace(AwardUser userModel) {

    }


    public void refreshList() {
        getAwards();
    }

    public void onScroll(int lastVisibleItemPosition) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        // Passes the current row count and the last visible index so the loader can decide whether
        // to request the next page.
        RewardsDataLoader.checkLoadMore(mList.size(), lastVisibleItemPosition);
    }


    public void getAwards() {
        if (!isLoading.get()) {
            isLoading.set(true);
            // The loader gets the application context and the user ID as read at this moment.
            RewardsDataLoader = new AwardsDataLoader(getApplication(), UserUtil.getInstance().getUserId(), new AwardsDataLoader.AwardsDataLoaderCallBacks() {

                @Override
                public void onStartLoadMoreAwardsDataLoader(boolean isPull2Refresh) {
                    super.onStartLoadMoreAwardsDataLoader(isPull2Refresh);

                    // isRefresh becomes true only for pull-to-refresh loads, not for plain page
                    // loads.
                    if(isPull2Refresh){
                        isRefresh.set(true);
                    }

                }

                @Override
                public void onSuccessLoadMoreAwardsDataLoader(boolean isRefresh, AwardsListResponse successResponse) {
                    super.onSuccessLoadMoreAwardsDataLoader(isRefresh, successResponse);
                    isLoading.set(false);
                    // This isRefresh is the parameter, which shadows the field; it decides whether
                    // the old rows are dropped, while the field is reached through
                    // RewardsViewModel.this below.
                    if (isRefresh) {
                        mList.clear();
                    }
                    if (successResponse.getResults() != null) {
                        mList.addAll(successResponse.getResults());
                    }
                    // Example: a refresh that clears the list and then gets null results leaves
                    // size 0, so the empty view is shown.
                    if (mList.size() <= 0) {
                        showNoFollower.set(true);
                    } else {
                        showNoFollower.set(false);
                    }
                    RewardsViewModel.this.isRefresh.set(false);
                }

                @Override
                public void onFailedLoadMoreAwardsDataLoader(boolean isRefresh, ServerResponse error) {
                    super.onFailedLoadMoreAwardsDataLoader(isRefresh, error);
                    // On failure the existing rows and the empty-state flag stay as they were;
                    // only the progress flags are reset.
                    isLoading.set(false);
                    RewardsViewModel.this.isRefresh.set(false);
                }
            });


        }
    }


}
