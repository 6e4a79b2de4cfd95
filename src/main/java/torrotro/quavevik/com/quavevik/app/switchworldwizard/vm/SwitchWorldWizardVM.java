/*
 * Drives a wizard that switches the app between a Civilized and a Grey world, reporting each
 * outcome to the screen through a Callbacks object it sets. Bindable birth-date and nickname
 * fields are checked against age limits of 13 and 15 and a two-character nickname minimum.
 * startSwitching flips the current world first and then picks a path, and resetChanges toggles it
 * again. changeWorld swaps preferences and the database on a background thread, carrying the
 * token, user status, last-time value and pending requests into the new world. updateGwProfile
 * sends the nickname and two flags, and skips the request when they match the values the server
 * last accepted.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.UpdateGWProfileAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.network.ApiClient;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.BiometricAuthUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Any callback may be missing, so every call to callbacks is guarded by a null check.
 */
public class SwitchWorldWizardVM extends AndroidViewModel {

    /**
     * True only while an updateGwProfile request is in flight; both response handlers set it back
     * to false.
     */
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    /**
     * Holds the formatted date text, filled by the listener on mDateMilliseconds whenever that
     * value is non-zero.
     */
    public ObservableField<String> mDateOfBirth = new ObservableField<>();
    public ObservableField<String> mDateOfBirthErrorMsg = new ObservableField<>("");
    /**
     * Zero means no date has been chosen; the listener below ignores zero, so a cleared value
     * leaves the text and error as they were.
     */
    public ObservableLong mDateMilliseconds = new ObservableLong();
    public ObservableBoolean validAge = new ObservableBoolean(true);


    public ObservableField<String> mNickName = new ObservableField<>("");
    /**
     * Last nickname the server accepted. It starts empty, so an empty nickname with unchanged
     * flags skips the request.
     */
    public ObservableField<String> mServerNickName = new ObservableField<>("");
    public ObservableField<String> mNickNameErrorMsg = new ObservableField<>("");

    private SwitchWorldWizardVM.Callbacks callbacks;
    /**
     * The local flags hold what the user chose, and the server flags hold what the last successful
     * request sent; updateGwProfile compares the two pairs.
     */
    private boolean securedLoginEnabled = false;
    private boolean showSensitiveContent = false;
    private boolean serverSecuredLoginEnabled = false;
    private boolean serverShowSensitiveContent = false;
    /**
     * Set only by setUserBirthDate, so it reflects whether the stored profile had a birth date
     * when this view model was built.
     */
    private boolean isSetDateOfBarth = false;


    private Profile profile;

