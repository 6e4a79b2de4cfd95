/*
 * Dagger Factory for SharedFeedAggregationsUseCase: create wraps an IFeedsRepository Provider, and
 * get takes a repository from it and builds the use case via newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;

public final class SharedFeedAggregationsUseCase_Factory implements Factory<SharedFeedAggregationsUseCase> {
  private final Provider<IFeedsRepository> iFeedsRepositoryProvider;

  public SharedFeedAggregationsUseCase_Factory(
      Provider<IFeedsRepository> iFeedsRepositoryProvider) {
    this.iFeedsRepositoryProvider = iFeedsRepositoryProvider;
  }

  @Override
  public SharedFeedAggregationsUseCase get() {
    // Each call consults the Provider and yields a separate use case; whether the repository is
    // shared is the Provider's choice.
    return newInstance(iFeedsRepositoryProvider.get());
  }

  public static SharedFeedAggregationsUseCase_Factory create(
      Provider<IFeedsRepository> iFeedsRepositoryProvider) {
    return new SharedFeedAggregationsUseCase_Factory(iFeedsRepositoryProvider);
  }

  /**
   * Builds without a Provider when a repository is already available.
   */
  public static SharedFeedAggregationsUseCase newInstance(IFeedsRepository iFeedsRepository) {
    return new SharedFeedAggregationsUseCase(iFeedsRepository);
  }
}
