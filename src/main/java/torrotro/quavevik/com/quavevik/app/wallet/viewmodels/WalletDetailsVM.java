/*
 * Lets the user view, rename and delete one selected external wallet on top of WalletVM.
 * myExternalWallets mirrors the external wallets inside the inherited wallets field and is
 * refilled whenever wallets load. Update and delete send the selected wallet's id to the base
 * class. The success overrides then change both lists, save to the cache where shown, set
 * hasChange, and finally call the base handler.
 */
package torrotro.quavevik.com.quavevik.app.wallet.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.WalletsAPIManager;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class WalletDetailsVM extends WalletVM {

    /**
     * Starts as an empty ExternalWallets, so get() is not null before a wallet is chosen.
     */
    public ObservableField<ExternalWallets> selectedExternalWallet = new ObservableField<>(new ExternalWallets());
    public ObservableField<String> selectedExternalWalletNameErrorMsg = new ObservableField<>("");
    public ObservableList<ExternalWallets> myExternalWallets = new ObservableArrayList<ExternalWallets>();

    /**
     * Becomes true after any successful create, update or delete, and the rest of the screen can
     * read it through isHasChange.
     */
    private boolean hasChange = false;



    public WalletDetailsVM(Application application) {
        super(application);
    }


    public void setCallback(Callbacks callback) {
        super.setCallback(callback);
    }



    /**
     * call to get QuavevikWallet
     */

    public void refreshWallet() {
        refreshWallets();
    }


    /**
     * Validate Functions
     */

    public boolean validName() {

        if (!ValidationUtil.isETHNameValid(selectedExternalWallet.get().getName())) {
            selectedExternalWalletNameErrorMsg.set(getApplication().getString(R.string.eth_name_not_valid));
            // ObservableField.set only notifies when the value changes, so this forces a
            // notification when the same error message is set again.
            selectedExternalWalletNameErrorMsg.notifyChange();
            return false;
        }
        selectedExternalWalletNameErrorMsg.set("");
        return true;
    }

    public void updateWallet() {
        super.updateWallet(selectedExternalWallet.get().getId(), selectedExternalWallet.get().getName());
    }

    public void deleteWallet() {
        super.deleteWallet(selectedExternalWallet.get().getId());
    }


    public boolean isHasChange() {
        return hasChange;
    }


    /**
     * Wallet APIManager Callbacks
     */

    @Override
    public void onSuccessUpdatingWallet(ExternalWallets externalWallet) {

        // Finds the selected wallet by equality in the loaded list. The same index is used in
        // myExternalWallets, because the load copies that list in the same order.
        int indexOfWallet = wallets.get().getExternalWallets().indexOf(selectedExternalWallet.get());
        wallets.get().getExternalWallets().set(indexOfWallet, externalWallet);
        myExternalWallets.set(indexOfWallet, externalWallet);
        saveWalletInCache();
        hasChange = true;
        super.onSuccessUpdatingWallet(externalWallet);

    }

    @Override
    public void onSuccessCreatingWallet(ExternalWallets externalWallet) {

        // A new wallet is only added to the local list here; this override does not touch the
        // cache or the inherited wallets.
        myExternalWallets.add(externalWallet);
        hasChange = true;
        super.onSuccessCreatingWallet(externalWallet);

    }

    @Override
    public void onSuccessDeletingWallet() {

        // Removes the selected wallet by equality from both lists before the cache is saved.
        wallets.get().getExternalWallets().remove(selectedExternalWallet.get());
        myExternalWallets.remove(selectedExternalWallet.get());
        saveWalletInCache();
        hasChange = true;
        super.onSuccessDeletingWallet();
    }

    @Override
    public void onSuccessLoadingWallet(Wallets wallet, WalletsAPIManager.LoadingSource loadingSource) {

        // Replaces the whole local list with the freshly loaded wallets before the base class
        // handles the load.
        myExternalWallets.clear();
        myExternalWallets.addAll(wallet.getExternalWallets());
        super.onSuccessLoadingWallet(wallet, loadingSource);
    }


    /**
     * CallBacks    */

    public abstract static class Callbacks extends WalletVM.Callbacks {


    }
}
