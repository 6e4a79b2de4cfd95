/*
 * Dagger members injector for the space-name fragment: each injectMembers call takes fresh values
 * from its two providers and writes them into the fragment. The android injector goes through the
 * base DaggerFragment injector, and the view model factory is written directly into the fragment's
 * field.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ReserveSpaceNameFragment_MembersInjector implements MembersInjector<ReserveSpaceNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ReserveSpaceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ReserveSpaceNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ReserveSpaceNameFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ReserveSpaceNameFragment instance) {
    // The base fragment's injector is set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ReserveSpaceNameFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, which only works because providerFactory is not private in the
    // fragment.
    instance.providerFactory = providerFactory;
  }
}
