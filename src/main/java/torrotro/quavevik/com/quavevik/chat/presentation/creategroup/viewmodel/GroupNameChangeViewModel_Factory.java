/*
 * Builds GroupNameChangeViewModel instances for the dependency graph. get creates one through the
 * no-argument constructor and then sets its use case through the members injector's static method.
 * Every call therefore returns a new view model holding whatever the provider returns at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;

public final class GroupNameChangeViewModel_Factory implements Factory<GroupNameChangeViewModel> {
  private final Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

  public GroupNameChangeViewModel_Factory(
      Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider) {
    this.updateGroupImageUseCaseProvider = updateGroupImageUseCaseProvider;
  }

  @Override
  public GroupNameChangeViewModel get() {
    // The use case is still null here; the next line fills it before the instance is returned.
    GroupNameChangeViewModel instance = newInstance();
    GroupNameChangeViewModel_MembersInjector.injectUpdateGroupImageUseCase(instance, updateGroupImageUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; the provider is not asked for a value until get runs.
   */
  public static GroupNameChangeViewModel_Factory create(
      Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider) {
    return new GroupNameChangeViewModel_Factory(updateGroupImageUseCaseProvider);
  }

  public static GroupNameChangeViewModel newInstance() {
    return new GroupNameChangeViewModel();
  }
}
