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
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment_MembersInjector;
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
 * Application-wide component. Each fragment subcomponent is an inner, non-static class, so it can
 * reach this component's members, such as dispatchingAndroidInjectorOfObject(), without receiving
 * them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for a single ProfileFollowersFragment. It only wires that fragment's fields and
     * holds the provider of the view model factory it hands over.
     */
    private final class ProfileFollowersFragmentSubcomponentImpl
            implements FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent {
        /**
         * Must be assigned before inject runs. Otherwise the get() call during injection throws
         * NullPointerException.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * Entry point used by the Android injector. The result of the helper is discarded because
         * the fragment is filled in place.
         */
        @Override
        public void inject(ProfileFollowersFragment fragment) {
            injectProfileFollowersFragment(fragment);
        }

        /**
         * The superclass field is set first, then the fragment's own field, following the class
         * hierarchy from the top down.
         */
        private ProfileFollowersFragment injectProfileFollowersFragment(ProfileFollowersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() is called on every injection, so each fragment instance receives whatever the
            // provider yields at that moment rather than a value cached here.
            ProfileFollowersFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates one subcomponent per fragment instance handed in. Nothing is reused between
     * fragments.
     */
    private final class ProfileFollowersFragmentSubcomponentFactory
            implements FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent create(
                ProfileFollowersFragment instance) {
            // A null fragment fails here with NullPointerException, so a subcomponent is never
            // built around null.
            Preconditions.checkNotNull(instance);
            return new ProfileFollowersFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for NftsFragment holding every view model and use case provider it can reach.
     * The fields are non-final because they are filled in after construction, inside initialize.
     */
    private final class NftsFragmentSubcomponentImpl
            implements FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent {
        private Provider<DividendsUseCase> dividendsUseCaseProvider;

        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

        private Provider<DividendsViewModel> dividendsViewModelProvider;

        private Provider<TokensViewModel> tokensViewModelProvider;

        private Provider<AchievementsViewModel> achievementsViewModelProvider;

        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

        /**
         * Supplies FeedsListingViewModel.Factory, which is distinct from the concrete
         * FeedsListingViewModel_Factory kept in feedsListingViewModelProvider.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;

        private Provider<SignUpViewModel> signUpViewModelProvider;

        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

        private Provider<DiscoverViewModel> discoverViewModelProvider;

        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

        private Provider<StoreVM> storeVMProvider;

        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * Maps a ViewModel class to the provider that builds it. A class missing from this map
         * cannot be produced through it.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Second lookup keyed by ViewModel class whose values are ViewModelAssistedFactory
         * instances rather than providers. A class is looked up in whichever map holds it.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

        /**
         * Declared as the concrete factory type rather than Provider, unlike the fields around it,
         * so code that needs the concrete type can use it directly.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;

        private Provider<FollowingViewModel> followingViewModelProvider;

        private Provider<FollowersViewModel> followersViewModelProvider;

        private Provider<FriendsViewModel> friendsViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

        private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

        private Provider<LocationVM> locationVMProvider;

        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

        private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

        private Provider<SharedByViewModel> sharedByViewModelProvider;

        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

        private Provider<CreatePostUseCase> createPostUseCaseProvider;

        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

        private Provider<MediaViewModel> mediaViewModelProvider;

        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

        private Provider<CreatePostViewModel> createPostViewModelProvider;

        private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

        private Provider<FollowUserUseCase> followUserUseCaseProvider;

        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

        private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

        private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

        private Provider<SearchTopViewModel> searchTopViewModelProvider;

        /**
         * Private, so only code inside the enclosing component can create it.
         */
        private NftsFragmentSubcomponentImpl(NftsFragment fragment) {
            // Runs inside the constructor so every provider field is set before the subcomponent
            // is returned and used. Moving this call later would leave the fields null at first
            // use.
            initialize(fragment);
        }
    }
}
