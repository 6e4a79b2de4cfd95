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
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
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
 * Application-level component. It holds the repository and application providers once, and the
 * inner subcomponents read them through the outer instance instead of copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Most view models below take this provider as their first argument, so it must be set before
   * any subcomponent's initialize runs.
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
   * This is the only provider here typed to a DAO rather than a repository interface. Only
   * CommentRepliesViewModel consumes it.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  /**
   * This is a non-static inner class, so every DaggerApplicationComponent.this.xxx reference reads
   * the outer field at the moment initialize runs. A null outer provider at that moment stays null
   * in every factory built from it.
   */
  private final class AchievementsFragmentSubcomponentImpl implements FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent {
    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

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

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * Values are providers, not instances. Each lookup calls get() on an unscoped factory and so
     * builds a fresh view model with fresh use cases.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This stays typed as the concrete factory because FeedsListingViewModel_Factory_Impl.create
     * takes that type, not a plain Provider.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * This is kept apart from the map above because these entries hand out factories that take
     * arguments at creation time, rather than ready-built view models.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    // Builds the use case and view model providers, then the view model factory that serves them.
    private void initialize(final AchievementsFragment fragment) {
      // Order inside this method matters. Each create call captures the provider object passed to
      // it right now. A use case provider must therefore be assigned before any view model factory
      // that lists it, or that factory keeps a null.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      // StoreVM only needs the user limits use case, which is why that provider is built first.
      storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
      sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
      sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      // CreatePostViewModel needs these seven use case providers, so they are all assigned before
      // it.
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // This one provider is also passed to DiscoverViewModel below. Sharing the provider shares
      // no instance, because every get() builds a new use case.
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // Arguments are matched by position to the view model's constructor. Reordering them, or
      // adding a dependency without updating this list, breaks compilation or wires the wrong use
      // case into a slot of the same type.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // This is reused by DividendsViewModel further down, so it is assigned once here rather than
      // per view model.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This provider feeds eight view models: Profile, Followers, Following, ReserveSpaceName,
      // SpaceName, Achievements, Friends and ProfileSection. Changing its dependencies affects all
      // of them.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      // This is shared by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel.
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // The two update use cases assigned just above are reused unchanged by
      // DigitalAssetsViewModel, so both must exist before either view model factory is created.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      // The follow and unfollow use cases both read the same follows repository provider.
      unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      // Sign-up and sign-in take the same social login provider, but each view model still gets
      // its own use case instance.
      socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      // All three location use cases are assigned above because the factory captures them
      // positionally.
      this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
      // These view models depend only on the application, so their position in the sequence does
      // not matter as long as applicationProvider is set.
      searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      // The price range and buy use cases share the spaces repository provider. BuySpaceViewModel
      // is the only consumer of both.
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The 31 passed to builder is the number of put calls below. Keep it equal to the entry
      // count when adding or removing a view model. Each key class should appear once, since the
      // map is keyed by class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
          .put(StoreVM.class, (Provider) storeVMProvider)
          .put(SharedByViewModel.class, (Provider) sharedByViewModelProvider)
          .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
          .put(GroupNameChangeViewModel.class, (Provider) groupNameChangeViewModelProvider)
          .put(CommentRepliesViewModel.class, (Provider) commentRepliesViewModelProvider)
          .put(MySpacesProfileViewModel.class, (Provider) mySpacesProfileViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(ChatMediaViewModel.class, (Provider) chatMediaViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(FeedReactionViewModel.class, (Provider) feedReactionViewModelProvider)
          .put(SpaceProfileViewModel.class, (Provider) spaceProfileViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(LocationVM.class, (Provider) locationVMProvider)
          .put(SearchTopViewModel.class, (Provider) searchTopViewModelProvider)
          .put(SearchUsersViewModel.class, (Provider) searchUsersViewModelProvider)
          .put(SearchSpacesViewModel.class, (Provider) searchSpacesViewModelProvider)
          .put(MediaViewModel.class, (Provider) mediaViewModelProvider)
          .put(BlockBaseViewModel.class, (Provider) blockBaseViewModelProvider)
          .put(SearchPeopleViewModel.class, (Provider) searchPeopleViewModelProvider)
          .put(FollowersViewModel.class, (Provider) followersViewModelProvider)
          .put(FollowingViewModel.class, (Provider) followingViewModelProvider)
          .put(DigitalAssetsViewModel.class, (Provider) digitalAssetsViewModelProvider)
          .put(BuySpaceViewModel.class, (Provider) buySpaceViewModelProvider)
          .put(DividendsViewModel.class, (Provider) dividendsViewModelProvider)
          .put(TokensViewModel.class, (Provider) tokensViewModelProvider)
          .put(ReserveSpaceNameViewModel.class, (Provider) reserveSpaceNameViewModelProvider)
          .put(SpaceNameViewModel.class, (Provider) spaceNameViewModelProvider)
          .put(AchievementsViewModel.class, (Provider) achievementsViewModelProvider)
          .put(FriendsViewModel.class, (Provider) friendsViewModelProvider)
          .put(ProfileSectionViewModel.class, (Provider) profileSectionViewModelProvider)
          .build();
      // FeedsListingViewModel is deliberately absent from the 31-entry map. Only the application
      // is injected here; its remaining arguments are supplied by the caller through the assisted
      // factory.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // The Impl wraps the plain factory so that callers get a FeedsListingViewModel.Factory and
      // can pass runtime arguments when they create the view model.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // MapFactory, unlike MapProviderFactory above, yields a map of the factory objects
      // themselves. The size of 1 matches the single put below and must be raised if more assisted
      // view models are added.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = (Provider) MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1)
          .put(FeedsListingViewModel.class, (Provider) factoryProvider)
          .build();
      // This must be the last step because it reads both maps, and each map must already be fully
      // built. SingleCheck caches the first ViewModelProviderFactory it creates, so every view
      // model lookup through this subcomponent goes through that one instance.
      viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
