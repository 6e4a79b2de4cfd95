/*
 * Dagger Factory for LastPostUseCast. create() stores a Provider of the posts repository, and
 * get() draws a repository from it on every call and builds a new LastPostUseCast with it through
 * newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;

public final class LastPostUseCast_Factory implements Factory<LastPostUseCast> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  public LastPostUseCast_Factory(Provider<IPostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LastPostUseCast get() {
    // Resolving the Provider here, rather than in the constructor, delays getting a repository
    // until a use case is asked for.
    return newInstance(postsRepositoryProvider.get());
  }

  public static LastPostUseCast_Factory create(Provider<IPostsRepository> postsRepositoryProvider) {
    return new LastPostUseCast_Factory(postsRepositoryProvider);
  }

  public static LastPostUseCast newInstance(IPostsRepository postsRepository) {
    return new LastPostUseCast(postsRepository);
  }
}
