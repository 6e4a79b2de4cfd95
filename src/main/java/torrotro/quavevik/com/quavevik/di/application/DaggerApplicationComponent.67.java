package torrotro.quavevik.com.quavevik.di.application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * As a non-static inner class, each instance belongs to one outer component and one
     * FeedsFragment. The private constructor leaves creation to the enclosing component.
     */
    private final class FeedsFragmentSubcomponentImpl implements FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent {
      /**
       * These fields hold javax.inject Providers rather than instances, so nothing is obtained
       * until get() is called.
       */
      private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

      private Provider<TokensViewModel> tokensViewModelProvider;

      private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

      private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

      private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

      private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

      private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

      private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

      private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

      private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

      private Provider<StoreVM> storeVMProvider;

      private FeedsFragmentSubcomponentImpl(FeedsFragment feedsFragmentParam) {

        // The provider fields start out null, and this call is the only step in the constructor
        // that can set them, so it has to run before any of them is read.
        initialize(feedsFragmentParam);

      }

    }

}
