/*
 * Backs the dividends screen with bindable state on top of WallViewModel, whose rewards fields and
 * currency code it shares. Enrolment and profile reloads run on an RxJava io thread, are observed
 * on the main thread and land in SingleLiveEvent fields that the view observes, with their
 * subscriptions gathered in one CompositeDisposable. Rewards come through an EarnedTokensAPI
 * listener. getCurrencySymbol settles the currency code from store SKU details or the system
 * locale before turning it into a symbol.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class DividendsViewModel extends WallViewModel {

    @Inject
    DividendsUseCase mDividendsUseCase;

    @Inject
    GetUserProfileUseCase mUserProfileUseCase;

    public ObservableInt exchangePage = new ObservableInt();

    private CompositeDisposable mDisposable = new CompositeDisposable();
    public ObservableBoolean mIsJoinedDividends = new ObservableBoolean(false);
    public SingleLiveEvent<Resource<ResponseBody>> mRecordInDividendsResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Resource<UserInfo>> mUserProfileResult = new SingleLiveEvent<>();

    public ObservableField<Double> tokenCurrentPriceInUserCurrency = new ObservableField<>(0D);
    public ObservableBoolean showAmount = new ObservableBoolean(false);

    private double tokenUSDCurrentPrice = 0D;
    private Handler mHandler = new Handler();

    @Inject
    public DividendsViewModel(Application application) {
        super(application);
        // This runs before either use case is field-injected, so the constructor may only use the
        // application and SharedPrefs; the stored exchange page number becomes the starting value
        // of exchangePage.
        exchangePage.set(SharedPrefs.getExchangePageNumber(getApplication()));
    }

    public void recordInDividends() {

        // The Disposable goes into mDisposable so it can be disposed together with the profile
        // subscription; each emitted resource is posted unchanged to mRecordInDividendsResult.
        mDisposable.add(
                mDividendsUseCase.recordInDividends()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resource -> {
                            mRecordInDividendsResult.postValue(resource);
                        })
        );
    }


    public void updateUserInfo() {
        // Uses the same threading as recordInDividends: the profile is fetched on io, and every
        // resource is forwarded to mUserProfileResult on the main thread.
        mDisposable.add(
                mUserProfileUseCase.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resource -> mUserProfileResult.postValue(resource)));
    }


    /**
     * Each call builds a new EarnedTokensAPI and listener, so overlapping calls all write into the
     * same inherited fields, and whichever response arrives last is what remains.
     */
    public void getRewardsWithHistory() {
        EarnedTokensAPI earnedTokensAPI = new EarnedTokensAPI(MyApplication.getApplication());
        earnedTokensAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                isLoadingRewards.set(false);
                rewardsWithHistory.set((RewardsWithHistory) response.getData());
                // The comparison is strict: a balance of 15000 leaves showAmount as it was, and
                // 15001 sets it. showAmount is only ever set to true in this class, so once shown
                // it stays shown.
                if (rewardsWithHistory.get().getBalance()>15000){
                    showAmount.set(true);

                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // A failure only stops the loading indicator; any previously loaded
                // rewardsWithHistory and showAmount keep their values.
                isLoadingRewards.set(false);
            }
        }).sendRequest();
    }



    @Override
    public String getCurrencySymbol() {
        //use the device locale's currency when no store SKU details are loaded (the system's: the app's keeps no country)
        if (MyApplication.getApplication().skuDetails.isEmpty()
                || (!MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1") && userCurrencyCountryCode.get().isEmpty())) {
            Locale locale = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
            userCurrencyCountryCode.set(Currency.getInstance(locale).getCurrencyCode());

        } else {
            //get user currency code from SKU details store
            if (MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1")) {
                userCurrencyCountryCode.set(MyApplication.getApplication().skuDetails.get("1.i.c.50.1").getPriceCurrencyCode());
            }

        }
        // The symbol depends on the default display locale: for USD a US locale gives $, while
        // other locales may give US$ or the code itself.
        return Currency.getInstance(userCurrencyCountryCode.get()).getSymbol();
    }


}
