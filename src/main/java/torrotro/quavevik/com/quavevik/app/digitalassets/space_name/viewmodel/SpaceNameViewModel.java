/*
 * Backs a screen that lists space names and reports user and personal-space data.
 * setupGetSpaceNamesManager creates a SpaceNamesDataManager and registers this object as its
 * listener, so each page of names arrives in onGetSpaceNamesSuccess and is appended to the
 * observable list the layout binds to. getUsedSpaceNames and fetchPersonalSpace turn use case
 * results into LiveData that the view observes, and UI actions go back to the host through
 * Callbacks. Call setMarker before setupGetSpaceNamesManager so the marker reaches the manager,
 * and call setupGetSpaceNamesManager before getSpaceNames or onScrolled, since both use the
 * manager.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ServerResponse;

import org.reactivestreams.Publisher;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers.SpaceNamesDataManager;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesListener;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesResponse;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;

public class SpaceNameViewModel extends AndroidViewModel implements SpaceNamesListener {

    private static final String TAG = "SpaceNameViewModel";
    /**
     * Null until setCallbacks runs; closeEdu and openUrlTutorial check for null, but
     * goToReserveSpaceName calls it directly, so it must be set before that button can fire.
     */
    private Callbacks callbacks;
    protected SpaceNamesDataManager spaceNamesManager;

    /**
     * Set back to false only when both listReceived and spaceNamesYouOwnReceived are true.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Grows by each non-empty page; its size is the offset that onScrolled passes to the manager.
     */
    public ObservableList<BaseSpaceNames> mSpaceNamesList = new ObservableArrayList<>();
    public ObservableField<BaseSpaceNames> spaceNamesItem = new ObservableField<>();
    public ObservableBoolean isMySpace = new ObservableBoolean(true);

    /**
     * Copied into the manager only inside setupGetSpaceNamesManager, so changing it later does not
     * affect a manager that already exists.
     */
    public String marker = null;
    public boolean listReceived = false;
    public boolean spaceNamesYouOwnReceived = false;

    /**
     * Exposed read-only through getWallInfoAndUserStatus.
     */
    private final SingleLiveEvent<Resource<UserInfo>> _wallInfoAndUserStatus = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> userImageUrl = new SingleLiveEvent<>();
    public final SingleLiveEvent<Long> userImageVersion = new SingleLiveEvent<>();

    /**
     * Field-injected after the constructor returns, so this and getPersonalSpaceUseCase are null
     * inside the constructor and until injection has run.
     */
    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;
    @Inject
    GetPersonalSpaceUseCase getPersonalSpaceUseCase;
    private final SingleLiveEvent<MySpaceEntity> _personalSpace = new SingleLiveEvent<>();

    public MutableLiveData<Integer> ownedSpaces = new MutableLiveData<>();
    public MutableLiveData<Integer> credit_you_have = new MutableLiveData<>();
    public MutableLiveData<Integer> free_space_names_credit = new MutableLiveData<>();

    @Inject
    public SpaceNameViewModel(Application application) {
        super(application);
    }

    /**
     * Each call adds a new source; LiveDataReactiveStreams subscribes to the Publisher only while
     * the event has active observers.
     */
    public void getUsedSpaceNames(){
        Publisher<Resource<UserInfo>> wallInfoStatus = getWallInfoAndUserProfileUseCase.execute();

        LiveData<Resource<UserInfo>> wallInfoStatusLiveData = LiveDataReactiveStreams.fromPublisher(wallInfoStatus);

        // Forward results until the request is no longer loading, then detach the source
        _wallInfoAndUserStatus.addSource(wallInfoStatusLiveData, wallInfoStatusResource -> {
            _wallInfoAndUserStatus.setValue(wallInfoStatusResource);
            if (wallInfoStatusResource.status != Resource.Status.LOADING) {
                _wallInfoAndUserStatus.removeSource(wallInfoStatusLiveData);
            }
        });
    }

    public LiveData<Resource<UserInfo>> getWallInfoAndUserStatus() {
        return _wallInfoAndUserStatus;
    }

    public void setMarker(String marker){
        this.marker = marker;
    }

    /**
     * Builds a new manager with the application context on every call, replacing any earlier one
     * and its list position.
     */
    public void setupGetSpaceNamesManager() {
        spaceNamesManager = new SpaceNamesDataManager(this.getApplication());
        spaceNamesManager.setListener(this);
        spaceNamesManager.setMarker(marker);
    }

    public void goToReserveSpaceName(){
        callbacks.goToReserveSpaceName();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onGetSpaceNamesSuccess(SpaceNamesResponse spaceNamesResponse, Boolean history) {
        listReceived = true;
        if (spaceNamesResponse.getNames().size() > 0) {
            spaceNamesManager.setMarker(spaceNamesManager.getMarker());
            mSpaceNamesList.addAll(spaceNamesResponse.getNames());
        }

        // listReceived was set to true above, so whether loading ends here depends only on
        // spaceNamesYouOwnReceived.
        if (listReceived && spaceNamesYouOwnReceived) {
            isLoading.set(false);
        }
    }

    @Override
    public void onGetSpaceNamesStarted() { }

    @Override
    public void onGetSpaceNamesFailed(ServerResponse serverResponse) { }

    public void getSpaceNames(Boolean history) {
        spaceNamesManager.requestData(history);
    }

    /**
     * The current list size is the offset for the next request: after two pages of 20 names, this
     * passes 40 along with mPage.
     */
    public void onScrolled(int mPage) {
        spaceNamesManager.loadMoreResults(mSpaceNamesList.size(), mPage);
    }

    public void setSpaceNamesItem(BaseSpaceNames item) {
        spaceNamesItem.set(item);
    }

    public LiveData<MySpaceEntity> getPersonalSpace() { return this._personalSpace; }

    public void fetchPersonalSpace(){
        LiveData<MySpaceEntity> personalSpaceStatus = getPersonalSpaceUseCase.execute();

        // The source is never removed, so every later value from the use case keeps being
        // forwarded.
        _personalSpace.addSource(personalSpaceStatus, mySpaceEntity -> {
            _personalSpace.setValue(mySpaceEntity);
        });
    }

    public void closeEdu() {
        if (callbacks != null) {
            callbacks.closeEdu();
        }
    }

    public void openUrlTutorial() {
        if (callbacks != null) {
            callbacks.openUrlTutorial();
        }
    }

    /**
     * Gives every action an empty default, so a host overrides only the actions it handles.
     */
    public abstract static class Callbacks {
        public void closeEdu() { }
        public void openUrlTutorial() { }
        public void goToReserveSpaceName(){}
    }
}
