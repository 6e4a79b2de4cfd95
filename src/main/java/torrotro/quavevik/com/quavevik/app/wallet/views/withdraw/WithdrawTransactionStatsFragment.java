/*
 * Shows one withdraw transaction and drives its cancel, continue and back-to-wallet actions
 * through callbacks registered on a WithDrawVM scoped to the host activity. onCreate reads the id,
 * fee and address from the arguments, and onCreateView inflates the binding and gets the view
 * model. onViewCreated then pushes the values into the binding and registers the callbacks, and
 * only after that requests the pending withdrawal. The success callback compares the response with
 * the given id to decide whether the transaction is still actionable. It then switches between the
 * active and inactive button sets.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawTransactionStatsBinding;

public class WithdrawTransactionStatsFragment extends BaseFragment {

    private FragmentWithdrawTransactionStatsBinding binding;
    /**
     * With no arguments these keep Java defaults: the id is 0, not the -1 sentinel, and both
     * strings are null.
     */
    int transactionId;
    String transactionFee, walletAddress;
    private WithDrawVM withDrawVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_transaction_stats, container, false);
        // The view model is scoped to the activity, so it outlives this view. Its callbacks are
        // replaced each time onViewCreated runs.
        withDrawVM = ViewModelProviders.of(getActivity()).get(WithDrawVM.class);
        UHLog.debug(getClass(), "onCreateView :: End");
        binding.setVm(withDrawVM);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "onCreate :: Start");
        if(getArguments()!=null){
            transactionFee= getArguments().getString(WithdrawTransactionStatsActivity.TRANSACTION_FEE);
            // getInt returns 0 when the key is absent, so a missing id is read as 0.
            transactionId = getArguments().getInt(WithdrawTransactionStatsActivity.TRANSACTION_ID);
            walletAddress= getArguments().getString(WithdrawTransactionStatsActivity.WALLET_ADDRESS);
        }
    }

    public static WithdrawTransactionStatsFragment getFragment(){
        return new WithdrawTransactionStatsFragment();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For the -1 path these first show -1 and empty strings until getPendingWithdrawSuccess
        // overwrites them with server values.
        binding.setTransactionId(transactionId);
        binding.setFee(transactionFee);
        binding.setEth(walletAddress);
        // Each override calls the base Callbacks method first and then does its own UI work.
        withDrawVM.setCallbacks(new WithDrawVM.Callbacks(){
            @Override
            public void copySuccess() {
                super.copySuccess();
                Toast.makeText(mContext, getString(R.string.wallet_copy), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void startCancelWithdraw() {
                super.startCancelWithdraw();
                // The loading dialog shown here is removed in both withdrawCancelSuccess and
                // withdrawCancelFailed.
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void withdrawCancelFailed(ServerResponse errorResponse) {
                super.withdrawCancelFailed(errorResponse);
                vRemoveProgressDialog();
                handleRequestErrors(errorResponse);
            }

            @Override
            public void goToWallet() {
                super.goToWallet();
                // This activity is finished right after starting the wallet, so Back does not
                // return to this screen.
                startActivity(WalletActivity.getIntent(getActivity()));
                getActivity().finish();
            }

            @Override
            public void requestCancelTransaction(int transactionId) {
                super.requestCancelTransaction(transactionId);
                // The cancel request is sent only from the positive button. The negative button
                // just closes the dialog.
                showDialog(getString(R.string.withdrawal_cancellation), getString(R.string.withdrawal_cancellation_dis),
                        getString(R.string.ok), getString(R.string.cancel), false, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        withDrawVM.cancel(transactionId);
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });
            }

            @Override
            public void withdrawCancelSuccess() {
                super.withdrawCancelSuccess();
                vRemoveProgressDialog();
                getActivity().finish();
            }

            @Override
            public void getPendingWithdrawStart() {
                super.getPendingWithdrawStart();
                vShowProgressDialog(getString(R.string.loading), false);
                // This flag stays true until the success or failure callback resets it to false.
                withDrawVM.isRequestingWithdrawTransactionStats.set(true);
            }

            @Override
            public void getPendingWithdrawFailed(ServerResponse errorResponse) {
                super.getPendingWithdrawFailed(errorResponse);
                vRemoveProgressDialog();
                withDrawVM.isRequestingWithdrawTransactionStats.set(false);
                // On failure the buttons follow whatever isValidWithdrawTransaction already held,
                // since nothing is recomputed here.
                setButtonVisibility(withDrawVM.isValidWithdrawTransaction.get());
                handleRequestErrors(errorResponse);
            }

            @Override
            public void getPendingWithdrawSuccess(PendingWithdrawResponse serverResponse) {
                super.getPendingWithdrawSuccess(serverResponse);
                vRemoveProgressDialog();
                // Example: given id -1 and a response with status 2, the transaction counts as
                // valid and the screen takes the server's id, fee and address. Given id 5 and a
                // response for id 7, it counts as invalid whatever the status, and the displayed
                // values stay as passed.
                if(transactionId==-1){
                    withDrawVM.isValidWithdrawTransaction.set(serverResponse.status != 0 && serverResponse.status != 1);
                    binding.setTransactionId(serverResponse.transactionId);
                    binding.setFee(String.valueOf(serverResponse.transactionFee));
                    binding.setEth(serverResponse.walletAddress);
                }
                else withDrawVM.isValidWithdrawTransaction.set(transactionId == serverResponse.transactionId &&
                        (serverResponse.status != 0 && serverResponse.status != 1));
                withDrawVM.isRequestingWithdrawTransactionStats.set(false);
                // True only for status 4 and only when the response is for this transaction or no
                // id was given. Example: id 5 with a response for id 5 and status 4 gives true; a
                // response for id 6 gives false.
                withDrawVM.isRequestProcessing.set((transactionId == serverResponse.transactionId || transactionId==-1) && serverResponse.status == 4);
                // Runs after both flags are set, so the buttons reflect this response.
                setButtonVisibility(withDrawVM.isValidWithdrawTransaction.get());
            }

            @Override
            public void startSubmitTransaction() {
                super.startSubmitTransaction();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void submitTransactionSuccess() {
                super.submitTransactionSuccess();
                vRemoveProgressDialog();
                // The completion dialog has a single button, and it closes this activity.
                showDialog(getString(R.string.withdrawal_complete), getString(R.string.withdrawal_complete_dis),
                        getString(R.string.ok),  false, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void submitTransactionFailed(ServerResponse errorResponse) {
                super.submitTransactionFailed(errorResponse);
                vRemoveProgressDialog();
                // The amount dialog appears only when the HTTP NotFound code and the NoCredit
                // server code come together. Any other failure goes to the common error handling.
                if(errorResponse.getHTTPErrorCode()==ServerResponse.NotFound && errorResponse.getServerErrorCode()== ServerResponse.BadRequestResponseState.NoCredit.ordinal()){
                    showDialog(getString(R.string.withdrawal_amount_tilte), getString(R.string.withdrawal_amount_des),
                            getString(R.string.ok),  false, new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }
                    });
                }
                else handleRequestErrors(errorResponse);
            }
        });
        // Sent last so that its start, success and failure callbacks reach the callbacks
        // registered just above.
        withDrawVM.getPendingWithdrawal();
    }

    /**
     * True shows the active cancel and continue buttons, hides the inactive pair and makes the
     * wallet button INVISIBLE, so it keeps its layout space. False shows the wallet button and the
     * inactive pair and removes the active ones with GONE.
     */
    private void setButtonVisibility(boolean visibility) {
        if(visibility){
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnWallet.setVisibility(View.INVISIBLE);
            binding.btnContinue.setVisibility(View.VISIBLE);
            binding.btnContinueNotActive.setVisibility(View.GONE);
            binding.btnCancelNotActive.setVisibility(View.GONE);
        }
        else{
            binding.btnWallet.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.GONE);
            binding.btnContinueNotActive.setVisibility(View.VISIBLE);
            binding.btnCancelNotActive.setVisibility(View.VISIBLE);
        }
    }


}
