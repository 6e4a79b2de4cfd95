/*
 * Injects seven use-case dependencies into an existing CreatePostViewModel. Instances of this
 * class hold one provider per use case and apply all of them in injectMembers. Its static inject
 * methods each write one field directly, and CreatePostViewModel_Factory calls these methods on
 * each new view model. Each assignment targets a field of the view model itself, so those fields
 * must be accessible from this package and must not be final.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;

/**
 * Holds providers, not use cases, so every injectMembers call can get fresh dependencies.
 */
public final class CreatePostViewModel_MembersInjector implements MembersInjector<CreatePostViewModel> {
  private final Provider<GetMyFirstSpaceUseCase> firstSpaceUseCaseProvider;

  private final Provider<GetMySpacesCountUseCase> spacesCountUseCaseProvider;

  private final Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider;

  private final Provider<GetHasSpaceInMusicUseCase> hasSpaceInMusicUseCaseProvider;

  private final Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

  private final Provider<CreatePostUseCase> createPostUseCaseProvider;

  private final Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public CreatePostViewModel_MembersInjector(
      Provider<GetMyFirstSpaceUseCase> firstSpaceUseCaseProvider,
      Provider<GetMySpacesCountUseCase> spacesCountUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider,
      Provider<GetHasSpaceInMusicUseCase> hasSpaceInMusicUseCaseProvider,
      Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider) {
    this.firstSpaceUseCaseProvider = firstSpaceUseCaseProvider;
    this.spacesCountUseCaseProvider = spacesCountUseCaseProvider;
    this.spaceWithInterestUseCaseProvider = spaceWithInterestUseCaseProvider;
    this.hasSpaceInMusicUseCaseProvider = hasSpaceInMusicUseCaseProvider;
    this.createSpaceInMusicUseCaseProvider = createSpaceInMusicUseCaseProvider;
    this.createPostUseCaseProvider = createPostUseCaseProvider;
    this.getDefaultSpaceUseCaseProvider = getDefaultSpaceUseCaseProvider;
  }

  /**
   * A static entry point that passes the seven providers to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<CreatePostViewModel> create(
      Provider<GetMyFirstSpaceUseCase> firstSpaceUseCaseProvider,
      Provider<GetMySpacesCountUseCase> spacesCountUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider,
      Provider<GetHasSpaceInMusicUseCase> hasSpaceInMusicUseCaseProvider,
      Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider) {
    return new CreatePostViewModel_MembersInjector(firstSpaceUseCaseProvider, spacesCountUseCaseProvider, spaceWithInterestUseCaseProvider, hasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
  }

  @Override
  public void injectMembers(CreatePostViewModel instance) {
    injectFirstSpaceUseCase(instance, firstSpaceUseCaseProvider.get());
    injectSpacesCountUseCase(instance, spacesCountUseCaseProvider.get());
    injectSpaceWithInterestUseCase(instance, spaceWithInterestUseCaseProvider.get());
    injectHasSpaceInMusicUseCase(instance, hasSpaceInMusicUseCaseProvider.get());
    injectCreateSpaceInMusicUseCase(instance, createSpaceInMusicUseCaseProvider.get());
    injectCreatePostUseCase(instance, createPostUseCaseProvider.get());
    injectGetDefaultSpaceUseCase(instance, getDefaultSpaceUseCaseProvider.get());
  }

  /**
   * Assigns the field directly and performs no null check, so a null provider result is stored as
   * null.
   */
  public static void injectFirstSpaceUseCase(CreatePostViewModel instance,
      GetMyFirstSpaceUseCase firstSpaceUseCase) {
    instance.firstSpaceUseCase = firstSpaceUseCase;
  }

  /**
   * Like the other setters, this overwrites any value the field already held without checking it.
   */
  public static void injectSpacesCountUseCase(CreatePostViewModel instance,
      GetMySpacesCountUseCase spacesCountUseCase) {
    instance.spacesCountUseCase = spacesCountUseCase;
  }

  /**
   * Written directly to the view model's field; no setter method on the view model is involved.
   */
  public static void injectSpaceWithInterestUseCase(CreatePostViewModel instance,
      GetSpaceWithInterestUseCase spaceWithInterestUseCase) {
    instance.spaceWithInterestUseCase = spaceWithInterestUseCase;
  }

  /**
   * This setter only assigns the field; the use case is not called or started here.
   */
  public static void injectHasSpaceInMusicUseCase(CreatePostViewModel instance,
      GetHasSpaceInMusicUseCase hasSpaceInMusicUseCase) {
    instance.hasSpaceInMusicUseCase = hasSpaceInMusicUseCase;
  }

  /**
   * Assigned independently of the other use cases; nothing here ties its value to theirs.
   */
  public static void injectCreateSpaceInMusicUseCase(CreatePostViewModel instance,
      CreateSpaceInMusicUseCase createSpaceInMusicUseCase) {
    instance.createSpaceInMusicUseCase = createSpaceInMusicUseCase;
  }

  /**
   * The use case stored here is whatever the provider returned; this method keeps no reference to
   * it.
   */
  public static void injectCreatePostUseCase(CreatePostViewModel instance,
      CreatePostUseCase createPostUseCase) {
    instance.createPostUseCase = createPostUseCase;
  }

  /**
   * The last of the seven setters, and the last one injectMembers and the factory call; it works
   * like the others.
   */
  public static void injectGetDefaultSpaceUseCase(CreatePostViewModel instance,
      GetDefaultSpaceUseCase getDefaultSpaceUseCase) {
    instance.getDefaultSpaceUseCase = getDefaultSpaceUseCase;
  }
}
