/*
 * Drives a screen for editing a space. getSpaceData loads the space chosen by setSpaceId into
 * observable fields that the UI binds to, and registers change listeners that compare edits with
 * the loaded values. The user can pick a predefined logo, or a gallery or camera image that is
 * compressed before upload, and can also edit the location, link and default-space setting.
 * submitEditingSpaceData sends only when something differs; for a personal space with a new image
 * it first uploads the profile image and then calls EditSpaceAPI. Every call back to the host goes
 * through the optional Callbacks object, and most methods assume getSpaceData's lookup has already
 * filled mSpaceModel.
 */
package torrotro.quavevik.com.quavevik.app.editspace.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateGWProfileAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.PermissionResult;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Implements PermissionResult so the host can report permission outcomes back here, and
 * SpaceLogosListener so logosLoader can deliver the logo list to this instance.
 */
public class EditSpaceViewModel extends AndroidViewModel implements PermissionResult, SpaceLogosListener {

    /**
     * Read by getSpaceData to look up the space, so it must be set through setSpaceId before that
     * call.
     */
    public long spaceId;
    /**
     * Stays null until the lookup callback in getSpaceData runs. The change listeners,
     * handleCameraAndGalleryImages, updateSpaceInfo and onDefaultChanged all dereference it.
     */
    public MySpaceEntity mSpaceModel = null;
    public long interestId;
    public ObservableList<SpaceLogo> mLogosList = new ObservableArrayList<>();
    public ObservableField<String> mSpaceName = new ObservableField<>();
    public ObservableField<String> mSpaceDesc = new ObservableField<>();
    public ObservableField<LocationEntity> mSpaceLocation = new ObservableField<>();
    public ObservableField<String> personalLocation = new ObservableField<>();
    /**
     * Set to true here only by onRemoveLocationClicked, and this class never resets it;
     * submitEditingSpaceData reads it as one of its change flags.
     */
    public ObservableBoolean isLocationChanged = new ObservableBoolean();
    public ObservableField<String> mSpaceLogoImgLink = new ObservableField<>();
    public ObservableField<String> externalLink = new ObservableField<>();
    public ObservableField<String> mSpaceLogoDominantColor = new ObservableField<>("#00FFFFFF");
    /**
     * Paired with mSpaceLogoImgLink and updated each time the shown logo changes. Its value comes
     * from the logo entity's timestamp, the space's image timestamp, a predefined logo's timestamp
     * or a picked file's modification time.
     */
    public ObservableLong imageVersion = new ObservableLong();
    /**
     * The logo picked so far in the logo dialog, not yet committed. finalSelectedSpaceLogo holds
     * the committed choice, and resetSelectedLogo copies it back here.
     */
    public ObservableField<SpaceLogo> selectedSpaceLogo = new ObservableField<>();
    public ObservableField<String> errSpaceName = new ObservableField<>();
    public ObservableField<String> errorExternalLink = new ObservableField<>();
    /**
     * Mirrors the names held by DataStorage and is rebuilt by refreshNames. getSpaceData uses it
     * to limit the space name, and the success path uses it to work out editSpaceSuccess's flag.
     */
    public ObservableArrayList<String> uniqueNamesList = new ObservableArrayList<>();
    public ObservableBoolean isSensitive = new ObservableBoolean();
    public ObservableBoolean isAddLinkVisible = new ObservableBoolean();
    /**
     * The user's limit on unique space names, read from UserUtil once. getSpaceData compares it
     * with the size of uniqueNamesList.
     */
    public ObservableLong maxUserSpaceName = new ObservableLong();
    public ObservableBoolean fromCreateSpace = new ObservableBoolean();
    public MutableLiveData<String> countryName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>();
    /**
     * Id of the user's current default space. changeDefault compares against it and updates it
     * only after the server accepts the change.
     */
    public ObservableLong spaceDefaultId = new ObservableLong();
    public String interestBackGround = null;
    boolean isPersonalInterest = false;
    public final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.TYPES, Place.Field.WEBSITE_URI);
    /**
     * Change flags; submitEditingSpaceData ORs them with isLogoChanged and isLocationChanged to
     * decide whether a request is needed.
     */
    private boolean isNameChanged = false;
    private boolean isDefaultChanged = false;
    public boolean isExternalLinkChanged = false;
    private boolean isDescChanged = false;
    private boolean isSensitiveChanged = false;
    /**
     * Passed to UnityHelper.updateMySpace after a successful edit; the host can change it with
     * setGoToSpaceAfterEdit.
     */
    private boolean goToSpaceAfterEdit = true;
    private Profile profile;
    /**
     * Compressed copy of an image picked from the gallery or camera. While it is non-null,
     * isLogoChanged reports a change and the file is sent with the update. deleteSelectedFile
     * removes it from disk and clears the field.
     */
    private File mSpaceLogoImgFile;
    /**
     * Logo id as loaded by getSpaceData or as stored after the last successful update;
     * isLogoChanged compares the committed logo with it.
     */
    private int firstLogoId;
    private ObservableField<SpaceLogo> finalSelectedSpaceLogo = new ObservableField<>();
    /**
     * Records which source was requested last, before the permission check runs, so that
     * onPermissionGranted can repeat the same action.
     */
    private Enums.AttachmentType attacheType;
    private Callbacks callbacks;
    PlacesClient placesClient;
    /**
     * Registered only after getSpaceData fills mSpaceName, so the first fill does not mark the
     * name as changed. Any later set, including the one in getUpdatedUserData, recomputes the flag
     * against the loaded name.
     */
    private Observable.OnPropertyChangedCallback spaceNameCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            isNameChanged = !mSpaceModel.spaceName.equals(mSpaceName.get());
        }
    };
    private Observable.OnPropertyChangedCallback spaceDescCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            isDescChanged = !mSpaceModel.description.equals(mSpaceDesc.get());
        }
    };
    private Observable.OnPropertyChangedCallback isSensitiveCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            isSensitiveChanged = mSpaceModel.isSensitive != isSensitive.get();
        }
    };
    /**
     * Shared loader for the full logo list; getSpaceData creates a separate loader for its
     * single-entity lookup.
     */
    private SpaceLogosLoader logosLoader = new SpaceLogosLoader();

    /**
     * Loads the stored profile, then reads the name limit and the default space id from UserUtil.
     * It also initializes the Places SDK and creates the client held in placesClient.
     */
    public EditSpaceViewModel(Application application) {
        super(application);
        loadUserData();
        maxUserSpaceName.set(UserUtil.getInstance().getUserLimits().getMaxSpaceUniqueNames());
        Places.initialize(getApplication(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(getApplication());
        spaceDefaultId.set(UserUtil.getInstance().getDefaultSpaceID());
    }

    private void loadUserData() {
        profile = DataStorage.getUserProfile(getApplication());
    }

    /**
     * No listener is set, so this class never sees the result directly; refreshNames only reads
     * whatever DataStorage holds.
     */
    private void requestNamesAPI() {
        MySpacesUsedNamesAPI mySpacesUsedNamesAPI = new MySpacesUsedNamesAPI(getApplication());
        mySpacesUsedNamesAPI.setBackgroundThread(true);
        mySpacesUsedNamesAPI.sendRequest();
    }

    /**
     * Runs only in the Civilized world. It copies the stored names into uniqueNamesList only when
     * they differ, so observers of the bound list are not notified without a reason.
     */
    public void refreshNames() {
        if (MyApplication.getCurrentWorld() != Enums.WorldType.Civilized)
            return;

        ArrayList<String> names = DataStorage.getUserUniqueNames(getApplication());
        if (names != null) {
            //Only name stored is the current space name
            if (names.size() == 1 && names.get(0).equals(mSpaceName.get()))
                return;

            // Compares element by element and in order; lists of different sizes are treated as
            // different without looping. For example, stored ["a","b"] against ["a","b"] keeps the
            // list, while ["a","c"] clears and refills it.
            boolean sameList = false;
            if (names.size() == uniqueNamesList.size()) {
                sameList = true;
                for (int i = 0; i < names.size(); i++) {
                    if (!names.get(i).equals(uniqueNamesList.get(i))) {
                        sameList = false;
                        break;
                    }
                }
            }

            if (!sameList) {
                uniqueNamesList.clear();
                uniqueNamesList.addAll(names);
            }

        }
    }


    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public void setInterestBackGround(String interestBackGround) {

        if (interestBackGround != null)
            this.interestBackGround = interestBackGround;
        else
            this.interestBackGround = "#E91E63";//default color
    }

    /**
     * Depends on interestId, which getSpaceData sets just before calling this.
     */
    public void fetchAllLogos() {
        logosLoader.loadSpacesLogos(getApplication(), interestId, this);
    }

    @Override
    public void onGettingLogosListSuccess(List<SpaceLogo> logos) {
        // Appends without clearing, so each successful load adds to whatever mLogosList already
        // holds.
        mLogosList.addAll(logos);
    }

    @Override
    public void onGettingLogosListFailure() {
        // The loader gives no detail, so the host receives a new response marked GeneralError.
        if (callbacks != null) {
            callbacks.gettingSpacesLogosFailure(new ServerResponse<>()
                    .setState(ServerResponse.ResponseState.GeneralError));
        }
    }

    /**
     * All fields are filled inside the lookup callback. mSpaceModel and interestId are assigned
     * first because fetchAllLogos and the steps after it read them. Each change listener is added
     * right after its field gets the loaded value.
     */
    public void getSpaceData() {
        UserUtil.getInstance().getUserSpaceByID(spaceId, space ->
        {
            mSpaceModel = (MySpaceEntity) space;
            // 27 is the personal interest id
            isPersonalInterest = mSpaceModel.interestId == 27L;
            interestId = mSpaceModel.interestId;
            fetchAllLogos();
            if (!isPersonalInterest())
                refreshNames();
            mSpaceName.set(mSpaceModel.spaceName.trim());
            mSpaceName.addOnPropertyChangedCallback(spaceNameCallBack);
            isDefault.setValue(mSpaceModel.interestId == 27L);
            // Rebuilds the location only when none is set yet or the current one has the same id,
            // so a different location already set on mSpaceLocation is kept.
            if (mSpaceModel != null && !AppUtil.isNullOrEmpty(mSpaceModel.locationId))
                if (mSpaceLocation.get() == null || mSpaceLocation.get().getID().equals(mSpaceModel.locationId)) {
                    LocationEntity entity = new LocationEntity();
                    entity.setName(mSpaceModel.locationName);
                    entity.setID(mSpaceModel.locationId);
                    // Strips the list brackets from the stored text, so "[a, b]" becomes "a, b".
                    entity.setTypes(mSpaceModel.locationTypes.replace("[", "").replace("]", ""));
                    entity.setGeometry(mSpaceModel.locationGeometry.replace("[", "").replace("]", ""));
                    entity.setIcon(mSpaceModel.locationIcon);
                    entity.setUrl(mSpaceModel.locationUrl);
                    mSpaceLocation.set(entity);
                }
            // When the user has reached the name limit and the loaded name is not one of the
            // stored names, the first stored name is used instead. For example, with a limit of 3,
            // names ["a","b","c"] and name "d", the name becomes "a". This set fires
            // spaceNameCallBack, which marks the name as changed.
            if (!uniqueNamesList.isEmpty() && uniqueNamesList.size() >= maxUserSpaceName.get() && !uniqueNamesList.contains(mSpaceName.get()))
                mSpaceName.set(uniqueNamesList.get(0));

            mSpaceDesc.set(mSpaceModel.description);
            mSpaceDesc.addOnPropertyChangedCallback(spaceDescCallBack);
            externalLink.set(mSpaceModel.external_link);
            isSensitive.set(mSpaceModel.isSensitive);
            isSensitive.addOnPropertyChangedCallback(isSensitiveCallBack);
            mSpaceLogoImgLink.set(mSpaceModel.getPhotoUrl());
            selectedSpaceLogo.set(new SpaceLogo()
                    .setInterestId(mSpaceModel.interestId)
                    .setImageId(mSpaceModel.logoId)
                    .setImageUrl(mSpaceModel.getPhotoUrl())
                    .setName(null)
            );
            // A logoId of -1 means there is no predefined logo, so the space's own image timestamp
            // is used. Otherwise the version and dominant colour come later from the logo entity
            // lookup.
            if (mSpaceModel.getLogoId() != -1)
                new SpaceLogosLoader().getSpaceLogosEntityByID(getApplication(), mSpaceModel.getLogoId(),
                        logosEntity -> {
                            imageVersion.set(logosEntity.imageTimeStamp);
                            mSpaceLogoDominantColor.set(logosEntity.dominantColor);
                        });
            else
                imageVersion.set(mSpaceModel.getImageTimeStamp());

            // Records the baseline for isLogoChanged and commits the starting logo as the current
            // choice.
            firstLogoId = mSpaceModel.logoId;
            finalSelectedSpaceLogo.set(selectedSpaceLogo.get());

        });
    }

    public boolean isPersonalInterest() {
        return isPersonalInterest;
    }

    public void showLogosDialog() {
        if (callbacks != null)
            callbacks.handleChangingLogo(isPersonalInterest);
    }

    /**
     * Ignores a pick with the same image id. Picking a predefined logo drops any pending custom
     * image file, but the pick is only committed by selectPredefinedSpaceLogo.
     */
    public void updateSelectedLogo(SpaceLogo logo) {
        if (selectedSpaceLogo.get().getImageId() == logo.getImageId())
            return;
        selectedSpaceLogo.set(logo);

        deleteSelectedFile();

    }

    /**
     * A pending image file always counts as a change. Otherwise only the committed logo id is
     * compared with firstLogoId. Custom images keep the space's current logoId, so for them only
     * the file shows the change.
     */
    private boolean isLogoChanged() {
        return mSpaceLogoImgFile != null ? true : (finalSelectedSpaceLogo.get().getImageId() != firstLogoId);
    }

    /**
     * Drops a pick made in the dialog and returns to the committed logo.
     */
    public void resetSelectedLogo() {
        selectedSpaceLogo.set(finalSelectedSpaceLogo.get());
    }

    /**
     * Commits the dialog pick and updates the shown URL and version. handleNoLogoIsSelected is
     * called when the committed logo is null.
     */
    public void selectPredefinedSpaceLogo() {
        if (selectedSpaceLogo.get().getImageId() == finalSelectedSpaceLogo.get().getImageId())
            return;
        finalSelectedSpaceLogo.set(selectedSpaceLogo.get());
        if (null != finalSelectedSpaceLogo.get()) {
            mSpaceLogoImgLink.set(finalSelectedSpaceLogo.get().getImageUrl());
            imageVersion.set(finalSelectedSpaceLogo.get().getImageTimeStamp());
        } else {
            if (callbacks != null)
                callbacks.handleNoLogoIsSelected();
        }

    }

    /**
     * If compression returns null, mSpaceLogoImgFile keeps its earlier value.
     */
    private void compressFile(File file) {
        String path = CompressMediaUtil.compressImage(getApplication(), file.getPath());
        if (path != null)
            mSpaceLogoImgFile = new File(path);
    }

    public void selectImageFromGallery() {
        attacheType = Enums.AttachmentType.IMAGE_GALLERY;
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (callbacks != null)
                callbacks.openImageChooser(attacheType);
        } else if (callbacks != null)
            callbacks.onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION);

    }

    public void captureImage() {
        attacheType = Enums.AttachmentType.IMAGE_CAMERA;
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.STORAGE_PERMISSION, PermissionUtil.GPermissions.CAMERA_PERMISSION)) {
            if (callbacks != null)
                callbacks.openImageChooser(attacheType);
        } else if (callbacks != null)
            callbacks.onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, PermissionUtil.GPermissions.CAMERA_PERMISSION);
    }

    /**
     * The preview uses the original file's URL, while the compressed copy in mSpaceLogoImgFile is
     * what gets uploaded. Both the tentative and the committed logo are set, so the choice applies
     * at once and keeps the space's logoId.
     */
    public void handleCameraAndGalleryImages(File mediaFile) {
        compressFile(mediaFile);
        String url;
        url = AppUtil.getFileUrl(mediaFile);
        mSpaceLogoImgLink.set(url);
        imageVersion.set(mediaFile.lastModified());
        selectedSpaceLogo.set(new SpaceLogo()
                .setInterestId(mSpaceModel.interestId)
                .setImageId(mSpaceModel.logoId)
                .setImageUrl(url)
                .setName(null)
        );
        finalSelectedSpaceLogo.set(selectedSpaceLogo.get());
    }

    /**
     * Returns early when no flag shows a change, and the name is not validated for a personal
     * space. A personal space with a pending image goes through updateUserProfileImage first;
     * every other case goes straight to updateSpaceInfo.
     */
    public void submitEditingSpaceData() {
        if (!isNameChanged && !isLogoChanged() && !isDescChanged && !isSensitiveChanged && !isLocationChanged.get() && !isExternalLinkChanged) {
            if (callbacks != null)
                callbacks.handleSpaceNotChanged();
            return;
        }
        if (!ValidationUtil.isSpaceNameValid(mSpaceName.get()) && !isPersonalInterest()) {
            errSpaceName.set(getApplication().getString(R.string.err_space_name_not_valid));
            // ObservableField.set does not notify when the value is unchanged, so notifyChange
            // makes a repeated failure show again.
            errSpaceName.notifyChange();
            return;
        } else {
            errSpaceName.set("");
        }

        if (callbacks != null)
            callbacks.startRequest();
        if (mSpaceLogoImgFile != null && isPersonalInterest())
            updateUserProfileImage();
        else
            updateSpaceInfo();
    }


    /**
     * Encodes the request from the current state: an empty name for a personal space, null
     * description and sensitivity unless they changed, -1 when no logo is committed, and an empty
     * string for a missing link.
     */
    private void updateSpaceInfo() {

        EditSpaceAPI editSpaceAPI = new EditSpaceAPI(getApplication());

        editSpaceAPI.setParameters(
                mSpaceModel.uniqueSpaceID,
                isPersonalInterest() ? "" : mSpaceName.get()
                ,
                isDescChanged ? mSpaceDesc.get() : null,
                finalSelectedSpaceLogo.get() == null ? -1L : finalSelectedSpaceLogo.get().getImageId(),
                mSpaceLogoImgFile,
                isSensitiveChanged ? Boolean.valueOf(isSensitive.get()) : null,
                mSpaceLocation.get()
                ,
                externalLink.get() == null ? "" : externalLink.get()
        );
        editSpaceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // Copies the post count from the loaded model onto the returned space before it is
                // stored.
                SpaceModel spaceModel = (SpaceModel) response.getData();
                UHLog.info(getClass(), "send space name is " + mSpaceName.get() + " >>  onSuccessResponse " + spaceModel.getSpaceName());
                spaceModel.setPostsSummary(new PostsSummary(mSpaceModel.postsSummary.countOfPosts));
                // The store, file cleanup and flag resets run on a background thread. nameChanged
                // is read before its flag is reset because the main-thread callback still needs
                // it. isLocationChanged and isExternalLinkChanged are not reset here.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> {
                            UserUtil.getInstance().setUserSpace(spaceModel, interestId);

                            deleteSelectedFile();

                            final boolean nameChanged = isNameChanged;
                            isNameChanged = false;
                            isDescChanged = false;
                            isSensitiveChanged = false;
                            firstLogoId = mSpaceModel.logoId;

                            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized)
                                requestNamesAPI();
                            SharedPrefs.setIsUpdateProfileToolbar(getApplication(), false);
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                UnityHelper.updateMySpace(spaceModel, mSpaceModel.interestId, goToSpaceAfterEdit);
                                // True only when there are 1 to 3 stored names, the new name is
                                // not among them, and the name changed. For example, names
                                // ["a","b"] with a renamed "c" give true, while four stored names
                                // give false.
                                if (callbacks != null)
                                    callbacks.editSpaceSuccess(uniqueNamesList.size() > 0 && uniqueNamesList.size() < 4 && !uniqueNamesList.contains(mSpaceName.get()) && nameChanged);
                            });
                        });


                // Broadcasts a refreshSpaceList action, using the enum ordinal and the returned
                // space id, to local receivers of "posts_actions".
                Intent updateAction = new Intent("posts_actions");
                updateAction.putExtra("extra_action_type", Enums.PostsActions.refreshSpaceList.ordinal());
                updateAction.putExtra("extra_space_id", spaceModel.getUniqueSpaceID());
                LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(updateAction);


            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                // Runs the base listener's failure handling before passing the response to the
                // host.
                super.onFailedResponse(serverResponse);
                if (callbacks != null)
                    callbacks.editSpaceFailure(serverResponse);
            }
        });

        editSpaceAPI.sendRequest();
    }

    /**
     * In the Civilized world the image is uploaded as the user's profile image first. The space
     * update runs after success or failure alike, so a failed upload does not stop the edit. Other
     * worlds skip the upload.
     */
    private void updateUserProfileImage() {
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            UpdateUserInfoAPI updateUserInfoAPI = new UpdateUserInfoAPI(getApplication());
            updateUserInfoAPI.setImageFile(mSpaceLogoImgFile);
            updateUserInfoAPI.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    UHLog.info(getClass(), "response UpdateUserInfoAPI " + response.getData().toString());
                    updateSpaceInfo();
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    UHLog.info(getClass(), "response UpdateUserInfoAPI " + response.getData().toString());
                    updateSpaceInfo();
                }
            });
            updateUserInfoAPI.sendRequest();
        } else {
            updateSpaceInfo();
        }
    }

    private boolean isValidWebUrl() {

        if (!externalLink.get().startsWith("http"))
            externalLink.set("http://" + externalLink.get() + "/");

        if (!AppUtil.isNullOrEmpty(externalLink.get()) && !AppUtil.bIsValidUrl(externalLink.get())) {
            errorExternalLink.set(getApplication().getResources().getString(R.string.enter_valid_url));
            return false;
        }
        return true;
    }

    /**
     * Clearing the field also ends the pending-image state that isLogoChanged and
     * submitEditingSpaceData check.
     */
    public void deleteSelectedFile() {
        if (mSpaceLogoImgFile != null) {
            AppUtil.deleteFile(mSpaceLogoImgFile.getPath());
            mSpaceLogoImgFile = null;
        }
    }


    /**
     * Repeats the action that asked for permission. That method checks the permissions again
     * before opening the chooser.
     */
    @Override
    public void onPermissionGranted(ArrayList<String> permissions) {
        switch (attacheType) {
            case IMAGE_CAMERA:
                captureImage();
                break;
            case IMAGE_GALLERY:
                selectImageFromGallery();
                break;
        }
    }

    @Override
    public void onPermissionDenied(HashMap<String, Boolean> permissions) {

    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setGoToSpaceAfterEdit(boolean goToSpaceAfterEdit) {
        this.goToSpaceAfterEdit = goToSpaceAfterEdit;
    }

    public void setFromCreateSpace(boolean fromCreateSpace) {
        this.fromCreateSpace.set(fromCreateSpace);
    }

    public void onDescriptionClicked() {
        if (callbacks != null) {
            callbacks.openLongTextActivity(mSpaceDesc.get());
        }
    }

    public void onSpaceNameClicked() {
        if (callbacks != null) {
            callbacks.editSpaceName();
        }
    }

    public void onLocationClicked() {
        if (callbacks != null) {
            callbacks.openChooseLocationActivity();
        }
    }

    /**
     * Clears both the shown country and the location and marks the location as changed, so a save
     * sends a null location.
     */
    public void onRemoveLocationClicked() {
        countryName.setValue(null);
        mSpaceLocation.set(null);
        isLocationChanged.set(true);
    }

    public void onAddLinkClicked() {
        if (callbacks != null) {
            callbacks.editSpaceLink(externalLink.get());
        }
    }

    public void onMoreSpaceSettingClicked() {
        if (callbacks != null) {
            callbacks.moreSpaceSetting(isSensitive.get());
        }
    }

    /**
     * spaceDefaultId is updated by changeDefault() only once the server accepts the change,
     * because changeDefault() returns early when the space already equals spaceDefaultId.
     */
    public void onDefaultChanged(Boolean isDef) {
        // Turning the switch off only clears isDefaultChanged and sends no request.
        if (isDef) {
            changeDefault(mSpaceModel);
        } else {
            isDefaultChanged = false;
        }
    }

    /**
     * Returns early when the space is already the default. The world type decides which API is
     * called and which preference stores the new id: the default key in the Civilized world, the
     * grey key otherwise.
     */
    public void changeDefault(MySpaceEntity myGalleryData) {
        UHLog.debug(getClass(), "setAsDefault :: Start");

        if (myGalleryData.uniqueSpaceID == spaceDefaultId.get())
            return;

        if (callbacks != null)
            callbacks.startUpdatingDefault();
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            UpdateUserInfoAPI apiClient = new UpdateUserInfoAPI(getApplication());
            apiClient.setDefaultSpaceID(myGalleryData.uniqueSpaceID);
            apiClient.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    SharedPrefs.setDefaultSpaceID(getApplication(), myGalleryData.uniqueSpaceID);
                    // Updated only here, after the server accepts, so a failed request leaves the
                    // old default in place.
                    spaceDefaultId.set(myGalleryData.uniqueSpaceID);
                    if (callbacks != null) {
                        callbacks.updateDefaultSuccess();
                    }
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }

                @Override
                public void onFailedResponse(ServerResponse serverResponse) {
                    if (callbacks != null) {
                        callbacks.updateDefaultFailed(serverResponse);
                    }
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }
            });
            apiClient.sendRequest();
        } else {
            UpdateGWProfileAPI apiClient = new UpdateGWProfileAPI(getApplication());
            apiClient.setDefaultSpaceID(myGalleryData.uniqueSpaceID);
            apiClient.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    SharedPrefs.setGreyDefaultSpaceID(getApplication(), myGalleryData.uniqueSpaceID);
                    spaceDefaultId.set(myGalleryData.uniqueSpaceID);
                    if (callbacks != null) {
                        callbacks.updateDefaultSuccess();
                    }
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }

                @Override
                public void onFailedResponse(ServerResponse serverResponse) {
                    if (callbacks != null) {
                        callbacks.updateDefaultFailed(serverResponse);
                    }
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }
            });
            apiClient.sendRequest();
        }

    }

    public void openTutorial() {
        if (callbacks != null) {
            callbacks.openTutorial();
        }
    }

    /**
     * Copies the given code to the clipboard and reports success to the host, with log lines
     * marking the start and the end.
     */
    public void copyOasisCode(String oasisId) {
        UHLog.debug(getClass(), "CopyOasisCode :: Started");
        AppUtil.copyToClipboard(getApplication(), oasisId, oasisId);
        if (callbacks != null) {
            callbacks.copyToClipBoardSuccess();
        }
        UHLog.debug(getClass(), "CopyOasisCode :: End");
    }

    /**
     * Refreshes the profile and takes the name from UserUtil, for a personal space whose name
     * follows the user's own. Setting mSpaceName fires spaceNameCallBack once it is registered,
     * and that recomputes isNameChanged against the loaded name.
     */
    public void getUpdatedUserData() {
        loadUserData();
        if (!UserUtil.getInstance().getName().equals(mSpaceName.get().trim()))
            isNameChanged = true;
        mSpaceName.set(UserUtil.getInstance().getName());

        // Turns the profile's country code into a country name in the default locale, for example
        // "FR" becomes "France", and uses "-" when no code is stored.
        personalLocation.set(AppUtil.isNullOrEmpty(profile.getCountryCode()) ? "-" :
                new Locale("", profile.getCountryCode()).getDisplayCountry());
        countryName.setValue(personalLocation.get());
    }

    /**
     * Every method has an empty default, so a host overrides only what it needs. Each call site
     * checks callbacks for null, so the view model also works with no host attached.
     */
    public static abstract class Callbacks {
        public void editSpaceLink(String url) {
        }

        public void editSpaceName() {
        }

        public void copyToClipBoardSuccess() {
        }

        public void handleChangingLogo(boolean isPersonalInterest) {
        }

        public void moreSpaceSetting(boolean isSensitive) {
        }

        public void openChooseLocationActivity() {
        }

        public void openLongTextActivity(String Space_description) {
        }

        public void handleNoLogoIsSelected() {
        }

        public void handleSpaceNotChanged() {
        }

        public void startRequest() {
        }

        public void gettingSpacesLogosFailure(ServerResponse serverResponse) {
        }

        /**
         * The flag is the stored-names condition worked out in updateSpaceInfo's success path.
         */
        public void editSpaceSuccess(boolean b) {
        }

        public void editSpaceFailure(ServerResponse serverResponse) {
        }

        public void openTutorial() {
        }

        public void startUpdatingDefault() {
        }

        public void updateDefaultFailed(ServerResponse serverResponse) {
        }

        public void updateDefaultSuccess() {
        }

        public void namesRequestStarted() {
        }

        public void namesRequestSuccess() {
        }

        public void namesRequestFailed() {
        }

        /**
         * Receives the permissions still missing, as listed by selectImageFromGallery or
         * captureImage.
         */
        public void onRequestPermission(PermissionUtil.GPermissions... storagePermission) {
        }

        public void openImageChooser(Enums.AttachmentType attachmentType) {
        }
    }
}
