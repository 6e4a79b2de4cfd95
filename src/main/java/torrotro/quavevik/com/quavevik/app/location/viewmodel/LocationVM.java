/*
 * Holds the state of a location-picking screen as LiveData. This covers GPS and permission flags,
 * a progress flag, several location lists, and the selected location and its id. Lookups by id run
 * the use case on an io thread and deliver on the main thread. Saves go to a background executor,
 * and the recent locations are read once from a reactive stream. The three use cases are
 * field-injected, so they are null until injection and must be set before any method that uses
 * them runs.
 */
package torrotro.quavevik.com.quavevik.app.location.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;

public class LocationVM extends ViewModel {
    /**
     * Field injection, not constructor injection, because the constructor takes no arguments.
     */
    @Inject
    GetPlaceByIdUseCase getPlaceByIdUseCase;
    @Inject
    SavePlaceUseCase savePlaceUseCase;
    @Inject
    GetMostRecentlyLocationsUseCase getMostRecentlyLocationsUseCase;
    /**
     * A plain field, not LiveData, so nothing observes changes to it.
     */
    private String selectedLocationId;
    /**
     * All three flags start at false until the screen updates them.
     */
    public MutableLiveData<Boolean> isGPSEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLocationPermissionGranted = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<Boolean>(false);
    public SingleLiveEvent<List<LocationEntity>> placeLikelihoods = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LocationEntity>> locations = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LocationEntity>> mostRecentlyUsedLocations = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LocationEntity>> lastSelectedWithNearby = new SingleLiveEvent<>();
    /**
     * Kept private and exposed only as read-only LiveData through getPlaceById(), so only this
     * class can post to it.
     */
    private final SingleLiveEvent<LocationEntity> placeById = new SingleLiveEvent<>();
    private final MutableLiveData<LocationEntity> selectedLocation = new MutableLiveData<>();
    /**
     * Collects the lookup subscriptions so onCleared can drop any still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public LocationVM() {
    }

    public LiveData<List<LocationEntity>> getLocations() {
        return locations;
    }

    public LiveData<List<LocationEntity>> getPlaceLikelihoods() {
        return placeLikelihoods;
    }

    /**
     * Results arrive through the placeById LiveData, not a return value. A caller must observe
     * getPlaceById() to see the result.
     */
    public void getPlaceById(String id) {
        compositeDisposable.add(Observable.just(id)
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    final LocationEntity locationEntity = getPlaceByIdUseCase.execute(s);
                    // An RxJava map step may not emit null, so a missing place is swapped for an
                    // empty LocationEntity. The subscriber turns it back into null.
                    return locationEntity == null ? new LocationEntity() : locationEntity;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locationEntity -> {
                    // An entity with a null or empty id counts as "not found". Observers then get
                    // null, whether the use case returned null or an entity without an id.
                    if (AppUtil.isNullOrEmpty(locationEntity.getID()))
                        placeById.setValue(null);
                    else
                        placeById.setValue(locationEntity);
                })
        );
    }

    public void savePlace(LocationEntity locationEntity) {
        // The timestamp is set on the calling thread before the hand-off, so the entity passed to
        // the use case already carries it.
        locationEntity.setCreatedAt(CurrentTimeId.nextId());
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> savePlaceUseCase.execute(locationEntity));
    }

    public void loadLocationsFromDB() {
        // Wraps the reactive stream from the use case, called with 15, in LiveData.
        LiveData<List<LocationEntity>> liveData = LiveDataReactiveStreams.fromPublisher(getMostRecentlyLocationsUseCase.execute(15));
        mostRecentlyUsedLocations.addSource(liveData, locationEntities -> {
            // The source is removed on its first value, so only one list is forwarded. Later
            // changes to the stored locations do not reach this LiveData unless
            // loadLocationsFromDB runs again.
            mostRecentlyUsedLocations.removeSource(liveData);
            mostRecentlyUsedLocations.setValue(locationEntities);
        });

    }

    public void setSelectedLocationId(String locationId) {
        this.selectedLocationId = locationId;
    }

    public void setSelectedLocation(LocationEntity locationEntity) {
        this.selectedLocation.setValue(locationEntity);
    }

    public String getSelectedLocationId() {
        return selectedLocationId;
    }

    public LiveData<LocationEntity> getSelectedLocation() {
        return selectedLocation;
    }

    public LiveData<LocationEntity> getPlaceById() {
        return placeById;
    }

    public LiveData<List<LocationEntity>> getMostRecentlyUsedLocations() {
        return mostRecentlyUsedLocations;
    }

    public LiveData<List<LocationEntity>> getLastSelectedWithNearby() {
        return lastSelectedWithNearby;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing stops pending lookups from setting placeById after the view model is gone.
        compositeDisposable.clear();
    }

    public void setLastSelectedWithNearby(List<LocationEntity> locationEntities) {
        this.lastSelectedWithNearby.setValue(locationEntities);
    }
}
