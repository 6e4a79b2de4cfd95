/*
 * Runs the in-app token purchase and reacts to how it ends. A plan picked from the list goes to
 * lockPurchaseTokenOrder, which asks the server for an order id. PurchaseItem then starts the
 * purchase through PurchaseManager. It fills the first returned purchase with that id, the price,
 * the currency and the token count, and passes the list to StoreVM. StoreVM reports back through
 * the callBacks object registered in onViewCreated, which shows success, retry or error dialogs
 * and manages the progress dialog. mPlan and mPrice carry the chosen plan and the paid price from
 * the purchase step to the success callback.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.SkuDetails;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.app.buytokens.model.TokenOrderModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentBuyTokenThroughAppBinding;
import torrotro.quavevik.com.quavevik.purchase.PurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.purchase.listeners.PurchaseProductsListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.StorePlans;

/**
 * Purchase screen for buying tokens. closeEdu hides the tutorial card only when the host is
 * StoreAndMarketActivity, which has it. It shares StoreVM with its activity.
 */
public class BuyTokenThroughAppFragment extends BaseFragment {

    private AnalyticsTracker mAnalyticsTracker;
    /**
     * onSuccessBuyTokens reads this, so it relies on lockPurchaseTokenOrder having set it first.
     */
    private StorePlans.Plans mPlan;
    /**
     * Parsed from the cached SkuDetails price in PurchaseItem. With no cached entry it keeps its
     * previous value, starting at 0.
     */
    private double mPrice = 0;

    /**
     * Set on any successful billing result, even an empty purchase list, and read through
     * isDataChanged().
     */
    private boolean isDataChanged=false;

    public static BuyTokenThroughAppFragment getFragment() {
        return new BuyTokenThroughAppFragment();
    }

    private FragmentBuyTokenThroughAppBinding binding;
    private StoreVM buyTokensVM;

    /**
     * The countdown's target moment, parsed with DATE_FORMAT again on every tick.
     */
    private String EVENT_DATE_TIME = "2021-03-24 00:00:00";
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * every countdown tick runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnalyticsTracker = AnalyticsTracker.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_token_through_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering callBacks is what routes the view model's purchase results into this
        // fragment, so it must happen before any purchase starts.
        buyTokensVM = new ViewModelProvider(requireActivity()).get(StoreVM.class);
        buyTokensVM.setCallBacks(callBacks);
        binding.setViewModel(buyTokensVM);

        binding.recyclerBuyTokensPlans.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows get both this fragment and the view model, so each row binding can call into either
        // one.
        binding.recyclerBuyTokensPlans.setAdapter(new BuyTokensRecyclerAdapter(getActivity(), BuyTokenThroughAppFragment.this, buyTokensVM));

