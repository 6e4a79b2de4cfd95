/*
 * Builds GetPostReactionUseCase instances for Dagger. The factory keeps a Provider of the
 * reactions repository, and get() resolves that provider and passes the result to newInstance,
 * which calls the injected constructor. The static create wraps a given provider in a new factory.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.reactions;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;

public final class GetPostReactionUseCase_Factory implements Factory<GetPostReactionUseCase> {
  private final Provider<IReactionsRepository> reactionsRepositoryProvider;

  public GetPostReactionUseCase_Factory(
      Provider<IReactionsRepository> reactionsRepositoryProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
  }

  @Override
  public GetPostReactionUseCase get() {
    // Provider.get runs on every call, so each get() builds a new use case. Whether its repository
    // is shared with other use cases depends on how the provider is scoped.
    return newInstance(reactionsRepositoryProvider.get());
  }

  public static GetPostReactionUseCase_Factory create(
      Provider<IReactionsRepository> reactionsRepositoryProvider) {
    return new GetPostReactionUseCase_Factory(reactionsRepositoryProvider);
  }

  public static GetPostReactionUseCase newInstance(IReactionsRepository reactionsRepository) {
    return new GetPostReactionUseCase(reactionsRepository);
  }
}
