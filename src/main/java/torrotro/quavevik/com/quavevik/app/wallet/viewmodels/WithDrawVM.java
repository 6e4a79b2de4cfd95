/*
 * ViewModel for a withdrawal flow: it holds the bound form fields (amount, wallet address,
 * password, email) with their error texts, validates them locally, then sends each server request
 * through an API object whose ResponseListener reports back. Results reach the screen through two
 * optional receivers: Callbacks for most events and FragmentAmountCallbacks for the withdraw
 * request itself and the confirm dialog. Withdrawal limits are computed once in the constructor
 * and later read by checkWithdrawValidation. A withdraw normally runs checkWithdrawValidation,
 * then the fragment's confirm dialog, then makeWithdraw; a password check runs
 * checkPasswordValidation and then the server check.
 */
package torrotro.quavevik.com.quavevik.app.wallet.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.wallet.models.CancelWithdrawAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetPendingWithdrawalAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.MakeWithdrawAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.RetrieveTransactionFeeAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.SubmitTransactionFeesAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionFeesResult;
import torrotro.quavevik.com.quavevik.app.wallet.models.ValidateWithdrawPasswordAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.VerifyPassword;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Reads the inherited wallets field to get the withdrawable balance of the internal wallet when
 * validating an amount.
 */
public class WithDrawVM extends WalletVM {

    /**
     * Every listener reads this field when the response arrives, so a receiver set or cleared
     * after a request is sent is the one notified; while null, results are dropped without error.
     */
    private Callbacks callbacks;
    /**
     * Receives only the withdraw request's start and result and the request to show the confirm
     * dialog.
     */
    private FragmentAmountCallbacks fragmentAmountCallbacks;

    /**
     * Starts true and the constructor sets it true again; nothing in this class sets it to false.
     */
    public ObservableBoolean profileHasEmail = new ObservableBoolean(true);

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailErrorMsg = new ObservableField<>();

    /**
     * Loaded from SharedPrefs once in the constructor.
     */
    public ObservableInt exchangePageNumberConfig = new ObservableInt();

    /**
     * Written only by getPendingWithdrawal's success path, and only while callbacks is set;
     * requestCancel() reads its transactionId.
     */
    public ObservableField<PendingWithdrawResponse> mPendingWithdrawResponse = new ObservableField<>();

    /**
     * These three flags keep their initial values as far as this class goes; nothing here writes
     * them.
     */
    public ObservableBoolean isValidWithdrawTransaction = new ObservableBoolean(false);

    public ObservableBoolean isRequestingWithdrawTransactionStats = new ObservableBoolean(true);
    public ObservableBoolean isRequestProcessing = new ObservableBoolean(false);

    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> ethWalletAddress = new ObservableField<>();
    public ObservableField<String> withdrawAmount = new ObservableField<>();

    /**
     * An empty string means no error; the checks below reset these to "" once a field passes.
     */
    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    public ObservableField<String> ethWalletAddressErrorMsg = new ObservableField<>("");
    public ObservableField<String> withdrawAmountErrorMsg = new ObservableField<>("");

    /**
     * Field initializers run after super(application) returns, so getApplication() is already
     * usable here.
     */
    private Profile profile = DataStorage.getUserProfile(getApplication());

    /**
     * Both set once by calculateMinWithdrawLimit and compared against the parsed amount in
     * checkWithdrawValidation.
     */
    private long minWithdrawAmount;
    private long maxWithdrawAmount;

    /**
     * The email is read first, then the limits, then the saved exchange page number; none of this
     * waits on a network call.
     */
    public WithDrawVM(Application application) {
        super(application);
        email.set(UserUtil.getInstance().getUserEmail());
        profileHasEmail.set(true);
        calculateMinWithdrawLimit();
        exchangePageNumberConfig.set(SharedPrefs.getExchangePageNumber(getApplication()));
    }

    /**
     * Builds the limits from the user's stored limits with fallbacks. The min stays 50000 unless
     * the stored min is positive. The first max assignment is always overwritten: it becomes the
     * total withdrawal limit, or 0 without limits, and any non-positive result becomes 200000.
     * Example: limits with min 0 and total 150000 give min 50000 and max 150000; no limits give
     * min 50000 and max 200000.
     */
    private void calculateMinWithdrawLimit(){
        minWithdrawAmount = 50000;
        maxWithdrawAmount = 50000;

        if(UserUtil.getInstance().getUserLimits() != null){
            if(UserUtil.getInstance().getUserLimits().getMinWithdrawalLimit() > 0){
                minWithdrawAmount = UserUtil.getInstance().getUserLimits().getMinWithdrawalLimit();
            }
        }

        if(UserUtil.getInstance().getUserLimits() != null) {
            maxWithdrawAmount = UserUtil.getInstance().getUserLimits().getTotalWithdrawalLimit();
        }else{
            maxWithdrawAmount = 0;
        }

        if(maxWithdrawAmount <= 0) {
            maxWithdrawAmount = 200000;
        }
    }

