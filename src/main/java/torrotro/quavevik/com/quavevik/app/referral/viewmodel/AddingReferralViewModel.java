/*
 * Holds the friend referral code a user types, checks it and submits it to the server.
 * getFriendReferralCode seeds both the new and the old code from UserUtil and turns on adding mode
 * when no code is stored. checkReferralValidation rejects an empty code or one equal to the stored
 * one. submitForm uppercases and sends the code; on success it stores the code in UserUtil and as
 * the old code, then leaves adding mode. Progress and results reach the screen through the
 * optional Callbacks given to setCallbacks.
 */
package torrotro.quavevik.com.quavevik.app.referral.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.referral.model.AddReferralAPI;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class AddingReferralViewModel extends AndroidViewModel {

    /**
     * Null until setCallbacks is called; every use checks for null, so events are dropped while no
     * listener is set.
     */
    private Callbacks callbacks;

    //Data
    public ObservableField<String> mOldReferralCode = new ObservableField<String>();
    /**
     * Edited code bound to the input, while mOldReferralCode keeps the last stored code so
     * validation can reject sending the same code again.
     */
    public ObservableField<String> mNewReferralCode = new ObservableField<String>();
    public ObservableField<String> mReferralCodeErrorMsg = new ObservableField<String>();
    /**
     * True while the user may type a code: set when no code is stored or by enterNewReferral,
     * cleared after a successful submit.
     */
    public ObservableBoolean isAddingCodeMode = new ObservableBoolean();

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public AddingReferralViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Get the referral code
     */
    public void getFriendReferralCode() {

        // Old and new start equal, so submitting without editing fails validation.
        mNewReferralCode.set(UserUtil.getInstance().getFriendReferralCode());
        mOldReferralCode.set(mNewReferralCode.get());
        // An empty stored code means none has been added yet, so the input is shown at once.
        isAddingCodeMode.set(mNewReferralCode.get().isEmpty());
    }

    /**
     * Check referral validation
     */
    public boolean checkReferralValidation() {

        UHLog.debug(getClass(),"checkReferralValidation :: start");

        boolean valid = true;

        // Checks run in order, missing code first and unchanged code second, and only the first
        // failing check sets its message; for example, stored "AB12" and typed "AB12" give
        // add_referral_validation and false, while typed "ab12" passes because equals is
        // case-sensitive.
        if (!ValidationUtil.notNullOrEmpty(mNewReferralCode.get())) {

            mReferralCodeErrorMsg.set(getApplication().getString(R.string.referral_code_validation));
            // set only notifies on a changed value, so notifyChange makes observers refresh even
            // when the same message is shown again.
            mReferralCodeErrorMsg.notifyChange();

            valid = false;

        } else if (mNewReferralCode.get().equals(mOldReferralCode.get())) {

            mReferralCodeErrorMsg.set(getApplication().getString(R.string.add_referral_validation));
            mReferralCodeErrorMsg.notifyChange();

            valid = false;

        } else {
            // Clearing the message hides an earlier error once the code is acceptable.
            mReferralCodeErrorMsg.set("");

            UHLog.debug(getClass(),"checkReferralValidation :: End");
        }

        return valid;
    }

    /**
     * Submit form
     */
    public void submitForm() {

        UHLog.debug(getClass(),"submitForm :: start");

        if (callbacks != null) {
            callbacks.submitReferralCodeStarted();
        }

        // submitForm does not run checkReferralValidation itself and sends whatever the field
        // holds; uppercasing first means the request, UserUtil and mOldReferralCode all receive
        // the same form.
        mNewReferralCode.set(mNewReferralCode.get().toUpperCase());

        AddReferralAPI addReferralAPI = new AddReferralAPI(getApplication())
                .setParam(mNewReferralCode.get());

        addReferralAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                UHLog.debug(getClass(), "submitForm :: Success");
                // The submitted code becomes the stored one, so a later validation treats it as
                // unchanged.
                UserUtil.getInstance().setFriendReferralCode(mNewReferralCode.get());
                mOldReferralCode.set(mNewReferralCode.get());
                isAddingCodeMode.set(false);

                if (callbacks != null) {
                    callbacks.submitReferralCodeSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Runs the base listener's failure handling before the screen is told.
                super.onFailedResponse(response);

                UHLog.debug(getClass(), "submitForm :: Failure");

                if (callbacks != null) {
                    callbacks.submitReferralCodeFailure(response);
                }
            }
        });

        // The outcome arrives later through the listener set above, not from this call.
        addReferralAPI.sendRequest();

        UHLog.debug(getClass(),"submitForm :: End");
    }

    /**
     * Handle entering new referral
     */
    public void enterNewReferral() {

        UHLog.debug(getClass(),"enterNewReferral :: start");

        // Only the mode changes; the code fields keep their values.
        isAddingCodeMode.set(true);

        UHLog.debug(getClass(),"enterNewReferral :: End");
    }

    /**
     * Callbacks
     */
    public static abstract class Callbacks {

        /**
         * Each hook has an empty body, so a subclass overrides only the events it needs.
         */
        public void submitReferralCodeStarted() {
        }

        public void submitReferralCodeSuccess() {

        }

        public void submitReferralCodeFailure(ServerResponse response) {
        }

    }
}
