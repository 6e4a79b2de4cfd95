/*
 * Backs a screen for renaming one of the user's spaces, exposing the space's name, location and
 * logo as observable fields for data binding. setSpaceId must come before getSpaceData, which
 * loads the space and attaches the name-change callback behind isNameChanged. setMarker must come
 * before initSpaceNameManger, which must run before getSpaceNames or onScrolled; pages come back
 * through the SpaceNamesListener methods. submitEditingSpaceData sends the edit and saves the
 * result on a background executor, then reports to the callbacks on the main thread. refreshNames
 * syncs the owned-name list from DataStorage.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers.SpaceNamesDataManager;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesListener;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesResponse;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosEntity;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Implements SpaceNamesListener so that the manager built in initSpaceNameManger can hand its
 * pages back to onGetSpaceNamesSuccess.
 */
public class EditSpaceNameViewModel extends AndroidViewModel implements SpaceNamesListener  {

    public MySpaceEntity mSpaceModel = null;
    /**
     * Owned names, filled only by refreshNames; getSpaceData compares its size with
     * maxUserSpaceName, and the edit success path compares it with 4.
     */
    public ObservableArrayList<String> uniqueNamesListString = new ObservableArrayList<>();
    /**
     * Accumulates name entries across pages; its size is what onScrolled reports to the manager as
     * the loaded count.
     */
    public ObservableList<BaseSpaceNames> mSpaceNamesListFullObject = new ObservableArrayList<>();
    public ObservableField<String> mSelectedSpaceName =  new ObservableField<>();
    /**
     * Together with spaceNameType, holds the entry whose name equals the selected name; both stay
     * 0 until a page contains a match.
     */
    public ObservableInt spaceNameId = new ObservableInt();
    public ObservableInt spaceNameType = new ObservableInt();
    public ObservableBoolean isEditSpaceName = new ObservableBoolean(false);
    public MutableLiveData<String> mObservableSpaceName = new MutableLiveData<>();
    public ObservableField<String> errSpaceName = new ObservableField<>();
    public ObservableLong maxUserSpaceName = new ObservableLong();
    public ObservableField<LocationEntity> mSpaceLocation = new ObservableField<LocationEntity>();
    public ObservableField<SpaceLogo> selectedSpaceLogo = new ObservableField<>();
    public ObservableField<String> mSpaceLogoImgLink = new ObservableField<>();
    /**
     * Snapshot of selectedSpaceLogo taken at the end of getSpaceData; its image id is what the
     * edit request sends, or -1 when the snapshot is null.
     */
    private ObservableField<SpaceLogo> finalSelectedSpaceLogo = new ObservableField<>();
    public ObservableLong imageVersion = new ObservableLong();
    /**
     * Alpha byte 00, so fully transparent until a logo entity supplies a dominant color.
     */
    public ObservableField<String> mSpaceLogoDominantColor = new ObservableField<String>("#00FFFFFF");

    private Long spaceId;
    private Long interestId;
    private int firstLogoId;
    private File mSpaceLogoImgFile;
    private EditSpaceViewModel.Callbacks callbacks;
    protected SpaceNamesDataManager spaceNamesManager;
    public SingleLiveEvent<Boolean> mGoToBuyNewSpaceName = new SingleLiveEvent<>();
    public String marker = null;
    /**
     * isLoading is cleared only once both of these flags are true.
     */
    public boolean listReceived = false;
    public boolean spaceNamesYouOwnReceived = false;
    public ObservableBoolean isLoading = new ObservableBoolean(false);


