/*
 * Builds FeedReactionViewModel instances for Dagger. get creates the ViewModel through its
 * no-argument constructor, then fills its three use-case fields through
 * FeedReactionViewModel_MembersInjector's static setters. Each provider is asked for a value on
 * every get call, so whether two instances share a use case depends on how those providers are
 * scoped.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;

public final class FeedReactionViewModel_Factory implements Factory<FeedReactionViewModel> {
  private final Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

  public FeedReactionViewModel_Factory(
      Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider) {
    this.getPostReactionUseCaseProvider = getPostReactionUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.unFollowUserUseCaseProvider = unFollowUserUseCaseProvider;
  }

  @Override
  public FeedReactionViewModel get() {
    // Construction has to come first; the three use-case fields stay null until the inject calls
    // below run, so the instance is only ready once get returns.
    FeedReactionViewModel instance = newInstance();
    FeedReactionViewModel_MembersInjector.injectGetPostReactionUseCase(instance, getPostReactionUseCaseProvider.get());
    FeedReactionViewModel_MembersInjector.injectFollowUserUseCase(instance, followUserUseCaseProvider.get());
    FeedReactionViewModel_MembersInjector.injectUnFollowUserUseCase(instance, unFollowUserUseCaseProvider.get());
    return instance;
  }

  public static FeedReactionViewModel_Factory create(
      Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider) {
    // Same as calling the constructor directly; it exists as a static entry point.
    return new FeedReactionViewModel_Factory(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
  }

  /**
   * Returns an instance with none of its use cases set; the three inject calls must follow before
   * it is used.
   */
  public static FeedReactionViewModel newInstance() {
    return new FeedReactionViewModel();
  }
}
