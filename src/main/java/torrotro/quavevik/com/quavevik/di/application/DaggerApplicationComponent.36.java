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
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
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
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;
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
 * This is the application-level component. Its subcomponent classes are non-static inner classes,
 * so they can call outer members such as dispatchingAndroidInjectorOfObject() without a qualifier.
 * They can only exist with an enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This subcomponent injects a single MyAllPostFragment. It needs only the
     * ViewModelProviderFactory and the shared Android injector.
     */
    private final class MyAllPostFragmentSubcomponentImpl
            implements FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent {

        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * The fragment returned by injectMyAllPostFragment is discarded here. Injection works by
         * mutating the argument in place.
         */
        @Override
        public void inject(MyAllPostFragment fragment) {
            injectMyAllPostFragment(fragment);
        }

        private MyAllPostFragment injectMyAllPostFragment(MyAllPostFragment myAllPostFragment) {
            // The superclass member (the Android injector) is set before this fragment's own
            // factory field. Fields of a supertype are injected ahead of those of the subclass.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    myAllPostFragment, dispatchingAndroidInjectorOfObject());
            // get() is called once per injection, so the fragment keeps whatever instance the
            // provider gives at this moment. This throws NullPointerException if
            // viewModelProviderFactoryProvider has not been assigned before inject runs.
            MyAllPostFragment_MembersInjector.injectFactory(
                    myAllPostFragment, viewModelProviderFactoryProvider.get());
            return myAllPostFragment;
        }
    }

    /**
     * This factory creates one subcomponent per fragment instance passed to create.
     */
    private final class MyAllPostFragmentSubcomponentFactory
            implements FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent create(
                MyAllPostFragment myAllPostFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built, rather than later during injection.
            Preconditions.checkNotNull(myAllPostFragment);
            return new MyAllPostFragmentSubcomponentImpl(myAllPostFragment);
        }
    }

    /**
     * This subcomponent injects FriendsFragment. It holds one Provider per ViewModel and use case
     * it can supply, so dependencies are resolved on demand through get().
     */
    private final class FriendsFragmentSubcomponentImpl
            implements FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent {

        /**
         * These fields are not final because initialize assigns them, not the constructor body.
         * Java only lets a final field be assigned in a constructor or initializer.
         */
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;
        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<DividendsUseCase> dividendsUseCaseProvider;
        private Provider<DividendsViewModel> dividendsViewModelProvider;
        /**
         * This is the FeedsListingViewModel.Factory binding. It is a separate entry from
         * feedsListingViewModelProvider, so the two must not be merged when renaming.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        /**
         * This field is typed as the concrete FeedsListingViewModel_Factory, not as a Provider
         * like its neighbours. Code that swaps it for another Provider must change this declared
         * type too.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;
        private Provider<FollowUserUseCase> followUserUseCaseProvider;
        private Provider<FollowersViewModel> followersViewModelProvider;
        private Provider<FollowingViewModel> followingViewModelProvider;
        private Provider<FriendsViewModel> friendsViewModelProvider;
        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;
        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;
        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;
        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;
        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;
        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;
        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;
        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;
        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;
        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;
        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;
        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;
        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;
        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;
        private Provider<LocationVM> locationVMProvider;
        /**
         * This map is keyed by ViewModel class, and each value is a Provider. A ViewModel is only
         * created when its Provider's get() is called, not when the map is built.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * Like the map above, this is keyed by ViewModel class, but its values are assisted
         * factories for ViewModels that need arguments supplied at creation time.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>>
                mapOfClassOfAndViewModelAssistedFactoryOfProvider;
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
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * This constructor is private, so instances only come from inside
         * DaggerApplicationComponent.
         */
        private FriendsFragmentSubcomponentImpl(FriendsFragment friendsFragment) {

            // Every provider field is null until initialize assigns it. Nothing may read these
            // fields before this call returns, and inject must only run on a fully constructed
            // instance.
            initialize(friendsFragment);
        }
    }
}
