/*
 * Injects the members of NftsFragment. The dispatching Android injector goes through
 * DaggerFragment_MembersInjector, and the ViewModelProviderFactory is written straight into
 * providerFactory. Each injectMembers call draws fresh values from both providers, injector first.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class NftsFragment_MembersInjector implements MembersInjector<NftsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public NftsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NftsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new NftsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(NftsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Called on a fragment that is already constructed, so providerFactory is null until this
    // runs.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(NftsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, so providerFactory must stay non-private and this class must stay in
    // the package of NftsFragment.
    instance.providerFactory = providerFactory;
  }
}
