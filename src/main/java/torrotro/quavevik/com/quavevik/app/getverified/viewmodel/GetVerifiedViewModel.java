/*
 * Holds the state of the get-verified form: observable fields bound to the inputs, a country list
 * loaded asynchronously, and a birth date kept in milliseconds with a formatted text copy. The
 * constructor reads the stored verification status, detects the device country, starts the country
 * load and sets a default birth date, in that order. A screen normally calls
 * checkVerificationTime, then checkVerifiedValid, then submitForm. Every outcome goes out through
 * an optional Callbacks object; while it is null, events are dropped.
 */
package torrotro.quavevik.com.quavevik.app.getverified.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.getverified.model.UserVerificationAPI;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class GetVerifiedViewModel extends AndroidViewModel {
    public ObservableField<String> mLegalName = new ObservableField<>("");
    public ObservableList<String> mCountriesList = new ObservableArrayList<>();
    /**
     * Runs parallel to mCountriesList: the same index in mSelectedCountryPosition picks the
     * display name in one list and the code sent to the server in the other.
     */
    public List<Country> countryListModels = new ArrayList<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
    public ObservableField<String> mSite = new ObservableField<>();
    public ObservableField<String> mFbAccount = new ObservableField<>();
    public ObservableField<String> mTwitterAccount = new ObservableField<>();
    public ObservableField<String> mLinkedinAccount = new ObservableField<>();
    public ObservableField<String> mInstagramAccount = new ObservableField<>();
    public ObservableField<String> mDateOfBirth = new ObservableField<>();
    /**
     * Stays 0, the first country, unless a loaded country's code matches the device country.
     */
    public ObservableInt mSelectedCountryPosition = new ObservableInt(0);
    /**
     * Epoch milliseconds; both the display text and the submitted value use it divided by 1000.
     */
    public ObservableLong mDateMilliseconds;
    public ObservableField<String> mLegalNameErrorMsg;
    public ObservableField<String> mDateOfBirthErrorMsg;
    public ObservableField<String> mPhoneNumberErrorMsg;
    public ObservableField<Verification.VerificationStatus> status;
    private Callbacks callbacks;
    private String currentCountryCode;

    private static final int USER_VERIFICATION_TIME = 7;


    public GetVerifiedViewModel(Application application) {
        super(application);

        // The change callback must be registered before getDefaultDate sets a value; otherwise
        // mDateOfBirth would stay empty until the user picked a date.
        this.mDateMilliseconds = new ObservableLong();
        mDateMilliseconds.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Zero is treated as unset and leaves the previous text in place.
                if (mDateMilliseconds.get() != 0) {
                    mDateOfBirth.set(AppUtil.convertTimeStampToSystemDate(mDateMilliseconds.get() / 1000));
                }
            }
        });

        mLegalNameErrorMsg = new ObservableField<>("");
        mDateOfBirthErrorMsg = new ObservableField<>("");
        mPhoneNumberErrorMsg = new ObservableField<>("");
        status = new ObservableField<>(UserUtil.getInstance().getVerificationStatus());
        // currentCountryCode must be set before loading starts, because setUpCountryStringList
        // compares each country code against it; with a null code equalsIgnoreCase returns false
        // and no country gets preselected.
        getCurrentCountryCode();
        loadCountryList();
        // Runs last; the set fires the callback above, which fills mDateOfBirth, so the birth-date
        // check passes even if the user never opens the picker.
        getDefaultDate();
    }

    private void getCurrentCountryCode() {
        this.currentCountryCode = CustomCountryCodeUtils.getCurrentCountryCode(getApplication());
    }

    /**
     * Sets 1 January 1990 (Calendar months start at 0) and keeps the current time of day. Moving
     * from the initial 0 to this value counts as a change, so the text gets formatted.
     */
    private void getDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.YEAR, 1990);

        this.mDateMilliseconds.set(calendar.getTimeInMillis());
    }

    /**
     * Both success and failure take the same branch, so a failed server request still moves the
     * flow on. With refreshData true the screen is asked to redraw the status; otherwise the
     * activation check follows. updateUserInfoFinished always comes last, after the branch.
     */
    public void checkVerificationTime(final boolean refreshData) {
        /*
         * Get User Verification Info from server to determine if he can submit a verification
         * */
        UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
        userInfoDataLoader.getVerification(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
                if (callbacks != null)
                    callbacks.updateUserInfoStart();
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                if (refreshData) {
                    if (callbacks != null)
                        callbacks.handleVerificationStatus();
                } else
                    continueCheckVerification();

                if (callbacks != null)
                    callbacks.updateUserInfoFinished();
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                if (refreshData) {
                    if (callbacks != null)
                        callbacks.handleVerificationStatus();

                } else
                    continueCheckVerification();

                if (callbacks != null)
                    callbacks.updateUserInfoFinished();
            }
        });

    }

    /**
     * The stored activation flag decides the route: not activated reports
     * handleAccountIsNotVerified, activated goes on to startUserVerification.
     */
    private void continueCheckVerification() {
        if (!SharedPrefs.isUserActivated(getApplication())) {
            if (callbacks != null)
                callbacks.handleAccountIsNotVerified();

        } else {
            if (callbacks != null) {
                callbacks.startUserVerification();
            }

        }
    }


    /**
     * Does nothing until countryListModels is loaded and mSelectedCountryPosition is inside it.
     * The birth date is sent in seconds.
     */
    public void submitForm() {
        int countryPosition = mSelectedCountryPosition.get();
        if (countryPosition < 0 || countryPosition >= countryListModels.size())
            return;
        // The start event fires only after the position check passes, before the request is built,
        // so a screen showing progress never sees a start without a request.
        if (callbacks != null)
            callbacks.startVerification();
        UserVerificationAPI userVerificationAPI = new UserVerificationAPI(getApplication());
        // Arguments are positional: name, birth date in seconds, country code, site, the four
        // social accounts, then phone. For example, 631152000000 ms is sent as 631152000.
        userVerificationAPI.setParam(mLegalName.get(),
                mDateMilliseconds.get() / 1000,
                countryListModels.get(countryPosition).getCode(),
                mSite.get(),
                mFbAccount.get(),
                mTwitterAccount.get(),
                mLinkedinAccount.get(),
                mInstagramAccount.get(),
                mPhoneNumber.get());
        userVerificationAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // The response data is cast to Verification. Status is updated before the success
                // callback, so the handler already sees the new value.
                status.set(((Verification) response.getData()).getStatus());
                if (callbacks != null) {
                    callbacks.handleVerificationSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.handleVerificationFailure(response);
                }

            }
        });
        userVerificationAPI.sendRequest();
    }

    /**
     * The ObservableLong itself is passed, so a picker that writes into it updates mDateOfBirth
     * through the constructor's callback.
     */
    public void showDatePicker() {
        if (callbacks != null) {
            callbacks.handleClickOnDateOfBarth(getApplication().getString(R.string.dof), mDateMilliseconds);
        }
    }

    /**
     * Checks run in order (name, birth date, phone) and stop at the first failure, setting only
     * that field's message. The three messages are reset to empty only when every check passes.
     */
    public boolean checkVerifiedValid() {
        if (!ValidationUtil.isFullNameValid(mLegalName.get())) {
            mLegalNameErrorMsg.set(getApplication().getString(R.string.full_name_error));
            // notifyChange forces a notification even when the same message is set again, which
            // ObservableField.set alone would not send for an equal value.
            mLegalNameErrorMsg.notifyChange();
            return false;
        }

        if (!ValidationUtil.notNullOrEmpty(mDateOfBirth.get())) {
            mDateOfBirthErrorMsg.set(getApplication().getString(R.string.select_dob_error));
            mDateOfBirthErrorMsg.notifyChange();
            return false;
        }

        if (!ValidationUtil.isPhoneNumberLengthValid(mPhoneNumber.get())) {
            mPhoneNumberErrorMsg.set(getApplication().getString(R.string.invalid_phone_Number));
            mPhoneNumberErrorMsg.notifyChange();
            return false;
        }

        mLegalNameErrorMsg.set("");
        mDateOfBirthErrorMsg.set("");
        mPhoneNumberErrorMsg.set("");
        return true;
    }

    /**
     * On failure the lists stay empty, and submitForm then returns early because no position is in
     * range.
     */
    private void loadCountryList() {
        CountriesDataManager countriesDataManager = new CountriesDataManager();
        countriesDataManager.setCountriesDataListener(new CountriesDataListener() {
            @Override
            public void onCountriesListLoaded(List<Country> countryList) {
                countryListModels.addAll(countryList);
                setUpCountryStringList();
            }

            @Override
            public void onCountriesListFailure() {

            }
        }).fetchCountriesData(getApplication());
    }

    /**
     * Names are appended in the same order as the models. If several codes match, the last match
     * wins. For example, with codes US and DE and a device code of "de", position becomes 1.
     */
    private void setUpCountryStringList() {
        for (int i = 0; i < countryListModels.size(); i++) {
            mCountriesList.add(countryListModels.get(i).getName());
            if (countryListModels.get(i).getCode().equalsIgnoreCase(currentCountryCode)) {
                mSelectedCountryPosition.set(i);
            }
        }

    }

    /**
     * Stores the bundle through UserUtil and asks the screen to redraw. The status field here is
     * not changed.
     */
    public void setVerificationInfo(Bundle verificationInfo) {
        UserUtil.getInstance().saveVerification(verificationInfo);
        if (callbacks != null)
            callbacks.handleVerificationStatus();
    }

    /**
     * Replaces any previous listener; passing null silences all events.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every method has an empty body, so a listener overrides only the events it handles.
     */
    public static abstract class Callbacks {

        public void handleVerificationSuccess() {

        }

        public void handleVerificationFailure(ServerResponse response) {

        }

        public void handleVerificationStatus() {

        }

        public void handleAccountIsNotVerified() {

        }

        public void handleVerificationIsNotAllowed(String msg) {

        }

        public void startVerification() {

        }

        public void updateUserInfoStart() {

        }

        public void updateUserInfoFinished() {

        }

        public void startUserVerification() {

        }

        public void handleClickOnDateOfBarth(String title, ObservableLong stringObservable) {

        }
    }
}