    public long getMinWithdrawAmount(){
        return minWithdrawAmount;
    }

    /**
     * Asks the server whether the password matches the current user's email. The reply's
     * isVerified picks success or rejection, and a failed request gets its own callback. Only
     * checkPasswordValidation calls it, after the local format check.
     */
    private void checkPassword() {

        if (callbacks != null) {
            callbacks.onPasswordVerifyStart();
        }
        ValidateWithdrawPasswordAPI validateWithdrawPasswordAPI = new ValidateWithdrawPasswordAPI(getApplication());
        validateWithdrawPasswordAPI.setParameter(UserUtil.getInstance().getUserEmail(), password.get());
        validateWithdrawPasswordAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // Assumes the response data for this API is a VerifyPassword.
                        VerifyPassword passwordStatus = (VerifyPassword) response.getData();
                        if (passwordStatus.isVerified()) {
                            if (callbacks != null) {
                                callbacks.onPasswordVerifySuccess();
                            }
                        } else {
                            if (callbacks != null) {
                                callbacks.onPasswordVerifyFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // Runs the inherited failure handling first, then notifies the screen.
                        super.onFailedResponse(response);
                        if (callbacks != null) {
                            callbacks.onPasswordVerifyRequestFailed(response);
                        }
                    }
                }
        ).sendRequest();

    }

    private void withdrawInfoValidated() {
        if (callbacks != null) {
            callbacks.onWithdrawDataValidated();
        }
    }

    /**
     * Copies only the address string; any earlier address error text stays until
     * checkWithdrawValidation clears it.
     */
    public void updateETHWalletAddress(ExternalWallets eth) {
        ethWalletAddress.set(eth.getAddress());
        if (callbacks != null) {
            callbacks.ethWalletUpdated();
        }
    }


    /**
     * Sends the amount and address strings as they are in the fields, without validating them
     * again. Validation is done in checkWithdrawValidation, which ends by asking the fragment to
     * show the confirm dialog.
     */
    public void makeWithdraw() {

        if (fragmentAmountCallbacks != null) {
            fragmentAmountCallbacks.startWithdraw();
        }

        MakeWithdrawAPI makeWithdrawAPI = new MakeWithdrawAPI(getApplication());
        makeWithdrawAPI.setParams(withdrawAmount.get(), ethWalletAddress.get());
        makeWithdrawAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (fragmentAmountCallbacks != null) {
                    fragmentAmountCallbacks.withdrawSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (fragmentAmountCallbacks != null) {
                    fragmentAmountCallbacks.withdrawFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * Fetches the current fee with no parameters and hands the caller only its int value.
     */
    public void retrieveTransactionFees() {

        if (callbacks != null) {
            callbacks.onRetrieveTransactionFeeStarted();
        }

        RetrieveTransactionFeeAPI retrieveTransactionFeeAPI = new RetrieveTransactionFeeAPI(getApplication());
        retrieveTransactionFeeAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    // The result is cast and read only while a receiver is set.
                    TransactionFeesResult transactionFeesResult = (TransactionFeesResult) response.getData();
                    callbacks.onRetrieveTransactionFeeSuccess(transactionFeesResult.getTransactionFees());
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.onRetrieveTransactionFeeFailed(response);
                }
            }
        }).sendRequest();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setAmountCalCallbacks(FragmentAmountCallbacks amountCalCallbacks) {
        this.fragmentAmountCallbacks = amountCalCallbacks;
    }

    /**
     * Lets a caller flag the address as invalid without running the full validation.
     */
    public void setWalletError() {
        ethWalletAddressErrorMsg.set(getApplication().getString(R.string.invalid_eth_address));
    }

    /**
     * Forwards to Callbacks.withdrawSuccess, not to the fragment receiver that makeWithdraw uses.
     */
    public void goToProcessScreen() {
        if (callbacks != null) {
            callbacks.withdrawSuccess();
        }
    }

    /**
     * Returns the result and also sets or clears emailErrorMsg, so the bound error text follows
     * every call.
     */
    public boolean validateEmail() {
        if (ValidationUtil.isEmailValid(email.get(), false)) {
            emailErrorMsg.set("");
            return true;
        } else {
            emailErrorMsg.set("email not valid");
        }
        return false;
    }

    /**
     * An invalid email returns before onEmailVerifyStart, so the screen only sees the error text.
     * On success the stored user and profile are replaced only by the parts present in the reply,
     * and onEmailVerifySuccess fires even when the reply carried no UserInfo.
     */
    public void setUserEmail() {
        if (!validateEmail()) return;
        if (callbacks != null) {
            callbacks.onEmailVerifyStart();
        }
        UpdateUserInfoAPI updateUserInfoAPI = new UpdateUserInfoAPI(getApplication());
        updateUserInfoAPI.setEmail(email.get());
        updateUserInfoAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UserInfo userInfo = (UserInfo) response.getData();
                if (userInfo != null) {
                    if (userInfo.getUser() != null) {
                        UserUtil.getInstance().setUser(userInfo.getUser());
                    }
                    if (userInfo.getProfile() != null) {
                        DataStorage.setUserProfile(userInfo.getProfile(), getApplication());
                    }
                }

                if(callbacks  != null) {
                    callbacks.onEmailVerifySuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Unlike the other listeners here, this one does not call the inherited
                // onFailedResponse.
                if(callbacks != null){
                    callbacks.onEmailVerifyFailed(response);
                }
            }
        });

        updateUserInfoAPI.sendRequest();
    }

    /**
     * Delegates straight to the password check; the email is not examined here.
     */
    public void checkEmailValidation() {
        checkPasswordValidation();
    }

    /**
     * A local format failure reports through onPasswordVerifyFailed, the same callback as a server
     * rejection, and no request is sent. ObservableField.set notifies only when the value changes,
     * so notifyChange makes observers redraw even when the same error text is set twice.
     */
    public void checkPasswordValidation() {
        if (!ValidationUtil.isPasswordValid(password.get())) {
            passwordErrorMsg.set(getApplication().getString(R.string.invalid_password));
            passwordErrorMsg.notifyChange();
            if (callbacks != null){
                callbacks.onPasswordVerifyFailed();
            }
            return;
        }
        passwordErrorMsg.set("");
        checkPassword();

    }

    /**
     * Passes the same string as both clip label and clip text, then reports success.
     */
    public void copy(String copyString) {
        AppUtil.copyToClipboard(getApplication(), copyString, copyString);
        if (callbacks != null) {
            callbacks.copySuccess();
        }
    }

    /**
     * An abstract class with empty default bodies, so a receiver overrides only the events it
     * cares about.
     */
    public static abstract class Callbacks {
        public void onEmailVerifyStart() {
        }

        public void onEmailVerifySuccess() {
        }

        public void onEmailVerifyFailed(ServerResponse response) {
        }

        public void onPasswordVerifyStart() {
        }

        public void onPasswordVerifySuccess() {
        }

        public void onPasswordVerifyFailed() {
        }

        public void onPasswordVerifyRequestFailed(ServerResponse response) {
        }

        public void ethWalletUpdated() {
        }

        public void onRetrieveTransactionFeeStarted() {
        }

        public void onRetrieveTransactionFeeSuccess(int transactionFees) {
        }

        public void onRetrieveTransactionFeeFailed(ServerResponse response) {
        }

        public void onWithdrawDataValidated() {
        }

        public void startWithdraw() {
        }

        public void withdrawSuccess() {
        }

        public void withdrawFailed(ServerResponse response) {
        }

        public void copySuccess() {
        }

        public void goToWallet() {
        }

        public void startSubmitTransaction() {
        }

        public void submitTransactionSuccess() {
        }

        public void submitTransactionFailed(ServerResponse response) {
        }

        public void startCancelWithdraw() {
        }

        public void withdrawCancelSuccess() {
        }

        public void withdrawCancelFailed(ServerResponse response) {
        }

        /**
         * Gets -1 from requestCancel() when no pending withdrawal has been loaded.
         */
        public void requestCancelTransaction(int transactionId) {
        }

        public void getPendingWithdrawStart() {

        }

        public void getPendingWithdrawSuccess(PendingWithdrawResponse pendingWithdrawResponse) {

        }

        public void getPendingWithdrawFailed(ServerResponse response) {
        }
    }

    /**
     * Same pattern of empty defaults, for the fragment that enters the amount.
     */
    public abstract static class FragmentAmountCallbacks {

        public void startWithdraw() {

        }

        public void withdrawSuccess() {
        }

        public void withdrawFailed(ServerResponse response) {
        }

        public void showConfirmDialog() {

        }

    }

    /**
     * Sends the given transaction id to the fee-submission API and reports its start and result
     * through Callbacks.
     */
    public void submitTransaction(int transactionId) {
        if (callbacks != null) {
            callbacks.startSubmitTransaction();
        }

        SubmitTransactionFeesAPI submitTransactionFeesAPI = new SubmitTransactionFeesAPI(getApplication());
        submitTransactionFeesAPI.setParams(transactionId);
        submitTransactionFeesAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.submitTransactionSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.submitTransactionFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * Only asks the screen to confirm the cancel; the request itself is sent by cancel(int).
     */
    public void requestCancel(int transactionId) {
        if (callbacks != null) {
            callbacks.requestCancelTransaction(transactionId);
        }
    }

    /**
     * Uses the id of the last loaded pending withdrawal, or -1 when none has been stored.
     */
    public void requestCancel() {
        if (callbacks != null) {
            callbacks.requestCancelTransaction((mPendingWithdrawResponse.get() == null) ? -1 : mPendingWithdrawResponse.get().transactionId);
        }
    }

    /**
     * Sends the cancel request for the given id; it does not check the id, so -1 from
     * requestCancel() is passed through as is.
     */
    public void cancel(int transactionId) {

        if (callbacks != null) {
            callbacks.startCancelWithdraw();
        }

        CancelWithdrawAPI cancelWithdrawAPI = new CancelWithdrawAPI(getApplication());
        cancelWithdrawAPI.setParams(transactionId);
        cancelWithdrawAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.withdrawCancelSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.withdrawCancelFailed(response);
                }
            }
        }).sendRequest();

    }

    /**
     * Loads the pending withdrawal. On success the response is stored and passed on only if a
     * receiver is set, so with none set the field keeps its old value.
     */
    public void getPendingWithdrawal() {

        if (callbacks != null) {
            callbacks.getPendingWithdrawStart();
        }

        GetPendingWithdrawalAPI getPendingWithdrawalAPI = new GetPendingWithdrawalAPI(getApplication());
        getPendingWithdrawalAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    mPendingWithdrawResponse.set((PendingWithdrawResponse) response.getData());
                    callbacks.getPendingWithdrawSuccess((PendingWithdrawResponse) response.getData());
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.getPendingWithdrawFailed(response);
                }
            }

        }).sendRequest();
    }

    public void goToWallet() {
        if (callbacks != null) {
            callbacks.goToWallet();
        }
    }

    /**
     * Checks the amount first and stops at the first failure, then checks the address, and only
     * then clears both errors and asks for the confirm dialog. ValidationUtil decides validity
     * with the withdrawable balance and both limits; the branches below only pick the message.
     */
    public void checkWithdrawValidation(){
        if(!ValidationUtil.isWithdrawAmountValid(withdrawAmount.get(), wallets.get().getInternalWallet().getWithdrawable_uhives(), minWithdrawAmount, maxWithdrawAmount)){

            try {
            // The amount is parsed as a Double and tested in a fixed order: below min, above max,
            // above the withdrawable balance, anything else. Example with min 50000 and max
            // 200000: "30000" gets the min message with 50000, "250000" gets the max message, and
            // "abc" throws NumberFormatException and gets the generic invalid text.
            if(!AppUtil.isNullOrEmpty(withdrawAmount.get()) && Double.valueOf(withdrawAmount.get()) < minWithdrawAmount){
                withdrawAmountErrorMsg.set(String.format(getApplication().getString(R.string.withdraw_min_limit_err_msg), minWithdrawAmount));
            }else if(!AppUtil.isNullOrEmpty(withdrawAmount.get()) && Double.valueOf(withdrawAmount.get()) > maxWithdrawAmount){
                withdrawAmountErrorMsg.set(String.format(getApplication().getString(R.string.withdraw_max_limit_err_msg), maxWithdrawAmount));
            }else if(!AppUtil.isNullOrEmpty(withdrawAmount.get()) && Double.valueOf(withdrawAmount.get()) > wallets.get().getInternalWallet().getWithdrawable_uhives()){
                withdrawAmountErrorMsg.set(getApplication().getString(R.string.invalid_tokens_amount));
            }else{
                // Reached when the text is empty, or when it passes the three bounds but
                // ValidationUtil still rejects it.
                withdrawAmountErrorMsg.set(getApplication().getString(R.string.invalid_tokens_amount));
            }
            } catch (NumberFormatException e) {
                withdrawAmountErrorMsg.set(getApplication().getString(R.string.invalid_tokens_amount));
            }

            withdrawAmountErrorMsg.notifyChange();
            return;
        }
        // Runs only once the amount has passed, so at most one new error text is set per call.
        if(!ValidationUtil.isETHAddressValid(ethWalletAddress.get())){
            ethWalletAddressErrorMsg.set(getApplication().getString(R.string.invalid_eth_address));
            ethWalletAddressErrorMsg.notifyChange();
            return;
        }

        // Both errors are cleared together only when both fields pass.
        withdrawAmountErrorMsg.set("");
        withdrawAmountErrorMsg.notifyChange();
        ethWalletAddressErrorMsg.set("");
        ethWalletAddressErrorMsg.notifyChange();

        showConfirmDialog();
    }

    /**
     * Does nothing while no fragment receiver is set, so the withdraw step is never offered.
     */
    private void showConfirmDialog(){

        if(fragmentAmountCallbacks != null){
            fragmentAmountCallbacks.showConfirmDialog();
        }

    }
}
