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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment;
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
 * Application-wide component. It holds the repository and utility providers that every
 * subcomponent reads through DaggerApplicationComponent.this, so these fields must be assigned
 * before any subcomponent's initialize runs. Otherwise the use-case factories there would capture
 * null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Provider of the Application instance. Most view model factories below take it as their first
   * argument.
   */
  private Provider<Application> applicationProvider;

  /**
   * Repository providers live here rather than in the subcomponent, so every subcomponent builds
   * its use cases against the same Provider objects. Whether a repository instance is shared
   * depends on how each provider was created.
   */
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
   * Per-fragment subcomponent for FullPostMediaSwipeFragment. Its initialize wires use cases and
   * view models on top of the outer repository providers and ends with a memoized
   * ViewModelProviderFactory.
   */
  private final class FullPostMediaSwipeFragmentSubcomponentImpl
      implements FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent {

    /**
     * Use-case and view model providers are built once per subcomponent in initialize. A Provider
     * only records how to build its object, so nothing here is constructed until get() is called.
     */
    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    /**
     * Declared as the concrete FeedsListingViewModel_Factory rather than a Provider, because
     * FeedsListingViewModel_Factory_Impl.create takes that concrete type.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Lookup table from view model class to the Provider that builds it. Filled in initialize, and
     * read by ViewModelProviderFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    /**
     * Second lookup table, for view models reached through a ViewModelAssistedFactory instead of a
     * plain Provider. It currently has one entry, FeedsListingViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>>
        mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Assisted factory for FeedsListingViewModel. It is the value stored under
     * FeedsListingViewModel.class in the assisted map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * The order of assignments matters. Each create call receives the current value of the
     * provider fields passed to it, and keeps that value. A dependency assigned after its consumer
     * would reach the consumer as null and fail only when the view model is first requested. Keep
     * each use case above every view model that takes it, and both maps above
     * viewModelProviderFactoryProvider.
     */
    private void initialize(final FullPostMediaSwipeFragment fullPostMediaSwipeFragmentArg) {

      // Must come before storeVMProvider, which takes it as its second argument.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider,
          this.getUserLimitsUseCaseProvider);

      // Feeds SharedByViewModel only. It must be assigned before sharedByViewModelProvider.
      this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideFeedsRepoProvider);

      this.sharedByViewModelProvider = SharedByViewModel_Factory.create(
          this.sharedFeedAggregationsUseCaseProvider);

      // The seven providers from here down to getDefaultSpaceUseCaseProvider are all arguments to
      // CreatePostViewModel_Factory. They must stay above it, and in this argument order.
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(
          DaggerApplicationComponent.this.providePostsRepoProvider);

      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // Argument order follows the CreatePostViewModel constructor parameters, and several share a
      // type family. Reordering them here would still compile whenever the generic types line up,
      // and would hand the wrong use case to a parameter.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(
          this.getMyFirstSpaceUseCaseProvider, this.getMySpacesCountUseCaseProvider,
          this.getSpaceWithInterestUseCaseProvider, this.getHasSpaceInMusicUseCaseProvider,
          this.createSpaceInMusicUseCaseProvider, this.createPostUseCaseProvider,
          this.getDefaultSpaceUseCaseProvider);

      // The only dependency of GroupNameChangeViewModel. It is built from the groups repository.
      this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(
          DaggerApplicationComponent.this.provideGroupsRepositoryProvider);

      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(
          this.updateGroupImageUseCaseProvider);

      // Takes the SpaceDao provider directly from the outer component, not through a use case.
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          DaggerApplicationComponent.this.provideSpaceDaoProvider);

      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      // Shared by DiscoverViewModel and DividendsViewModel. Both receive the same Provider object,
      // so it must be assigned before either one.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider, this.getUserProfileUseCaseProvider,
          this.getSpaceWithInterestUseCaseProvider);

      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMessageRepositoryProvider);

      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(
          this.getMediaMessagesUseCaseProvider);

      // Used by seven view models: Profile, Followers, Following, ReserveSpaceName, SpaceName,
      // Achievements, Friends, and ProfileSection. It has to stay above the first of them,
      // ProfileViewModel.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      // Together with the two update use cases below, this is passed to both ProfileViewModel and
      // DigitalAssetsViewModel.
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // Argument order follows the ProfileViewModel constructor: application, wall-info use case,
      // personal space, user image update, space description update.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider, this.getPersonalSpaceUseCaseProvider,
          this.updateUserImageUseCaseProvider, this.updateSpaceDescriptionUseCaseProvider);

      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(
          DaggerApplicationComponent.this.provideReactionsRepositoryProvider);

      // Follow and unfollow use cases share the follows repository provider. FeedReactionViewModel
      // takes them in the order follow, then unfollow.
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(
          DaggerApplicationComponent.this.provideFollowsRepositoryProvider);

      this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(
          DaggerApplicationComponent.this.provideFollowsRepositoryProvider);

      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(
          this.getPostReactionUseCaseProvider, this.followUserUseCaseProvider,
          this.unFollowUserUseCaseProvider);

      // Add and remove favorite use cases go to SpaceProfileViewModel after the application and
      // PostsUtil providers.
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(
          DaggerApplicationComponent.this.provideFavoritesRepoProvider);

      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(
          DaggerApplicationComponent.this.provideFavoritesRepoProvider);

      this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          DaggerApplicationComponent.this.providePostUtilProvider,
          this.addSpaceToFavoriteUseCaseProvider,
          this.removeSpaceFromFavoriteUseCaseProvider);

      // One SocialLoginUseCase provider serves both the sign-up and sign-in view models. It must
      // be assigned before both.
      this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.signUpViewModelProvider = SignUpViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider, this.socialLoginUseCaseProvider);

      this.signInViewModelProvider = SignInViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider, this.socialLoginUseCaseProvider);

      // The three location use cases must all exist before locationVMProvider. LocationVM takes
      // them in the order get by id, save, most recent.
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(
          DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(
          DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      this.locationVMProvider = LocationVM_Factory.create(this.getPlaceByIdUseCaseProvider,
          this.savePlaceUseCaseProvider, this.getMostRecentlyLocationsUseCaseProvider);

      // These view models take only the Application provider. Their position in the sequence is
      // free, as long as it stays above the map.
      this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.mediaViewModelProvider = MediaViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      this.followersViewModelProvider = FollowersViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider);

      this.followingViewModelProvider = FollowingViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider);

      // Reuses the three providers created for ProfileViewModel, so it must stay below them.
      this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(
          this.getPersonalSpaceUseCaseProvider, this.updateUserImageUseCaseProvider,
          this.updateSpaceDescriptionUseCaseProvider);

      // Interest price range and buy-by-range use cases feed BuySpaceViewModel in that order.
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(
          this.interestPriceRangeUseCaseProvider, this.buySpaceByRangeUseCaseProvider);

      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      // Depends on getUserProfileUseCaseProvider, created far above for DiscoverViewModel.
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.dividendsUseCaseProvider, this.getUserProfileUseCaseProvider);

      this.tokensViewModelProvider = TokensViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      // Used only by ReserveSpaceNameViewModel, as its third argument.
      this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider,
          this.updateSpaceNameUseCaseProvider);

      this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getPersonalSpaceUseCaseProvider, this.getWallInfoAndUserProfileUseCaseProvider);

      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider);

      this.friendsViewModelProvider = FriendsViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider);

      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider,
          this.getWallInfoAndUserProfileUseCaseProvider);

      // The 31 passed to builder is the number of put calls that follow, counted here as 31. Keep
      // it in step when adding or removing entries. Values stay Providers, so no view model is
      // built when the map is built; each one is created only when its class is looked up. The raw
      // (Provider) casts are needed because Provider<StoreVM> is not a Provider<ViewModel> under
      // Java generics. They also hide any mismatch from the compiler, so the key class must be
      // exactly the type its provider builds, or the caller's cast fails at run time.
      // FeedsListingViewModel is deliberately absent here; it is served from the assisted map
      // instead.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory
          .<Class<? extends ViewModel>, ViewModel>builder(31)
          .put(StoreVM.class, (Provider) this.storeVMProvider)
          .put(SharedByViewModel.class, (Provider) this.sharedByViewModelProvider)
          .put(CreatePostViewModel.class, (Provider) this.createPostViewModelProvider)
          .put(GroupNameChangeViewModel.class, (Provider) this.groupNameChangeViewModelProvider)
          .put(CommentRepliesViewModel.class, (Provider) this.commentRepliesViewModelProvider)
          .put(MySpacesProfileViewModel.class, (Provider) this.mySpacesProfileViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) this.discoverViewModelProvider)
          .put(ChatMediaViewModel.class, (Provider) this.chatMediaViewModelProvider)
          .put(ProfileViewModel.class, (Provider) this.profileViewModelProvider)
          .put(FeedReactionViewModel.class, (Provider) this.feedReactionViewModelProvider)
          .put(SpaceProfileViewModel.class, (Provider) this.spaceProfileViewModelProvider)
          .put(SignUpViewModel.class, (Provider) this.signUpViewModelProvider)
          .put(SignInViewModel.class, (Provider) this.signInViewModelProvider)
          .put(LocationVM.class, (Provider) this.locationVMProvider)
          .put(SearchTopViewModel.class, (Provider) this.searchTopViewModelProvider)
          .put(SearchUsersViewModel.class, (Provider) this.searchUsersViewModelProvider)
          .put(SearchSpacesViewModel.class, (Provider) this.searchSpacesViewModelProvider)
          .put(MediaViewModel.class, (Provider) this.mediaViewModelProvider)
          .put(BlockBaseViewModel.class, (Provider) this.blockBaseViewModelProvider)
          .put(SearchPeopleViewModel.class, (Provider) this.searchPeopleViewModelProvider)
          .put(FollowersViewModel.class, (Provider) this.followersViewModelProvider)
          .put(FollowingViewModel.class, (Provider) this.followingViewModelProvider)
          .put(DigitalAssetsViewModel.class, (Provider) this.digitalAssetsViewModelProvider)
          .put(BuySpaceViewModel.class, (Provider) this.buySpaceViewModelProvider)
          .put(DividendsViewModel.class, (Provider) this.dividendsViewModelProvider)
          .put(TokensViewModel.class, (Provider) this.tokensViewModelProvider)
          .put(ReserveSpaceNameViewModel.class, (Provider) this.reserveSpaceNameViewModelProvider)
          .put(SpaceNameViewModel.class, (Provider) this.spaceNameViewModelProvider)
          .put(AchievementsViewModel.class, (Provider) this.achievementsViewModelProvider)
          .put(FriendsViewModel.class, (Provider) this.friendsViewModelProvider)
          .put(ProfileSectionViewModel.class, (Provider) this.profileSectionViewModelProvider)
          .build();

      // Raw factory for FeedsListingViewModel. It only takes the Application provider and is used
      // solely as the input to the _Impl wrapper on the next assignment.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(
          DaggerApplicationComponent.this.applicationProvider);

      // Wraps the raw factory as a FeedsListingViewModel.Factory, so it can be stored as a
      // ViewModelAssistedFactory value.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(this.feedsListingViewModelProvider);

      // MapFactory, unlike MapProviderFactory above, yields a map whose values are the results of
      // each provider's get(). Here those values are the assisted factory itself, not a view
      // model. The size hint of 1 matches the single put.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory
          .<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1)
          .put(FeedsListingViewModel.class, (Provider) this.factoryProvider)
          .build();

      // Both maps must be assigned before this line, because the factory captures the two map
      // providers as they are now. SingleCheck memoizes the result: the first get() builds the
      // ViewModelProviderFactory and later calls return that same instance for this subcomponent.
      // It uses the single-check idiom without locking, so concurrent first calls may each build
      // an instance before one is kept.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(
          this.mapOfClassOfAndProviderOfViewModelProvider,
          this.mapOfClassOfAndViewModelAssistedFactoryOfProvider));

    }

  }
}
