/*
 * Dagger Factory for RemoveSpaceFromFavoriteUseCase: create holds a favorites repository Provider,
 * and get pulls a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;

public final class RemoveSpaceFromFavoriteUseCase_Factory implements Factory<RemoveSpaceFromFavoriteUseCase> {
  private final Provider<IFavoritesRepository> favoritesRepositoryProvider;

  public RemoveSpaceFromFavoriteUseCase_Factory(
      Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public RemoveSpaceFromFavoriteUseCase get() {
    // Each call asks the Provider again and returns a distinct use case object.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static RemoveSpaceFromFavoriteUseCase_Factory create(
      Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    return new RemoveSpaceFromFavoriteUseCase_Factory(favoritesRepositoryProvider);
  }

  /**
   * Direct path for callers that already own a repository and need no Provider.
   */
  public static RemoveSpaceFromFavoriteUseCase newInstance(
      IFavoritesRepository favoritesRepository) {
    return new RemoveSpaceFromFavoriteUseCase(favoritesRepository);
  }
}
