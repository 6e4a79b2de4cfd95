/*
 * Dagger factory producing IFeedsRepository by invoking the non-static provideFeedsRepo on a
 * stored FeedsRepoModule with a PostsAPIInterface pulled from its provider.
 */
package torrotro.quavevik.com.quavevik.di.repositories.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;

public final class FeedsRepoModule_ProvideFeedsRepoFactory
    implements Factory<IFeedsRepository> {
  private final FeedsRepoModule module;

  /**
   * This provider is resolved in get() rather than at construction, so it is not queried until a
   * repository is requested.
   */
  private final Provider<PostsAPIInterface> postsAPIServiceProvider;

  public FeedsRepoModule_ProvideFeedsRepoFactory(
      FeedsRepoModule module, Provider<PostsAPIInterface> postsAPIServiceProvider) {
    this.module = module;
    this.postsAPIServiceProvider = postsAPIServiceProvider;
  }

  @Override
  public IFeedsRepository get() {
    return provideFeedsRepo(module, postsAPIServiceProvider.get());
  }

  public static FeedsRepoModule_ProvideFeedsRepoFactory create(
      FeedsRepoModule module, Provider<PostsAPIInterface> postsAPIServiceProvider) {
    return new FeedsRepoModule_ProvideFeedsRepoFactory(
        module, postsAPIServiceProvider);
  }

  public static IFeedsRepository provideFeedsRepo(
      FeedsRepoModule instance, PostsAPIInterface papii) {
    // Wraps the module call in checkNotNullFromProvides, turning a null result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedsRepo(papii));
  }
}
