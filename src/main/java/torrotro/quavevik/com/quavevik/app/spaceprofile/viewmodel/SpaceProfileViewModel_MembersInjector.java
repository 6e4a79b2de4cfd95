/*
 * Assigns the PostsUtil, add-to-favorites and remove-from-favorites fields of a
 * SpaceProfileViewModel that already exists. injectMembers takes one value from each stored
 * Provider and passes it to the matching static inject method. SpaceProfileViewModel_Factory
 * reuses the same static methods when it builds new instances. The fields are written directly, so
 * they must be accessible from this package.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public final class SpaceProfileViewModel_MembersInjector
        implements MembersInjector<SpaceProfileViewModel> {
    /**
     * Each provider is asked for a value only when injectMembers runs, not when this injector is
     * built.
     */
    private final Provider<PostsUtil> postsUtilProvider;

    private final Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private final Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    public SpaceProfileViewModel_MembersInjector(
            Provider<PostsUtil> postsUtilProvider,
            Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider,
            Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider) {
        this.postsUtilProvider = postsUtilProvider;
        this.addSpaceToFavoriteUseCaseProvider = addSpaceToFavoriteUseCaseProvider;
        this.removeSpaceFromFavoriteUseCaseProvider = removeSpaceFromFavoriteUseCaseProvider;
    }

    /**
     * Wraps the providers without touching any view model.
     */
    public static MembersInjector<SpaceProfileViewModel> create(
            Provider<PostsUtil> postsUtilProvider,
            Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider,
            Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider) {
        return new SpaceProfileViewModel_MembersInjector(postsUtilProvider,
                addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
    }

    @Override
    public void injectMembers(SpaceProfileViewModel instance) {
        // Overwrites any values already in these fields with whatever the providers return at this
        // moment, so a second call replaces them.
        injectPostsUtil(instance, postsUtilProvider.get());
        injectAddSpaceToFavoriteUseCase(instance, addSpaceToFavoriteUseCaseProvider.get());
        injectRemoveSpaceFromFavoriteUseCase(instance, removeSpaceFromFavoriteUseCaseProvider.get());
    }

    /**
     * Plain field assignment with no checks, so a null argument leaves the field null.
     */
    public static void injectPostsUtil(SpaceProfileViewModel instance, PostsUtil postsUtil) {
        instance.postsUtil = postsUtil;
    }

    public static void injectAddSpaceToFavoriteUseCase(SpaceProfileViewModel instance,
            AddSpaceToFavoriteUseCase addSpaceToFavoriteUseCase) {
        instance.addSpaceToFavoriteUseCase = addSpaceToFavoriteUseCase;
    }

    public static void injectRemoveSpaceFromFavoriteUseCase(SpaceProfileViewModel instance,
            RemoveSpaceFromFavoriteUseCase removeSpaceFromFavoriteUseCase) {
        instance.removeSpaceFromFavoriteUseCase = removeSpaceFromFavoriteUseCase;
    }
}
