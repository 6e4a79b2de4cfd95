package torrotro.quavevik.com.quavevik.di.application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Non-static inner class, so each instance keeps a reference to the enclosing component and
     * can reach its bindings.
     */
    private final class TokensProfileFragmentSubcomponentImpl
            implements FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent {
        /**
         * Fields are not final, so they can be assigned after the constructor starts. Holding a
         * Provider defers creating each object until get() is called.
         */
        private Provider<SignInViewModel> signInViewModelProvider;
        private Provider<SignUpViewModel> signUpViewModelProvider;
        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;
        private Provider<TokensViewModel> tokensViewModelProvider;
        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;
        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;
        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;
        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;
        private Provider<StoreVM> storeVMProvider;
        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;
        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

        /**
         * Private constructor, so only the enclosing component can create this subcomponent. Each
         * instance is tied to the one fragment passed in.
         */
        private TokensProfileFragmentSubcomponentImpl(TokensProfileFragment tokensProfileFragment) {
            initialize(tokensProfileFragment);
        }

    }
}
