/*
 * Dagger factory that calls the instance method provideFavoritesRepo on a held
 * FavoritesRepoModule, feeding it a FavoritesApiService fetched from its provider each time get()
 * runs.
 */
package torrotro.quavevik.com.quavevik.di.repositories.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;

public final class FavoritesRepoModule_ProvideFavoritesRepoFactory
    implements Factory<IFavoritesRepository> {
  /**
   * The factory keeps this module object because the provides method is non-static and must be
   * invoked on an instance.
   */
  private final FavoritesRepoModule module;

  private final Provider<FavoritesApiService> favoritesApiServiceProvider;

  public FavoritesRepoModule_ProvideFavoritesRepoFactory(
      FavoritesRepoModule module, Provider<FavoritesApiService> favoritesApiServiceProvider) {
    this.module = module;
    this.favoritesApiServiceProvider = favoritesApiServiceProvider;
  }

  @Override
  public IFavoritesRepository get() {
    return provideFavoritesRepo(module, favoritesApiServiceProvider.get());
  }

  public static FavoritesRepoModule_ProvideFavoritesRepoFactory create(
      FavoritesRepoModule module, Provider<FavoritesApiService> favoritesApiServiceProvider) {
    return new FavoritesRepoModule_ProvideFavoritesRepoFactory(
        module, favoritesApiServiceProvider);
  }

  public static IFavoritesRepository provideFavoritesRepo(
      FavoritesRepoModule instance, FavoritesApiService service) {
    // A null from the module method raises NullPointerException here, and because the module
    // creates a new impl on each call, each call returns a distinct object.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRepo(service));
  }
}
