package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory_Factory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM_Factory;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory_Impl;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM_Factory;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel_Factory;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel_Factory;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel_Factory;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase_Factory;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/**
 * Application-level component. Its repository, DAO and utility providers are shared by the inner
 * subcomponent through the outer instance, so view models built there resolve those dependencies
 * from one place.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The inner subcomponent reads these through DaggerApplicationComponent.this. They must be set
     * before any subcomponent's initialize runs, because the factories there capture them as they
     * are at that point.
     */
    private Provider<Application> applicationProvider;
    private Provider<IFavoritesRepository> provideFavoritesRepoProvider;
    private Provider<IFeedsRepository> provideFeedsRepoProvider;
    private Provider<IFollowsRepository> provideFollowsRepositoryProvider;
    private Provider<IGroupsRepository> provideGroupsRepositoryProvider;
    private Provider<ILocationsRepository> provideLocationsRepositoryProvider;
    private Provider<MessagesRepository> provideMessageRepositoryProvider;
    private Provider<PostsUtil> providePostUtilProvider;
    private Provider<IPostsRepository> providePostsRepoProvider;
    private Provider<IReactionsRepository> provideReactionsRepositoryProvider;
    private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;
    private Provider<ISpacesRepository> provideSpacesRepositoryProvider;
    private Provider<IUsersRepository> provideUsersRepositoryProvider;

    /**
     * Subcomponent for SpaceProfileFragment. It builds its own chain of use case and view model
     * providers on top of the parent's repositories and exposes them through a single
     * ViewModelProviderFactory.
     */
    private final class SpaceProfileFragmentSubcomponentImpl implements FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent {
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
         * The assisted factory for FeedsListingViewModel. The same object is also the only value
         * in the assisted-factory map.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        /**
         * Declared with the concrete _Factory type because the Impl wrapper takes that type rather
         * than a Provider.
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
         * Keyed by concrete ViewModel class. It holds plain providers for view models whose
         * constructors are filled entirely from the graph.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * Keyed the same way, but it holds assisted factories for view models whose callers pass
         * extra arguments at creation.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

        /**
         * Order matters throughout this method. Each _Factory.create call stores the provider
         * objects it receives at that moment. A field that is still null when passed is kept as
         * null and only fails once get() is called. So every use case provider is assigned before
         * any view model provider that takes it, and the maps are built after all of them.
         */
        private void initialize(SpaceProfileFragment spaceProfileFragment) {
            this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // StoreVM takes the user-limits provider assigned just before it. Swapping these two
            // statements would hand StoreVM a null provider.
            this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getUserLimitsUseCaseProvider);
            // The nested assignment stores the shared-feed use case provider in its field and
            // passes that same object to the view model factory in one expression.
            this.sharedByViewModelProvider = SharedByViewModel_Factory.create(this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider));
            this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // The local and the field refer to the same provider. CreatePostViewModel receives the
            // local and DiscoverViewModel receives the field.
            Provider<GetSpaceWithInterestUseCase> spaceWithInterestProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getSpaceWithInterestUseCaseProvider = spaceWithInterestProvider;
            this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
            Provider<GetDefaultSpaceUseCase> defaultSpaceProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getDefaultSpaceUseCaseProvider = defaultSpaceProvider;
            // The factory binds its arguments by position, so they must follow the
            // CreatePostViewModel constructor order: first space, space count, space with
            // interest, has-space-in-music, create-in-music, create post, default space.
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(this.getMyFirstSpaceUseCaseProvider, this.getMySpacesCountUseCaseProvider, spaceWithInterestProvider, this.getHasSpaceInMusicUseCaseProvider, this.createSpaceInMusicUseCaseProvider, this.createPostUseCaseProvider, defaultSpaceProvider);
            this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider));
            // CommentRepliesViewModel takes the SpaceDao from the enclosing component directly
            // instead of going through a repository.
            this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
            this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getUserProfileUseCaseProvider, this.getSpaceWithInterestUseCaseProvider);
            Provider<GetMediaMessagesUseCase> mediaMessagesProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
            this.getMediaMessagesUseCaseProvider = mediaMessagesProvider;
            this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(mediaMessagesProvider);
            this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider, this.getPersonalSpaceUseCaseProvider, this.updateUserImageUseCaseProvider, this.updateSpaceDescriptionUseCaseProvider);
            this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
            this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            // Held as the concrete factory type, but it is still passed to FeedReactionViewModel
            // as a provider.
            UnFollowUserUseCase_Factory unFollowUserProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            this.unFollowUserUseCaseProvider = unFollowUserProvider;
            this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(this.getPostReactionUseCaseProvider, this.followUserUseCaseProvider, unFollowUserProvider);
            this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            // PostsUtil comes from the enclosing component. Both favorites use cases are built on
            // the enclosing component's favorites repository provider.
            this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, this.addSpaceToFavoriteUseCaseProvider, this.removeSpaceFromFavoriteUseCaseProvider);
            // Sign-up receives the local and sign-in receives the field. They are the same object,
            // so both view models draw social-login use cases from one provider.
            SocialLoginUseCase_Factory socialLoginProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.socialLoginUseCaseProvider = socialLoginProvider;
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginProvider);
            this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.socialLoginUseCaseProvider);
            this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            Provider<GetMostRecentlyLocationsUseCase> recentLocationsProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.getMostRecentlyLocationsUseCaseProvider = recentLocationsProvider;
            // LocationVM receives place-by-id, save-place and recent-locations in that order, all
            // built on the same locations repository provider.
            this.locationVMProvider = LocationVM_Factory.create(this.getPlaceByIdUseCaseProvider, this.savePlaceUseCaseProvider, recentLocationsProvider);
            this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // One wall-info provider feeds the followers, following, profile, achievements,
            // friends and profile section view models, and both space name view models. Sharing
            // the provider does not share a use case instance: it is not wrapped in a caching
            // provider, so each view model gets its own.
            this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            // DigitalAssetsViewModel reuses the personal-space, user-image and space-description
            // providers first created for ProfileViewModel, so those assignments must stay ahead
            // of this one.
            this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(this.getPersonalSpaceUseCaseProvider, this.updateUserImageUseCaseProvider, this.updateSpaceDescriptionUseCaseProvider);
            this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            Provider<BuySpaceByRangeUseCase> buySpaceByRangeProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.buySpaceByRangeUseCaseProvider = buySpaceByRangeProvider;
            // The price-range and buy-by-range use cases are both built on the spaces repository
            // provider.
            this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(this.interestPriceRangeUseCaseProvider, buySpaceByRangeProvider);
            this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // The user profile provider first made for DiscoverViewModel is reused here, so it
            // must stay assigned before this call.
            this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.dividendsUseCaseProvider, this.getUserProfileUseCaseProvider);
            this.tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider, this.updateSpaceNameUseCaseProvider);
            this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getPersonalSpaceUseCaseProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            // These locals only alias fields assigned above. By this point every one of them is
            // set, so the map receives the final provider objects.
            Provider<StoreVM> storeVM = this.storeVMProvider;
            Provider<SharedByViewModel> sharedBy = this.sharedByViewModelProvider;
            Provider<CreatePostViewModel> createPost = this.createPostViewModelProvider;
            Provider<GroupNameChangeViewModel> groupNameChange = this.groupNameChangeViewModelProvider;
            Provider<CommentRepliesViewModel> commentReplies = this.commentRepliesViewModelProvider;
            Provider<MySpacesProfileViewModel> mySpacesProfile = this.mySpacesProfileViewModelProvider;
            Provider<DiscoverViewModel> discover = this.discoverViewModelProvider;
            Provider<ChatMediaViewModel> chatMedia = this.chatMediaViewModelProvider;
            Provider<ProfileViewModel> profile = this.profileViewModelProvider;
            Provider<FeedReactionViewModel> feedReaction = this.feedReactionViewModelProvider;
            Provider<SpaceProfileViewModel> spaceProfile = this.spaceProfileViewModelProvider;
            Provider<SignUpViewModel> signUp = this.signUpViewModelProvider;
            Provider<SignInViewModel> signIn = this.signInViewModelProvider;
            Provider<LocationVM> location = this.locationVMProvider;
            Provider<SearchTopViewModel> searchTop = this.searchTopViewModelProvider;
            Provider<SearchUsersViewModel> searchUsers = this.searchUsersViewModelProvider;
            Provider<SearchSpacesViewModel> searchSpaces = this.searchSpacesViewModelProvider;
            Provider<MediaViewModel> media = this.mediaViewModelProvider;
            Provider<BlockBaseViewModel> blockBase = this.blockBaseViewModelProvider;
            Provider<SearchPeopleViewModel> searchPeople = this.searchPeopleViewModelProvider;
            Provider<FollowersViewModel> followers = this.followersViewModelProvider;
            Provider<FollowingViewModel> following = this.followingViewModelProvider;
            Provider<DigitalAssetsViewModel> digitalAssets = this.digitalAssetsViewModelProvider;
            Provider<BuySpaceViewModel> buySpace = this.buySpaceViewModelProvider;
            Provider<DividendsViewModel> dividends = this.dividendsViewModelProvider;
            Provider<TokensViewModel> tokens = this.tokensViewModelProvider;
            Provider<ReserveSpaceNameViewModel> reserveSpaceName = this.reserveSpaceNameViewModelProvider;
            Provider<SpaceNameViewModel> spaceName = this.spaceNameViewModelProvider;
            Provider<AchievementsViewModel> achievements = this.achievementsViewModelProvider;
            Provider<FriendsViewModel> friends = this.friendsViewModelProvider;
            Provider<ProfileSectionViewModel> profileSection = this.profileSectionViewModelProvider;
            // The 31 passed to the builder is the expected entry count and matches the 31 put
            // calls that follow; keep the two in step when a view model is added or removed. Keys
            // are the concrete ViewModel classes, so a view model can only be requested by its
            // exact class. The map holds providers, not instances, and none of these view model
            // providers caches, so each request yields a new view model.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(31).put(StoreVM.class, storeVM).put(SharedByViewModel.class, sharedBy).put(CreatePostViewModel.class, createPost).put(GroupNameChangeViewModel.class, groupNameChange).put(CommentRepliesViewModel.class, commentReplies).put(MySpacesProfileViewModel.class, mySpacesProfile).put(DiscoverViewModel.class, discover).put(ChatMediaViewModel.class, chatMedia).put(ProfileViewModel.class, profile).put(FeedReactionViewModel.class, feedReaction).put(SpaceProfileViewModel.class, spaceProfile).put(SignUpViewModel.class, signUp).put(SignInViewModel.class, signIn).put(LocationVM.class, location).put(SearchTopViewModel.class, searchTop).put(SearchUsersViewModel.class, searchUsers).put(SearchSpacesViewModel.class, searchSpaces).put(MediaViewModel.class, media).put(BlockBaseViewModel.class, blockBase).put(SearchPeopleViewModel.class, searchPeople).put(FollowersViewModel.class, followers).put(FollowingViewModel.class, following).put(DigitalAssetsViewModel.class, digitalAssets).put(BuySpaceViewModel.class, buySpace).put(DividendsViewModel.class, dividends).put(TokensViewModel.class, tokens).put(ReserveSpaceNameViewModel.class, reserveSpaceName).put(SpaceNameViewModel.class, spaceName).put(AchievementsViewModel.class, achievements).put(FriendsViewModel.class, friends).put(ProfileSectionViewModel.class, profileSection).build();
            this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // The Impl adapts the plain _Factory to the FeedsListingViewModel.Factory interface.
            // That is why feedsListingViewModelProvider is declared with the concrete _Factory
            // type rather than as a Provider.
            Provider<FeedsListingViewModel.Factory> feedsListingFactoryProvider = FeedsListingViewModel_Factory_Impl.create(this.feedsListingViewModelProvider);
            this.factoryProvider = feedsListingFactoryProvider;
            // FeedsListingViewModel is kept out of the provider map and goes only into this
            // assisted-factory map, which has one entry, hence the size 1. Callers obtain its
            // Factory and pass the remaining constructor arguments themselves; only the
            // application comes from the graph.
            MapFactory assistedFactoryMap = MapFactory.builder(1).put(FeedsListingViewModel.class, feedsListingFactoryProvider).build();
            this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = assistedFactoryMap;
            // Wrapping in SingleCheck memoizes the first ViewModelProviderFactory built, so every
            // lookup through this subcomponent reuses one factory over both maps. SingleCheck does
            // not lock: two threads making the first call at once can each build one, and either
            // may be the one kept. This call must stay last, because the factory captures both map
            // providers exactly as they are at this moment.
            this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider, assistedFactoryMap));
        }
    }
}