    public EditSpaceNameViewModel(Application application) {
        super(application);
        // Read once here, so the limit is already set when getSpaceData compares the owned-name
        // count against it.
        maxUserSpaceName.set(UserUtil.getInstance().getUserLimits().getMaxSpaceUniqueNames());
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    /**
     * The marker is copied into the manager at this point, so a later setMarker call does not
     * reach it; getSpaceNames and onScrolled dereference the manager and need this to have run
     * first.
     */
    public void initSpaceNameManger() {
        spaceNamesManager = new SpaceNamesDataManager(getApplication());
        spaceNamesManager.setListener(this);
        spaceNamesManager.setMarker(marker);
    }

    public void getSpaceNames(Boolean isRefresh) {

        spaceNamesManager.requestData(isRefresh);

    }

    /**
     * Passes the number of entries already held together with the last visible position.
     */
    public void onScrolled(int lastVisibleItemPosition) {
        spaceNamesManager.loadMoreResults(mSpaceNamesListFullObject.size(),lastVisibleItemPosition);
    }

    public void getNewSpaceName() {
        mGoToBuyNewSpaceName.setValue(true);
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    /**
     * Everything happens inside the lookup callback, so the fields stay at their defaults until
     * the space arrives.
     */
    public void getSpaceData() {
        UserUtil.getInstance().getUserSpaceByID(spaceId, space -> {
            mSpaceModel = (MySpaceEntity) space;
            interestId = mSpaceModel.interestId;
            mSelectedSpaceName.set(mSpaceModel.spaceName);
            mObservableSpaceName.setValue(mSpaceModel.spaceName);
            // Added after the initial set, so seeding the field with the stored name does not
            // count as a change; each call adds the callback again.
            mSelectedSpaceName.addOnPropertyChangedCallback(spaceNameCallBack);
            if (mSpaceModel.locationId != null) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.setName(mSpaceModel.locationName);
                locationEntity.setID(mSpaceModel.locationId);
                // Strips the brackets from the stored strings, so "[a,b]" becomes "a,b".
                locationEntity.setTypes(mSpaceModel.locationTypes.replace("[", "").replace("]", ""));
                locationEntity.setGeometry(mSpaceModel.locationGeometry.replace("[", "").replace("]", ""));
                locationEntity.setIcon(mSpaceModel.locationIcon);
                locationEntity.setUrl(mSpaceModel.locationUrl);

                mSpaceLocation.set(locationEntity);
            }

            // when the name limit is reached and the current name is not among the owned names, select the first owned name
            if (!uniqueNamesListString.isEmpty() && uniqueNamesListString.size() >= maxUserSpaceName.get() && !uniqueNamesListString.contains(mSelectedSpaceName.get())) {
                mSelectedSpaceName.set(uniqueNamesListString.get(0));

            }
            mSpaceLogoImgLink.set(mSpaceModel.getPhotoUrl());
            selectedSpaceLogo.set(new SpaceLogo()
                    .setInterestId(mSpaceModel.interestId)
                    .setImageId(mSpaceModel.logoId)
                    .setImageUrl(mSpaceModel.getPhotoUrl())
                    .setName(null));

            // A logo id of -1 skips the logo lookup and takes the image version from the space
            // itself; otherwise the logo entity supplies both the version and the dominant color.
            if (mSpaceModel.getLogoId() != -1) {
                new SpaceLogosLoader().getSpaceLogosEntityByID(getApplication(),
                        mSpaceModel.getLogoId(), iLogosEntity -> {
                            SpaceLogosEntity entity = (SpaceLogosEntity) iLogosEntity;
                            imageVersion.set(entity.imageTimeStamp);
                            mSpaceLogoDominantColor.set(entity.dominantColor);
                        });
            } else {
                imageVersion.set(mSpaceModel.getImageTimeStamp());
                //TODO set dominant color from user space dominant color object
            }
            firstLogoId = mSpaceModel.logoId;

            finalSelectedSpaceLogo.set(selectedSpaceLogo.get());

        });
    }

    /**
     * Written only by spaceNameCallBack; renaming "Foo" to "Bar" sets it true, and switching back
     * to "Foo" sets it false again.
     */
    public boolean isNameChanged = false;
    private Observable.OnPropertyChangedCallback spaceNameCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            isNameChanged = !mSpaceModel.spaceName.equals(mSelectedSpaceName.get());
        }
    };

    /**
     * Stops early in two cases: an unchanged name reports handleSpaceNotChanged, and an invalid
     * name sets the error text. Only a changed, valid name calls startRequest and sends the
     * request.
     */
    public void submitEditingSpaceData() {
        if(!isNameChanged) {
            if (callbacks != null) {
                callbacks.handleSpaceNotChanged();
            }
            return;
        }

        if (!ValidationUtil.isSpaceNameValid(mSelectedSpaceName.get())) {
            errSpaceName.set(getApplication().getString(R.string.err_space_name_not_valid));
            // ObservableField.set does not notify when the value is equal, so this forces a rebind
            // when the same error text is set twice.
            errSpaceName.notifyChange();
            return;
        } else {
            errSpaceName.set("");
        }

        if (callbacks != null) {
            callbacks.startRequest();
        }

        EditSpaceAPI api = new EditSpaceAPI(getApplication());

        // The early return above means isNameChanged is true here, so the selected name is always
        // the one sent; a null external link is sent as an empty string.
        api.setParameters(mSpaceModel.uniqueSpaceID, (isNameChanged) ? mSelectedSpaceName.get() : "",
                mSpaceModel.description, (finalSelectedSpaceLogo.get() == null) ? -1L : finalSelectedSpaceLogo.get().getImageId(),
                mSpaceLogoImgFile, mSpaceModel.isSensitive,mSpaceLocation.get(), mSpaceModel.external_link != null ? mSpaceModel.external_link : "");

        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                SpaceModel resData = (SpaceModel) response.getData();
                // The returned model gets a posts summary built from the post count of the model
                // loaded earlier.
                resData.setPostsSummary(new PostsSummary(mSpaceModel.postsSummary.countOfPosts));
                // Storage and the names reload run on the background executor; the Unity update
                // and the callbacks are posted back to the main thread.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    UserUtil.getInstance().setUserSpace(resData, interestId);
                    firstLogoId = mSpaceModel.logoId;
                            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                                // Passing null means no namesRequestSuccess callback follows this
                                // reload.
                                requestNamesAPI(null);
                            }
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        UnityHelper.updateMySpace(resData, mSpaceModel.interestId,true);

                        UHLog.debug(this.getClass(), "   uniqueNames  " +
                                "uniqueNamesList.size()" + uniqueNamesListString.size() + "uniqueNamesList.size() < 4  " + uniqueNamesListString.size() + "isNameChanged " + isNameChanged
                                + " !uniqueNamesList.contains(mSpaceName.get()))" + !uniqueNamesListString.contains(mSelectedSpaceName.get()));
                        if (callbacks != null) {
                            // True only when the user owns 1 to 3 names, the new name is not among
                            // them, and the name changed; owned [A, B] with new name C gives true,
                            // while owned [A, B, C, D] gives false.
                            callbacks.editSpaceSuccess((uniqueNamesListString.size() > 0) &&
                                    (uniqueNamesListString.size() < 4) && !(uniqueNamesListString.contains((mSelectedSpaceName.get())))
                                    && (isNameChanged));
                        }
                    });

                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.editSpaceFailure(response);
                }
            }
        });

        api.sendRequest();

    }


    public void refreshNames() {
        // Outside the Civilized world the owned-name list is left as it is.
        if(MyApplication.getCurrentWorld() != Enums.WorldType.Civilized)
            return;
        ArrayList<String> userUniqueNames = DataStorage.getUserUniqueNames(getApplication());
        if (userUniqueNames != null) {
            // A single stored name that is already the selection leaves the list untouched.
            if (userUniqueNames.size() == 1 && userUniqueNames.get(0).equals(mSelectedSpaceName.get()))
                return;

            boolean areNamesEqual = false;
            // Comparison is by position, so [A, B] against [B, A] counts as different, and lists
            // of different sizes always lead to a refresh.
            if (userUniqueNames.size() == uniqueNamesListString.size()) {
                areNamesEqual = true;
                for (int i = 0; i < userUniqueNames.size(); i++) {
                    if (!userUniqueNames.get(i).equals(uniqueNamesListString.get(i))) {
                        areNamesEqual = false;
                        break;
                    } else if (isEditSpaceName.get()) { // while a space name is being edited the list is always refreshed
                        // Two empty lists skip the loop and still count as equal.
                        areNamesEqual = false;
                        break;
                    }
                }

            }
            if (areNamesEqual)
                return;

            // Observers bound to the list see a clear followed by an insert rather than one
            // replacement.
            uniqueNamesListString.clear();
            uniqueNamesListString.addAll(userUniqueNames);
        }
    }

    public void setCallbacks(EditSpaceViewModel.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The callbacks argument may be null, as in the edit success path; only a non-null one hears
     * of success.
     */
    public void requestNamesAPI(EditSpaceNameFragment.EditSpaceNameCallbacks callbacks) {
        MySpacesUsedNamesAPI api = new MySpacesUsedNamesAPI(getApplication(), this, true);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null)
                    callbacks.namesRequestSuccess();
            }

        });
        api.sendRequest();
    }
    @Override
    public void onGetSpaceNamesSuccess(SpaceNamesResponse response, Boolean isRefresh) {
        listReceived = true;
        // A refresh replaces the list; otherwise each page is appended. The current size is what
        // onScrolled reports as the loaded count.
        if (Boolean.TRUE.equals(isRefresh)) {
            mSpaceNamesListFullObject.clear();
        }
        mSpaceNamesListFullObject.addAll(response.getNames());

        // Only the newly received page is scanned; when several entries match, the last one's id
        // and type are kept, and a match from an earlier page stays unless overwritten.
        if(response.getNames().size() > 0) {
            spaceNamesManager.setMarker(spaceNamesManager.getMarker());
            for (int i = 0; i < response.getNames().size(); i++) {
                if (response.getNames().get(i).getSpace_name().equals(mSelectedSpaceName.get())) {
                    spaceNameId.set(response.getNames().get(i).getSpaceNameId());
                    spaceNameType.set(response.getNames().get(i).getType());
                }
            }
        }

        // listReceived was just set, so this depends only on spaceNamesYouOwnReceived.
        if (listReceived && spaceNamesYouOwnReceived)
            isLoading.set(false);
    }

    @Override
    public void onGetSpaceNamesFailed(ServerResponse response) {}

    @Override
    public void onGetSpaceNamesStarted() {
    }

}
