/*
 * Builds SharedByViewModel instances for injection. get asks the provider for a
 * SharedFeedAggregationsUseCase on every call and passes it to newInstance, so each get returns a
 * new view model. create wraps a provider, and newInstance builds a view model from a use case the
 * caller already has.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedByViewModel_Factory implements Factory<SharedByViewModel> {
  private final Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

  public SharedByViewModel_Factory(
      Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider) {
    this.sharedFeedAggregationsUseCaseProvider = sharedFeedAggregationsUseCaseProvider;
  }

  @Override
  public SharedByViewModel get() {
    // Nothing is cached here, so two get calls give two distinct view models.
    return newInstance(sharedFeedAggregationsUseCaseProvider.get());
  }

  public static SharedByViewModel_Factory create(
      Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider) {
    return new SharedByViewModel_Factory(sharedFeedAggregationsUseCaseProvider);
  }

  public static SharedByViewModel newInstance(
      SharedFeedAggregationsUseCase sharedFeedAggregationsUseCase) {
    return new SharedByViewModel(sharedFeedAggregationsUseCase);
  }
}
