package torrotro.quavevik.com.quavevik.di.repositories.geocoding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;

/**
 * This class is named after the module method provideFavoritesRepo, although it supplies
 * GeocodingRepository. Renaming that method changes this class's name and every reference to it.
 */
public final class GeocodingRepoModule_ProvideFavoritesRepoFactory
        implements Factory<GeocodingRepository> {
    private final GeocodingRepoModule module;

    private final Provider<GeocodingApiService> geocodingApiServiceProvider;

    public GeocodingRepoModule_ProvideFavoritesRepoFactory(
            GeocodingRepoModule module, Provider<GeocodingApiService> geocodingApiServiceProvider) {
        this.module = module;
        this.geocodingApiServiceProvider = geocodingApiServiceProvider;
    }

    /**
     * Each call resolves the api service again and builds a new repository.
     */
    @Override
    public GeocodingRepository get() {
        return provideFavoritesRepo(module, geocodingApiServiceProvider.get());
    }

    public static GeocodingRepoModule_ProvideFavoritesRepoFactory create(
            GeocodingRepoModule module, Provider<GeocodingApiService> geocodingApiServiceProvider) {
        return new GeocodingRepoModule_ProvideFavoritesRepoFactory(module, geocodingApiServiceProvider);
    }

    public static GeocodingRepository provideFavoritesRepo(
            GeocodingRepoModule instance, GeocodingApiService service) {
        // A null return from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRepo(service));
    }
}