        setBonusData();
    }

    public void setBonusData(){
        // Only ever hides the card. When a bonus interval exists, the flag is left as StoreVM set
        // it.
        if (buyTokensVM.currentBonusInterval.get() == null) {
            buyTokensVM.showBuyTokensCard.set(false);
        }
    }

    private final StoreVM.CallBacks callBacks = new StoreVM.CallBacks() {
        @Override
        public void onRetryBuyTokens() {
            super.onRetryBuyTokens();
            if (getActivity() == null) return;
            // Changes the text of a loading dialog that is already showing instead of opening a
            // second one on top of it.
            if (((BaseFragmentActivity) getActivity()).pdLoadingView != null && ((BaseFragmentActivity) getActivity()).pdLoadingView.isShowing())
                vChangeMessageProgressDialog(getString(R.string.retrying));
            else
                vShowProgressDialog(getString(R.string.retrying), false);
        }

        @Override
        public void closeEdu() {
            if (requireActivity() instanceof StoreAndMarketActivity)
                ((StoreAndMarketActivity) requireActivity()).closeEdu();
            SharedPrefs.setEduStore(mContext,true);
        }

        @Override
        public void startCountDownTimer() {
            // Each tick posts itself again one second ahead before doing its work, so a parse
            // failure caught below does not stop the loop.
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        handler.postDelayed(this, 1000);
                        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
                        Date event_date = formatter.parse(EVENT_DATE_TIME);
                        Date current_date = new Date();
                        if (!current_date.after(event_date)) {
                            // Example: a diff of 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
                            // second. The modulo steps keep hours in 0–23 and minutes and seconds
                            // in 0–59.
                            long diff = event_date.getTime() - current_date.getTime();
                            long Days = diff / (24 * 60 * 60 * 1000);
                            long Hours = diff / (60 * 60 * 1000) % 24;
                            long Minutes = diff / (60 * 1000) % 60;
                            long Seconds = diff / 1000 % 60;

                        } else {
                            // Runs after the repost above, so it cancels the tick that was just
                            // queued and the loop ends once the target time has passed.
                            handler.removeCallbacks(runnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // With zero delay, the first tick runs as soon as the handler's queue reaches it.
            handler.postDelayed(runnable, 0);

        }

        @Override
        public void onSuccessBuyTokens() {
            super.onSuccessBuyTokens();
            // Removed before the activity check, so the dialog closes even when the fragment is
            // already detached.
            vRemoveProgressDialog();
            if (getActivity() == null) return;

            // Sends analytics with action code 2 here, against 1 in PurchaseItem, using the plan
            // and price stored during the purchase.
            mAnalyticsTracker.eCommerceMeasuringActions(mContext, 2, mPlan.getSku(), mPlan.getName(), mPrice);
            ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.success_buy_tokens_title), getString(R.string.success_buy_tokens_msg), getString(R.string.ok), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    // Confirming closes the hosting activity, then records the success flag in
                    // SharedPrefs.
                    getActivity().finish();
                    SharedPrefs.setBuySucces(mContext,"success");
                }
            });

            // Zeroing the last wallets refresh time makes it older than any real refresh time.
            SharedPrefs.setLastWalletsRefresh(getContext(), 0L);
        }

        @Override
        public void onFailedBuyTokens(ServerResponse response, final String productId) {
            super.onFailedBuyTokens(response, productId);
            if (getActivity() == null) return;
            // Invalid or duplicate purchases get a plain dialog with no retry. The server error
            // code is compared with the ordinal of the BadRequestResponseState constants, so those
            // constants must stay in the server's numbering order.
            if (response.getState() == ServerResponse.ResponseState.BadRequestError && (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal() || response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal())) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.invalid_purchase_title), getString(R.string.invalid_purchase_msg), getString(R.string.ok));

            } else if (response.getState() == ServerResponse.ResponseState.ServiceError || response.getState() == ServerResponse.ResponseState.NetworkError) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(response.getState() == ServerResponse.ResponseState.NetworkError ? R.string.no_internet_connection : R.string.failed_send_purchase_title), getString(response.getState() == ServerResponse.ResponseState.NetworkError ? R.string.no_internet_connection_error : R.string.failed_send_purchase_msg), getString(R.string.retry), getString(R.string.close),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                // Retry resends the product captured from this failure through the
                                // view model.
                                buyTokensVM.recallProduct(productId);
                            }
                        }, false);
            } else {
                // Any other failure state goes to the base fragment's generic error handling.
                handleRequestErrors(response);
            }
            // Reached on every branch, but only while an activity is attached, because the early
            // return above skips it.
            vRemoveProgressDialog();

        }
    };

    /**
     * Stores the plan before the server call so the success callback can report it. Billing starts
     * only after the server locks an order and returns its id.
     */
    public void lockPurchaseTokenOrder(final StorePlans.Plans plan) {
        mPlan = plan;
        new StoreAPIManager(mContext).callLockTokenOrderApi(plan.getSku(), new StoreAPIManager.LockTokenOrderCallBacks() {
            @Override
            public void onLockTokenOrderApiSuccess(TokenOrderModel tokenOrderModel) {
                UHLog.info(getClass(), "lockPurchaseTokenOrder :: onLockTokenOrderApiSuccess :: order_id" + tokenOrderModel.getId());
                PurchaseItem(tokenOrderModel.getId(), plan);
            }

            @Override
            public void onLockTokenOrderApiFailed() {
                // A lock failure is only logged. No progress dialog is open yet to dismiss,
                // because PurchaseItem is the one that shows it.
                super.onLockTokenOrderApiFailed();
                UHLog.info(getClass(), "lockPurchaseTokenOrder :: onLockTokenOrderApiFailed");
            }
        });

    }


    /**
     * Shows the progress dialog, which stays open while StoreVM sends the purchases. The StoreVM
     * callbacks remove it, and so do the failure and cancel paths here.
     */
    public void PurchaseItem(final String orderId, final StorePlans.Plans plan) {
        showRequestPD();
        PurchaseManager.getInstance(mContext).PurchaseItem(getActivity(), plan.getSku(), new PurchaseProductsListener() {
            @Override
            public void onPurchaseProductsSuccess(List<PurchaseModel> purchases) {
                UHLog.info(getClass(), "QuavevikPurchases onPurchaseProductsSuccess :: order_id:" + orderId);
                // Set before the empty check, so an empty purchase list still marks data as
                // changed.
                isDataChanged=true;
                if (!(purchases.isEmpty())) {

                    // Only the first purchase is filled in; any further entries are sent as they
                    // came.
                    purchases.get(0).setOrderId(orderId);
                    // Price and currency come from the SkuDetails cached on the application under
                    // this sku. With no cached entry, both stay unset.
                    SkuDetails sku = MyApplication.getApplication().skuDetails.get(plan.getSku());

                    if (sku != null) {
                        purchases.get(0).setPrice(PurchaseUtil.getPurchasesPrice(sku.getPrice()));
                        purchases.get(0).setCurrency(sku.getPriceCurrencyCode());
                    }

                    // The token count comes from the plan's USD price and StoreVM's current USD
                    // token price. It is set even when no SkuDetails were found.
                    purchases.get(0).setTokensCount(PurchaseUtil.getTokensCount(PurchaseUtil.getUSDTokensPrice(plan.getSku()), buyTokensVM.tokensUSDCurrentPrice));

                    if (sku != null && sku.getPriceCurrencyCode()!=null){
                        // Converts the parsed purchase price through its String form to get a
                        // double for analytics.
                        mPrice = Double.parseDouble(String.valueOf(PurchaseUtil.getPurchasesPrice(sku.getPrice())));
                    }
                    if (mAnalyticsTracker!=null) {
                        mAnalyticsTracker.eCommerceMeasuringActions(mContext, 1, plan.getSku(), plan.getName(), mPrice);
                    }

                }
                // Called for an empty list too.
                buyTokensVM.sendPurchases(purchases);
            }

            @Override
            public void onPurchaseProductsFailed() {
                // Failure and user cancel only close the progress dialog; no message is shown.
                vRemoveProgressDialog();
            }

            @Override
            public void onPurchaseProductsUserCanceled() {
                vRemoveProgressDialog();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown. It starts again only if StoreVM calls startCountDownTimer again.
        handler.removeCallbacks(runnable);
    }

    public boolean isDataChanged() {
        return isDataChanged;
    }
}
