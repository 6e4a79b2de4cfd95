/*
 * Builds fully injected CreatePostViewModel instances. It holds one provider for each of the seven
 * use cases. On each get(), it creates a bare view model with the no-argument constructor and then
 * hands every dependency to the static setters of CreatePostViewModel_MembersInjector. Because the
 * use cases are assigned after construction rather than passed to the constructor, they must not
 * be used by the view model before injection finishes.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;

/**
 * Each field is a provider rather than a use case, so a use case is only fetched when a view model
 * is built.
 */
public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<GetMyFirstSpaceUseCase> firstSpaceUseCaseProvider;

  private final Provider<GetMySpacesCountUseCase> spacesCountUseCaseProvider;

  private final Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider;

  private final Provider<GetHasSpaceInMusicUseCase> hasSpaceInMusicUseCaseProvider;

  private final Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

  private final Provider<CreatePostUseCase> createPostUseCaseProvider;

  private final Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public CreatePostViewModel_Factory(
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

  @Override
  public CreatePostViewModel get() {
    CreatePostViewModel instance = newInstance();
    CreatePostViewModel_MembersInjector.injectFirstSpaceUseCase(instance, firstSpaceUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectSpacesCountUseCase(instance, spacesCountUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectSpaceWithInterestUseCase(instance, spaceWithInterestUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectHasSpaceInMusicUseCase(instance, hasSpaceInMusicUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectCreateSpaceInMusicUseCase(instance, createSpaceInMusicUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectCreatePostUseCase(instance, createPostUseCaseProvider.get());
    CreatePostViewModel_MembersInjector.injectGetDefaultSpaceUseCase(instance, getDefaultSpaceUseCaseProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor with the same seven providers in the same
   * order.
   */
  public static CreatePostViewModel_Factory create(
      Provider<GetMyFirstSpaceUseCase> firstSpaceUseCaseProvider,
      Provider<GetMySpacesCountUseCase> spacesCountUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider,
      Provider<GetHasSpaceInMusicUseCase> hasSpaceInMusicUseCaseProvider,
      Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider) {
    return new CreatePostViewModel_Factory(firstSpaceUseCaseProvider, spacesCountUseCaseProvider, spaceWithInterestUseCaseProvider, hasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
  }

  /**
   * Returns a view model with none of its use-case fields set; only get() fills them in.
   */
  public static CreatePostViewModel newInstance() {
    return new CreatePostViewModel();
  }
}
