/*
 * A wallet screen that shows token cards in a swipeable pager, a horizontal asset summary list and
 * recent transactions, and sends menu and card actions on to purchase, deposit, withdraw, referral
 * and other screens. MyWalletVM is scoped to this fragment, while TransactionsVM and
 * DigitalAssetsViewModel are shared with the host activity, and the view models report each call's
 * start, success and failure back through callback objects. Those callbacks drive one progress
 * dialog through a few boolean flags, and they make sure that only one error appears when a wallet
 * request and a transactions request both fail. The host activity must implement
 * MyWalletListeners, which onAttach enforces. Account activation is watched through a local
 * broadcast registered from onResume to onPause, and it resumes a withdrawal once the user becomes
 * activated.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.mywallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.adapter.digitalAssetsSummaryAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.wallet.ConnectionETHWalletDialogBuilder;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.InternalTransferDialog;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletAwardDialog;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyWalletNewBinding;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Implements the item click listener so that clicks on transaction rows arrive in onItemClick,
 * once setUpTransactionRecycler hands this fragment to the binding.
 */
public class MyWalletFragment extends BaseFragment implements RecyclerViewBindingAdapters.OnItemClickListener<Object> {

    private MyWalletVM myWalletVM;
    /**
     * Set when a transactions failure has shown its error. The next wallet failure clears it and
     * returns without showing a second error.
     */
    private boolean isTransactionErrorShow;
    /**
     * The counterpart of isTransactionErrorShow: set when a wallet failure has shown its error,
     * and consumed by the next transactions failure.
     */
    private boolean isGetWalletErrorShow;
    /**
     * Set when a purchase send starts or retries, which already puts up the progress dialog. The
     * next start callback consumes the flag instead of showing another dialog.
     */
    private boolean isSendPurchase;
    /**
     * True from onStartGetTransactions until that request succeeds or fails. While it is true, a
     * finished wallet Load leaves the progress dialog up.
     */
    private boolean isLoadingTransactions;
    private FragmentMyWalletNewBinding binding;
    private MyWalletListeners myWalletListeners;
    private TransactionsVM transactionsVM;

    /**
     * Starts true so the first onViewCreated loads the wallet and transactions, and is cleared
     * there. Only transactionsIsChanged sets it again, so a recreated view reloads only after that
     * call.
     */
    private boolean shouldGetTransactions = true;
    private AccountActivationVM accountActivationVM;
    /**
     * Holds the activation dialog once it is built, so checkIsAccountActivated can dismiss it.
     * Null when no activation dialog has been built or after it was handled.
     */
    private Dialog activationDialog;
    /**
     * True after withdraw showed the activation dialog. onResume then asks AccountActivationVM to
     * refresh the user's info.
     */
    private boolean isActivationDialogShown;

    private DigitalAssetsViewModel digitalAssetsViewModel;
    private digitalAssetsSummaryAdapter adapter;

    public static MyWalletFragment getFragment() {
        return new MyWalletFragment();
    }

    /**
     * Given to the shared DigitalAssetsViewModel in onViewCreated. The dialog helpers here need an
     * activity, so they do nothing while the fragment is detached.
     */
    private DigitalAssetsViewModel.CallBacks callbacks = new DigitalAssetsViewModel.CallBacks() {
        @Override
        public void closeEdu() {
            // Stores the dismissal of the education card in SharedPrefs.
            SharedPrefs.setEduDigitalAssets(mContext, true);
        }

        @Override
        public void onAboutTokensOwnedClicked() {
            if (getActivity() != null)
                AppUtil.showTokensOwnedDialog(activity(), getString(R.string.total_tokens_card), R.drawable.ic_tokens_owned, getString(R.string.tokens_owned_dialog_message));
        }

        @Override
        public void onAboutEarnedTokensClicked() {
            if (getActivity() != null)
                AppUtil.showEarnedTokensDialog(activity(), getString(R.string.dividends_for_all), R.drawable.ic_earned_tokens, getString(R.string.earned_dividends_dialog_message), "https://links.example/rewards");
        }

        @Override
        public void onAboutInvitationsClicked() {
            if (getActivity() != null)
                AppUtil.showInvitationsDialog(activity());
        }

        @Override
        public void onInviteFriendsClicked() {
            startActivity(MenuOptionsActivity.getIntent(mContext, MenuViewModel.OptionsMenuItems.inviteFriends, true));
        }

        @Override
        public void onAboutTipsClicked() {
            if (getActivity() != null)
                AppUtil.showEarnedTokensDialog(activity(), getString(R.string.tips_received_card), R.drawable.ic_tips, getString(R.string.tips_dialog_message), "https://links.example/tips");
        }

        @Override
        public void joinNow() {
            // Runs the default joinNow first, then opens DigitalAssetsActivity with the section_id
            // extra.
            super.joinNow();
            Intent intent = new Intent(getActivity(), DigitalAssetsActivity.class);
            intent.putExtra("section_id", 4);
            startActivity(intent);
        }

        @Override
        public void buyTokens() {
            startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
        }
    };

