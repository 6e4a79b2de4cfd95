/*
 * Shows the processing state of a withdrawal and drives cancelling it. The layout binds to the
 * activity-scoped WithDrawVM, and the fragment registers Callbacks on that view model. A cancel
 * request opens a confirm dialog; confirming asks for the pending withdrawal, and its success
 * handler cancels by the returned transaction id. Cancel success or the continue button finishes
 * WithdrawActivity, while start and failure of the cancel show and clear a progress dialog.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawProcessingBinding;

public class WithdrawProcessing extends BaseFragment {

    /**
     * Package-private; set in onCreateView from the activity's ViewModel store, so it is the same
     * instance the amount screen used when both share a host activity.
     */
    WithDrawVM withDrawVM;

    private FragmentWithdrawProcessingBinding mBinding;

    public static WithdrawProcessing getFragment() {
        return new WithdrawProcessing();
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment WithdrawProcessing.
     */
    public static WithdrawProcessing newInstance() {
        return new WithdrawProcessing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_processing, container, false);
        withDrawVM = ViewModelProviders.of(getActivity()).get(WithDrawVM.class);
        mBinding.setVm(withDrawVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.withdraw, true);

        // Casts the host to WithdrawActivity, so this fragment must be hosted there; continuing
        // ends the flow.
        mBinding.btnContinue.setOnClickListener(v -> {
            ((WithdrawActivity) getActivity()).finish();
        });

        // Confirming in requestCancelTransaction leads to getPendingWithdrawSuccess, whose cancel
        // call is what startCancelWithdraw, withdrawCancelSuccess and withdrawCancelFailed report
        // on.
        withDrawVM.setCallbacks(new WithDrawVM.Callbacks() {
            @Override
            public void startCancelWithdraw() {
                super.startCancelWithdraw();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void withdrawCancelFailed(ServerResponse response) {
                super.withdrawCancelFailed(response);
                // Clears the progress dialog from startCancelWithdraw before the base class runs
                // its generic error handling.
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }

            @Override
            public void getPendingWithdrawSuccess(PendingWithdrawResponse response) {
                // Cancels using the transaction id from the server's pending-withdrawal response,
                // not any id held locally.
                withDrawVM.cancel(response.transactionId);
            }

            @Override
            public void requestCancelTransaction(int transactionId) {
                super.requestCancelTransaction(transactionId);
                // OK confirms the cancellation. Cancel both dismisses and finishes the activity,
                // so declining to cancel also leaves the screen.
                showDialog(getString(R.string.withdrawal_cancellation), getString(R.string.withdrawal_cancellation_dis),
                        getString(R.string.ok), getString(R.string.cancel), false, new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                dialog.dismiss();

                                // The id passed in may be -1 or an earlier withdrawal's, so the
                                // pending withdrawal is looked up and its success handler cancels
                                // it with the server's id.
                                getTransactionIdAndCancelIt();
                            }

                            @Override
                            public void onNegativeClickListener(DialogFragment dialog) {
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        });
            }

            private void getTransactionIdAndCancelIt() {
                withDrawVM.getPendingWithdrawal();
            }

            @Override
            public void withdrawCancelSuccess() {
                super.withdrawCancelSuccess();
                // A cancelled withdrawal ends the flow by closing the host activity.
                getActivity().finish();
            }
        });
    }
}
