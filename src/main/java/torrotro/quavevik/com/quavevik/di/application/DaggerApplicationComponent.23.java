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
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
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
 * Root component behind ApplicationComponent. Its fields hold the application-wide providers: the
 * Application and one provider per repository. The inner subcomponent reads these fields directly,
 * so they must be assigned before any subcomponent is initialized. Otherwise the subcomponent
 * factories would capture null references.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  /**
   * Within the subcomponent shown here, this DAO provider is passed only to
   * CommentRepliesViewModel_Factory.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  /**
   * Subcomponent for SignInActivity. It is a non-static inner class, so it reuses the outer
   * component's Application and repository providers rather than holding copies. It only adds
   * use-case and ViewModel providers on top of them.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent {
    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    /**
     * Keyed by ViewModel class; each value is a provider that builds that ViewModel when asked.
     * FeedsListingViewModel is not in this map. It is reached only through the assisted-factory
     * map below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This field holds the concrete factory type rather than a Provider, because it is wrapped by
     * FeedsListingViewModel_Factory_Impl instead of being placed in the provider map itself.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * A second lookup table for ViewModels whose factories are assisted. Here the entry supplies a
     * factory object the caller completes with extra arguments, not a ready ViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    /**
     * Each create call captures the provider references it is given at that moment. Every provider
     * must therefore be assigned before the line that passes it on. Moving a consumer above its
     * dependency would hand it a null field. The order is use cases first, then the ViewModels
     * that take them, then the two maps, then the single factory that reads both maps.
     */
    private void initialize(final SignInActivity signInActivity) {
      // StoreVM_Factory on the next line takes this provider, so it has to be set first.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      // The five space use cases and the post use case below are built before
      // CreatePostViewModel_Factory. Its create call takes all seven providers positionally, so
      // their argument order has to match that factory's parameters.
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      // This provider is shared. CreatePostViewModel and DiscoverViewModel both receive the same
      // provider object.
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // CommentRepliesViewModel is the one ViewModel here that reads the outer component's space
      // DAO provider directly instead of going through a use case.
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
      // Shared by DiscoverViewModel and DividendsViewModel; both are handed this same provider.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // One provider object feeds eight ViewModels: Profile, Followers, Following,
      // ReserveSpaceName, SpaceName, Achievements, Friends and ProfileSection. Changing its
      // construction affects all of them.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      // The personal-space, user-image and space-description providers set here are passed both to
      // ProfileViewModel and, further down, to DigitalAssetsViewModel. They must stay assigned
      // above both.
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      // Follow and unfollow are built from the same follows repository provider.
      // FeedReactionViewModel takes them after the reaction use case, in that positional order.
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      // SignUpViewModel and SignInViewModel share this single social-login provider, so it is
      // created once before both.
      socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      // The three location use cases must exist before LocationVM_Factory, which takes them in the
      // order get-by-id, save, most-recent.
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
      searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
      searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
      searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
      searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
      this.followersViewModelProvider = FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider = FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      // BuySpaceViewModel takes the price-range provider first and the buy-by-range provider
      // second; swapping the arguments would not match its factory.
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
      updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The capacity 31 matches the 31 put calls that follow; keep the number in step when entries
      // are added or removed. Each value stays a Provider, and none is wrapped in a caching
      // provider here. A lookup therefore yields a factory whose get() builds a new ViewModel each
      // time. The raw Provider casts are needed because, under Java generics, Provider<StoreVM> is
      // not a Provider<ViewModel>.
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
      // FeedsListingViewModel_Factory takes only the Application provider; any further constructor
      // arguments come from the caller through the assisted factory built next.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
      // The Impl wrapper turns the plain factory into a FeedsListingViewModel.Factory. That
      // interface type is what the assisted map below exposes.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // Unlike MapProviderFactory above, MapFactory resolves its values. Calling get() on this map
      // provider returns a map whose values are the assisted factory objects themselves, not
      // providers of them. The size of 1 matches the single entry.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1)
          .put(FeedsListingViewModel.class, (Provider) factoryProvider)
          .build();
      // This must run last, because it captures both finished map providers. SingleCheck memoizes
      // the first ViewModelProviderFactory it builds, so later requests in this subcomponent get
      // that same instance. It does not lock, so two threads racing on the very first call may
      // each build one before the cached value settles.
      viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
