/*
 * Holds the birth date picked on the sign-up birthdate screen, checks that it makes the user at
 * least 13 years old, and if so sends it to the server as part of the profile. The view registers
 * a Callbacks object first and then calls updateBirthDate. Loading, success and under-age results
 * come back through those callbacks.
 */
package torrotro.quavevik.com.quavevik.app.birthdate.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.Calendar;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Birthdate screen ViewModel
 */

public class BirthdateViewModel extends AndroidViewModel {

    /**
     * Defaults to the current moment. The view binds to it, and isValidData and callApi read
     * whatever it holds when updateBirthDate runs.
     */
    public ObservableField<Calendar> birthDate =
            new ObservableField<>(Calendar.getInstance());

    private Callbacks callbacks;

    public BirthdateViewModel(@NonNull Application application) {
        super(application);
        AppUtil.getSignUpBirthdateFormatted(birthDate.get().getTime());
    }
    private void callApi(){
        callbacks.showLoading();
        UpdateUserInfoAPI updateUserInfoAPI=new UpdateUserInfoAPI(getApplication());
        // Sent as whole Unix seconds in text form under profile.date_of_birth, so 1000000000000 ms
        // becomes "1000000000".
        updateUserInfoAPI.setNestedElement("profile","date_of_birth",birthDate.get()
                .getTimeInMillis()/1000+"");
        updateUserInfoAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                callbacks.hideLoading();
                callbacks.onUpdateBirthdateSuccess();
            }
            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                // Runs the listener's base failure handling before the loading indicator is
                // hidden.
                super.onFailedResponse(serverResponse);
                callbacks.hideLoading();
            }
        });
        updateUserInfoAPI.sendRequest();
    }
    /**
     * Every hook has an empty body, so a view overrides only the ones it needs.
     */
    public abstract static class Callbacks{
        public void showLoading(){}
        public void onUpdateBirthdateSuccess(){}
        public void hideLoading(){}
        public void showErrorMessage(Exception e){}
        public void showLessThan13YearsMessage(){}
    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
    /**
     * setCallbacks must have been called first, since both branches call into callbacks.
     */
    public void updateBirthDate(){
        if(isValidData()){
            callApi();
        }else{
            callbacks.showLessThan13YearsMessage();
        }
    }
    private boolean isValidData() {
        long difference = AppUtil.getDifferenceInYears(birthDate.get(),
                Calendar.getInstance(Locale.getDefault()));
        return difference >= 13; // user must be at least 13 years old
    }
}