    public SwitchWorldWizardVM(Application application) {
        super(application);
        profile = DataStorage.getUserProfile(application);
        mDateMilliseconds.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Example: a date giving age 12 sets validAge to false and shows the
                // check-your-date message, while age 13 or more clears the error.
                if (mDateMilliseconds.get() != 0) {
                    mDateOfBirthErrorMsg.set("");
                    mDateOfBirth.set(AppUtil.convertTimeStampToSystemDate(mDateMilliseconds.get(), false));
                    validAge.set(AppUtil.getAge(mDateMilliseconds.get()) >= 13);
                    if (!validAge.get()) {
                        mDateOfBirthErrorMsg.set(getApplication().getString(R.string.dob_chick_your_enter_date));
                    }
                }
            }
        });
        // Any edit to the nickname clears its error message, so a stale error never stays beside
        // new text.
        mNickName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mNickNameErrorMsg.set("");
            }
        });
        // Runs after the listeners are registered, so a stored birth date goes through the
        // listener and fills the date text and validAge.
        setUserBirthDate();
    }

    /**
     * Needs a birth date from the stored profile, not only one picked here, and an age of at least
     * 15.
     */
    public boolean isValidGreyWorldAge(){
        return isSetDateOfBarth && AppUtil.getAge(mDateMilliseconds.get()) >= 15;
    }

    public boolean isValidNickName() {
        // mNickName starts as "", so an untouched field has length 0 and fails; for example "A"
        // fails and "Al" passes.
        if (mNickName.get().length() < 2) {
            mNickNameErrorMsg.set(getApplication().getString(R.string.full_name_error));
            return false;
        }
        return true;
    }

    /**
     * Splits ages into three bands: under 13 marks the age invalid and saves nothing, 13 or 14
     * saves the date and reports grey-world under age, and 15 or more saves the date and reports a
     * valid grey-world age.
     */
    public void checkBirthOfDate() {
        // The empty-text check runs first because the text is only filled once a non-zero date has
        // been chosen.
        if (AppUtil.isNullOrEmpty(mDateOfBirth.get())) {
            mDateOfBirthErrorMsg.set(getApplication().getString(R.string.select_dob_error));
            return;
        }
        if (AppUtil.getAge(mDateMilliseconds.get()) < 13) {
            validAge.set(false);
            if(callbacks!=null){
                callbacks.handleCivilizedUnderAge();
            }
        } else {
            if (AppUtil.getAge(mDateMilliseconds.get()) >= 15) {
                updateDateOfBirth();
                if(callbacks!=null){
                    callbacks.handleValidGreyWorldAge();
                }
            }else{
                updateDateOfBirth();
                if(callbacks!=null){
                    callbacks.handleGreyWorldUnderAge();
                }
            }
        }
    }

    public void setCallbacks(SwitchWorldWizardVM.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every method has an empty body, so a screen overrides only the events it handles.
     */
    public static class Callbacks {
        public void handleCivilizedUnderAge() {
        }

        public void switchWorldFinished() {
        }

        public void handleGreyWorldUnderAge() {
        }

        public void handleValidGreyWorldAge() {
        }

        public void onErrorResponse(ServerResponse response) {
        }

        public void startGreyWorldWizard() {
        }

        public void updateGwProfileSuccess() {
        }

        public void switchToCivilizedWorld() {
        }

        public void securedLoginEnabled() {
        }

        public void handleClickOnDateOfBarth(String msg, ObservableLong milliSeconds) {
        }

        public void switchToGreyWorld() {
        }

    }

    private void setUserBirthDate() {
        if (!AppUtil.isNullOrEmpty(profile.getDateOfBirth())) {
            // The profile stores seconds as text; for example "1000000000" becomes 1000000000000
            // milliseconds. A non-numeric value makes Long.valueOf throw NumberFormatException.
            mDateMilliseconds.set(Long.valueOf(profile.getDateOfBirth()) * 1000);
            isSetDateOfBarth= true;
        }else{
            isSetDateOfBarth = false;
        }
    }

    public void startSwitching() {
        // The current world is changed before any branch runs, so later steps such as changeWorld
        // already see the target world.
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            MyApplication.setCurrentWorld(Enums.WorldType.Grey);
            if (SharedPrefs.userHasGreyWorlProfile(getApplication())) {
                // Asks for secure login only when the stored setting is on and biometric
                // authentication is available; otherwise it switches straight to the grey world.
                if(SharedPrefs.greyWorldSecuredLoginEnabled(getApplication()) && BiometricAuthUtil.canAuthenticate(getApplication())){
                    if(callbacks!=null){
                        callbacks.securedLoginEnabled();
                    }
                }else{
                    switchToGreyWorld();
                }
            } else {
                // Without a grey-world profile, every branch below opens the grey-world wizard,
                // whatever the stored age.
                if(!AppUtil.isNullOrEmpty(profile.getDateOfBirth())){
                    if(!isValidGreyWorldAge()){
                        if(callbacks!=null){
                            callbacks.startGreyWorldWizard();
                        }
                    }else{
                        if(callbacks!=null){
                            callbacks.startGreyWorldWizard();
                        }
                    }
                }else{
                    if(callbacks!=null){
                        callbacks.startGreyWorldWizard();
                    }
                }
            }
        } else {
            MyApplication.setCurrentWorld(Enums.WorldType.Civilized);
            if(callbacks!=null){
                callbacks.switchToCivilizedWorld();
            }

        }
    }

    /**
     * Each setter sends a request at once through updateGwProfile, which returns early if nothing
     * differs from the server values.
     */
    public void enableSecureLogin(boolean isShecured) {
        this.securedLoginEnabled = isShecured;
        updateGwProfile();
    }

    public void setShowSensitiveContent(boolean show) {
        this.showSensitiveContent = show;
        updateGwProfile();
    }

    public void updateGwProfile() {
        // When the nickname and both flags equal the last ones the server accepted, no request is
        // sent and success is reported at once.
        if (mServerNickName.get() != null && mServerNickName.get().equals(mNickName.get())
                && securedLoginEnabled == serverSecuredLoginEnabled
                && showSensitiveContent == serverShowSensitiveContent) {
            if (callbacks != null) {
                callbacks.updateGwProfileSuccess();
            }
            return;
        }
        loadingData.set(true);
        // Captures the flags being sent, so a change made while the request is in flight is not
        // recorded as accepted by the server.
        final boolean sentSecuredLogin = securedLoginEnabled;
        final boolean sentShowSensitiveContent = showSensitiveContent;
        UpdateGWProfileAPI api = new UpdateGWProfileAPI(getApplication());
        // The date goes only when the stored profile had one, and it is converted back to seconds,
        // for example 1000000000000 ms to 1000000000.
        if(isSetDateOfBarth){
            api.setDateOfBirth(mDateMilliseconds.get() / 1000);
        }
        api.setNickName(mNickName.get()).setSecuredLoginEnabled(securedLoginEnabled)
                .setShowSensitiveContent(showSensitiveContent).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse ServerResponse) {
                loadingData.set(false);
                mServerNickName.set(mNickName.get());
                serverSecuredLoginEnabled = sentSecuredLogin;
                serverShowSensitiveContent = sentShowSensitiveContent;
                if (callbacks != null) {
                    callbacks.updateGwProfileSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse ServerResponse) {
                // Runs the listener's default failure handling before clearing the loading flag
                // and passing the response on.
                super.onFailedResponse(ServerResponse);
                loadingData.set(false);
                if (callbacks != null) {
                    callbacks.onErrorResponse(ServerResponse);
                }
            }
        }).sendRequest();
    }

    /**
     * Sends the date as a seconds string under profile.date_of_birth. No listener is attached, so
     * its result is never seen here.
     */
    public void updateDateOfBirth() {
        UpdateUserInfoAPI api = new UpdateUserInfoAPI(getApplication());
        api.setNestedElement("profile", "date_of_birth", String.valueOf(mDateMilliseconds.get() / 1000)).sendRequest();
    }

    public void showDatePicker() {
        if (callbacks != null) {
            // Passes the observable itself, so a picker that writes into it triggers the listener
            // that formats and checks the date.
            callbacks.handleClickOnDateOfBarth(getApplication().getString(R.string.dof), mDateMilliseconds);
        }
    }

    public void switchToGreyWorld() {
        if(callbacks!=null){
            callbacks.switchToGreyWorld();
        }

    }

    public void changeWorld() {
        // The whole switch runs on a background executor, and only the finish callback comes back
        // to the main thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            // Values to carry over are read before the preference keys change, while they still
            // come from the old world's storage.
            Token mTokenEntity = UserUtil.getInstance().getUserToken();
            Enums.UserStatus mUserStatus = UserUtil.getInstance().getUserStatus();
            String lastDateTimeSpentOnApp = SharedPrefs.getLastDateTimeSpentOnApp(getApplication());
            // save pending request in temp list
            List<PendingRequestsEntity> pendingRequestsList = QuaveVikDataBase.getDatabase(getApplication()).pendingRequestsModel().getPendingRequestsList();
            // switch keys of shared preferences.
            MySharedPreferences mPref = MySharedPreferences.getInstance(getApplication());
            // Passes true when the current world is Grey, which is already the target world after
            // startSwitching flipped it.
            mPref.switchPreferences(MyApplication.getCurrentWorld() == Enums.WorldType.Grey);
            // clear the database instance
            QuaveVikDataBase.getDatabase(getApplication()).clearDataBaseInstance();
            // reset the quit-unity-player flag
            SharedPrefs.setIsQuitUnityPlayer(getApplication(), false);

            // restore common datas
            UserUtil.getInstance().setUserToken(mTokenEntity);
            UserUtil.getInstance().setUserStatus(mUserStatus);
            SharedPrefs.setLastDateTimeSpentOnApp(getApplication(), lastDateTimeSpentOnApp);
            // restore pending request list to process at new world
            QuaveVikDataBase.getDatabase(getApplication()).pendingRequestsModel().deleteAllRequest();
            QuaveVikDataBase.getDatabase(getApplication()).pendingRequestsModel().insertAllRequests(pendingRequestsList);
            // clear Last position
            SharedPrefs.resetLastScreenPosition(getApplication());
            // cancel all running requests
            ApiClient.getInstance().cancelAllRequests();
            // sync the user info for the new world
            syncUserInfo();
            InterestsDataLoader.checkGreyWorldInterest(getApplication());
            UnityHelper.switchWorldType(MyApplication.getCurrentWorld());
            // Posted to the main looper so the screen's handler runs on the UI thread, not the
            // background executor.
            if(callbacks!=null){
                handler.post(()-> callbacks.switchWorldFinished());
            }
        });
    }


    /**
     * Toggles the current world once more, which undoes the flip startSwitching made if nothing
     * else changed it in between.
     */
    public void resetChanges() {
        MyApplication.setCurrentWorld(MyApplication.getCurrentWorld() == Enums.WorldType.Civilized ? Enums.WorldType.Grey : Enums.WorldType.Civilized);
    }

    /**
     * Called from changeWorld's background task after the switch, so it runs against the new
     * world's storage.
     */
    private void syncUserInfo() {
        UserInfoDataLoader dataLoader = new UserInfoDataLoader();
        dataLoader.getAllUserInfoData(true, null);
    }
}
