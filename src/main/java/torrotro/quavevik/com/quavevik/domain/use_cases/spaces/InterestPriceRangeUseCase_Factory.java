/*
 * Supplies InterestPriceRangeUseCase objects through Dagger's Factory interface. It keeps a
 * Provider of the spaces repository, and get() resolves it and passes the repository to
 * newInstance. The static create wraps a provider in a new factory.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class InterestPriceRangeUseCase_Factory implements Factory<InterestPriceRangeUseCase> {
  private final Provider<ISpacesRepository> iSpacesRepositoryProvider;

  public InterestPriceRangeUseCase_Factory(Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    this.iSpacesRepositoryProvider = iSpacesRepositoryProvider;
  }

  @Override
  public InterestPriceRangeUseCase get() {
    // The provider is asked again on each call, so each get() returns a separate use case.
    return newInstance(iSpacesRepositoryProvider.get());
  }

  public static InterestPriceRangeUseCase_Factory create(
      Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    return new InterestPriceRangeUseCase_Factory(iSpacesRepositoryProvider);
  }

  public static InterestPriceRangeUseCase newInstance(ISpacesRepository iSpacesRepository) {
    return new InterestPriceRangeUseCase(iSpacesRepository);
  }
}
