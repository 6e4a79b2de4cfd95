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
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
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
 * Holds the application-level providers: the Application, the repositories, the space DAO and
 * PostsUtil. The subcomponents below wire their use cases and view models on top of these. Each
 * repository provider is the only source for that repository type, so every use case that needs a
 * repository takes it from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
     * A non-static inner class, so every instance is tied to one DaggerApplicationComponent. It
     * reaches the application-level providers through DaggerApplicationComponent.this. Every
     * provider set up in initialize belongs to this subcomponent instance, so each new
     * ProfileActivity subcomponent builds its own set of factories on top of the shared repository
     * providers.
     */
    private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent {
        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;
        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;
        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;
        private Provider<LocationVM> locationVMProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<FollowersViewModel> followersViewModelProvider;
        private Provider<FollowingViewModel> followingViewModelProvider;
        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;
        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<DividendsUseCase> dividendsUseCaseProvider;
        private Provider<DividendsViewModel> dividendsViewModelProvider;
        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<FriendsViewModel> friendsViewModelProvider;
        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;
        /**
         * The map of plain view model providers, keyed by view model class. It is built near the
         * end of initialize and passed into the ViewModelProviderFactory.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * Declared as the concrete FeedsListingViewModel_Factory rather than a Provider, because
         * FeedsListingViewModel_Factory_Impl.create takes that exact type.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;
        /**
         * Holds the assisted factory as its public FeedsListingViewModel.Factory interface, which
         * is what the assisted map stores.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        private Provider<FollowUserUseCase> followUserUseCaseProvider;
        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;
        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;
        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;
        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;
        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;
        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;
        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;
        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;
        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;
        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;
        /**
         * The map of assisted factories, for view models that need arguments supplied at creation
         * time. It is kept apart from the plain provider map and passed alongside it to the
         * ViewModelProviderFactory.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

        /**
         * The order of these assignments matters. Each create() call receives the current value of
         * the provider fields it is given, so a field must be assigned before any later line
         * passes it on. Moving a consumer above its dependency passes null instead of a provider.
         * The two maps on the last lines must stay after every provider they list, and the final
         * factory must stay after both maps.
         */
        private void initialize(ProfileActivity activity) {
            // StoreVM on the next line depends on this use case, so this line must come first.
            this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
            sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
            sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
            this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // Used by CreatePostViewModel and later by DiscoverViewModel, so it is set up once,
            // before both.
            this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
            this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // Arguments go in the same order as the parameters of
            // CreatePostViewModel_Factory.create. All seven are use cases built just above, five
            // of them from the spaces repository and one from the posts repository.
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
            // The only dependency of GroupNameChangeViewModel on the next line.
            updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
            this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
            // Takes the space DAO directly rather than a use case, so it depends on
            // provideSpaceDaoProvider being set in the application component.
            this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
            this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // Also feeds DividendsViewModel further down, which depends on this assignment staying
            // above it.
            this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
            // The media messages use case reads from the message repository. It is the only
            // dependency of ChatMediaViewModel on the next line.
            this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
            this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
            // One provider object is reused below by ProfileViewModel, FollowersViewModel,
            // FollowingViewModel, ReserveSpaceNameViewModel, SpaceNameViewModel,
            // AchievementsViewModel, FriendsViewModel and ProfileSectionViewModel. They share the
            // provider, not the use case. Each get() made while building a view model produces its
            // own use case instance.
            this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // Shared by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel, so it has
            // to be assigned before the first of those.
            this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // updateUserImageUseCaseProvider and the next line's provider feed both
            // ProfileViewModel and DigitalAssetsViewModel further down.
            updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
            this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            // The follow and unfollow use cases both come from the same follows repository
            // provider, so this view model sees one repository source for both actions.
            this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
            this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            // The favorite add and remove use cases share the favorites repository provider.
            // PostUtil comes straight from the application component rather than from a use case.
            spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
            // One provider serves both sign-up and sign-in, so both view models are wired to the
            // same users repository provider.
            socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
            signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
            this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            // Its three use cases all come from the locations repository provider, and all must be
            // assigned before this line.
            this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
            searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            // Takes the same three use case providers as ProfileViewModel, without the
            // Application.
            this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // Both use cases come from the spaces repository provider, which therefore has to be
            // set before this subcomponent is initialized.
            this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
            this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // Combines a dividends use case with the user profile use case set up earlier for
            // DiscoverViewModel.
            this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
            tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // updateSpaceNameUseCaseProvider is assigned on the line above and is used only by
            // this view model.
            this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
            spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            // The raw (Provider) casts are needed because Java generics are invariant: a
            // Provider<StoreVM> is not a Provider<ViewModel>, so it cannot be put into this map
            // without them. The capacity of 31 matches the 31 put calls here, so adding or
            // removing a view model should change both. Each value is a Provider, not an instance.
            // Looking up a class and calling get() runs that view model's factory, which builds a
            // new view model on every call because none of these providers is wrapped for caching.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, ((Provider) storeVMProvider)).put(SharedByViewModel.class, ((Provider) sharedByViewModelProvider)).put(CreatePostViewModel.class, ((Provider) this.createPostViewModelProvider)).put(GroupNameChangeViewModel.class, ((Provider) this.groupNameChangeViewModelProvider)).put(CommentRepliesViewModel.class, ((Provider) this.commentRepliesViewModelProvider)).put(MySpacesProfileViewModel.class, ((Provider) this.mySpacesProfileViewModelProvider)).put(DiscoverViewModel.class, ((Provider) this.discoverViewModelProvider)).put(ChatMediaViewModel.class, ((Provider) this.chatMediaViewModelProvider)).put(ProfileViewModel.class, ((Provider) this.profileViewModelProvider)).put(FeedReactionViewModel.class, ((Provider) this.feedReactionViewModelProvider)).put(SpaceProfileViewModel.class, ((Provider) spaceProfileViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(LocationVM.class, ((Provider) this.locationVMProvider)).put(SearchTopViewModel.class, ((Provider) searchTopViewModelProvider)).put(SearchUsersViewModel.class, ((Provider) searchUsersViewModelProvider)).put(SearchSpacesViewModel.class, ((Provider) searchSpacesViewModelProvider)).put(MediaViewModel.class, ((Provider) this.mediaViewModelProvider)).put(BlockBaseViewModel.class, ((Provider) this.blockBaseViewModelProvider)).put(SearchPeopleViewModel.class, ((Provider) searchPeopleViewModelProvider)).put(FollowersViewModel.class, ((Provider) this.followersViewModelProvider)).put(FollowingViewModel.class, ((Provider) this.followingViewModelProvider)).put(DigitalAssetsViewModel.class, ((Provider) this.digitalAssetsViewModelProvider)).put(BuySpaceViewModel.class, ((Provider) this.buySpaceViewModelProvider)).put(DividendsViewModel.class, ((Provider) this.dividendsViewModelProvider)).put(TokensViewModel.class, ((Provider) tokensViewModelProvider)).put(ReserveSpaceNameViewModel.class, ((Provider) this.reserveSpaceNameViewModelProvider)).put(SpaceNameViewModel.class, ((Provider) spaceNameViewModelProvider)).put(AchievementsViewModel.class, ((Provider) this.achievementsViewModelProvider)).put(FriendsViewModel.class, ((Provider) this.friendsViewModelProvider)).put(ProfileSectionViewModel.class, ((Provider) this.profileSectionViewModelProvider)).build();
            // Takes only the Application. The remaining arguments arrive through the assisted
            // factory when a FeedsListingViewModel is requested.
            this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // The _Impl wraps the concrete factory from the line above and exposes it as
            // FeedsListingViewModel.Factory. It takes the concrete _Factory type, which is why
            // that field is not declared as a Provider.
            this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(this.feedsListingViewModelProvider);
            // MapFactory, unlike MapProviderFactory above, gives a map whose values are the
            // assisted factories themselves, fetched from their providers when the map is built.
            // The size of 1 matches the single put. FeedsListingViewModel appears only here, not
            // in the plain provider map, because its factory needs arguments from the caller at
            // creation time.
            this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) this.factoryProvider)).build();
            // SingleCheck keeps the first instance it creates and returns it on every later get(),
            // so all users of this provider share one factory object. Unlike DoubleCheck it is not
            // synchronized. Two threads asking at the same moment on first use may each build one,
            // and only one of the two is kept.
            viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
        }
    }
}
