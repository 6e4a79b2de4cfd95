/*
 * Fills the three use-case fields of an existing FeedReactionViewModel. injectMembers pulls one
 * value from each provider per call and assigns it through the static inject methods. Those
 * methods write the ViewModel's package-private fields directly, which only compiles from the same
 * package. FeedReactionViewModel_Factory also calls the static setters, passing values from its
 * own providers, so the two classes fill the same three fields.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;

public final class FeedReactionViewModel_MembersInjector implements MembersInjector<FeedReactionViewModel> {
  private final Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

  public FeedReactionViewModel_MembersInjector(
      Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider) {
    this.getPostReactionUseCaseProvider = getPostReactionUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.unFollowUserUseCaseProvider = unFollowUserUseCaseProvider;
  }

  public static MembersInjector<FeedReactionViewModel> create(
      Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider) {
    return new FeedReactionViewModel_MembersInjector(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedReactionViewModel instance) {
    // Calling injectMembers again replaces all three fields with fresh provider values; no
    // assignment reads another, so their order does not matter.
    injectGetPostReactionUseCase(instance, getPostReactionUseCaseProvider.get());
    injectFollowUserUseCase(instance, followUserUseCaseProvider.get());
    injectUnFollowUserUseCase(instance, unFollowUserUseCaseProvider.get());
  }

  public static void injectGetPostReactionUseCase(FeedReactionViewModel instance,
      GetPostReactionUseCase getPostReactionUseCase) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.getPostReactionUseCase = getPostReactionUseCase;
  }

  public static void injectFollowUserUseCase(FeedReactionViewModel instance,
      FollowUserUseCase followUserUseCase) {
    instance.followUserUseCase = followUserUseCase;
  }

  public static void injectUnFollowUserUseCase(FeedReactionViewModel instance,
      UnFollowUserUseCase unFollowUserUseCase) {
    instance.unFollowUserUseCase = unFollowUserUseCase;
  }
}
