/*
 * Builds SpaceProfileViewModel instances for Dagger. Each get() creates a new view model from the
 * current Application, then assigns its PostsUtil and its favorite add and remove use cases
 * through SpaceProfileViewModel_MembersInjector. Dependencies come from Providers queried on every
 * get() call rather than held as objects, so what is shared between instances depends on each
 * provider's binding.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/**
 * A creation functor for {@link SpaceProfileViewModel}.
 */
public final class SpaceProfileViewModel_Factory
        implements Factory<SpaceProfileViewModel> {
    /**
     * Supplies the only constructor argument; the other three providers feed field injection after
     * construction.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<PostsUtil> postsUtilProvider;

    private final Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private final Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;


    public SpaceProfileViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<PostsUtil> postsUtilProvider,
            Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider,
            Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.postsUtilProvider = postsUtilProvider;
        this.addSpaceToFavoriteUseCaseProvider = addSpaceToFavoriteUseCaseProvider;
        this.removeSpaceFromFavoriteUseCaseProvider = removeSpaceFromFavoriteUseCaseProvider;
    }

    @Override
    public SpaceProfileViewModel get() {
        // Construction must come before injection, because the inject methods write fields on an
        // instance that already exists.
        SpaceProfileViewModel instance = newInstance(applicationProvider.get());
        SpaceProfileViewModel_MembersInjector.injectPostsUtil(instance, postsUtilProvider.get());
        SpaceProfileViewModel_MembersInjector
                .injectAddSpaceToFavoriteUseCase(instance, addSpaceToFavoriteUseCaseProvider.get());
        SpaceProfileViewModel_MembersInjector
                .injectRemoveSpaceFromFavoriteUseCase(instance,
                        removeSpaceFromFavoriteUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the providers; no view model is created until get() is
     * called.
     */
    public static SpaceProfileViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<PostsUtil> postsUtilProvider,
            Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider,
            Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider) {
        return new SpaceProfileViewModel_Factory(applicationProvider, postsUtilProvider,
                addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
    }

    /**
     * Runs the constructor alone, so the three injected fields stay unset until the inject methods
     * are called.
     */
    public static SpaceProfileViewModel newInstance(Application application) {
        return new SpaceProfileViewModel(application);
    }
}
