/*
 * Dagger Factory for UpdateGroupImageUseCase: create wraps a repository Provider, and get pulls a
 * repository from it and hands it to newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;

public final class UpdateGroupImageUseCase_Factory implements Factory<UpdateGroupImageUseCase> {
  private final Provider<IGroupsRepository> groupsRepositoryProvider;

  public UpdateGroupImageUseCase_Factory(Provider<IGroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public UpdateGroupImageUseCase get() {
    // Each call builds a new use case; whether the repository instance is reused is up to the
    // Provider.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static UpdateGroupImageUseCase_Factory create(
      Provider<IGroupsRepository> groupsRepositoryProvider) {
    return new UpdateGroupImageUseCase_Factory(groupsRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, with no Provider.
   */
  public static UpdateGroupImageUseCase newInstance(IGroupsRepository groupsRepository) {
    return new UpdateGroupImageUseCase(groupsRepository);
  }
}
