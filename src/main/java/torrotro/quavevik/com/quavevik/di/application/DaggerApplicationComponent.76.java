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
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;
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
 * Componente de Dagger
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These component-level providers are read by the subcomponent through
     * DaggerApplicationComponent.this. They must be assigned before initialize runs, since each
     * factory there keeps the reference it was given. Reassigning a field afterwards does not
     * change factories already built.
     */
    private Provider<Application> applicationProvider;
    /**
     * The favorites repository backs both the add and the remove favorite use cases, and both go
     * only to SpaceProfileViewModel.
     */
    private Provider<IFavoritesRepository> provideFavoritesRepoProvider;
    private Provider<IFeedsRepository> provideFeedsRepoProvider;
    private Provider<IFollowsRepository> provideFollowsRepositoryProvider;
    private Provider<IGroupsRepository> provideGroupsRepositoryProvider;
    /**
     * One locations repository provider backs all three location use cases, which in turn feed
     * LocationVM.
     */
    private Provider<ILocationsRepository> provideLocationsRepositoryProvider;
    /**
     * The message repository provider is used only through GetMediaMessagesUseCase, which feeds
     * ChatMediaViewModel.
     */
    private Provider<MessagesRepository> provideMessageRepositoryProvider;
    /**
     * The PostsUtil provider reaches only SpaceProfileViewModel in this subcomponent.
     */
    private Provider<PostsUtil> providePostUtilProvider;
    private Provider<IPostsRepository> providePostsRepoProvider;
    private Provider<IReactionsRepository> provideReactionsRepositoryProvider;
    /**
     * SpaceDao is a nested type of SpaceDBManager. In this subcomponent only
     * CommentRepliesViewModel receives it.
     */
    private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;
    private Provider<ISpacesRepository> provideSpacesRepositoryProvider;
    private Provider<IUsersRepository> provideUsersRepositoryProvider;

    /**
     * A non-static inner class, so it can read the outer component's providers. Its own providers
     * exist once per instance and are rebuilt for each new instance.
     */
    private final class SearchResultTopNewFragmentSubcomponentImpl implements FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent {
        /**
         * Every field here is null until initialize assigns it, and each one is assigned only
         * there.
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
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        /**
         * This is the concrete factory class, not a Provider, because
         * FeedsListingViewModel_Factory_Impl.create needs that type. It is used only to build
         * factoryProvider and is never placed in a map directly.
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
         * Holds view models that need only injected dependencies, keyed by class. Each value is a
         * provider, so a lookup creates a new view model rather than returning a shared one.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * Holds view models that also need arguments supplied when they are created. For that
         * reason they sit in a separate map from the plain providers above.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

        // Builds the use-case and view-model providers for this fragment and the factory that serves them.
        private void initialize(SearchResultTopNewFragment fragment) {
            // Order matters because each create call takes the field's current value, not the
            // field itself. Every provider must be assigned before any line that passes it on. For
            // example, storeVMProvider needs getUserLimitsUseCaseProvider from this line. Moving a
            // line above the provider it uses hands a null to that factory, and nothing fails
            // until a view model is requested.
            this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getUserLimitsUseCaseProvider);
            this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
            this.sharedByViewModelProvider = SharedByViewModel_Factory.create(this.sharedFeedAggregationsUseCaseProvider);
            this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
            this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // The seven providers are passed by position, in the order the
            // CreatePostViewModel_Factory.create signature declares.
            // getSpaceWithInterestUseCaseProvider is also reused for DiscoverViewModel further
            // down.
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(this.getMyFirstSpaceUseCaseProvider, this.getMySpacesCountUseCaseProvider, this.getSpaceWithInterestUseCaseProvider, this.getHasSpaceInMusicUseCaseProvider, this.createSpaceInMusicUseCaseProvider, this.createPostUseCaseProvider, this.getDefaultSpaceUseCaseProvider);
            this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
            this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(this.updateGroupImageUseCaseProvider);
            this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
            this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // This use-case provider is shared by DiscoverViewModel and DividendsViewModel.
            // Sharing the provider does not share an instance: it is not wrapped in a caching
            // provider, so each get() builds its own use case.
            this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getUserProfileUseCaseProvider, this.getSpaceWithInterestUseCaseProvider);
            this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
            this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(this.getMediaMessagesUseCaseProvider);
            // This provider feeds ProfileViewModel, FollowersViewModel, FollowingViewModel,
            // ReserveSpaceNameViewModel, SpaceNameViewModel, AchievementsViewModel,
            // FriendsViewModel and ProfileSectionViewModel. Changing its construction affects all
            // of them.
            this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // getPersonalSpaceUseCaseProvider and the two update providers below it go to both
            // ProfileViewModel and DigitalAssetsViewModel. They must therefore stay above both of
            // those lines.
            this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider, this.getPersonalSpaceUseCaseProvider, this.updateUserImageUseCaseProvider, this.updateSpaceDescriptionUseCaseProvider);
            this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
            // followUserUseCaseProvider and unFollowUserUseCaseProvider both read the same follows
            // repository provider. Only FeedReactionViewModel uses them here.
            this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(this.getPostReactionUseCaseProvider, this.followUserUseCaseProvider, this.unFollowUserUseCaseProvider);
            this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, this.addSpaceToFavoriteUseCaseProvider, this.removeSpaceFromFavoriteUseCaseProvider);
            // SignUpViewModel and SignInViewModel receive the same provider. Each get() still
            // yields a separate use case for each view model.
            this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.socialLoginUseCaseProvider);
            this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.socialLoginUseCaseProvider);
            this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.locationVMProvider = LocationVM_Factory.create(this.getPlaceByIdUseCaseProvider, this.savePlaceUseCaseProvider, this.getMostRecentlyLocationsUseCaseProvider);
            // These view models depend only on the Application, so their relative order among
            // themselves does not matter. They must still be assigned before the map is built.
            this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // FollowersViewModel and FollowingViewModel take identical arguments but remain
            // separate map keys, each with its own provider.
            this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(this.getPersonalSpaceUseCaseProvider, this.updateUserImageUseCaseProvider, this.updateSpaceDescriptionUseCaseProvider);
            // Both space-purchase use cases read the spaces repository provider. They must be
            // created before buySpaceViewModelProvider on the line after next.
            this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(this.interestPriceRangeUseCaseProvider, this.buySpaceByRangeUseCaseProvider);
            // DividendsViewModel also reuses getUserProfileUseCaseProvider, which is assigned
            // further up. Keep that line above this block.
            this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.dividendsUseCaseProvider, this.getUserProfileUseCaseProvider);
            this.tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // updateSpaceNameUseCaseProvider is used only by ReserveSpaceNameViewModel and must
            // precede it.
            this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider, this.updateSpaceNameUseCaseProvider);
            this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getPersonalSpaceUseCaseProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, this.getWallInfoAndUserProfileUseCaseProvider);
            // The 31 is the expected size and matches the 31 put calls below, so keep it in step
            // when adding or removing an entry. The values are providers, so no view model is
            // built when the map is made; each is created only when its provider's get() is
            // called.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
                    .put(StoreVM.class, this.storeVMProvider)
                    .put(SharedByViewModel.class, this.sharedByViewModelProvider)
                    .put(CreatePostViewModel.class, this.createPostViewModelProvider)
                    .put(GroupNameChangeViewModel.class, this.groupNameChangeViewModelProvider)
                    .put(CommentRepliesViewModel.class, this.commentRepliesViewModelProvider)
                    .put(MySpacesProfileViewModel.class, this.mySpacesProfileViewModelProvider)
                    .put(DiscoverViewModel.class, this.discoverViewModelProvider)
                    .put(ChatMediaViewModel.class, this.chatMediaViewModelProvider)
                    .put(ProfileViewModel.class, this.profileViewModelProvider)
                    .put(FeedReactionViewModel.class, this.feedReactionViewModelProvider)
                    .put(SpaceProfileViewModel.class, this.spaceProfileViewModelProvider)
                    .put(SignUpViewModel.class, this.signUpViewModelProvider)
                    .put(SignInViewModel.class, this.signInViewModelProvider)
                    .put(LocationVM.class, this.locationVMProvider)
                    .put(SearchTopViewModel.class, this.searchTopViewModelProvider)
                    .put(SearchUsersViewModel.class, this.searchUsersViewModelProvider)
                    .put(SearchSpacesViewModel.class, this.searchSpacesViewModelProvider)
                    .put(MediaViewModel.class, this.mediaViewModelProvider)
                    .put(BlockBaseViewModel.class, this.blockBaseViewModelProvider)
                    .put(SearchPeopleViewModel.class, this.searchPeopleViewModelProvider)
                    .put(FollowersViewModel.class, this.followersViewModelProvider)
                    .put(FollowingViewModel.class, this.followingViewModelProvider)
                    .put(DigitalAssetsViewModel.class, this.digitalAssetsViewModelProvider)
                    .put(BuySpaceViewModel.class, this.buySpaceViewModelProvider)
                    .put(DividendsViewModel.class, this.dividendsViewModelProvider)
                    .put(TokensViewModel.class, this.tokensViewModelProvider)
                    .put(ReserveSpaceNameViewModel.class, this.reserveSpaceNameViewModelProvider)
                    .put(SpaceNameViewModel.class, this.spaceNameViewModelProvider)
                    .put(AchievementsViewModel.class, this.achievementsViewModelProvider)
                    .put(FriendsViewModel.class, this.friendsViewModelProvider)
                    .put(ProfileSectionViewModel.class, this.profileSectionViewModelProvider)
                    .build();
            // Only applicationProvider is injected here. Any further constructor arguments arrive
            // through the assisted factory built from this provider on the next line.
            this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            // The Impl wraps the concrete feedsListingViewModelProvider as a
            // FeedsListingViewModel.Factory. That is why the field on the next line is typed as
            // the concrete factory class rather than as a Provider.
            this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(this.feedsListingViewModelProvider);
            // MapFactory holds the assisted factories themselves, not providers of them; it calls
            // each entry's provider when the map is requested. FeedsListingViewModel is the only
            // entry. It is not in the provider map above, so it is reached only through this
            // assisted map.
            this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, this.factoryProvider).build();
            // Built last because it needs both maps. SingleCheck caches the first factory it
            // returns, so every later request in this subcomponent gets that same factory. It
            // takes no lock, so two threads calling it at once for the first time may each build
            // one. The maps are passed as providers, so caching the factory does not cache any
            // view model.
            this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider, this.mapOfClassOfAndViewModelAssistedFactoryOfProvider));
        }
    }
}
