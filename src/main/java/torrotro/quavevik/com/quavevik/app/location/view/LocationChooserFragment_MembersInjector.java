/*
 * Sets the three injected dependencies of a LocationChooserFragment: an Android injector, a
 * view-model factory and a geocoding repository. Each one is held as a Provider and fetched with
 * get() only when injectMembers runs. So the fragment's fields stay unset until that call. The
 * static inject methods let a caller set one field directly, without building this injector.
 */
package torrotro.quavevik.com.quavevik.app.location.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationChooserFragment_MembersInjector implements MembersInjector<LocationChooserFragment> {
  // Providers are stored instead of values, so nothing is fetched from the graph until injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  public LocationChooserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
  }

  public static MembersInjector<LocationChooserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider) {
    return new LocationChooserFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, geocodingRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationChooserFragment instance) {
    // The Android injector is set through the DaggerFragment injector's static helper. The other
    // two fields are set through this class's own helpers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectGeocodingRepository(instance, geocodingRepositoryProvider.get());
  }

  // Assigns the field directly, so providerFactory must not be private in LocationChooserFragment,
  // and both classes must share this package.
  public static void injectProviderFactory(LocationChooserFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // A null argument is stored as is; no check happens here.
  public static void injectGeocodingRepository(LocationChooserFragment instance,
      GeocodingRepository geocodingRepository) {
    instance.geocodingRepository = geocodingRepository;
  }
}
