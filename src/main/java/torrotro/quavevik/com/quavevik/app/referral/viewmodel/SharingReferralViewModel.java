/*
 * Shows the user's own referral code and lets it be copied or shared. checkUserActivation reads
 * the code from UserUtil at once when the account is active; otherwise it reloads the profile
 * through UserInfoDataLoader and, once that succeeds, checks activation again before either
 * filling mReferralCode or reporting an inactive account. copyReferralCode and shareReferralCode
 * act on whatever mReferralCode holds at that moment, which stays unset until getReferralCode
 * runs. Events go to the optional Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.referral.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SharingReferralViewModel extends AndroidViewModel {

    /**
     * Optional listener; each call site checks for null.
     */
    private Callbacks callbacks;

    //Data
    public ObservableField<String> mReferralCode = new ObservableField<String>();

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public SharingReferralViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkUserActivation() {

        UHLog.debug(getClass(), "checkUserActivation :: start");

        // An account already marked active skips the network request entirely.
        if (isUserActivated()) {
            getReferralCode();
        } else {
            getUserInfo();
        }

        UHLog.debug(getClass(), "checkUserActivation :: End");
    }

    /**
     * Check whether the user is activated or not
     */
    private boolean isUserActivated() {
        return UserUtil.getInstance().isUserActivated();
    }

    /**
     * Get user info
     */
    private void getUserInfo() {

        UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
        userInfoDataLoader.getUserProfileAndActivation(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {

                UHLog.info(getClass(), "getUserInfo :: loading user info is started");

                if (callbacks != null) {
                    callbacks.gettingUserInfoStarted();
                }
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {

                UHLog.info(getClass(), "getUserInfo :: loading user info is succeed");

                // Activation is read again from UserUtil here, not from the returned userInfo.
                if (isUserActivated()) {

                    // The code is set before gettingUserInfoSuccess fires, so the listener already
                    // sees mReferralCode filled.
                    getReferralCode();

                    if (callbacks != null) {
                        callbacks.gettingUserInfoSuccess();
                    }

                } else {

                    // Still inactive after a fresh load: no code is set and the screen is told
                    // instead.
                    if (callbacks != null) {
                        callbacks.handleAccountIsNotActivated();
                    }

                }
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                UHLog.info(getClass(), "getUserInfo :: loading user info is failed");

                // A failed load leaves mReferralCode as it was.
                if (callbacks != null) {
                    callbacks.gettingUserInfoFailure(response);
                }
            }
        });
    }

    /**
     * Get sharing referral code
     */
    private void getReferralCode() {

        UHLog.debug(getClass(), "getReferralCode :: start");

        // Read from local user data; no request is made.
        String userReferralCode = UserUtil.getInstance().getUserReferralCode();

        mReferralCode.set(userReferralCode);

        UHLog.debug(getClass(), "getReferralCode :: End");
    }

    /**
     * Copy referral code to the clipboard
     */
    public void copyReferralCode() {

        UHLog.debug(getClass(), "copyReferralCode :: start");

        // The clipboard label comes from a string resource, and copyingCodeSuccess follows
        // unconditionally once the copy call returns.
        AppUtil.copyToClipboard(getApplication(), getApplication().getString(R.string.invitation_code_clipboard_title),
                mReferralCode.get());

        if (callbacks != null) {
            callbacks.copyingCodeSuccess();
        }

        UHLog.debug(getClass(), "copyReferralCode :: End");
    }

    /**
     * Share referral code
     */
    public void shareReferralCode() {

        UHLog.debug(getClass(), "shareReferralCode :: start");

        if (callbacks != null) {
            // Sharing itself is left to the listener, which gets the raw code as its message.
            callbacks.shareReferralCode(mReferralCode.get());
        }

        UHLog.debug(getClass(), "shareReferralCode :: End");
    }

    /**
     * Callbacks
     */
    public static abstract class Callbacks {

        /**
         * All hooks have empty bodies, so subclasses override only what they handle.
         */
        public void gettingUserInfoStarted() {
        }

        public void gettingUserInfoSuccess() {
        }

        public void gettingUserInfoFailure(ServerResponse response) {
        }

        public void handleAccountIsNotActivated() {
        }

        public void copyingCodeSuccess() {
        }

        public void shareReferralCode(String message) {
        }

    }
}