    /**
     * The flags are set to false here, the same as their field defaults. A fragment keeps a public
     * no-argument constructor so the framework can recreate it.
     */
    public MyWalletFragment() {
        isTransactionErrorShow = false;
        isGetWalletErrorShow = false;
        isSendPurchase = false;
        isLoadingTransactions = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails immediately with an
            // IllegalStateException naming the activity, instead of failing later on a menu click.
            myWalletListeners = (MyWalletListeners) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() + " must implement MyWalletListeners");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_new, container, false);
        // ViewModelProvider(this) returns the same MyWalletVM for as long as the fragment lives,
        // so the instance survives view recreation. TransactionsVM is scoped to the activity, so
        // anything else in that activity that requests it gets the same instance.
        myWalletVM = new ViewModelProvider(this).get(MyWalletVM.class);
        myWalletVM.setMyWalletCallback(myWalletCallback);
        transactionsVM = new ViewModelProvider(requireActivity()).get(TransactionsVM.class);
        // The activity-scoped TransactionsVM is handed over before the transaction callbacks and
        // load limit are configured on MyWalletVM.
        myWalletVM.setTransactionsVM(transactionsVM);
        myWalletVM.setTransactionsCallBacks();
        myWalletVM.setTransactionsLoadLimit();
        binding.setWalletVM(myWalletVM);
        // Exposes this fragment to the layout's data-binding expressions alongside the wallet view
        // model.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created in onCreate rather than with the view, so it exists before onResume requests
        // rewards. Being activity-scoped, it is the same instance the DigitalAssets screens would
        // get in this activity.
        digitalAssetsViewModel = new ViewModelProvider(requireActivity()).get(DigitalAssetsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("My Wallet Screen");
        addToolbar(binding.toolbar.toolbar.getId(), R.string.my_wallet, true);
        setUpTransactionRecycler();
        // On the first view, the refresh status is updated and both requests are sent. A later
        // view of the same fragment instance skips both unless transactionsIsChanged ran in
        // between.
        if (shouldGetTransactions) {
            shouldGetTransactions = false;
            myWalletVM.checkAndUpdateRefreshStatus();
            requestData();
        }
        if (digitalAssetsViewModel != null) {
            digitalAssetsViewModel.setCallBacks(callbacks);
        }
        // These run after onCreateView, which they depend on for myWalletVM and the binding.
        setupMyTokensCard();
        initRecycleViewAssetsSummary();
        initClickViewAll();
    }

    private void initClickViewAll() {
        binding.tvLatestTranactionsViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewAll();
            }
        });
        binding.economyIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DigitalAssetsActivity.class);
                intent.putExtra("section_id", 6);
                startActivity(intent);
            }
        });
    }

    private void initRecycleViewAssetsSummary() {
        adapter = new digitalAssetsSummaryAdapter(getContext(), digitalAssetsViewModel);
        // The economy insight request is sent before the list is attached. setLifecycleOwner lets
        // the binding observe LiveData values from its view models.
        digitalAssetsViewModel.getEconomyInsightData(mContext);
        binding.setLifecycleOwner(this);
        binding.rvAssetsSummary.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvAssetsSummary.setAdapter(adapter);

    }

    private void setupMyTokensCard() {
        // Keeping one neighbour laid out lets the transformer draw the next card peeking out
        // behind the current one.
        binding.vpMyTokens.setOffscreenPageLimit(1);
        final float nextItemVisiblePx = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        binding.vpMyTokens.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                int pageWidth = view.getWidth();
                int pageHeight = view.getHeight();
                // Trace for a card one half-step to the right (position 0.5): alpha 0.5, shifted
                // left by (width + peek) × 0.5, dropped by (height / 7) × 0.5, scaled to 1 − 0.075
                // = 0.925. The card moving left (−1 to 0) keeps its normal slide and full size, so
                // the next card appears stacked underneath it.
                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0);
                } else if (position <= 0) { // [-1,0]
                    // Reset the current page to its default state
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationZ(0);
                    view.setScaleX(1);
                    view.setScaleY(1);
                } else if (position <= 1) { // (0,1]
                    // Fade the page out.
                    if (position <= 0.5) {
                        view.setAlpha(1 - position);
                    } else {
                        view.setAlpha(0.5f);
                    }
                    // Counteract the default slide transition
                    view.setTranslationX(-(pageWidth + nextItemVisiblePx) * position);
                    // pageHeight / 7 is integer division before the multiplication. For example,
                    // both 700 and 706 pixels give 100.
                    view.setTranslationY((pageHeight / 7) * position);
                    // Move it behind the left page
                    view.setTranslationZ(-1f);

                    // Scale the page down
                    float scaleFactor = 1 - 0.15f * Math.abs(position);
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0.5f);
                }
            }
        });
        MarginItemDecoration marginItemDecoration = new MarginItemDecoration(getContext(), R.dimen.viewpager_current_item_margin);
        binding.vpMyTokens.addItemDecoration(marginItemDecoration);
        // The pager does not save or restore its own page state, so a recreated view starts from
        // the adapter's default page.
        binding.vpMyTokens.setSaveEnabled(false);
        binding.vpMyTokens.setAdapter(new MyWalletAdapter(mContext, myWalletVM));
        // The dots indicator is attached after the adapter so it can read the page count.
        binding.dotsIndicator.setViewPager2(binding.vpMyTokens);
    }

    @Override
    public void onDestroyView() {
        // The view model drops its reference to this fragment's callback, and the binding is
        // released along with the view. onResume and onCreateView register the callback again.
        myWalletVM.setMyWalletCallback(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Refreshes the wallets, then the transactions together with the purchase sync. refreshView,
     * by contrast, touches only the wallets.
     */
    public void onRefreshActionClicked() {
        myWalletVM.refreshWallets();
        myWalletVM.refreshTransactionsAndSyncPurchase();
    }

    private void setUpTransactionRecycler() {
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads the shared TransactionsVM. Row clicks reach onItemClick through the
        // binding's listener.
        binding.rvTransactions.setAdapter(new TransactionsListRecyclerAdapter(transactionsVM));
        binding.setOnItemClickListener(this);
    }

    private void requestData() {
        // The two requests go out back to back, and each triggers its own start callback on the
        // progress dialog.
        myWalletVM.getWallet();
        myWalletVM.getTransactions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the callback cleared in onDestroyView.
        myWalletVM.setMyWalletCallback(myWalletCallback);
        digitalAssetsViewModel.requestRewards();
        digitalAssetsViewModel.requestRewardsWithHistory();
        SharedPrefs.setAssetsValuesChange(getContext(), false);
        // If the profile lookup throws for any reason, the exception is swallowed and showJoin
        // keeps its current value.
        try {
            if (DataStorage.getUserProfile(requireActivity()).getJoinedDividends()) {
                digitalAssetsViewModel.showJoin.set(false);
            }
        } catch (Exception e) {
        }
        myWalletVM.checkAndUpdateRefreshStatus();
        // Only after withdraw showed the activation dialog, so an activation completed outside the
        // app can be picked up on return.
        if (isActivationDialogShown && accountActivationVM != null) {
            accountActivationVM.updateUserInfo();
        }
        myWalletVM.updateExchangePageNumberAndMyTokenVersion();

        // The receiver listens only while the fragment is resumed. The direct check right after it
        // catches an activation that happened while the fragment was paused.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver,
                new IntentFilter("action_user_activated"));
        checkIsAccountActivated();
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    public void onWalletDetailsClicked() {
        myWalletListeners.openWalletDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped in onDestroy rather than onDestroyView, because the fragment-scoped view model
        // outlives individual views.
        myWalletVM.stopEnableTransactionsRefreshTimer();
    }

    public void onBuyTokensClicked() {
        registerAnalyticsButtonTracker("Buy Tokens Btn");
        // Request code 2000 is matched in onActivityResult, which then refreshes the wallets and
        // transactions.
        startActivityForResult(StoreAndMarketActivity.getIntent(getContext()), 2000);
    }

    public void switchLearnMore() {
        AppUtil.openChromeCustomTab(getActivity(), "https://links.example/switchingtov2");
    }

    public void onSwitchButtonClicked() {
        getActivity().startActivity(SwitchTokenActivity.getIntent(getActivity()));
    }

    public void onConnectETHWalletClicked() {
        registerAnalyticsButtonTracker("Connect ETH Wallet Btn");
        new ConnectionETHWalletDialogBuilder((BaseFragmentActivity) getActivity()).showDialog(myWalletVM);
    }

    private void checkIsAccountActivated() {
        // Acts only when an activation dialog exists and the user is now activated. In that case
        // it dismisses the dialog, forgets it, and re-enters withdraw, which then opens the
        // withdraw screen.
        if (activationDialog != null && UserUtil.getInstance().isUserActivated()) {
            activationDialog.dismiss();
            activationDialog = null;
            withdraw();
        }
    }

    /**
     * If the activity is gone, the method returns before removing the progress dialog. Server
     * error codes are compared with enum ordinals, so a code matches only when it equals that
     * constant's position in the enum.
     */
    private void handelSendPurchaseError(ServerResponse response) {
        if (getActivity() == null) return;
        if (response.getState() == ServerResponse.ResponseState.BadRequestError &&
                (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal()
                        || response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal())) {
            // An invalid purchase shows a dialog. A duplicate purchase shows nothing and just
            // reloads transactions. Any other failure goes to the generic handler.
            if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal()) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.invalid_purchase_title),
                        getString(R.string.invalid_purchase_msg), getString(R.string.ok));
            } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal()) {
                myWalletVM.updateTransactions();
            }
        } else
            handleRequestErrors(response);

        // The progress dialog is removed on every path except the early return.
        vRemoveQuavevikProgressDialog();
    }

    private void handleCreateWalletErrors(ServerResponse response) {
        // Bad requests with an invalid or duplicate address code get their own dialogs. All other
        // failures go to the generic handler.
        if (response.getState() == ServerResponse.ResponseState.BadRequestError) {
            if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.invalidWalletAddress.ordinal())
                showWalletError(R.string.inavelt_address_title, R.string.inavelt_address_msg);
            else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.duplicateWalletAddress.ordinal())
                showWalletError(R.string.duplicate_address_title, R.string.duplicate_address_msg);
            else
                handleRequestErrors(response);
        } else
            handleRequestErrors(response);
    }

    private void showWalletError(int titleRes, int msgRes) {
        // Requires a BaseFragmentActivity host, which the cast assumes.
        if (getActivity() == null) return;
        ((BaseFragmentActivity) getActivity()).
                showDialog(getString(titleRes), getString(msgRes)
                        , getString(R.string.ok), true);
    }

    public void refreshView() {
        myWalletVM.refreshWallets();
    }

    public void openViewAll() {
        myWalletListeners.openTransactionFragment();
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // Both pending-transaction ids expect a PurchaseModel as the row object and retry that
        // purchase. Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.cl_pending_transaction_root:
            case R.id.iv_recall_pending_transaction_transaction:
                myWalletVM.refreshPurchase((PurchaseModel) object);
                break;
            case R.id.tv_see_more_transactions:
                myWalletListeners.openTransactionFragment();
                break;
        }
    }

    public void transactionsIsChanged() {
        // Only sets the flag. The reload happens on the next onViewCreated, not on onResume.
        shouldGetTransactions = true;
    }

    private void withdraw() {
        // An unactivated user gets the activation dialog and the flag that triggers a user-info
        // refresh on resume. An activated user clears the flag and goes straight to the withdraw
        // screen.
        if (!UserUtil.getInstance().isUserActivated()) {
            showActivationDialog();
            isActivationDialogShown = true;
        } else {
            isActivationDialogShown = false;
            openWithdraw();
        }
    }

    public void showOptions(View view) {
        // The listener returns true for every item, including ids it does not handle.
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.menu_my_wallet, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.myWalletMenu_Deposit:
                        showDepositDialog();
                        break;

                    case R.id.myWalletMenu_Connect:
                        onConnectETHWalletClicked();
                        break;

                    case R.id.myWalletMenu_Details:
                        onWalletDetailsClicked();
                        break;

                    case R.id.myWalletMenu_Help:
                        registerAnalyticsButtonTracker("Help Token Btn");
                        AppUtil.openWebPage(mContext, "https://links.example/androidtoken");
                        break;

                    case R.id.myWalletMenu_Staking:
                        onStakingOptionClicked();
                        break;

                    case R.id.myWalletMenu_Withdraw:
                        withdraw();
                        break;

                    case R.id.myWalletMenu_referral:
                        startActivity(ReferralActivity.getIntent(mContext));
                        break;
                }

                return true;
            }
        });

        popup.show();
    }

    private void showActivationDialog() {
        if (getActivity() == null) return;

        // Created on first use and kept for later dialogs and for the refresh in onResume.
        if (accountActivationVM == null)
            accountActivationVM = ViewModelProviders.of(this).get(AccountActivationVM.class);

        // Inflated without a parent and passed to showDialog as the dialog's custom view.
        DialogAccountActivationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_account_activation, null, false);
        dialogBinding.setVm(accountActivationVM);

        ((BaseFragmentActivity) getActivity()).showDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // Captured here so that activation can later dismiss the dialog. The close button
                // only dismisses it and leaves this reference set.
                activationDialog = dialog;
                dialogBinding.btnAction.setOnClickListener(view -> accountActivationVM.resendAccountActivationEmail());
                dialogBinding.btnClose.setOnClickListener(view -> dialog.dismiss());
            }
        }, false, dialogBinding.getRoot());
    }

    private void openWithdraw() {
        // The result comes back to onActivityResult under WithdrawActivity.REQUEST_CODE.
        startActivityForResult(WithdrawActivity.getIntent(mContext), WithdrawActivity.REQUEST_CODE);
    }

    private void showDepositDialog() {
        if (getActivity() == null) return;

        // Passes the internal wallet's address, or an empty string when either the wallets or the
        // internal wallet is null.
        AppUtil.showDepositDialog((BaseFragmentActivity) getActivity(),
                myWalletVM.wallets.get() != null ? myWalletVM.wallets.get().getInternalWallet() != null ? myWalletVM.wallets.get().getInternalWallet().getAddress() : "" : "");
    }

    private void onStakingOptionClicked() {
        // Opened with the application context, with the user's access token added to the query
        // string.
        AppUtil.openChromeCustomTab(MyApplication.getApplication(),
                "https://wallet.example/web/staking/?token=" +UserUtil.getInstance().getUserAccessToken());
    }

    /**
     * Receives MyWalletVM's events. Each override calls the default first, then updates the
     * progress dialog and the error flags.
     */
    private final MyWalletVM.MyWalletCallback myWalletCallback = new MyWalletVM.MyWalletCallback() {


        @Override
        public void onStartCall(WalletVM.WalletCallState state) {
            super.onStartCall(state);
            // Example: onStartSendPurchasesCalling sets isSendPurchase and shows the dialog. The
            // following wallet start consumes the flag instead of showing the dialog again.
            if (MyWalletFragment.this.isSendPurchase)
                MyWalletFragment.this.isSendPurchase = false;
            else
                MyWalletFragment.this.vShowQuavevikProgressDialog(false);
        }

        @Override
        public void onFailedCall(ServerResponse response, WalletVM.WalletCallState state) {
            super.onFailedCall(response, state);
            MyWalletFragment.this.vRemoveQuavevikProgressDialog();
            // Every state except Create goes through the default branch.
            switch (state) {
                default:
                    // When transactions failed first, their error is already on screen, so this
                    // wallet failure clears the flag and stays silent. Otherwise it marks its own
                    // error as shown, for onFailedGetTransactions to check.
                    if (MyWalletFragment.this.isTransactionErrorShow) {
                        MyWalletFragment.this.isTransactionErrorShow = false;
                        return;
                    }
                    MyWalletFragment.this.isGetWalletErrorShow = true;
                    MyWalletFragment.this.handleRequestErrors(response);
                    break;
                case Create:
                    MyWalletFragment.this.handleCreateWalletErrors(response);
                    break;
            }

        }

        @Override
        public void onSuccessCall(WalletVM.WalletCallState state) {
            super.onSuccessCall(state);
            switch (state) {
                case Load:
                    // A wallet Load that finishes while transactions are loading leaves the dialog
                    // up for onSuccessGetTransactions to remove.
                    if (!MyWalletFragment.this.isLoadingTransactions)
                        MyWalletFragment.this.vRemoveQuavevikProgressDialog();
                    break;
                case Create: {
                    MyWalletFragment.this.showToast(MyWalletFragment.this.getString(R.string.suucess_create_wallet));
                    // Reloads the wallets so the new wallet appears after the success toast.
                    MyWalletFragment.this.myWalletVM.refreshWallets();
                    break;
                }
            }
        }

        @Override
        public void onStartGetTransactions() {
            super.onStartGetTransactions();
            MyWalletFragment.this.isLoadingTransactions = true;
            // Same consumption of isSendPurchase as in onStartCall, so a purchase-triggered
            // transactions load reuses the dialog already showing.
            if (MyWalletFragment.this.isSendPurchase)
                MyWalletFragment.this.isSendPurchase = false;
            else
                MyWalletFragment.this.vShowQuavevikProgressDialog(false);
        }

        @Override
        public void onSuccessGetTransactions() {
            super.onSuccessGetTransactions();
            MyWalletFragment.this.isLoadingTransactions = false;
            MyWalletFragment.this.vRemoveQuavevikProgressDialog();
        }

        @Override
        public void onFailedGetTransactions(ServerResponse response) {
            super.onFailedGetTransactions(response);
            // This is the other half of the single-error rule: a wallet error already shown
            // suppresses this one. The early return still clears the loading state and dialog.
            if (MyWalletFragment.this.isGetWalletErrorShow) {
                MyWalletFragment.this.isGetWalletErrorShow = false;
                MyWalletFragment.this.isLoadingTransactions = false;
                MyWalletFragment.this.vRemoveQuavevikProgressDialog();
                return;
            }
            MyWalletFragment.this.isTransactionErrorShow = true;
            MyWalletFragment.this.isLoadingTransactions = false;
            MyWalletFragment.this.vRemoveQuavevikProgressDialog();
            MyWalletFragment.this.handleRequestErrors(response);
        }

        @Override
        public void onStartSendPurchasesCalling() {
            super.onStartSendPurchasesCalling();
            // Shows the dialog and marks it as owned by the purchase send, so the next start
            // callback does not show another.
            MyWalletFragment.this.isSendPurchase = true;
            MyWalletFragment.this.vShowQuavevikProgressDialog(false);
        }

        @Override
        public void onRetrySendPurchasesCall() {
            super.onRetrySendPurchasesCall();
            MyWalletFragment.this.isSendPurchase = true;
            // Retrying only changes the message of the dialog already showing.
            MyWalletFragment.this.vChangeMessageProgressDialog(MyWalletFragment.this.getString(R.string.retrying));
        }

        @Override
        public void onSuccessSendPurchasesCall() {
            super.onSuccessSendPurchasesCall();
            // After a successful send, the transactions and wallets are reloaded. Their start
            // callbacks then manage the dialog.
            MyWalletFragment.this.myWalletVM.updateTransactions();
            MyWalletFragment.this.myWalletVM.refreshWallets();

        }

        @Override
        public void onFailedSendPurchasesCall(ServerResponse response) {
            super.onFailedSendPurchasesCall(response);
            // The flag is cleared first, so the next start callback shows its dialog normally.
            MyWalletFragment.this.isSendPurchase = false;
            MyWalletFragment.this.handelSendPurchaseError(response);
        }

        @Override
        public void onBuyTokensClicked() {
            // Uses the same analytics event and request code 2000 as the fragment's own
            // onBuyTokensClicked, so the result lands in the same onActivityResult branch.
            super.onBuyTokensClicked();
            registerAnalyticsButtonTracker("Buy Tokens Btn");
            startActivityForResult(StoreAndMarketActivity.getIntent(getContext()), 2000);
        }

        @Override
        public void onWithdrawTokensClicked() {
            super.onWithdrawTokensClicked();
            withdraw();
        }

        @Override
        public void onDepositTokensClicked() {
            super.onDepositTokensClicked();
            showDepositDialog();
        }

        @Override
        public void onStartGetTransactionInfo() {
            super.onStartGetTransactionInfo();
            vShowQuavevikProgressDialog(false);
        }

        @Override
        public void onGetTransactionInfoSuccess(TransactionInfo transactionInfo) {
            super.onGetTransactionInfoSuccess(transactionInfo);
            vRemoveQuavevikProgressDialog();

            // Types are compared with enum ordinals. Transfers open InternalTransferDialog and
            // awards open WalletAwardDialog. Any other type only removes the progress dialog.
            if (transactionInfo.getType() == Enums.TransactionType.SendTokensToAntherUser.ordinal()
                    || transactionInfo.getType() == Enums.TransactionType.ReceiveTokensToAntherUser.ordinal()) {
                new InternalTransferDialog(getActivity(), transactionInfo).show();
            } else if (transactionInfo.getType() == Enums.TransactionType.SendAwardToAntherUser.ordinal()
                    || transactionInfo.getType() == Enums.TransactionType.ReceiveAwardFromAntherUser.ordinal()) {
                new WalletAwardDialog(getActivity(), transactionInfo).show();
            }
        }

        @Override
        public void onGetTransactionInfoFailed(ServerResponse serverResponse) {
            super.onGetTransactionInfoFailed(serverResponse);
            vRemoveQuavevikProgressDialog();
        }


    };

    /**
     * Registered in onResume and unregistered in onPause. Each broadcast re-runs the activation
     * check.
     */
    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkIsAccountActivated();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000) {
            // The purchase branch refreshes when resultCode is 1, or when SharedPrefs holds
            // "success" even if the result code is something else. Only this branch also updates
            // the refresh status.
            if (resultCode == 1 || SharedPrefs.getBuySuccess(mContext).equals("success")) {
                myWalletVM.refreshWallets();
                myWalletVM.updateTransactions();
                myWalletVM.checkAndUpdateRefreshStatus();
            }
        } else if (requestCode == WithdrawActivity.REQUEST_CODE) {
            // The withdraw branch refreshes only on RESULT_OK. A cancelled withdraw changes
            // nothing.
            if (resultCode == Activity.RESULT_OK) {
                myWalletVM.refreshWallets();
                myWalletVM.updateTransactions();
            }
        }

    }

    /**
     * The host activity must implement this, which onAttach checks. The fragment calls it to open
     * wallet details and the full transaction list.
     */
    public interface MyWalletListeners {
        void openWalletDetails();

        void openTransactionFragment();
    }
}
