/*
 * Fills the use-case field of an already constructed GroupNameChangeViewModel. injectMembers takes
 * a value from the held provider on each call, and the factory calls the static
 * injectUpdateGroupImageUseCase directly. The direct field assignment works because the field is
 * package-private and both classes share a package.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;

public final class GroupNameChangeViewModel_MembersInjector implements MembersInjector<GroupNameChangeViewModel> {
  private final Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

  public GroupNameChangeViewModel_MembersInjector(
      Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider) {
    this.updateGroupImageUseCaseProvider = updateGroupImageUseCaseProvider;
  }

  public static MembersInjector<GroupNameChangeViewModel> create(
      Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider) {
    return new GroupNameChangeViewModel_MembersInjector(updateGroupImageUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupNameChangeViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may replace its
    // use case with a different object.
    injectUpdateGroupImageUseCase(instance, updateGroupImageUseCaseProvider.get());
  }

  public static void injectUpdateGroupImageUseCase(GroupNameChangeViewModel instance,
      UpdateGroupImageUseCase updateGroupImageUseCase) {
    // Overwrites any earlier value and stores the argument as given, including null.
    instance.updateGroupImageUseCase = updateGroupImageUseCase;
  }
}
