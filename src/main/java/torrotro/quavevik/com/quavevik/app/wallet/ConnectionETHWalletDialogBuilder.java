/*
 * Shows a dialog where the user enters a name and an address for an external ETH wallet, then
 * hands creation to the wallet view model. showDialog inflates the layout, binds it to the
 * WalletVM and to this builder, and shows it through the activity. A confirm tap runs
 * checkValidation on the view model's newExternalWallet, and only a passing result reaches
 * onConfirmClicked. The two ObservableField error messages are shared with the layout, so setting
 * them is how errors reach the screen.
 */
package torrotro.quavevik.com.quavevik.app.wallet;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogCreateNewEthWalletBinding;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * this class shows connection eth wallet dialog
 */
public class ConnectionETHWalletDialogBuilder {

    /**
     * Error text for the name input, watched by the bound layout; an empty string means no error
     * is shown.
     */
    public ObservableField<String> nameValidationError;
    /**
     * Error text for the address input, cleared in the same way as the name error.
     */
    public ObservableField<String> addressValidationError;
    private BaseFragmentActivity activity;
    private WalletVM walletVM;

    public ConnectionETHWalletDialogBuilder(BaseFragmentActivity activity) {
        this.activity = activity;
        nameValidationError = new ObservableField<>("");
        addressValidationError = new ObservableField<>("");
    }


    /**
     * show connection eth wallet dialog.
     */
    public void showDialog(final WalletVM walletVM) {


        // Kept in a field because onConfirmClicked reads it, so showDialog must run before
        // onConfirmClicked.
        this.walletVM = walletVM;

        // Inflated with no parent so the activity's dialog can host the root view itself.
        DialogCreateNewEthWalletBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_create_new_eth_wallet, null, false);

        binding.setVm(walletVM);
        // Passing the builder in lets the layout read the error fields and call this class's
        // methods.
        binding.setListener(this);


        activity.showDialog(activity.getString(R.string.connect_eth_wallets),
                activity.getString(R.string.confirm),
                activity.getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {

                        // Reads the name and address straight from the view model, so the inputs
                        // must already be bound to newExternalWallet. On failure nothing is
                        // dismissed, and the dialog stays open showing the error.
                        if (checkValidation(walletVM.newExternalWallet.get().getName(), walletVM.newExternalWallet.get().getAddress())) {
                            onConfirmClicked();
                        }

                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        // Cancel runs the default listener behaviour first, then closes this
                        // dialog.
                        super.onNegativeClickListener(dialogFragment);
                        dialogFragment.dismiss();
                    }
                },
                false,
                false,
                binding.getRoot());

    }

    /**
     * dismiss the dialog and create the wallet
     */
    public void onConfirmClicked() {

        // Closes the dialog the activity reports as current, then asks the view model to create
        // the wallet.
        activity.getDialogFragment().dismiss();
        walletVM.createWallet();


    }

    /**
     * check validation when tap on confirm button on connect eth wallet dialog
     *
     * @return true if are all validation success
     */
    public boolean checkValidation(String name, String address) {

        // Checks are ordered, so at most one new error is set per call. For example, a valid name
        // with an invalid address clears the name error, sets the address error and returns false.
        if (!ValidationUtil.isETHNameValid(name)) {
            nameValidationError.set(activity.getString(R.string.eth_name_not_valid));
            // ObservableField only notifies when the value changes, so this forces a refresh when
            // the same message is set again.
            nameValidationError.notifyChange();
            return false;
        } else if (!ValidationUtil.isETHAddressValid(address)) {
            nameValidationError.set("");
            addressValidationError.set(activity.getString(R.string.eth_address_not_valid));
            addressValidationError.notifyChange();
            return false;
        } else {
            // Both errors are cleared only when both checks pass.
            nameValidationError.set("");
            addressValidationError.set("");

            return true;
        }
    }
}
