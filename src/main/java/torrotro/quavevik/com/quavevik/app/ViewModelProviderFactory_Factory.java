/*
 * Dagger Factory that builds a ViewModelProviderFactory from two providers. One supplies the map
 * of plain ViewModel providers, the other the map of assisted factories. get reads both providers
 * and passes the maps to newInstance, which calls the injected constructor directly.
 */
package torrotro.quavevik.com.quavevik.app;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  private final Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> assistedFactoriesProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider,
      Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    this.creatorsProvider = creatorsProvider;
    this.assistedFactoriesProvider = assistedFactoriesProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Nothing is cached here. Each get pulls the maps from the providers again and constructs a
    // new ViewModelProviderFactory.
    return newInstance(creatorsProvider.get(), assistedFactoriesProvider.get());
  }

  // Used by wiring code that holds providers. newInstance serves callers that already hold the
  // maps themselves.
  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider,
      Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider, assistedFactoriesProvider);
  }

  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators,
      Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> assistedFactories) {
    return new ViewModelProviderFactory(creators, assistedFactories);
  }
}
