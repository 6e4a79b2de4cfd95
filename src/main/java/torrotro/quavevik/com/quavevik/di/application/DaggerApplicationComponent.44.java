package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

/**
 * The subcomponents are inner (non-static) classes so they can call bindings of this component,
 * such as dispatchingAndroidInjectorOfObject(), without being passed a reference to it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * One instance serves one TokensFragment. Its field holds the provider used to fill the
     * fragment's view-model factory.
     */
    private final class TokensFragmentSubcomponentImpl
            implements FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent {
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        @Override
        public void inject(TokensFragment fragment) {
            // The fragment returned by injectTokensFragment is discarded. Injection works on the
            // passed instance in place.
            injectTokensFragment(fragment);
        }

        private TokensFragment injectTokensFragment(TokensFragment instance) {
            // Base-class members are injected first, then TokensFragment's own field, so the
            // fragment's AndroidInjector is in place before the view-model factory is set. The
            // dispatching injector comes from the enclosing component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() runs once per inject call and the fragment keeps the instance it receives. The
            // provider field must be set before inject runs; otherwise get() throws
            // NullPointerException.
            TokensFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            // This is the same object that was passed in, returned so callers can chain. inject()
            // ignores it.
            return instance;
        }
    }

    /**
     * Each create call builds a new subcomponent bound to the given fragment. Subcomponents are
     * never reused across fragments.
     */
    private final class TokensFragmentSubcomponentFactory
            implements FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent create(TokensFragment instance) {
            // Null is rejected here, when the subcomponent is created, instead of surfacing later
            // as a NullPointerException during injection.
            Preconditions.checkNotNull(instance);
            // The new subcomponent is tied to this one fragment instance.
            return new TokensFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * This subcomponent holds its own provider for every view model and use case listed below.
     * None of these fields are shared with the Tokens subcomponent.
     */
    private final class DividendsForAllFragmentSubcomponentImpl
            implements FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent {
        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;
        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;
        private Provider<LocationVM> locationVMProvider;
        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;
        /**
         * Unlike its sibling fields, this is typed as the concrete factory class rather than as a
         * Provider. It backs factoryProvider for FeedsListingViewModel.Factory below.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;
        /**
         * Keys are ViewModel classes. The values here are ViewModelAssistedFactory instances,
         * while the next map holds plain Providers for the same kind of key.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
        /**
         * Same key type as the map above, but the values are Providers. A class should be a key in
         * only one of the two, so a lookup does not depend on which map is checked first.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<FollowUserUseCase> followUserUseCaseProvider;
        /**
         * Built from the concrete factory field above and exposed through the nested Factory type
         * of FeedsListingViewModel.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<FriendsViewModel> friendsViewModelProvider;
        private Provider<SearchUsersViewModel> searchUsersViewModelProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<DividendsViewModel> dividendsViewModelProvider;
        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;
        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;
        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;
        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;
        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;
        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;
        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;
        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<FollowingViewModel> followingViewModelProvider;
        private Provider<FollowersViewModel> followersViewModelProvider;
        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;
        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;
        private Provider<DividendsUseCase> dividendsUseCaseProvider;
        private Provider<SignUpViewModel> signUpViewModelProvider;
        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;
        private Provider<TokensViewModel> tokensViewModelProvider;
        private Provider<StoreVM> storeVMProvider;
        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        private Provider<SearchTopViewModel> searchTopViewModelProvider;
        private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;
        private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;
        private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;
        /**
         * This field belongs to this subcomponent and is separate from the one of the same name in
         * TokensFragmentSubcomponentImpl. Setting one leaves the other untouched.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;
        private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;
        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;
        private Provider<SharedByViewModel> sharedByViewModelProvider;
        private Provider<SignInViewModel> signInViewModelProvider;
        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;
        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;
        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;
        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;
        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

        /**
         * The fragment is passed straight to initialize. Construction finishes only after every
         * provider has been wired.
         */
        private DividendsForAllFragmentSubcomponentImpl(DividendsForAllFragment instance) {
            // All provider fields above are assigned here, once per subcomponent, before any
            // inject call can use them.
            initialize(instance);
        }
    }
}
