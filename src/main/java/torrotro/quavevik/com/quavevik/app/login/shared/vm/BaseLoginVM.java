/*
 * Shared login view-model base that holds the password text and its error message for data
 * binding, checks whether interests can be loaded, and fetches space logos. The Application
 * arrives by field injection after construction, so getApplication returns null until that has
 * run, and both showPasswordError and getSpacesLogos depend on it. Subclasses decide through
 * onFailedActionClicked what the action button of a failed request does.
 */
package torrotro.quavevik.com.quavevik.app.login.shared.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;

public abstract class BaseLoginVM extends ViewModel {

    @Inject
    Application application;
    /**
     * Both fields start as empty strings rather than null, so bound views and get() callers see ""
     * before any input.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    protected InterestsDataLoader interestsDataLoader;

    public BaseLoginVM() {
        // The application field is injected only after construction, so the context comes from
        // MyApplication here.
        interestsDataLoader = new InterestsDataLoader(torrotro.quavevik.com.quavevik.base.MyApplication.getAppContext());
    }

    public abstract void onFailedActionClicked(ServerResponse.ResponseState state, int errorCode);

    public Application getApplication() {
        return application;
    }

    public void showPasswordError() {
        passwordErrorMsg.set(getApplication().getString(R.string.invalid_password));
        // set alone notifies only when the stored value changes, so notifyChange forces observers
        // to redraw even when the same message is shown twice in a row.
        passwordErrorMsg.notifyChange();
    }

    /**
     * The listener is invoked without a null check, so it must be non-null. A successful load
     * calls onLoaded and a failed one calls onNotLoaded, while the other loader events are
     * ignored.
     */
    public void checkInterestsList(OnInterestsStatusListener onInterestsStatusListener) {
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(List<Interest> data) {
                onInterestsStatusListener.onLoaded();
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> listOfSelectedInterestsIds) {

            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                onInterestsStatusListener.onNotLoaded();
            }
        });
    }

    public void getSpacesLogos(SpaceLogosServerResponseListener spaceLogosServerResponseListener){
        new SpaceLogosLoader().loadAllLogosFromServer(getApplication(), spaceLogosServerResponseListener);
    }

    public interface OnInterestsStatusListener {
        void onLoaded();

        void onNotLoaded();

    }
}
