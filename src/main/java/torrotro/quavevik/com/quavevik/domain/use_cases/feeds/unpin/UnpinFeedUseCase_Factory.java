/*
 * Dagger Factory for UnpinFeedUseCase: create stores an IFeedsRepository Provider, and get draws a
 * repository from it and hands it to newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.feeds.unpin;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;

public final class UnpinFeedUseCase_Factory implements Factory<UnpinFeedUseCase> {
  private final Provider<IFeedsRepository> iFeedsRepositoryProvider;

  public UnpinFeedUseCase_Factory(Provider<IFeedsRepository> iFeedsRepositoryProvider) {
    this.iFeedsRepositoryProvider = iFeedsRepositoryProvider;
  }

  @Override
  public UnpinFeedUseCase get() {
    // A new use case is built per call; the Provider alone decides whether the repository is
    // shared.
    return newInstance(iFeedsRepositoryProvider.get());
  }

  public static UnpinFeedUseCase_Factory create(
      Provider<IFeedsRepository> iFeedsRepositoryProvider) {
    return new UnpinFeedUseCase_Factory(iFeedsRepositoryProvider);
  }

  /**
   * Skips the Provider when a repository is already at hand.
   */
  public static UnpinFeedUseCase newInstance(IFeedsRepository iFeedsRepository) {
    return new UnpinFeedUseCase(iFeedsRepository);
  }
}
