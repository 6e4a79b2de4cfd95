/*
 * Holds the state behind a country picker and the user's personal space, for data-bound views.
 * Countries reach the observable list from two sources: the CountriesDataManager listener
 * callbacks started by fetchCountries, and the GetCountriesApi request in getCountriesAPI. Both
 * append to the list without clearing it. On construction it also loads the user's personal space
 * asynchronously and fills the location, logo and image-version fields from it. It keeps a logo
 * snapshot that submitEditingSpaceData later sends to EditSpaceAPI, and results go back to the
 * screen through an optional Callbacks object that every notifying method checks for null first.
 */
package torrotro.quavevik.com.quavevik.app.countries.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosEntity;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.GetCountriesApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Implements CountriesDataListener so the data manager reports its result through
 * onCountriesListLoaded or onCountriesListFailure.
 */
public class CountriesViewModel extends AndroidViewModel implements CountriesDataListener {

    private CountriesDataManager countriesDataManager;
    /**
     * Stays null until setCallbacks is called, so every notification before then is silently
     * dropped.
     */
    private Callbacks callbacks;
    private GetCountriesApi getCountriesApi;
    /**
     * Read only when the data manager's list arrives, so it must be set before fetchCountries for
     * the global entry to appear.
     */
    private boolean addGlobaleToList;
    public long spaceId;
    public long interestId;
    public ObservableList<Country> mCountriesList = new ObservableArrayList<>();
    public ObservableField<Country> mSelectedCountry = new ObservableField<>();
    private SpaceLogosLoader logosLoader;
    /**
     * Stays false until the getSpaceData callback finds a space; submitEditingSpaceData uses it to
     * skip the server request.
     */
    private boolean isHavePersonalSpace = false;
    /**
     * Null until the asynchronous personal-space lookup completes.
     */
    public MySpaceEntity mSpaceModel = null;
    public ObservableField<LocationEntity> mSpaceLocation = new ObservableField<>();
    public ObservableField<String> mSpaceLogoImgLink = new ObservableField<>();
    public ObservableField<SpaceLogo> selectedSpaceLogo = new ObservableField<>();
    public ObservableLong imageVersion = new ObservableLong();
    /**
     * Snapshot of the logo sent on submit; it holds the same SpaceLogo object selectedSpaceLogo
     * had at load time, not a copy.
     */
    private ObservableField<SpaceLogo> finalSelectedSpaceLogo = new ObservableField<>();
    public ObservableField<String> mSpaceLogoDominantColor = new ObservableField<>("#00FFFFFF");
    private int firstLogoId;
    /**
     * Holds the call returned by the last getCountriesAPI request.
     */
    private Call lastCall;
    /**
     * Starts true; in this class only the failure handler of getCountriesAPI changes it.
     */
    boolean isLoading = true;


    public CountriesViewModel(Application application) {
        super(application);

        // create country data manager
        countriesDataManager = new CountriesDataManager();
        // The listener is registered before any fetch can start, so the loaded list always reaches
        // this view model.
        countriesDataManager.setCountriesDataListener(this);

        // create logo loader
        logosLoader = new SpaceLogosLoader();

        // Starts an asynchronous lookup, so the space fields keep their defaults until its
        // callback runs.
        getSpaceData();
        getCountriesApi = new GetCountriesApi();

    }

