/*
 * Shows one block area, with its price chart, the user's balance and block details, and lets the
 * user buy space in it. The block and interest ids travel through the fragment arguments into the
 * activity-scoped AreaInfoVM in onViewCreated, which then starts the initial loads. The view model
 * reports progress and results through the callbacks field, attached in onViewCreated and detached
 * in onDestroyView. configurationBuySpace opens a confirmation dialog whose confirm button calls
 * buySpace; the start, success and failed callbacks then drive the progress and outcome dialogs,
 * and success is handed to the host through IBuySpace. Running out of balance offers the token
 * store, and a result from it reloads the balance.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;
import torrotro.quavevik.com.quavevik.app.buyspace.view.IBuySpace;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.databinding.DialogConfirmBuySpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentAreaInfoBinding;
import torrotro.quavevik.com.quavevik.utility.DateRangeSortingDialogBuilder;
import torrotro.quavevik.com.quavevik.utility.TimeIntervalSortingDialogBuilder;

public class AreaInfoFragment extends BaseFragment implements View.OnClickListener {


    private static final String BLOCK_ID = "blockId";
    private static final String INTEREST_ID = "interestId";
    private static final int BUY_MORE_TOKENS_REQUEST_CODE = 124;

    /**
     * The host activity, cast in onAttach; it is told when a purchase has been acknowledged.
     */
    private IBuySpace listener;

    private FragmentAreaInfoBinding mBinding;
    private AreaInfoVM viewModel = null;


    /**
     * Set only when returning from the token store. It makes the next getBalanceStarted show a
     * progress dialog once and then reset, so the first balance load runs without one.
     */
    private boolean isRefresh = false;
    /**
     * Bound into the layout. It is true from the start of a price-history load until that load
     * succeeds or fails.
     */
    private ObservableBoolean isGettingHistory = new ObservableBoolean(false);

    public static AreaInfoFragment getFragment(final long blockId, final long interestId) {
        Bundle bundle = new Bundle();
        AreaInfoFragment fragment = new AreaInfoFragment();
        bundle.putLong(BLOCK_ID, blockId);
        bundle.putLong(INTEREST_ID, interestId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public AreaInfoFragment() {
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // A host that does not implement IBuySpace fails here with an IllegalStateException naming
        // the activity, not later at purchase time.
        try {
            listener = (IBuySpace) getActivity();
        } catch (final ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() + " must implement IBuySpace");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = FragmentAreaInfoBinding.inflate(inflater, container, false);
        // Activity-scoped, so the view model outlives this fragment's view and keeps its loaded
        // data across view recreation.
        viewModel = ViewModelProviders.of(getActivity()).get(AreaInfoVM.class);
        mBinding.setVm(viewModel);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.aria_info_title, true);
        // The callback is attached before the loads below start, so their start events already
        // reach this fragment.
        viewModel.setCallback(callbacks);
        viewModel.setBlockId(getArguments().getLong(BLOCK_ID));
        viewModel.setInterestId(getArguments().getLong(INTEREST_ID));
        // The date range defaults to LIFETIME before the first data requests go out.
        viewModel.setDaysSorting(QuaveVikBlockPriceLineChart.DateRange.LIFETIME);
        viewModel.getTimeIntervalSorting();
        viewModel.getBalance();
        viewModel.getBlockDetails();
        viewModel.getBlockInfo();
        // Gives layout expressions access to this fragment and to the history-loading flag.
        mBinding.setFragment(this);
        mBinding.setIsGettingHistory(isGettingHistory);

        mBinding.chart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // When the chart is zoomed vertically (scaleY above 1), ACTION_DOWN stops the
                // nested scroll view from intercepting, so vertical drags pan the chart instead of
                // scrolling the page; UP or CANCEL releases it. When the chart is not zoomed,
                // interception is always allowed. Returning false lets the chart still handle
                // every touch itself.
                if (mBinding.chart.getViewPortHandler().getScaleY() > 1) {
                    //prevent nested
                    int action = motionEvent.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(false);
                            break;

                    }
                } else
                    mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(false);


                return false;
            }
        });

        // throttleFirst passes the first click and drops any further clicks within 300 ms, so a
        // quick double tap opens one sorting dialog, not two.
        RxView.clicks(mBinding.ivDaysSorting)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> new DateRangeSortingDialogBuilder((BaseFragmentActivity) getActivity())
                        .showDialog(viewModel));

        RxView.clicks(mBinding.ivTimeIntervalSorting)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> new TimeIntervalSortingDialogBuilder((BaseFragmentActivity) getActivity())
                        .showDialog(viewModel));

    }

    @Override
    public void onDestroyView() {
        // The callback is detached before the binding is cleared, so view-model results stop
        // reaching this fragment once its view is gone.
        viewModel.setCallback(null);
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.btn_cancel) {
            getActivity().onBackPressed();
        }
    }

    public void configurationBuySpace(final double spacePrice) {
        // Continue stays disabled until onBuildDoneListener runs for the confirmation dialog, so
        // repeated taps cannot stack several dialogs.
        mBinding.btnContinue.setEnabled(false);
        DialogConfirmBuySpaceBinding customDialogBinding = DialogConfirmBuySpaceBinding.inflate(LayoutInflater.from(getContext()), null, false);
        customDialogBinding.setSpacePrice(spacePrice);
        showDialog(getString(R.string.buy_space_title),
                getString(R.string.confirm), getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                        // Confirming starts the purchase; the outcome arrives through
                        // startBuySpace, successBuySpace or failedBuySpace in callbacks.
                        viewModel.buySpace();
                    }

                    @Override
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        mBinding.btnContinue.setEnabled(true);
                    }
                }, customDialogBinding.getRoot());

    }

    private void goToBuyTokens() {
        // The store's answer returns through onActivityResult with
        // StoreAndMarketActivity.REQUEST_CODE.
        startActivityForResult(StoreAndMarketActivity.getIntent(mContext), StoreAndMarketActivity.REQUEST_CODE);
    }

    private void showBuySuccessDialog() {

        ShowDialog(getString(R.string.confirm),
                getString(R.string.buy_space_success),
                getString(R.string.ok), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                        // Only after the user acknowledges the success dialog does the host
                        // replace this screen.
                        listener.onSuccessBuySpace();
                    }
                });


    }

    private void showSpaceIsTakenDialog() {
        ShowDialog(getString(R.string.buy_space_title),
                getString(R.string.space_is_used_msg),
                getString(R.string.ok), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                        getActivity().onBackPressed();
                    }
                });


    }

    private final AreaInfoVM.Callbacks callbacks = new AreaInfoVM.Callbacks() {
        @Override
        public void onFailedLoadBlockInfo(ServerResponse serverResponse) {
            super.onFailedLoadBlockInfo(serverResponse);
            // Only the server code is checked here, not the response state. A code equal to
            // SpacePopulated's ordinal shows the space-taken dialog, which leads back; anything
            // else goes to the general handler.
            if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.SpacePopulated.ordinal())
                showSpaceIsTakenDialog();
            else
                handleRequestErrors(serverResponse);
        }

        @Override
        public void onStartLoadPriceHistory() {
            super.onStartLoadPriceHistory();
            isGettingHistory.set(true);
        }

        @Override
        public void onSuccessLoadPriceHistory() {
            super.onSuccessLoadPriceHistory();
            isGettingHistory.set(false);
        }

        @Override
        public void onFailedLoadPriceHistory(ServerResponse serverResponse) {
            super.onFailedLoadPriceHistory(serverResponse);
            isGettingHistory.set(false);
        }

        @Override
        public void getBalanceStarted() {
            // Example: on the first load from onViewCreated, isRefresh is false, so no dialog
            // appears. After the store returns result 1, isRefresh is true, so this shows the
            // dialog and clears the flag. Either way, success or failure calls
            // vRemoveProgressDialog.
            if (isRefresh) {
                isRefresh = false;
                vShowProgressDialog(getString(R.string.please_wait), false);
            }
        }

        @Override
        public void getBalanceSuccess() {
            vRemoveProgressDialog();
        }

        @Override
        public void getBalanceFailed(ServerResponse serverResponse) {

            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void handleNoAvailableBalance() {
            // The positive button opens the token store. When the store returns, the balance is
            // reloaded through onActivityResult.
            ShowDialog(getString(R.string.buy_space_title),
                    getString(R.string.no_available_balance),
                    getString(R.string.buy_tokens), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                            goToBuyTokens();
                        }
                    });
        }

        @Override
        public void handleAreaIsFull() {
            super.handleAreaIsFull();
            ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.block_full_title),
                    getString(R.string.block_full_msg),
                    getString(R.string.ok));
        }


        @Override
        public void startBuySpace() {
            vShowProgressDialog(getString(R.string.please_wait), false);

        }

        @Override
        public void successBuySpace() {
            vRemoveProgressDialog();
            showBuySuccessDialog();
        }

        @Override
        public void failedBuySpace(ServerResponse serverResponse) {
            vRemoveProgressDialog();
            // Branch order matters. Network errors go to the general handler first, then
            // BadRequest with InvalidPurchase, then other BadRequest codes matched by ordinal,
            // then NotFound with BlockFull; anything else gets the generic failure dialog. For
            // example, BadRequestError with NoCredit's ordinal shows the no-credit dialog. A
            // BadRequest code matching none of the inner branches only removes the progress
            // dialog.
            if (serverResponse.getState() == ServerResponse.ResponseState.NetworkError) {
                handleRequestErrors(serverResponse);
            } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal()) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.invalid_purchase_title),
                        getString(R.string.invalid_purchase_msg),
                        getString(R.string.ok));
            } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError) {
                if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()) {
                    ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.no_credit_title),
                            getString(R.string.no_credit_msg),
                            getString(R.string.ok));
                } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.spacePriceChanged.ordinal()) {
                    ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.space_price_changed_title),
                            getString(R.string.space_price_changed_msg),
                            getString(R.string.ok), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                                    // Acknowledging the price change reloads block info, so the
                                    // new price is fetched before the user tries again.
                                    viewModel.getBlockInfo();
                                }
                            });
                } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.BLOCK_LIMIT_EXCEEDED.ordinal()) {
                    ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.limit_reached_title),
                            getString(R.string.block_limit_reached_msg),
                            getString(R.string.ok));
                } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.GLOBAL_LIMIT_EXCEEDED.ordinal()) {
                    ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.global_reached_title),
                            getString(R.string.global_limit_reached_msg),
                            getString(R.string.ok));
                }
            } else if (serverResponse.getState() == ServerResponse.ResponseState.NotFoundError && serverResponse.getServerErrorCode() == ServerResponse.NotFoundResponseState.BlockFull.ordinal()) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.block_full_title),
                        getString(R.string.block_full_msg),
                        getString(R.string.ok));
            } else
                ShowDialog(getString(R.string.buy_space_failed),
                        getString(R.string.buy_space_failed_msg),
                        getString(R.string.ok));

        }

    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the token store reports a completed purchase with result code 1
        if (resultCode == 1 && requestCode == StoreAndMarketActivity.REQUEST_CODE) {
            // The flag is set before getBalance so that this reload, unlike the first one, shows a
            // progress dialog.
            isRefresh = true;
            viewModel.getBalance();
        }
    }
}
