/*
 * Holds the state behind the choose-an-interest step of creating a space, and performs the
 * creation. The constructor starts two loads through InterestsDataLoader, which report back
 * through the loader callback methods and fill interests and InterestIdForMySpace. selectInterest
 * stores the choice and routes it to one of the Callbacks. createSpace then loads logos, sends the
 * create request for selectedInterest, stores the new space on a background executor, and posts
 * the broadcast and success callback back to the originating thread. Observable fields carry
 * loading, error and selection state to bound views.
 */
package torrotro.quavevik.com.quavevik.app.createspace.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class InterestCreateSpaceViewModel extends AndroidViewModel implements InterestsDataLoader.InterestsDataLoaderCallback {

    public ObservableBoolean mOpenBuySpaceSteps = new ObservableBoolean(false);

    public ObservableArrayList<Long> InterestIdForMySpace = new ObservableArrayList<>();

    public ObservableBoolean showCheckForCreatedSpace = new ObservableBoolean(false);

    public ObservableBoolean isCreatePaidSpace = new ObservableBoolean(false);

    public ObservableField<String> mTextViewMessage = new ObservableField<>();

    public Boolean createFreeSpaceSuccess = false;

    private InterestsDataLoader interestsDataLoader;

    public ObservableList<Interest> interests = new ObservableArrayList<>();

    public ObservableField<Interest> selectedInterest = new ObservableField<>();

    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableBoolean isNetworkError = new ObservableBoolean(false);

    /**
     * Only onSelectInterestWasCreatedSpaceBefore and onCreatePaidSpace must be implemented; every
     * other hook is an empty default, so a host overrides just the events it reacts to.
     */
    public static abstract class Callbacks {

        public abstract void onSelectInterestWasCreatedSpaceBefore(Interest selectedInterest);

        public void check_create_free_space() {

        }

        public abstract void onCreatePaidSpace(long interestId);

        public void SkipCreateSpace() {

        }

        public void requestGetListStarted() {

        }

        public void onInterestsListSuccess() {

        }

        public void onInterestsListFailed(ServerResponse failResponse) {
        }

        public void requestCreateSpaceStarted() {

        }

        public void onCreateSpaceSuccess(long spaceId) {

        }

        public void onCreateSpaceFailed(ServerResponse response) {

        }

        public void onSelectInterest() {

        }
    }

    private Callbacks callbacks;

    public InterestCreateSpaceViewModel(Application application) {
        super(application);
        // Both loads start here, before any setCallbacks call can happen, so loader events that
        // arrive before a host registers only update the observable fields and are not forwarded.
        interestsDataLoader = new InterestsDataLoader(application);
        getInterestsListContainsMySpace();
        getInterestsList();
    }

    private void getInterestsListContainsMySpace() {
        interestsDataLoader.getInterestsListContainsMySpace(this);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setShowCheckForCreatedSpace(boolean showCheck) {
        showCheckForCreatedSpace.set(showCheck);
    }

    /**
     * Null input is ignored; otherwise the selection is stored even when no callbacks are set, so
     * createSpace can use it later.
     */
    public void selectInterest(Interest interest) {
        if (interest == null) return;

        selectedInterest.set(interest);
        if (callbacks == null) return;

        // In paid mode the interest always goes to onCreatePaidSpace. Otherwise, an interest the
        // user already has a space for goes to onSelectInterestWasCreatedSpaceBefore unless
        // mOpenBuySpaceSteps is set, and everything else goes to onSelectInterest. For example,
        // with id 5 in InterestIdForMySpace and mOpenBuySpaceSteps false, selecting interest 5 in
        // free mode takes the created-before branch.
        if (isCreatePaidSpace.get()) {
            callbacks.onCreatePaidSpace(interest.getInterestId());
        } else {
            if (InterestIdForMySpace.contains(interest.getInterestId()) && !mOpenBuySpaceSteps.get()) {
                callbacks.onSelectInterestWasCreatedSpaceBefore(interest);
            } else {
                callbacks.onSelectInterest();
            }
        }
    }

    private void getInterestsList() {
        interestsDataLoader.getInterests(this);
    }


    /**
     * Calls loadFromAPI on the loader; results arrive through the same start, success and failure
     * callbacks as the initial load.
     */
    public void refreshInterests() {
        interestsDataLoader.loadFromAPI(this);
    }

    @Override
    public void onStartLoadingData() {
        isRefresh.set(true);
        if (callbacks != null) callbacks.requestGetListStarted();
    }

    @Override
    public void onSuccessLoadingData(List<Interest> list) {
        // Removes from the received list the first element equal, by Interest.equals, to one built
        // from this constructor argument, before sorting.
        if (list != null) {
            Interest interest = new Interest(27);
            list.remove(interest);
        }

        isRefresh.set(false);
        hasError.set(false);
        // Sorts the loader's list in place by ascending getOrder, then replaces the observable
        // contents, so bound views see a clear followed by one bulk insert.
        if (list != null) Collections.sort(list, (o1, o2) -> Integer.compare(o1.getOrder(), o2.getOrder()));
        interests.clear();
        if (list != null) interests.addAll(list);

        // notify activity
        if (callbacks != null) callbacks.onInterestsListSuccess();
    }

    @Override
    public void onFailedLoadingData(ServerResponse failResponse) {
        isRefresh.set(false);
        hasError.set(true);
        // hasError is set for any failure; isNetworkError is true only when the failure state is
        // NetworkError.
        isNetworkError.set(failResponse.getState() == ServerResponse.ResponseState.NetworkError);
        if (callbacks != null) {
            callbacks.onInterestsListFailed(failResponse);
        }
    }


    @Override
    public void onSuccessLoadingInterestForMySpace(List<Long> list) {
        // Ids are appended and never cleared, so a second delivery can add duplicates; contains()
        // in selectInterest still works with them.
        if (!list.isEmpty()) {
            InterestIdForMySpace.addAll(list);
        }

    }

    /**
     * Requires selectedInterest to be set first, since createNewSpace reads it when the request is
     * built.
     */
    public void createSpace() {
        // notify activity
        if (callbacks != null) callbacks.requestCreateSpaceStarted();

        // before create space make sure to add logos for this space
        SpaceLogosLoader spaceLogosLoader = new SpaceLogosLoader();
        // Both the success and failure branches continue to createNewSpace, so a failed logo load
        // never blocks space creation; it only precedes it.
        spaceLogosLoader.loadAllLogosFromServer(getApplication(), new SpaceLogosServerResponseListener() {
            @Override
            public void onGettingServerLogosSuccess() {
                // create new space
                createNewSpace();
            }

            @Override
            public void onGettingServerLogosFailure() {
                // create new space
                createNewSpace();
            }
        });

    }

    private void createNewSpace() {
        CreateSpaceAPI createSpaceAPI = new CreateSpaceAPI(getApplication());
        createSpaceAPI.setParametrs(selectedInterest.get().getInterestId());
        createSpaceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                SpaceModel model = (SpaceModel) serverResponse.getData();
                model.setIsUserSpace();
                // Created on the thread that delivers the response, so the runnable posted from
                // the background task runs back on that thread's looper.
                Handler uiThreadHandler = new Handler();
                // save user space
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> {
                            UserUtil.getInstance().setUserSpace(model, selectedInterest.get().getInterestId());
                            // Posted only after setUserSpace returns, so the status change,
                            // UnityHelper update, refresh broadcast and onCreateSpaceSuccess all
                            // follow the saved space.
                            uiThreadHandler.post(() -> {
                                UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);

                                //add new space to user space list
                                UnityHelper.updateMySpace(model, selectedInterest.get().getInterestId(), false);
                                // send local broadcast to refresh users space after adding new one
                                Intent intent = new Intent("posts_actions");
                                // The action travels as the enum's ordinal, so any receiver
                                // mapping it back depends on the constant order in
                                // Enums.PostsActions.
                                intent.putExtra("extra_action_type", Enums.PostsActions.refreshSpaceList.ordinal());
                                LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

                                // notify activity
                                if (callbacks != null) callbacks.onCreateSpaceSuccess(model.getUniqueSpaceID());
                            });
                        });

                Context context = getApplication();
                // Runs right away on the response thread, without waiting for the background save.
                // It only seeds the stored names when none exist yet, and an existing list is left
                // untouched.
                if (DataStorage.getUserUniqueNames(context) == null) {
                    ArrayList<String> uniqueNames = new ArrayList<>();
                    uniqueNames.add(model.getSpaceName());
                    DataStorage.setUserUniqueNames(uniqueNames, context);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse failResponse) {
                // super applies the base ResponseListener failure handling before the host is
                // notified.
                super.onFailedResponse(failResponse);
                // notify activity
                if (callbacks != null) callbacks.onCreateSpaceFailed(failResponse);
            }
        });

        createSpaceAPI.sendRequest();
    }

    public void setIsCreatePaidSpace(boolean isCreatePaidSpace) {
        this.isCreatePaidSpace.set(isCreatePaidSpace);
    }
}
