/*
 * Dagger factory for IFollowsRepository that needs no module field, because the provides method is
 * static; get() obtains a FollowsApiService from its provider and passes it to
 * FollowsRepoModule.provideFollowsRepository.
 */
package torrotro.quavevik.com.quavevik.di.repositories.follows;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;

public final class FollowsRepoModule_ProvideFollowsRepositoryFactory
    implements Factory<IFollowsRepository> {
  private final Provider<FollowsApiService> followsApiServiceProvider;

  public FollowsRepoModule_ProvideFollowsRepositoryFactory(
      Provider<FollowsApiService> followsApiServiceProvider) {
    this.followsApiServiceProvider = followsApiServiceProvider;
  }

  @Override
  public IFollowsRepository get() {
    return provideFollowsRepository(followsApiServiceProvider.get());
  }

  public static FollowsRepoModule_ProvideFollowsRepositoryFactory create(
      Provider<FollowsApiService> followsApiServiceProvider) {
    return new FollowsRepoModule_ProvideFollowsRepositoryFactory(
        followsApiServiceProvider);
  }

  /**
   * This can be called directly without a factory; a null from the module method causes
   * NullPointerException here instead of being injected, and each call yields a fresh
   * FollowsRepositoryImpl.
   */
  public static IFollowsRepository provideFollowsRepository(FollowsApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        FollowsRepoModule.provideFollowsRepository(apiService));
  }
}
