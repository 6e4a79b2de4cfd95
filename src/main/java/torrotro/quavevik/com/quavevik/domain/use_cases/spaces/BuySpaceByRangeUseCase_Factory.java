/*
 * Supplies BuySpaceByRangeUseCase objects through Dagger's Factory interface. It holds a Provider
 * of the spaces repository, resolves it only when get() is called, and hands the result to
 * newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class BuySpaceByRangeUseCase_Factory implements Factory<BuySpaceByRangeUseCase> {
  private final Provider<ISpacesRepository> iSpacesRepositoryProvider;

  public BuySpaceByRangeUseCase_Factory(Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    this.iSpacesRepositoryProvider = iSpacesRepositoryProvider;
  }

  @Override
  public BuySpaceByRangeUseCase get() {
    // The provider is asked again on every call, so two calls give two use case objects.
    return newInstance(iSpacesRepositoryProvider.get());
  }

  public static BuySpaceByRangeUseCase_Factory create(
      Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    return new BuySpaceByRangeUseCase_Factory(iSpacesRepositoryProvider);
  }

  /**
   * This builds the use case straight from a repository the caller already holds, without going
   * through a provider.
   */
  public static BuySpaceByRangeUseCase newInstance(ISpacesRepository iSpacesRepository) {
    return new BuySpaceByRangeUseCase(iSpacesRepository);
  }
}
