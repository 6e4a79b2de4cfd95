package torrotro.quavevik.com.quavevik.di.application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Holds the bindings for one FollowingFragment. The fields are per instance, so each
     * subcomponent keeps its own providers.
     */
    private final class FollowingFragmentSubcomponentImpl
            implements FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent {
        /**
         * Fields hold Provider objects rather than the values, so each value is obtained only when
         * get() is called.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

        private Provider<TokensViewModel> tokensViewModelProvider;

        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

        private Provider<StoreVM> storeVMProvider;

        /**
         * Private, so only code inside DaggerApplicationComponent can create this subcomponent;
         * the fragment is passed straight to initialize.
         */
        private FollowingFragmentSubcomponentImpl(FollowingFragment fragment) {
            initialize(fragment);
        }
    }
}
