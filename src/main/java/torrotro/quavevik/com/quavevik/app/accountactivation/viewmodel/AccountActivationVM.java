/*
 * Backs an account-activation screen: it holds the observable email, its validation error and an
 * ActivationState that layouts can bind to, and turns user actions into server requests. Each
 * action reports to the one registered Callbacks object as a started, success and failed sequence.
 * Every call checks for a null Callbacks first, so a request that finishes after the screen
 * detaches is dropped without error. Resending and changing the activation email both use
 * EmailActivationManager.resendActivationEmail: the resend passes null as the address, and the
 * change passes the entered email. In both flows the state field moves from a sending value to a
 * matching success or failure value when the request ends.
 */
package torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.emailactiviation.model.EmailActivationListener;
import torrotro.quavevik.com.quavevik.app.emailactiviation.model.EmailActivationManager;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetPendingWithdrawalAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class AccountActivationVM extends AndroidViewModel {

    /**
     * Single listener for every request here. It is null until setCallbacks runs and can be set
     * back to null, which is why each call site checks it.
     */
    private Callbacks mCallbacks;

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailError = new ObservableField<>("");
    /**
     * Starts as not activated. Only the two email flows below change it, each first to a sending
     * value and then to its own success or failed value.
     */
    public ObservableField<ActivationState> activationState = new ObservableField<>(ActivationState.STATE_NOT_ACTIVATED);

    public AccountActivationVM(Application application) {
        super(application);
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Every hook has an empty body, so a screen overrides only the ones it needs.
     */
    public abstract static class Callbacks {
        public void getPendingWithdrawStart(){}
        public void getPendingWithdrawSuccess(PendingWithdrawResponse pendingWithdrawResponse){}
        public void getPendingWithdrawFailed(ServerResponse serverResponse){}

        public void handleAccountActivation() {}

        public void resendAccountActivationStarted() {}
        public void resendAccountActivationSuccess() {}
        public void resendAccountActivationFailed(ServerResponse serverResponse) {}

        public void changeActivationEmailStarted() {}
        public void changeActivationEmailSuccess() {}
        public void changeActivationEmailFailed(ServerResponse serverResponse) {}

        public void updateUserInfoStarted() {}
        public void updateUserInfoSuccess() {}
        public void updateUserInfoFailed(ServerResponse response) {}
    }

    /**
     * Reloads user data with UserInfoDataLoader and forwards its three phases to the
     * updateUserInfo hooks. The loaded UserInfo is not passed on; the screen only learns that
     * loading succeeded.
     */
    public void updateUserInfo() {
        UserInfoDataLoader dataLoader = new UserInfoDataLoader();
        dataLoader.getAllUserInfoData(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
                if (mCallbacks != null){
                    mCallbacks.updateUserInfoStarted();
                }
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                if (mCallbacks != null){
                    mCallbacks.updateUserInfoSuccess();
                }
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                if (mCallbacks != null){
                    mCallbacks.updateUserInfoFailed(serverResponse);
                }
            }
        });
    }

    /**
     * The started hook fires before the request is built, so a progress indicator can appear
     * before any network work begins.
     */
    public void getPendingWithdrawal(){
        if (mCallbacks != null){
            mCallbacks.getPendingWithdrawStart();
        }

        new GetPendingWithdrawalAPI(getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        if (mCallbacks != null){
                            // The cast requires this API to put a PendingWithdrawResponse into the
                            // response data; any other type would throw ClassCastException here.
                            mCallbacks.getPendingWithdrawSuccess((PendingWithdrawResponse) response.getData());
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // Runs the listener's base failure handling before the screen is told.
                        super.onFailedResponse(response);
                        if (mCallbacks != null){
                            mCallbacks.getPendingWithdrawFailed(response);
                        }
                    }
                })
                .sendRequest();
    }

    /**
     * An activated user needs nothing; otherwise control passes to the screen's
     * handleAccountActivation.
     */
    public void checkAccountActivationStatus() {
        if (UserUtil.getInstance().isUserActivated()) {
            return;
        }
        if (mCallbacks != null) {
            mCallbacks.handleAccountActivation();
        }
    }

    public void resendAccountActivationEmail() {
        // With no access token the call returns before touching the state or any callback.
        if (UserUtil.getInstance().getUserAccessToken() == null) {
            return;
        }

        // State is set before the started hook, so a bound view already shows the sending state
        // when resendAccountActivationStarted runs.
        activationState.set(ActivationState.STATE_SENDING_ACTIVATION_EMAIL);
        if (mCallbacks != null) {
            mCallbacks.resendAccountActivationStarted();
        }

        // Passing null instead of an address is what separates a plain resend from the
        // change-email flow below.
        new EmailActivationManager().resendActivationEmail(getApplication(), null, new EmailActivationListener() {
            @Override
            public void onEmailActivationSuccess() {
                activationState.set(ActivationState.STATE_ACTIVATION_SEND_SUCCESS);

                if (mCallbacks != null) {
                    mCallbacks.resendAccountActivationSuccess();
                }
            }

            @Override
            public void onEmailActivationFailure(ServerResponse serverResponse) {
                activationState.set(ActivationState.STATE_ACTIVATION_SEND_FAILED);

                if (mCallbacks != null) {
                    mCallbacks.resendAccountActivationFailed(serverResponse);
                }
            }
        });
    }

    public void changeActivationEmail() {
        // An invalid address sets the error text and returns without a request.
        // ObservableField.set notifies only when the stored value changes, so notifyChange makes
        // the view refresh even when the same error is set twice.
        if (!ValidationUtil.isEmailValid(email.get(), false)) {
            emailError.set(getApplication().getString(R.string.invalid_email_address));
            emailError.notifyChange();
            return;
        } else {
            // Clears any earlier error once the address passes validation.
            emailError.set("");
        }

        activationState.set(ActivationState.STATE_SENDING_CHANGE_EMAIL);
        if (mCallbacks != null) {
            mCallbacks.changeActivationEmailStarted();
        }

        // Same manager call as the resend flow but with the entered address. The state moves to
        // the change-email values so a bound view can tell the two flows apart.
        new EmailActivationManager().resendActivationEmail(getApplication(), email.get(), new EmailActivationListener() {
            @Override
            public void onEmailActivationSuccess() {
                activationState.set(ActivationState.STATE_CHANGE_EMAIL_SUCCESS);

                if (mCallbacks != null) {
                    mCallbacks.changeActivationEmailSuccess();
                }
            }

            @Override
            public void onEmailActivationFailure(ServerResponse serverResponse) {
                activationState.set(ActivationState.STATE_CHANGE_EMAIL_FAILED);

                if (mCallbacks != null) {
                    mCallbacks.changeActivationEmailFailed(serverResponse);
                }
            }
        });
    }

    //region Activation state enum.
    public enum ActivationState {
        /**
         * The first value is the initial state. The rest come as sending, success and failed
         * triples, first for the resend flow and then for the change-email flow.
         */
        STATE_NOT_ACTIVATED,
        STATE_SENDING_ACTIVATION_EMAIL,
        STATE_ACTIVATION_SEND_SUCCESS,
        STATE_ACTIVATION_SEND_FAILED,
        STATE_SENDING_CHANGE_EMAIL,
        STATE_CHANGE_EMAIL_SUCCESS,
        STATE_CHANGE_EMAIL_FAILED,
    }
    //endregion
}
