package torrotro.quavevik.com.quavevik.di.application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

/**
 * Final, so nothing can subclass this component and alter how its objects are wired together.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * An inner class, so it keeps a reference to the enclosing component, and one instance is
     * created per StoreAndMarketActivity passed in.
     */
    private final class StoreAndMarketActivitySubcomponentImpl
            implements ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent {

        /**
         * These fields are not final because initialize assigns them after construction starts.
         * They must not be read before that call returns.
         */
        private Provider<SocialLoginUseCase>             socialLoginUseCaseProvider;
        private Provider<SignInViewModel>                signInViewModelProvider;
        private Provider<SignUpViewModel>                signUpViewModelProvider;
        /**
         * Holding Providers instead of instances defers construction. Each view model or use case
         * is built only when get() is called.
         */
        private Provider<ViewModelProviderFactory>       viewModelProviderFactoryProvider;
        private Provider<StoreVM>                        storeVMProvider;

        private Provider<SavePlaceUseCase>               savePlaceUseCaseProvider;
        private Provider<SearchPeopleViewModel>          searchPeopleViewModelProvider;
        private Provider<SearchSpacesViewModel>          searchSpacesViewModelProvider;
        private Provider<SearchTopViewModel>             searchTopViewModelProvider;
        private Provider<SearchUsersViewModel>           searchUsersViewModelProvider;
        private Provider<SharedFeedAggregationsUseCase>  sharedFeedAggregationsUseCaseProvider;
        private Provider<SharedByViewModel>              sharedByViewModelProvider;
        private Provider<SpaceProfileViewModel>          spaceProfileViewModelProvider;
        private Provider<SpaceNameViewModel>             spaceNameViewModelProvider;
        private Provider<ReserveSpaceNameViewModel>      reserveSpaceNameViewModelProvider;
        private Provider<TokensViewModel>                tokensViewModelProvider;
        private Provider<UnFollowUserUseCase>            unFollowUserUseCaseProvider;
        private Provider<UpdateGroupImageUseCase>        updateGroupImageUseCaseProvider;
        private Provider<UpdateSpaceDescriptionUseCase>  updateSpaceDescriptionUseCaseProvider;
        private Provider<UpdateSpaceNameUseCase>         updateSpaceNameUseCaseProvider;
        private Provider<UpdateUserImageUseCase>         updateUserImageUseCaseProvider;

        /**
         * Private, so only the enclosing component can create it. The activity is handed straight
         * to initialize, which makes it available to the bindings set up there.
         */
        private StoreAndMarketActivitySubcomponentImpl(StoreAndMarketActivity storeAndMarketActivity) {
            initialize(storeAndMarketActivity);
        }
    }
}
