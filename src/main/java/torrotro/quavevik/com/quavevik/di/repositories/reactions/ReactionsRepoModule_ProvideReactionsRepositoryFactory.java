/*
 * Supplies IReactionsRepository objects to Dagger. get() fetches ReactionsApiServices from its
 * provider, forwards it to the static module method and null-checks the result before returning
 * it. Each get() builds a fresh repository.
 */
package torrotro.quavevik.com.quavevik.di.repositories.reactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;

public final class ReactionsRepoModule_ProvideReactionsRepositoryFactory
    implements Factory<IReactionsRepository> {
  private final Provider<ReactionsApiServices> servicesProvider;

  public ReactionsRepoModule_ProvideReactionsRepositoryFactory(
      Provider<ReactionsApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public IReactionsRepository get() {
    return provideReactionsRepository(servicesProvider.get());
  }

  public static ReactionsRepoModule_ProvideReactionsRepositoryFactory create(
      Provider<ReactionsApiServices> servicesProvider) {
    return new ReactionsRepoModule_ProvideReactionsRepositoryFactory(servicesProvider);
  }

  /**
   * Throws NullPointerException if ReactionsRepoModule.provideReactionsRepository ever returns
   * null, instead of passing null on to the place being injected.
   */
  public static IReactionsRepository provideReactionsRepository(ReactionsApiServices services) {
    return Preconditions.checkNotNullFromProvides(
        ReactionsRepoModule.provideReactionsRepository(services));
  }
}
