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
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNameFragment;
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
 * Holds the application-wide repository and helper providers. The fragment subcomponent below
 * reads these fields directly, so they must be set before any subcomponent's initialize runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to most view model factories below. A view model that needs an Application gets it
   * through this provider rather than from the fragment.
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
   * Within the shown wiring, only CommentRepliesViewModel takes the space DAO.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  /**
   * Wires every view model the ReserveSpaceNameFragment can request. It is an inner class, so it
   * reuses the enclosing component's repository providers instead of holding its own.
   */
  private final class ReserveSpaceNameFragmentSubcomponentImpl
        implements FragmentBuildersModule_ReserveSpaceNameFragment.ReserveSpaceNameFragmentSubcomponent {
      private Provider<FeedsListingViewModel.Factory> factoryProvider;

      private FeedsListingViewModel_Factory feedsListingViewModelProvider;

      private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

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

      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      /**
       * Order matters here. Each *_Factory.create stores the provider references it is handed at
       * that moment. If a line runs before the field it passes has been assigned, it captures null
       * and fails only later, at get(). Keep every use case above the view models that take it,
       * and keep both maps and the final factory at the end.
       */
      private void initialize(ReserveSpaceNameFragment fragment) {
        // Assigned first because StoreVM, on the next line, takes it.
        this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
        storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
        // SharedByViewModel, on the next line, depends only on this aggregation use case over the
        // feeds repository.
        sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
        sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
        // These use cases are not wrapped in DoubleCheck or SingleCheck. Each get() builds a fresh
        // use case, so view models never share use case state.
        this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
        // The same provider is also passed to DiscoverViewModel further down. It has to stay
        // assigned above both users.
        this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
        this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        // The arguments follow CreatePostViewModel's constructor order: seven providers. Changing
        // that constructor means changing this call in the same order.
        this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
        // The group-image use case is the only dependency of GroupNameChangeViewModel.
        updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
        this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
        this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
        this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
        // This provider is reused by DiscoverViewModel and DividendsViewModel. It must be set
        // before both.
        this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
        this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
        this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
        this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
        // This one provider is shared by Profile, Followers, Following, ReserveSpaceName,
        // SpaceName, Achievements, Friends and ProfileSection view models. Moving it lower would
        // leave all of them holding null.
        this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
        // It is reused by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel.
        this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
        // The image and description update use cases are created once here and passed to both
        // ProfileViewModel and DigitalAssetsViewModel.
        updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
        updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
        this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
        // Both the follow and the unfollow providers must exist before FeedReactionViewModel is
        // created on the next line.
        unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
        this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
        // The add and remove favourite use cases both wrap the favourites repository.
        // SpaceProfileViewModel needs both.
        this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
        this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
        spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
        // Sign-up and sign-in share a single social login provider. Each still gets its own use
        // case instance per get().
        socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
        signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
        // The three location use cases must all be set before LocationVM. savePlaceUseCaseProvider
        // sits between them and is needed too.
        this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
        savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
        this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
        this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
        // These view models take only the Application provider. Their relative order does not
        // matter, but they must stay above the map.
        searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
        searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
        searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(applicationProvider);
        this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
        this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
        searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.followingViewModelProvider = FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        // The price-range and buy-by-range use cases feed BuySpaceViewModel on the following line.
        this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
        this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
        this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
        tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
        // This use case is used only by ReserveSpaceNameViewModel on the next line.
        updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
        this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
        spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        // This is the class-keyed map of all plain view model providers: 31 entries, matching
        // builder(31). Adding a view model means declaring its provider above, adding a put here
        // and raising the count. Only providers are stored, so no view model is built until its
        // class is looked up. The raw (Provider) casts let each typed provider go into a
        // Provider<ViewModel> slot.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, (Provider) storeVMProvider).put(SharedByViewModel.class, (Provider) sharedByViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(GroupNameChangeViewModel.class, (Provider) groupNameChangeViewModelProvider).put(CommentRepliesViewModel.class, (Provider) commentRepliesViewModelProvider).put(MySpacesProfileViewModel.class, (Provider) mySpacesProfileViewModelProvider).put(DiscoverViewModel.class, (Provider) discoverViewModelProvider).put(ChatMediaViewModel.class, (Provider) chatMediaViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FeedReactionViewModel.class, (Provider) feedReactionViewModelProvider).put(SpaceProfileViewModel.class, (Provider) spaceProfileViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(LocationVM.class, (Provider) locationVMProvider).put(SearchTopViewModel.class, (Provider) searchTopViewModelProvider).put(SearchUsersViewModel.class, (Provider) searchUsersViewModelProvider).put(SearchSpacesViewModel.class, (Provider) searchSpacesViewModelProvider).put(MediaViewModel.class, (Provider) mediaViewModelProvider).put(BlockBaseViewModel.class, (Provider) blockBaseViewModelProvider).put(SearchPeopleViewModel.class, (Provider) searchPeopleViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).put(FollowingViewModel.class, (Provider) followingViewModelProvider).put(DigitalAssetsViewModel.class, (Provider) digitalAssetsViewModelProvider).put(BuySpaceViewModel.class, (Provider) buySpaceViewModelProvider).put(DividendsViewModel.class, (Provider) dividendsViewModelProvider).put(TokensViewModel.class, (Provider) tokensViewModelProvider).put(ReserveSpaceNameViewModel.class, (Provider) reserveSpaceNameViewModelProvider).put(SpaceNameViewModel.class, (Provider) spaceNameViewModelProvider).put(AchievementsViewModel.class, (Provider) achievementsViewModelProvider).put(FriendsViewModel.class, (Provider) friendsViewModelProvider).put(ProfileSectionViewModel.class, (Provider) profileSectionViewModelProvider).build();
        // FeedsListingViewModel is kept out of the map above. It is reached through an assisted
        // factory, so callers supply extra arguments at creation time.
        this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
        // This wraps the plain factory so it can be exposed as FeedsListingViewModel.Factory, the
        // type stored in the assisted map.
        this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
        // It holds exactly one entry, matching builder(1). MapFactory hands out the factories
        // themselves rather than providers of them, so the map contains ready factory objects.
        this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, (Provider) factoryProvider).build();
        // Must run last, since it takes both maps. SingleCheck caches the first
        // ViewModelProviderFactory it builds, so later requests from this subcomponent reuse that
        // instance. Unlike DoubleCheck it takes no lock, so concurrent first calls may each build
        // one.
        viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
      }
  }
}
