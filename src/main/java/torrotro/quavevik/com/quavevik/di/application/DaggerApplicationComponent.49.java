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
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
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
 * Application-level component. The repository and application provider fields are read by the
 * inner fragment subcomponent when it wires its use cases.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed to most view model factories below, as the first constructor argument.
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

    /**
     * SpaceDao is a nested type of SpaceDBManager. It is consumed by CommentRepliesViewModel.
     */
    private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

    /**
     * Shared by every space-related use case wired in the subcomponent, from first-space lookup to
     * buying and renaming.
     */
    private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

    /**
     * Backs the user limits, profile, wall info, image update, social login and dividends use
     * cases.
     */
    private Provider<IUsersRepository> provideUsersRepositoryProvider;

    /**
     * Per-fragment graph for ProfileFollowersFragment. Repository and application providers are
     * read from the enclosing component's fields, so they are shared across the component. The use
     * case and view model providers declared here are built fresh for each instance of this class.
     */
    private final class ProfileFollowersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent {
      private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

      private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

      private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

      private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

      private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

      private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

      private Provider<CreatePostUseCase> createPostUseCaseProvider;

      private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

      private Provider<CreatePostViewModel> createPostViewModelProvider;

      private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

      private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

      private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

      private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

      private Provider<DiscoverViewModel> discoverViewModelProvider;

      private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

      private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

      private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

      private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

      private Provider<FollowUserUseCase> followUserUseCaseProvider;

      private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

      private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

      private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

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

      private FeedsListingViewModel_Factory feedsListingViewModelProvider;

      /**
       * Supplies the assisted factory that is stored in the single-entry map on 329.
       */
      private Provider<FeedsListingViewModel.Factory> factoryProvider;

      /**
       * Class-keyed map of assisted factories, used for view models that need arguments only known
       * when they are created.
       */
      private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

      /**
       * Class-keyed map of view model providers. Together with the assisted map, it is handed to
       * ViewModelProviderFactory on 331.
       */
      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      // Builds the use case and view model providers and the view model factory for this fragment.
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFollowersFragment profileFollowersFragmentParam) {
        this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
        this.storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
        this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
        this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
        this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
        // Used by CreatePostViewModel and again by DiscoverViewModel on 284. It must be assigned
        // before both.
        this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
        this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
        this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
        this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
        // Takes the space DAO directly rather than going through a use case.
        this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
        this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
        // Reused later by DividendsViewModel on 319 as well as by DiscoverViewModel.
        this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
        this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
        this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
        this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
        // This provider is reused by ProfileViewModel, FollowersViewModel, FollowingViewModel,
        // ReserveSpaceNameViewModel, SpaceNameViewModel, AchievementsViewModel, FriendsViewModel
        // and ProfileSectionViewModel. It is a plain factory with no caching wrapper, so each of
        // those view models receives its own use case instance.
        this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
        // Reused by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel. It must stay
        // above all three.
        this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
        this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
        this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
        this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
        this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
        // The add and remove favorite use cases go into SpaceProfileViewModel on 298 alongside the
        // post utility.
        this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
        this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
        this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
        // The same social login provider feeds both SignUpViewModel and SignInViewModel.
        this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
        this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
        // The three location use cases must all be assigned before LocationVM is built on 305.
        this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
        this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
        this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
        this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
        this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
        this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
        this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(applicationProvider);
        this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
        this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
        this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.followingViewModelProvider = FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        // The price range and buy by range use cases are both required by BuySpaceViewModel on
        // 317.
        this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
        this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
        this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
        this.tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
        this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
        this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        // Only the application is injected here. Any other arguments the view model takes reach it
        // through the assisted factory on the next line.
        this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
        // The Impl adapts the concrete factory to the FeedsListingViewModel.Factory interface.
        // This is why the field on 256 has the concrete FeedsListingViewModel_Factory type rather
        // than a Provider.
        this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
        // FeedsListingViewModel is kept out of the provider map. Its map value is the assisted
        // FeedsListingViewModel.Factory itself, so callers supply the remaining constructor
        // arguments when they create it. Expected size 1 matches the single put.
        this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) (factoryProvider))).build();
        // Expected size 31 matches the 31 put calls. Keep the number in step when a view model is
        // added or removed. The values are providers, not instances, so no view model is built
        // when the map is built. The raw Provider cast is needed because a Provider of a concrete
        // view model is not a Provider of ViewModel under Java generics, and the unchecked warning
        // is suppressed on initialize.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, ((Provider) (storeVMProvider))).put(SharedByViewModel.class, ((Provider) (sharedByViewModelProvider))).put(CreatePostViewModel.class, ((Provider) (createPostViewModelProvider))).put(GroupNameChangeViewModel.class, ((Provider) (groupNameChangeViewModelProvider))).put(CommentRepliesViewModel.class, ((Provider) (commentRepliesViewModelProvider))).put(MySpacesProfileViewModel.class, ((Provider) (mySpacesProfileViewModelProvider))).put(DiscoverViewModel.class, ((Provider) (discoverViewModelProvider))).put(ChatMediaViewModel.class, ((Provider) (chatMediaViewModelProvider))).put(ProfileViewModel.class, ((Provider) (profileViewModelProvider))).put(FeedReactionViewModel.class, ((Provider) (feedReactionViewModelProvider))).put(SpaceProfileViewModel.class, ((Provider) (spaceProfileViewModelProvider))).put(SignUpViewModel.class, ((Provider) (signUpViewModelProvider))).put(SignInViewModel.class, ((Provider) (signInViewModelProvider))).put(LocationVM.class, ((Provider) (locationVMProvider))).put(SearchTopViewModel.class, ((Provider) (searchTopViewModelProvider))).put(SearchUsersViewModel.class, ((Provider) (searchUsersViewModelProvider))).put(SearchSpacesViewModel.class, ((Provider) (searchSpacesViewModelProvider))).put(MediaViewModel.class, ((Provider) (mediaViewModelProvider))).put(BlockBaseViewModel.class, ((Provider) (blockBaseViewModelProvider))).put(SearchPeopleViewModel.class, ((Provider) (searchPeopleViewModelProvider))).put(FollowersViewModel.class, ((Provider) (followersViewModelProvider))).put(FollowingViewModel.class, ((Provider) (followingViewModelProvider))).put(DigitalAssetsViewModel.class, ((Provider) (digitalAssetsViewModelProvider))).put(BuySpaceViewModel.class, ((Provider) (buySpaceViewModelProvider))).put(DividendsViewModel.class, ((Provider) (dividendsViewModelProvider))).put(TokensViewModel.class, ((Provider) (tokensViewModelProvider))).put(ReserveSpaceNameViewModel.class, ((Provider) (reserveSpaceNameViewModelProvider))).put(SpaceNameViewModel.class, ((Provider) (spaceNameViewModelProvider))).put(AchievementsViewModel.class, ((Provider) (achievementsViewModelProvider))).put(FriendsViewModel.class, ((Provider) (friendsViewModelProvider))).put(ProfileSectionViewModel.class, ((Provider) (profileSectionViewModelProvider))).build();
        // SingleCheck caches the first ViewModelProviderFactory it builds, so every later get() on
        // this subcomponent returns that same factory. It takes no lock, so two threads calling
        // get() for the first time at once may each build one. Both maps must be assigned before
        // this line because their references are captured here.
        this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
      }
    }

}