    public void getCountriesAPI(){
        // The listener is attached before sendRequest, so the response is always delivered to it.
        lastCall = getCountriesApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                Log.d("TAG", "onSuccessResponse: " +serverResponse);
                // The payload is cast to List<Country> without a check, so any other payload type
                // fails here with a ClassCastException.
                List<Country> countryList = (List<Country>) serverResponse.getData();
                // Appends only: two successful requests leave every country in the list twice, and
                // no global entry is added on this path.
                mCountriesList.addAll(countryList);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
            }
        }).sendRequest();
    }

    /**
     * A null argument is ignored and the current selection is kept, unlike
     * setCurrentSelectedCountry, which also stores null.
     */
    public void setSelectedCountry(Country country) {
        if (country != null)
            this.mSelectedCountry.set(country);
    }

    public void setAddGlobaleToList(boolean addGlobaleToList) {
        this.addGlobaleToList = addGlobaleToList;
    }


    public void fetchCountries() {
        UHLog.info(getClass(), "fetchCountries :: Start");
        // The outcome arrives later through onCountriesListLoaded or onCountriesListFailure, not
        // as a return value.
        countriesDataManager.fetchCountriesData(getApplication());
        UHLog.info(getClass(), "fetchCountries :: End");
    }


    public void setCurrentSelectedCountry(Country country) {
        this.mSelectedCountry.set(country);
    }

    /**
     * Only forwards the country to the callback; the selection field is not changed here.
     */
    public void finishSelectCountry(Country country) {
        UHLog.info(getClass(), "finishSelectingCountry :: Start");
        if (callbacks != null)
            callbacks.finishSelectingCountry(country);
        UHLog.info(getClass(), "finishSelectingCountry :: End");
    }

    public void saveSelectedCountry() {
        if (callbacks != null)
            callbacks.saveSelectedCountry();
    }

    @Override
    public void onCountriesListLoaded(List<Country> countryList) {
        UHLog.info(getClass(), "onCountriesListLoaded :: adding countries data to the list");
        // With the flag set, an empty list and the countries [A, B], the list becomes [Global, A,
        // B]; if entries already exist, the global entry still goes ahead of them at index 0.
        if (addGlobaleToList)
            mCountriesList.add(0, new Country("global_code", getApplication().getString(R.string.trending_country_global)));
        mCountriesList.addAll(countryList);
    }

    @Override
    public void onCountriesListFailure() {
        UHLog.info(getClass(), "onCountriesListFailure :: fetching countries data is failed");
        if (callbacks != null)
            callbacks.fetchCountriesFailure();
    }

    public void fetchAllLogos() {
        // Uses interestId as it is at call time; the null third argument means no completion
        // listener.
        logosLoader.loadSpacesLogos(getApplication(), interestId, null);
    }

    public void getSpaceData() {
        UserUtil.getInstance().getUserPersonalSpace(spaceModel -> {

            // The lookup's result is cast to MySpaceEntity; a null result means the user has no
            // personal space.
            mSpaceModel = (MySpaceEntity) spaceModel;

            isHavePersonalSpace = (mSpaceModel != null);

            if (isHavePersonalSpace) {

                fetchAllLogos();

                // The location is built only when locationId is non-empty; otherwise
                // mSpaceLocation keeps its previous value.
                if (mSpaceModel != null && !AppUtil.isNullOrEmpty(mSpaceModel.locationId)) {
                    // set the location data
                    LocationEntity locationEntity = new LocationEntity();
                    locationEntity.setName(mSpaceModel.locationName);
                    locationEntity.setID(mSpaceModel.locationId);
                    // Every bracket is removed wherever it appears, so "[[1,2]]" becomes "1,2" and
                    // "[a, b]" becomes "a, b".
                    locationEntity.setTypes(mSpaceModel.locationTypes.replace("[", "").replace("]", ""));
                    locationEntity.setGeometry(mSpaceModel.locationGeometry.replace("[", "").replace("]", ""));
                    locationEntity.setIcon(mSpaceModel.locationIcon);
                    locationEntity.setUrl(mSpaceModel.locationUrl);
                    mSpaceLocation.set(locationEntity);
                }

                // Replaces whatever interestId held with the fixed value 27, which
                // submitEditingSpaceData later passes to setUserSpace.
                interestId = 27L;


                mSpaceLogoImgLink.set(mSpaceModel.getPhotoUrl());
                // The name is left null; only the interest, image id and photo URL come from the
                // space.
                selectedSpaceLogo.set(new SpaceLogo().setInterestId(mSpaceModel.interestId)
                        .setImageId(mSpaceModel.logoId)
                        .setImageUrl(mSpaceModel.getPhotoUrl())
                        .setName(null));

                // -1 is the same value submitEditingSpaceData sends when no logo is selected; for
                // any other id, the stored logo entity supplies the timestamp and color.
                if (mSpaceModel.getLogoId() != -1) {
                    // Uses a fresh loader rather than logosLoader, and its result arrives later in
                    // onLoadComplete.
                    new SpaceLogosLoader().getSpaceLogosEntityByID(getApplication(), mSpaceModel.getLogoId(), new SpaceLogosLoader.OnLoadSpacesLogoEntity() {
                        @Override
                        public void onLoadComplete(SpaceLogosEntity spaceLogosEntity) {
                            imageVersion.set(spaceLogosEntity.imageTimeStamp);
                            mSpaceLogoDominantColor.set(spaceLogosEntity.dominantColor);
                        }
                    });
                } else {
                    imageVersion.set(mSpaceModel.getImageTimeStamp());
                }

                // Records the logo id and logo snapshot as loaded, before any edit by the user.
                firstLogoId = mSpaceModel.logoId;
                finalSelectedSpaceLogo.set(selectedSpaceLogo.get());

            }

        });
    }

    public void submitEditingSpaceData() {

        // Without a personal space there is nothing to update, so the caller is told the update is
        // finished right away.
        if (!isHavePersonalSpace) {
            if (callbacks != null)
                callbacks.onFinishUpdateCountry();
            return;
        }
        EditSpaceAPI editSpaceAPI = new EditSpaceAPI(getApplication());

        // A null logo snapshot is sent as -1L, and a null external link is sent as an empty
        // string.
        editSpaceAPI.setParameters(mSpaceModel.uniqueSpaceID,
                mSpaceModel.spaceName,
                mSpaceModel.description,
                finalSelectedSpaceLogo.get() == null ? -1L : finalSelectedSpaceLogo.get().getImageId(),
                null,
                mSpaceModel.isSensitive,
                null,
                mSpaceModel.external_link == null ? "" : mSpaceModel.external_link);

        editSpaceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                SpaceModel spaceModel = (SpaceModel) serverResponse.getData();
                // The post count is copied from the locally loaded space into the returned model.
                PostsSummary postsSummary = new PostsSummary(mSpaceModel.postsSummary.countOfPosts);
                spaceModel.setPostsSummary(postsSummary);

                // The user space is stored on a background thread first; only after that does the
                // main thread refresh the view and notify the callback.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                    UserUtil.getInstance().setUserSpace(spaceModel, interestId);
                    // Resets firstLogoId from the space loaded earlier, not from the server
                    // response.
                    firstLogoId = mSpaceModel.logoId;

                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        UnityHelper.updateMySpace(spaceModel, mSpaceModel.interestId, false);
                        if (callbacks != null)
                            callbacks.onFinishUpdateCountry();
                    });
                });
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                // Both the failure path and the success path end with onFinishUpdateCountry, so
                // the caller is told either way.
                super.onFailedResponse(serverResponse);
                if (callbacks != null)
                    callbacks.onFinishUpdateCountry();
            }
        });

        // Sent only after the listener is attached, so neither outcome can be missed.
        editSpaceAPI.sendRequest();

    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it needs.
     */
    public static abstract class Callbacks {
        public void finishSelectingCountry(Country country) {
        }

        public void fetchCountriesFailure() {
        }

        public void saveSelectedCountry() {
        }

        public void onFinishUpdateCountry() {
        }
    }
}
