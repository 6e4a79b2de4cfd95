/*
 * Creates ReactionRepositoryImpl for dependency injection from a Provider of ReactionsApiServices.
 * Each get() reads the provider and builds a new repository. create only stores the provider,
 * while newInstance constructs directly from a service the caller already holds.
 */
package torrotro.quavevik.com.quavevik.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;

public final class ReactionRepositoryImpl_Factory implements Factory<ReactionRepositoryImpl> {
  private final Provider<ReactionsApiServices> reactionsApiServicesProvider;

  public ReactionRepositoryImpl_Factory(Provider<ReactionsApiServices> reactionsApiServicesProvider) {
    this.reactionsApiServicesProvider = reactionsApiServicesProvider;
  }

  @Override
  public ReactionRepositoryImpl get() {
    return newInstance(reactionsApiServicesProvider.get());
  }

  public static ReactionRepositoryImpl_Factory create(Provider<ReactionsApiServices> reactionsApiServicesProvider) {
    return new ReactionRepositoryImpl_Factory(reactionsApiServicesProvider);
  }

  public static ReactionRepositoryImpl newInstance(ReactionsApiServices reactionsApiServices) {
    return new ReactionRepositoryImpl(reactionsApiServices);
  }
}
