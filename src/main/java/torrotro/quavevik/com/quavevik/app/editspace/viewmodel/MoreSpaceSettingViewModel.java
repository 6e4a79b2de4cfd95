/*
 * Holds the state shared by the space settings screens. Click handlers set Boolean LiveData flags
 * to true for fragments to observe and reset. The password flow checks the format locally and then
 * verifies it with the server, publishing START, SUCCESS, FAILED or VERIFY_FAILED. resetSpace
 * sends a reset request for the stored spaceId and publishes SUCCESS or ERROR. Each server
 * response is saved in a field before its status is set, so an observer reacting to the status can
 * read the response through the getters. setSpaceId should be called before resetSpace, or the
 * default 0 is sent.
 */
package torrotro.quavevik.com.quavevik.app.editspace.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.ResetSpaceAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.ValidateWithdrawPasswordAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.VerifyPassword;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class MoreSpaceSettingViewModel extends AndroidViewModel {

    /**
     * Every flag starts false. Its on* handler sets it to true, and the observing fragment sets it
     * back to false after acting, as the reset password page does.
     */
    public MutableLiveData<Boolean> isResetFragment = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCancelResetSpacePolicies = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isContinueResetSpacePolicies = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCancelResetSpacePassword = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLearnMoreClicked = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isResetSpaceLearnMoreClicked = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDoneResetSpaceClicked = new MutableLiveData<>(false);

    /**
     * passwordErrorMsg starts empty, while password has no initial value, so password.get()
     * returns null until the bound input writes to it.
     */
    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>();
    SingleLiveEvent<ResetSpaceResponseStatus> resetSpaceStatus = new SingleLiveEvent<>();
    private SingleLiveEvent<PasswordResponseStatus> passwordConfirmStatus = new SingleLiveEvent<>();
    /**
     * Sent as the reset parameter; it stays 0 unless setSpaceId is called.
     */
    private long spaceId = 0;

    /**
     * Collects the subscription created by each resetSpace call.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    ServerResponse resetSpaceResponse;
    private ServerResponse passwordConfirmResponse;

    public MoreSpaceSettingViewModel(Application application) {
        super(application);
    }

    /**
     * A password that fails the local check never reaches the server. It sets the error text and
     * publishes FAILED straight away. A valid one clears the text and goes on to server
     * verification.
     */
    public void checkPasswordValidation(){
        if (!ValidationUtil.isPasswordValid(password.get())){
            passwordErrorMsg.set(getApplication().getString(R.string.invalid_password));
            // ObservableField.set notifies only when the value changes, so this forces bound views
            // to refresh even when the same message is set twice in a row.
            passwordErrorMsg.notifyChange();
            passwordConfirmStatus.setValue(PasswordResponseStatus.FAILED);
            return;
        }

        passwordErrorMsg.set("");
        checkPassword();
    }

    private void checkPassword(){
        passwordConfirmStatus.setValue(PasswordResponseStatus.START);
        ValidateWithdrawPasswordAPI api = new ValidateWithdrawPasswordAPI(getApplication());
        // Verifies the entered password against the current user's email.
        api.setParameter(UserUtil.getInstance().getUserEmail(), password.get());
        api.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // A successful response carries a VerifyPassword. An unverified result
                        // maps to FAILED, the same status as a local format failure, while
                        // transport or server errors go to VERIFY_FAILED.
                        VerifyPassword verifyPassword = (VerifyPassword)response.getData();
                        if (verifyPassword.isVerified()) {
                            passwordConfirmStatus.setValue(PasswordResponseStatus.SUCCESS);
                        } else {
                            passwordConfirmStatus.setValue(PasswordResponseStatus.FAILED);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        super.onFailedResponse(errorResponse);
                        // Stored before the status is set, because the page reads it through
                        // getPasswordConfirmResponse while handling VERIFY_FAILED.
                        passwordConfirmResponse = errorResponse;
                        passwordConfirmStatus.setValue(PasswordResponseStatus.VERIFY_FAILED);
                    }
                }).sendRequest();
    }

    public void resetSpace(){
        ResetSpaceAPI api = new ResetSpaceAPI();
        // The database instance is only a seed for the stream. observeOn(Schedulers.io()) moves
        // the request setup and sendRequest onto an IO thread, and the subscription is kept in
        // disposable.
        disposable.add(Observable.just(QuaveVikDataBase.getDatabase(getApplication()))
                .observeOn(Schedulers.io())
                .subscribe(db -> {
                    api.setParams(spaceId);
                    api.setListener(new ResponseListener() {
                                @Override
                                public void onSuccessResponse(ServerResponse response) {
                                    // Both outcomes store the response before publishing their
                                    // status, so observers of resetSpaceStatus can read it through
                                    // getResetSpaceResponse.
                                    resetSpaceResponse = response;
                                    resetSpaceStatus.setValue(ResetSpaceResponseStatus.SUCCESS);
                                }

                                @Override
                                public void onFailedResponse(ServerResponse errorResponse) {
                                    resetSpaceResponse = errorResponse;
                                    resetSpaceStatus.setValue(ResetSpaceResponseStatus.ERROR);
                                }
                            }).sendRequest();
                }));
    }


    public long getSpaceId(){
        return spaceId;
    }

    public void setSpaceId(long spaceId){
        this.spaceId = spaceId;
    }

    public SingleLiveEvent<ResetSpaceResponseStatus> getResetSpaceStatus() {
        return resetSpaceStatus;
    }

    public SingleLiveEvent<PasswordResponseStatus> getPasswordConfirmStatus(){
        return passwordConfirmStatus;
    }

    public ServerResponse getPasswordConfirmResponse(){
        return passwordConfirmResponse;
    }

    public ServerResponse getResetSpaceResponse() {
        return resetSpaceResponse;
    }

    public void onResetSpaceClicked(){
        isResetFragment.setValue(true);
    }

    public void onResetSpacePoliciesCancel(){
        isCancelResetSpacePolicies.setValue(true);
    }

    public void onResetSpacePoliciesContinue(){
        isContinueResetSpacePolicies.setValue(true);
    }

    public void onResetSpacePasswordCancel(){
        isCancelResetSpacePassword.setValue(true);
    }

    public void onSensitiveLearnMoreClicked(){
        isLearnMoreClicked.setValue(true);
    }

    public void onResetSpaceLearnMoreClicked(){
        isResetSpaceLearnMoreClicked.setValue(true);

    }

    public void onCompleteResetSpace(){
        isDoneResetSpaceClicked.setValue(true);
    }

    /**
     * Outcome of resetSpace, published on resetSpaceStatus.
     */
    public enum ResetSpaceResponseStatus {
        SUCCESS, ERROR
    }

    /**
     * START comes before the request. SUCCESS and FAILED come from a verification result, and
     * FAILED also comes from the local format check. VERIFY_FAILED means the request itself
     * failed, and its response is kept in passwordConfirmResponse.
     */
    public enum PasswordResponseStatus {
        START, SUCCESS, FAILED, VERIFY_FAILED
    }

}
