/*
 * Holds the interests screen state as observable fields for data binding and runs three server
 * flows. The constructor starts the list load at once; the results are filtered, sorted by order
 * and copied into interests. SyncUserInfoData merges the user's followed interests into
 * selectedInterestsID. updateUserInterest checks that at least one interest is selected, loads
 * space logos, sends the selected IDs, stores the matching Interest objects locally and then
 * notifies the view. Results reach the view only through nullable callbacks, so notifications are
 * skipped while no view is attached.
 */
package torrotro.quavevik.com.quavevik.app.interests.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.interests.model.UpdatedInterestAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class InterestsVM extends AndroidViewModel implements InterestsDataLoader.InterestsDataLoaderCallback{

    private Callbacks callbacks;

    public ObservableBoolean isUpdating = new ObservableBoolean(false);
    public ObservableList<Interest> interests = new ObservableArrayList<>();
    /**
     * Used as a set: selectInterest toggles an ID and setFollowedInterest adds only missing IDs,
     * so no ID appears twice.
     */
    public ObservableArrayList<Long> selectedInterestsID = new ObservableArrayList<>();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableBoolean isNetworkError = new ObservableBoolean(false);

    private ToolbarCallbacks toolbarCallbacks;
    public boolean openSuggested;
    private InterestsDataLoader interestsDataLoader;

    public InterestsVM(@NonNull Application application) {
        super(application);
        interestsDataLoader = new InterestsDataLoader(application);
        // The load starts before any callbacks can be set, so its start notification and any early
        // result reach the screen only through the observable fields.
        getInterestsList();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setToolbarCallbacks(ToolbarCallbacks toolbarCallbacks) {
        this.toolbarCallbacks = toolbarCallbacks;
    }

    /**
     * Each hook has an empty default, so a listener overrides only the events it needs.
     */
    public abstract static class Callbacks {
        public void onSelectInterest() {
        }

        public void onInterestsListSuccess() {
        }

        public void onInterestsListFailed(ServerResponse response) {
        }

        public void onInterestsUpdatedSuccess() {
        }

        public void onInterestsUpdatedFailed(ServerResponse response) {
        }

        public void requestGetListStarted() {
        }

        public void onStartUpdatingDialog() {
        }

        public void onNoInterestSelected() {
        }

        public void handleSyncAccountSuccess() {
        }

        public void handleSyncAccountFailed(ServerResponse response) {
        }
    }

    public abstract static class ToolbarCallbacks {
        public void backVisibility() {
        }

    }

    public void setOpenSuggested(boolean openSuggested) {
        this.openSuggested = openSuggested;
    }

    public void selectInterest(Interest interest) {
        if (interest == null)
            return;
        // With no view attached the tap is ignored entirely, and the selection stays unchanged.
        if (callbacks == null)
            return;

        // Toggle: with [3] selected, tapping interest 5 gives [3, 5], and tapping 5 again gives
        // [3].
        if (!selectedInterestsID.contains(interest.getInterestId())) {
            selectedInterestsID.add(interest.getInterestId());
        } else {
            selectedInterestsID.remove(interest.getInterestId());
        }

        // During an update the selection still toggles, but the view is not notified.
        if (isUpdating.get())
            return;

        callbacks.onSelectInterest();
    }

    private void getInterestsList(){
        interestsDataLoader.getInterests(this);
    }



    public void SyncUserInfoData(){

        new UserInfoDataLoader().getAllUserInfoData(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {

            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(UserInfo user) {
                if (callbacks != null){
                    callbacks.handleSyncAccountSuccess();
                }

                // The success callback runs first, so the progress dialog goes away before the
                // followed IDs are merged. IDs the user has already selected are kept.
                setFollowedInterest(user);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                if (callbacks != null){
                    callbacks.handleSyncAccountFailed(response);
                }
            }
        });

    }


    private void setFollowedInterest(UserInfo user) {

        for (Interest interest : user.getInterests()){

            if (!selectedInterestsID.contains(interest.getInterestId()))
                selectedInterestsID.add(interest.getInterestId());
        }

    }


    public void refreshInterests(){
        interestsDataLoader.loadFromAPI(this);
    }

    @Override
    public void onSuccessLoadingInterestForMySpace(List<Long> spaceIds) {

    }

    @Override
    public void onStartLoadingData() {
        isRefresh.set(true);
        if (callbacks != null) {
            callbacks.requestGetListStarted();
        }
    }

    @Override
    public void onSuccessLoadingData(List<Interest> allInterest) {
        if (allInterest != null){
            // Removes the first element equal to new Interest(27L), as decided by Interest
            // equality, so that interest is not listed.
            allInterest.remove(new Interest(27L));
        } else {
            allInterest = new ArrayList<>();
        }
        isRefresh.set(false);
        hasError.set(false);

        // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. Collections.sort is stable,
        // so ties keep the server's order.
        Collections.sort(allInterest, (interest, t1) -> Integer.compare(interest.getOrder(), t1.getOrder()));
        // Replacing the contents of the existing observable list, rather than assigning a new
        // list, keeps bound views observing the same list.
        interests.clear();
        interests.addAll(allInterest);
        if (this.callbacks != null) {
            this.callbacks.onInterestsListSuccess();
        }
    }

    @Override
    public void onFailedLoadingData(ServerResponse errorResponse) {
        isRefresh.set(false);
        hasError.set(true);

        // Separates connectivity failures from other errors so the layout can show a different
        // state.
        isNetworkError.set(errorResponse.getState() == ServerResponse.ResponseState.NetworkError);
        if (this.callbacks != null) {
            this.callbacks.onInterestsListFailed(errorResponse);
        }
    }

    //region update user interests

    public void updateUserInterest() {
        // An empty selection only notifies and returns, before isUpdating is set and before any
        // request is made.
        if (selectedInterestsID.size() == 0) {
            if (callbacks != null)
                callbacks.onNoInterestSelected();
            return;
        }
        if (callbacks != null) {
            callbacks.onStartUpdatingDialog();
            // isUpdating is set only when a view is attached, but the update below proceeds either
            // way.
            isUpdating.set(true);
        }

        // Logos are loaded first; the interests update runs whether that succeeds or fails
        new SpaceLogosLoader().loadAllLogosFromServer(getApplication(), new SpaceLogosServerResponseListener() {
            @Override
            public void onGettingServerLogosSuccess() {
                startUpdateUserInterest();
            }

            @Override
            public void onGettingServerLogosFailure() {
                startUpdateUserInterest();
            }
        });

    }

    public void startUpdateUserInterest() {
        UpdatedInterestAPI updatedInterestAPI = new UpdatedInterestAPI(getApplication());
        // The IDs are copied into a new ArrayList, so toggles made while the request is pending do
        // not change the parameters sent.
        updatedInterestAPI.setParametrs(new ArrayList<>(selectedInterestsID));

        updatedInterestAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {

                // Keeps only loaded interests whose ID is selected. A selected ID with no matching
                // entry in interests is sent to the server but not stored locally.
                ArrayList<Interest> list = new ArrayList<>();
                for (int i = 0; i < interests.size(); i++) {
                    if (selectedInterestsID.contains(interests.get(i).getInterestId()))
                        list.add(interests.get(i));
                }
                DataStorage.setUserInterest(list, getApplication());
                isUpdating.set(false);
                // The success callback is posted through a Handler on the current thread's Looper,
                // so it runs on a later pass of that loop, after this response handler returns.
                new Handler().post(() -> {
                    if (callbacks != null) {
                        callbacks.onInterestsUpdatedSuccess();

                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse serverErrorResponse) {
                super.onFailedResponse(serverErrorResponse);
                // The flag is cleared before the failure callback so the view sees the request as
                // finished when it handles the error.
                isUpdating.set(false);
                if (callbacks != null) {
                    callbacks.onInterestsUpdatedFailed(serverErrorResponse);
                }
            }
        });
        updatedInterestAPI.sendRequest();
    }

    //endregion


}
