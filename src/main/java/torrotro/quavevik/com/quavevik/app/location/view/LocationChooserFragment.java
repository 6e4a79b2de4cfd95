package torrotro.quavevik.com.quavevik.app.location.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.app.location.model.GeocodingResponse;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentLocationChooserBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLocationBinding;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;

/**
 * Lists the places the user can pick: the places around the device, found by reverse geocoding
 * its position, followed by the recently used ones; the search field filters both by name and
 * address. Picking a place stores it as recently used and finishes the activity with the place in
 * the "selected_location_*" extras. While the position is unknown because location access is off,
 * a card offers to turn it on.
 */
public class LocationChooserFragment extends BaseFragment {

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    GeocodingRepository geocodingRepository;

    private FragmentLocationChooserBinding binding;
    private LocationVM viewModel;
    private LocationsAdapter adapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private List<LocationEntity> nearbyLocations = new ArrayList<>();
    private List<LocationEntity> recentLocations = new ArrayList<>();
    private String query = "";
    private LocationManager locationManager;
    private LocationListener singleUpdateListener;

    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher =
            registerForActivityResult(new PermissionsContract(), result -> refreshLocationState());

    public static LocationChooserFragment newInstance() {
        return new LocationChooserFragment();
    }

    public class EventsHandler {
        /**
         * Asks for location access first; once granted, opens the device location settings while
         * the location is switched off.
         */
        public void turnOnGPS() {
            if (!PermissionsUtil.isLocationPermissionGranted(requireContext())) {
                permissionsLauncher.launch(PermissionsContract.PermissionsType.LOCATION);
            } else if (!isGpsEnabled()) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(LocationVM.class);
        locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_chooser, container, false);
        binding.setVm(viewModel);
        binding.setHandler(new EventsHandler());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new LocationsAdapter(this::onLocationPicked);
        binding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLocations.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                query = text == null ? "" : text.trim();
                showLocations();
                return true;
            }
        });
        viewModel.getPlaceLikelihoods().observe(getViewLifecycleOwner(), locations -> {
            nearbyLocations = locations == null ? new ArrayList<>() : locations;
            showLocations();
        });
        viewModel.getMostRecentlyUsedLocations().observe(getViewLifecycleOwner(), locations -> {
            recentLocations = locations == null ? new ArrayList<>() : locations;
            showLocations();
        });
        viewModel.loadLocationsFromDB();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Access or the location setting may have changed while another screen showed.
        refreshLocationState();
    }

    @Override
    public void onDestroyView() {
        stopSingleUpdate();
        compositeDisposable.clear();
        binding = null;
        super.onDestroyView();
    }

    private boolean isGpsEnabled() {
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private void refreshLocationState() {
        if (getContext() == null)
            return;
        boolean granted = PermissionsUtil.isLocationPermissionGranted(requireContext());
        boolean enabled = isGpsEnabled();
        viewModel.isLocationPermissionGranted.setValue(granted);
        viewModel.isGPSEnabled.setValue(enabled);
        if (granted && enabled && nearbyLocations.isEmpty())
            findNearbyPlaces();
    }

    /**
     * Takes the freshest last known position, or waits for one position update when the device
     * has none yet, and looks up the places there.
     */
    @SuppressLint("MissingPermission")
    private void findNearbyPlaces() {
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime()))
                best = location;
        }
        if (best != null) {
            lookUpPlaces(best);
            return;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        stopSingleUpdate();
        singleUpdateListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                stopSingleUpdate();
                lookUpPlaces(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        viewModel.showProgress.setValue(true);
        locationManager.requestLocationUpdates(provider, 0L, 0f, singleUpdateListener, Looper.getMainLooper());
    }

    private void stopSingleUpdate() {
        if (singleUpdateListener != null && locationManager != null)
            locationManager.removeUpdates(singleUpdateListener);
        singleUpdateListener = null;
    }

    private void lookUpPlaces(Location location) {
        viewModel.showProgress.setValue(true);
        compositeDisposable.add(geocodingRepository.getNearestPlace(location.getLatitude(), location.getLongitude())
                .subscribeOn(Schedulers.io())
                .map(this::toLocations)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                    viewModel.showProgress.setValue(false);
                    viewModel.placeLikelihoods.setValue(locations);
                }, throwable -> {
                    UHLog.error(getClass(), new Exception(throwable));
                    viewModel.showProgress.setValue(false);
                }));
    }

    /**
     * A geocoding result becomes a place named by its first address component, with
     * "latitude,longitude" as geometry and its types joined by commas.
     */
    private List<LocationEntity> toLocations(GeocodingResponse response) {
        List<LocationEntity> locations = new ArrayList<>();
        if (response == null || response.getResults() == null)
            return locations;
        for (GeocodingResponse.Result result : response.getResults()) {
            if (TextUtils.isEmpty(result.getPlaceId()))
                continue;
            LocationEntity entity = new LocationEntity();
            entity.setID(result.getPlaceId());
            String name = !result.getAddressComponents().isEmpty()
                    ? result.getAddressComponents().get(0).getLongName() : result.getFormattedAddress();
            entity.setName(name);
            entity.setAddress(result.getFormattedAddress());
            entity.setFormattedAddress(result.getFormattedAddress());
            if (result.getGeometry() != null && result.getGeometry().getLocation() != null)
                entity.setGeometry(result.getGeometry().getLocation().getLat() + "," + result.getGeometry().getLocation().getLng());
            entity.setTypes(TextUtils.join(",", result.getTypes()));
            locations.add(entity);
        }
        return locations;
    }

    /**
     * Nearby places first, then the recent ones, each place once, filtered by the search text.
     */
    private void showLocations() {
        if (adapter == null)
            return;
        Map<String, LocationEntity> byId = new LinkedHashMap<>();
        for (LocationEntity location : nearbyLocations)
            byId.put(location.getID(), location);
        for (LocationEntity location : recentLocations)
            if (!byId.containsKey(location.getID()))
                byId.put(location.getID(), location);
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        List<LocationEntity> shown = new ArrayList<>();
        for (LocationEntity location : byId.values()) {
            if (lowerQuery.isEmpty() || contains(location.getName(), lowerQuery) || contains(location.getFormattedAddress(), lowerQuery))
                shown.add(location);
        }
        adapter.setItems(shown);
    }

    private static boolean contains(String text, String lowerQuery) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(lowerQuery);
    }

    private void onLocationPicked(LocationEntity location) {
        if (getActivity() == null)
            return;
        viewModel.savePlace(location);
        Intent data = new Intent();
        data.putExtra("selected_location_id", location.getID());
        data.putExtra("selected_location_name", location.getName());
        data.putExtra("selected_location_address", location.getAddress());
        data.putExtra("selected_location_formatted_address", location.getFormattedAddress());
        data.putExtra("selected_location_geometry", location.getGeometry());
        data.putExtra("selected_location_url", location.getUrl());
        data.putExtra("selected_location_icon", location.getIcon());
        data.putExtra("selected_location_type", location.getTypes());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private interface OnLocationPickedListener {
        void onLocationPicked(LocationEntity location);
    }

    /**
     * One row_location row per place; tapping a row picks it.
     */
    private static class LocationsAdapter extends BaseRecyclerViewAdapter<LocationEntity> {
        private final OnLocationPickedListener listener;

        LocationsAdapter(OnLocationPickedListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowLocationBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_location, parent, false);
            return new LocationViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LocationViewHolder locationHolder = (LocationViewHolder) holder;
            LocationEntity location = mItems.get(position);
            locationHolder.binding.setLocationModel(location);
            locationHolder.binding.getRoot().setOnClickListener(v -> listener.onLocationPicked(location));
            locationHolder.binding.executePendingBindings();
        }

        @Override
        public boolean areItemsTheSame(LocationEntity oldItem, LocationEntity newItem) {
            return Objects.equals(oldItem.getID(), newItem.getID());
        }

        @Override
        public boolean areContentsTheSame(LocationEntity oldItem, LocationEntity newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getFormattedAddress(), newItem.getFormattedAddress());
        }

        static class LocationViewHolder extends RecyclerView.ViewHolder {
            final RowLocationBinding binding;

            LocationViewHolder(RowLocationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
