/*
 * Builds FeedsRepositoryImpl for dependency injection from a Provider of the posts API interface.
 * Each get() asks the provider for a value and passes it to newInstance, so every call yields a
 * new repository. create only wraps a provider, while newInstance constructs directly from a
 * dependency the caller already holds.
 */
package torrotro.quavevik.com.quavevik.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;

public final class FeedsRepositoryImpl_Factory implements Factory<FeedsRepositoryImpl> {
  private final Provider<PostsAPIInterface> postsAPIServiceProvider;

  public FeedsRepositoryImpl_Factory(Provider<PostsAPIInterface> postsAPIServiceProvider) {
    this.postsAPIServiceProvider = postsAPIServiceProvider;
  }

  @Override
  public FeedsRepositoryImpl get() {
    return newInstance(postsAPIServiceProvider.get());
  }

  public static FeedsRepositoryImpl_Factory create(Provider<PostsAPIInterface> postsAPIServiceProvider) {
    return new FeedsRepositoryImpl_Factory(postsAPIServiceProvider);
  }

  public static FeedsRepositoryImpl newInstance(PostsAPIInterface postsAPIService) {
    return new FeedsRepositoryImpl(postsAPIService);
  }
}
