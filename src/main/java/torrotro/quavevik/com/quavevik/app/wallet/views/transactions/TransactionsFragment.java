/*
 * Shows the wallet's transactions in a list backed by a TransactionsVM scoped to the activity. It
 * turns that view model's callbacks into progress dialogs, error handling and detail dialogs. The
 * view model gets a page limit and a callbacks object; the callbacks are attached again in onStart
 * and cleared in onStop. Tapping a pending-purchase row asks the view model to refresh that
 * purchase. A purchase send that succeeds or is rejected as a duplicate reloads the list and sets
 * a flag, which is passed to the host activity on back press.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.InternalTransferDialog;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletAwardDialog;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.TransactionsListRecyclerAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentTransactionsBinding;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class TransactionsFragment extends BaseFragment implements RecyclerViewBindingAdapters.OnItemClickListener<Object> {

    private FragmentTransactionsBinding binding;
    private TransactionsVM viewModel;
    /**
     * The host activity, cast in onAttach; it is used only to report dataIsChanged on back press.
     */
    private TransactionsFragmentListeners fragmentListeners;

    /**
     * The page size handed to the view model in onCreateView.
     */
    private static final int TRANSACTION_LOAD_LIMIT = 50;
    /**
     * Set when a purchase send starts or retries, because a request dialog is already showing. The
     * next onStartGetTransactions with showPD true clears the flag instead of opening a second
     * dialog. A failed send also clears it.
     */
    private boolean isSendPurchase = false;
    /**
     * Starts false and is only ever set to true, after a successful send or a duplicate-purchase
     * rejection, so once set it stays true for the life of this fragment.
     */
    private boolean dataIsChanged = false;

    public static TransactionsFragment getFragment() {
        return new TransactionsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A ClassCastException is rethrown as IllegalStateException naming the activity, so
            // any host must implement TransactionsFragmentListeners.
            fragmentListeners = (TransactionsFragmentListeners) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString()
                    + " must implement TransactionsFragmentListeners");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);
        // Scoped to the activity, so this view model and its loaded data outlive this view and
        // this fragment.
        viewModel = new ViewModelProvider(getActivity()).get(TransactionsVM.class);
        // Set here as well as in onStart because onViewCreated calls onScroll before onStart runs.
        viewModel.setCallbacks(callbacks);
        viewModel.setTransactionsLoadLimit(TRANSACTION_LOAD_LIMIT);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.toolbar.toolbar.getId(), R.string.transactions, true);
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransactions.setAdapter(new TransactionsListRecyclerAdapter(viewModel));
        binding.setOnItemClickListener(this);

        // Gives the view model a last-visible position right after the adapter is set, before the
        // user has scrolled at all.
        viewModel.onScroll(RVUtils.lastVisibleItemPosition(binding.rvTransactions));
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setCallbacks(callbacks);
    }

    @Override
    public void onStop() {
        // Cleared before super so that results arriving while stopped do not try to show or remove
        // dialogs.
        viewModel.setCallbacks(null);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Releases the view hierarchy; none of the callbacks use binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View v, int position, Object item) {
        // The row and its recall icon both refresh the same purchase. The item is cast to
        // PurchaseModel, so the adapter must supply one for these view ids.
        switch (v.getId()) {
            case R.id.cl_pending_transaction_root:
            case R.id.iv_recall_pending_transaction_transaction:
                viewModel.refreshPurchase((PurchaseModel) item);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model outlives this fragment, so its refresh timer has to be stopped here.
        viewModel.stopEnableTransactionsRefreshTimer();
    }

    private final TransactionsVM.Callbacks callbacks = new TransactionsVM.Callbacks() {

        @Override
        public void onStartGetTransactions(boolean showPD) {
            super.onStartGetTransactions(showPD);
            // Example: a send starts, the flag becomes true and the request dialog opens. On
            // success getTransactions runs; if that load reports showPD true, the flag is consumed
            // here and the open dialog stays up until onGetTransactionsSuccess removes it.
            if (showPD) {
                if (isSendPurchase) {
                    isSendPurchase = false;
                    return;
                } else
                    vShowQuavevikProgressDialog(false);
            }
        }

        @Override
        public void onGetTransactionsSuccess(boolean hidePD, boolean isSync) {
            super.onGetTransactionsSuccess(hidePD, isSync);
            if (hidePD) {
                vRemoveQuavevikProgressDialog();
            }
        }

        @Override
        public void onGetTransactionsFailed(ServerResponse response, boolean showErrorMsg, boolean hidePD) {
            super.onGetTransactionsFailed(response, showErrorMsg, hidePD);
            if (hidePD) {
                vRemoveQuavevikProgressDialog();
            }

            // A failed load shows its error only when the view model asks for it, so quiet
            // background loads fail silently.
            if (showErrorMsg) {
                handleRequestErrors(response);
            }

        }

        @Override
        public void onStartSendPurchasesCalling() {
            super.onStartSendPurchasesCalling();
            isSendPurchase = true;
            showRequestPD();
        }

        @Override
        public void onRetrySendPurchasesCall() {
            super.onRetrySendPurchasesCall();
            isSendPurchase = true;
            // On a retry the dialog already open is kept and only its message changes.
            vChangeMessageProgressDialog(getString(R.string.retrying));
        }

        @Override
        public void onFailedSendPurchasesCall(ServerResponse response) {
            super.onFailedSendPurchasesCall(response);
            // If the fragment is detached, this returns early and leaves both the flag and the
            // dialog as they are.
            if (getActivity() == null) return;

            // Only the two bad-request codes below get special handling, matched against enum
            // ordinals; every other failure goes to handleRequestErrors.
            if (response.getState() == ServerResponse.ResponseState.BadRequestError &&
                    (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal() ||
                            response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal())) {
                if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal()) {
                    ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.invalid_purchase_title),
                            getString(R.string.invalid_purchase_msg), getString(R.string.ok));
                } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal()) {
                    // A duplicate purchase is handled like a success: the data is marked changed
                    // and the list reloaded.
                    dataIsChanged = true;
                    viewModel.getTransactions();
                }
            } else {
                handleRequestErrors(response);
            }
            // Reset here so that the next load opens its own progress dialog.
            isSendPurchase = false;
            vRemoveQuavevikProgressDialog();
        }

        @Override
        public void onSuccessSendPurchasesCall() {
            super.onSuccessSendPurchasesCall();
            dataIsChanged = true;
            viewModel.getTransactions();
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

            // Only these four transaction types open a dialog; for any other type, only the
            // progress dialog is removed.
            if (transactionInfo.getType() == Enums.TransactionType.SendTokensToAntherUser.ordinal()
                    || transactionInfo.getType() == Enums.TransactionType.ReceiveTokensToAntherUser.ordinal()) {
                new InternalTransferDialog(getActivity(), transactionInfo).show();

            } else if (transactionInfo.getType() == Enums.TransactionType.SendAwardToAntherUser.ordinal()
                    || transactionInfo.getType() == Enums.TransactionType.ReceiveAwardFromAntherUser.ordinal()) {
                new WalletAwardDialog(getActivity(), transactionInfo).show();
            }

        }

        @Override
        public void onGetTransactionInfoFailed(ServerResponse response) {
            super.onGetTransactionInfoFailed(response);

            vRemoveQuavevikProgressDialog();
        }
    };


    @Override
    public boolean handleOnBackPressed() {
        // The flag is reported before super handles back navigation.
        fragmentListeners.transactionsDataIsChanged(dataIsChanged);
        return super.handleOnBackPressed();
    }

    public interface TransactionsFragmentListeners {
        void transactionsDataIsChanged(boolean dataIsChanged);
    }
}
