/*
 * Holds the state of a profile screen and starts profile operations through four injected use
 * cases. Each network result arrives as a Publisher, is turned into LiveData and fed into a
 * SingleLiveEvent mediator. That mediator drops the source once the status is no longer LOADING,
 * so each call yields one finished result. The personal space source stays attached, and its value
 * is what updateDescription reads the space id from. Section selection, the about panel state, and
 * join or verified flags are plain observable fields for the UI.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.File;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.media.model.PostsMediaDataManager;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;

public class ProfileViewModel extends AndroidViewModel {

    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;

    @Inject
    GetPersonalSpaceUseCase getPersonalSpaceUseCase;

    @Inject
    UpdateUserImageUseCase updateUserImageUseCase;

    @Inject
    UpdateSpaceDescriptionUseCase updateSpaceDescriptionUseCase;
    /**
     * Private mediators are exposed through read-only LiveData getters, so only this class can
     * push values or attach sources.
     */
    private final SingleLiveEvent<Resource<UserInfo>> _wallInfoAndUserStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<MySpaceEntity> _personalSpace =
            new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<SpaceModel>> _updateDescriptionStatus =
            new SingleLiveEvent<>();

    private final SingleLiveEvent<Resource<UserInfo>> _userImageStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> isRefreshingTokensCount = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> userImageUrl = new SingleLiveEvent<>();
    public MutableLiveData<Long> _spaceId = new MutableLiveData<>();
    /**
     * The same object as _spaceId, typed read-only for observers.
     */
    public LiveData<Long> spaceIdLiveDate = _spaceId;
    public final SingleLiveEvent<Long> userImageVersion = new SingleLiveEvent<>();
    public ObservableBoolean isVerified = new ObservableBoolean();
    public SingleLiveEvent<String> userDescription = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> aboutContentExpanded = new SingleLiveEvent<>();
    public SingleLiveEvent<ProfileSectionEnum> _selectProfileSection = new SingleLiveEvent<>();

    public ObservableBoolean isJoin = new ObservableBoolean(false);
    /**
     * Null until setPostsMediaDataManager runs. fetshLastPost throws NullPointerException if it is
     * called first, and getPostsDataManager returns null.
     */
    PostsMediaDataManager postsMediaDataManager;

    public final SingleLiveEvent<ProfileSection.Section> selectedSection = new SingleLiveEvent<>();

    @Inject
    public ProfileViewModel(Application application) {
        super(application);
    }

    public void setPostsMediaDataManager(Context mContext, long spaceId) {
        postsMediaDataManager = new PostsMediaDataManager(mContext, 20, spaceId, -1);
        // Creating the manager also resets the chosen profile section to POST.
        _selectProfileSection.setValue(ProfileSectionEnum.POST);
    }

    public void fetshLastPost() {
        postsMediaDataManager.startGettingMedias();
    }

    public void setSpaceId(long spaceId) {
        // postValue lets callers set this from any thread. The value reaches observers later on
        // the main thread, and several quick posts may deliver only the last one.
        _spaceId.postValue(spaceId);
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin.set(isJoin);
    }

    public PostsMediaDataManager getPostsDataManager() {
        return postsMediaDataManager;
    }

    public void fetchPersonalSpace() {
        LiveData<MySpaceEntity> result = getPersonalSpaceUseCase.execute();
        // This source is never removed, so every later emission from the use case keeps updating
        // _personalSpace.
        _personalSpace.addSource(result, (Observer<MySpaceEntity>) _personalSpace::setValue);
    }

    public void refreshWallInfo() {
        LiveData<Resource<UserInfo>> result = LiveDataReactiveStreams
                .fromPublisher(getWallInfoAndUserProfileUseCase.execute());
        _wallInfoAndUserStatus.addSource(result, resource -> {
            _wallInfoAndUserStatus.setValue(resource);
            // Example: LOADING is passed on and the source is kept; a later SUCCESS or ERROR is
            // passed on and then the source is detached.
            if (resource.status != Resource.Status.LOADING)
                _wallInfoAndUserStatus.removeSource(result);
        });
    }

    public void updateDescription(String description) {
        // Does nothing until fetchPersonalSpace has delivered a space. The description is sent for
        // that space's uniqueSpaceID.
        if (_personalSpace.getValue() == null) return;
        long spaceId = _personalSpace.getValue().uniqueSpaceID;
        LiveData<Resource<SpaceModel>> result = LiveDataReactiveStreams
                .fromPublisher(updateSpaceDescriptionUseCase.execute(description, spaceId));
        _updateDescriptionStatus.addSource(result, resource -> {
            _updateDescriptionStatus.setValue(resource);
            if (resource.status != Resource.Status.LOADING)
                _updateDescriptionStatus.removeSource(result);
        });
    }

    public void changeAboutContentState(boolean state) {
        aboutContentExpanded.setValue(state);
    }

    public void onSectionSelected(ProfileSection.Section tab) {
        // Compares by ordinal, so selecting the current section again emits nothing, while the
        // first selection always emits.
        if (selectedSection.getValue() == null || tab.ordinal() != selectedSection.getValue().ordinal())
            selectedSection.setValue(tab);
    }

    public void updateUserImage(File imageFile) {
        LiveData<Resource<UserInfo>> result = LiveDataReactiveStreams
                .fromPublisher(updateUserImageUseCase.execute(imageFile));
        _userImageStatus.addSource(result, resource -> {
            _userImageStatus.setValue(resource);
            if (resource.status != Resource.Status.LOADING)
                _userImageStatus.removeSource(result);
        });
    }

    public LiveData<Resource<UserInfo>> getWallInfoAndUserStatus() {
        return _wallInfoAndUserStatus;
    }

    public LiveData<ProfileSection.Section> getSelectedSection() {
        return selectedSection;
    }

    public LiveData<MySpaceEntity> getPersonalSpace() {
        return _personalSpace;
    }

    public LiveData<Resource<UserInfo>> getUserImageStatus() {
        return _userImageStatus;
    }

    public LiveData<Resource<SpaceModel>> getUpdateDescriptionStatus() {
        return _updateDescriptionStatus;
    }

    public void setProfileSection(ProfileSectionEnum profileSectionEnum){
        _selectProfileSection.setValue(profileSectionEnum);
    }

    public LiveData<ProfileSectionEnum> getProfileSection(){
        return _selectProfileSection;
    }

    /**
     * Sections a profile screen can switch to. setPostsMediaDataManager starts at POST.
     */
    public enum ProfileSectionEnum{
        FRIENDS,FAVORITES,AWARDS,SPACES,SPACE_NAME,NFTS,CLAIM_DIVIDENS,VIEW_ALL_MY_POST,POST
    }
}
