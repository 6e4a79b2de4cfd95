package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

/**
 * Final, so this component's bindings cannot be altered by subclassing.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * An inner class, not static: each instance is bound to one enclosing
     * DaggerApplicationComponent and can reach that instance's state.
     */
    private final class SpaceProfileActivitySubcomponentImpl implements ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent {
        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;
        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;
        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;
        private Provider<LocationVM> locationVMProvider;
        /**
         * Keyed by the exact ViewModel class, so a lookup with a subclass or interface finds no
         * entry. Each value is a Provider, so nothing is built until get() is called for that key.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * A second map keyed the same way, but holding ViewModelAssistedFactory values instead of
         * Providers.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;
        private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;
        private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;
        private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;
        private Provider<SearchTopViewModel> searchTopViewModelProvider;
        private Provider<SearchUsersViewModel> searchUsersViewModelProvider;
        private Provider<SharedByViewModel> sharedByViewModelProvider;
        private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;
        private Provider<SignInViewModel> signInViewModelProvider;
        private Provider<SignUpViewModel> signUpViewModelProvider;
        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;
        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;
        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;
        private Provider<StoreVM> storeVMProvider;
        private Provider<TokensViewModel> tokensViewModelProvider;
        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;
        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;
        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;
        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;
        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;
        /**
         * Like every Provider field here, this is non-final and left null by the field
         * declaration. Nothing in this class should read it before the constructor has returned.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * Private, but Java lets the enclosing DaggerApplicationComponent call it. Each instance
         * is tied to the SpaceProfileActivity passed in, which goes straight to initialize. Any
         * field setup that initialize depends on has to happen before that call.
         */
        private SpaceProfileActivitySubcomponentImpl(SpaceProfileActivity spaceProfileActivity) {
            initialize(spaceProfileActivity);
        }

    }
}
