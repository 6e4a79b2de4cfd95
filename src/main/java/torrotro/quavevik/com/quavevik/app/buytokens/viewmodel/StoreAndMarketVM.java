/*
 * Holds three purchase flags for data binding and opens the token purchase page. The constructor
 * copies each flag from UserUtil once, so later changes there are not seen, and onBuyTokenClicked
 * adds the user's access token to the buy-tokens address as a query parameter before opening it in
 * a Chrome custom tab.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class StoreAndMarketVM extends ViewModel {
    public ObservableBoolean purchaseDisabled = new ObservableBoolean(false);
    public ObservableBoolean paypalEnabled = new ObservableBoolean(true);
    public ObservableBoolean inAppEnabled = new ObservableBoolean(false);

    @Inject
    public StoreAndMarketVM() {
        purchaseDisabled.set(UserUtil.getInstance().isPurchaseDisabled());
        paypalEnabled.set(UserUtil.getInstance().isPaypalEnabled());
        inAppEnabled.set(UserUtil.getInstance().isInAppEnabled());
    }

    public void onBuyTokenClicked() {
        AppUtil.openChromeCustomTab(MyApplication.getApplication(), "https://account.tokenstore.example/home/buytokens/?token=" + UserUtil.getInstance().getUserAccessToken());
    }
}
