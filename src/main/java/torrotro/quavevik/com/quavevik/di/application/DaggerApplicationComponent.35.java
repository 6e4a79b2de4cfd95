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
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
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
 * subcomponent below builds its use cases and view models from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed as the first argument to most view model factories in initialize, so it must be set
   * before any subcomponent is initialized.
   */
  private Provider<Application> applicationProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  /**
   * Consumed here by CommentRepliesViewModel, which reads it alongside the application.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  /**
   * Subcomponent for MyAllPostFragment. As a non-static inner class it reads the outer component's
   * repository providers directly, so those must be set before initialize runs.
   */
  private final class MyAllPostFragmentSubcomponentImpl implements FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent {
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
     * Yields the assisted factory for FeedsListingViewModel. It goes into the assisted-factory
     * map, not the provider map, because that view model is obtained through a
     * ViewModelAssistedFactory rather than a plain Provider.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Held as the concrete FeedsListingViewModel_Factory type, not as a Provider, because that is
     * the type handed to FeedsListingViewModel_Factory_Impl.create when factoryProvider is built.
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
     * Maps each view model class to a Provider, not to an instance, so a view model is only built
     * when the factory asks for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Second lookup, keyed the same way, for view models built through a ViewModelAssistedFactory.
     * A class should appear in only one of the two maps.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    /**
     * The unchecked warning comes from the raw (Provider) casts in the map puts. A
     * Provider<StoreVM> is not a Provider<ViewModel> under Java generics, so each entry is cast to
     * the raw type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyAllPostFragment fragment) {
      // Order matters throughout this method: each create call captures the provider reference it
      // is given at that moment. Every provider must be assigned before the line that passes it
      // on, or the later factory holds a null. Here the user-limits use case is built first
      // because StoreVM takes it on the next line.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      // SharedByViewModel depends only on this feeds-repository use case, so the pair stays
      // together and in this order.
      this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // CreatePostViewModel takes seven use cases, and all six built just above feed into it.
      // Arguments are positional, so they must follow the constructor's parameter order.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // Only view model in this method that takes the space DAO directly instead of a use case.
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
      // Built once here and reused by DiscoverViewModel and, further down, by DividendsViewModel.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // One provider shared by the profile, followers, following, reserve-space-name, space-name,
      // achievements, friends and profile-section view models. The provider is shared, but each
      // get still builds a new use case, since it is not wrapped in SingleCheck or DoubleCheck.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      // ProfileViewModel and DigitalAssetsViewModel receive the same three providers for personal
      // space, user image and space description. Changing one of those use cases affects both
      // screens.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      // Follow and unfollow both come from the follows repository and are handed together to
      // FeedReactionViewModel.
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      // Add and remove favorite share the favorites repository. Both are needed before
      // SpaceProfileViewModel on the next lines.
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      // Sign-up and sign-in share this social-login provider, so it must be built before either of
      // them.
      this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      // All three location use cases come from one repository. All must exist before LocationVM,
      // which takes them in this order.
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
      // Price-range lookup and buy-by-range are built from the spaces repository, then combined in
      // BuySpaceViewModel.
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      // DividendsViewModel also reuses the user-profile use case built earlier for
      // DiscoverViewModel.
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
      // Space-name updates go through this use case only via ReserveSpaceNameViewModel.
      this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The size hint 31 matches the 31 put calls below, one per view model class. When a view
      // model is added or removed, the number should follow the count. The map must be built after
      // every provider it lists, which is why it comes last among the plain view models.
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
      // Assisted path: the factory is created from the application provider and then wrapped by
      // the _Impl class. Both steps must precede the map on the next lines.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // Unlike MapProviderFactory above, MapFactory yields a map of values, so its single entry
      // holds the assisted factory object itself rather than a provider for it. The size hint 1
      // matches its one put.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1)
          .put(FeedsListingViewModel.class, (Provider) factoryProvider)
          .build();
      // SingleCheck caches the first ViewModelProviderFactory it builds, so this subcomponent
      // keeps one factory for its lifetime. The view models in its maps are still created anew on
      // each request, since their providers are unscoped. This line must run last because it reads
      // both maps.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
