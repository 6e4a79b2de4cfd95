/*
 * Dagger factory that produces GeocodingRepository by calling provideGeocodingRepo on a held
 * GeocodingRepoModule, with a GeocodingApiService taken from its provider on every get() call.
 */
package torrotro.quavevik.com.quavevik.di.repositories.geocoding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;

public final class GeocodingRepoModule_ProvideGeocodingRepoFactory
        implements Factory<GeocodingRepository> {
    /**
     * The module object is needed because provideGeocodingRepo is an instance method, and the same
     * module object serves every get().
     */
    private final GeocodingRepoModule module;

    private final Provider<GeocodingApiService> geocodingApiServiceProvider;

    public GeocodingRepoModule_ProvideGeocodingRepoFactory(
            GeocodingRepoModule module, Provider<GeocodingApiService> geocodingApiServiceProvider) {
        this.module = module;
        this.geocodingApiServiceProvider = geocodingApiServiceProvider;
    }

    @Override
    public GeocodingRepository get() {
        return provideGeocodingRepo(module, geocodingApiServiceProvider.get());
    }

    /**
     * Static creation helper that only stores its arguments and does not resolve the provider.
     */
    public static GeocodingRepoModule_ProvideGeocodingRepoFactory create(
            GeocodingRepoModule module, Provider<GeocodingApiService> geocodingApiServiceProvider) {
        return new GeocodingRepoModule_ProvideGeocodingRepoFactory(module, geocodingApiServiceProvider);
    }

    public static GeocodingRepository provideGeocodingRepo(
            GeocodingRepoModule instance, GeocodingApiService service) {
        // checkNotNullFromProvides rejects a null result with NullPointerException, so callers of
        // get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGeocodingRepo(service));
    }
}
