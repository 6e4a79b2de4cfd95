/*
 * Dagger Factory for AddSpaceToFavoriteUseCase: create keeps a Provider of IFavoritesRepository,
 * and get fetches a repository from it and builds the use case through newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;

public final class AddSpaceToFavoriteUseCase_Factory implements Factory<AddSpaceToFavoriteUseCase> {
  private final Provider<IFavoritesRepository> favoritesRepositoryProvider;

  public AddSpaceToFavoriteUseCase_Factory(
      Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public AddSpaceToFavoriteUseCase get() {
    // The Provider is queried on each call, so every get returns a new use case.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static AddSpaceToFavoriteUseCase_Factory create(
      Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    return new AddSpaceToFavoriteUseCase_Factory(favoritesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already in hand, bypassing the Provider.
   */
  public static AddSpaceToFavoriteUseCase newInstance(IFavoritesRepository favoritesRepository) {
    return new AddSpaceToFavoriteUseCase(favoritesRepository);
  }
}
