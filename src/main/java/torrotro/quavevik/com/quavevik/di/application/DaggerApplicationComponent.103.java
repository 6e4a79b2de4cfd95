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
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;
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
 * Application-level component. It keeps one provider per repository plus the Application. The
 * fragment subcomponent nested below reads these fields directly, so they must be assigned before
 * any subcomponent initializes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to most view model factories below. Those view models receive the Application itself,
   * not a fragment or activity context.
   */
  private Provider<Application> applicationProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  /**
   * SpaceDao is a nested type of SpaceDBManager. Here it goes only to CommentRepliesViewModel.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  /**
   * Here PostsUtil goes only to SpaceProfileViewModel.
   */
  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  /**
   * Inner, not static, so each initializer can read the enclosing component's repository providers
   * without passing them in. Every view model this subcomponent serves shares those repositories
   * with every other subcomponent.
   */
  private final class SignInStartFragmentSubcomponentImpl implements FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent {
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

    /**
     * Holds the concrete factory type rather than a Provider, because
     * FeedsListingViewModel_Factory_Impl.create takes this concrete factory.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Assisted factory for FeedsListingViewModel. It is the only value in the assisted-factory map
     * built at the end of initialize.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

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
     * Class-to-assisted-factory map. It holds only FeedsListingViewModel, which therefore never
     * appears in the provider map.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Class-to-provider map with 31 entries, one per view model served without assisted arguments.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    // Builds the use case and view model providers, the view model maps and the view model factory.
    private void initialize(SignInStartFragment signInStartFragment) {
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      // StoreVM needs both the Application and the user limits use case created on the line above.
      this.storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      // The shared-feed aggregation use case reads the feeds repository and serves only
      // SharedByViewModel.
      this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Arguments are positional and must follow the constructor parameter order of
      // CreatePostViewModel. Five of the seven use cases read the same spaces repository.
      // getSpaceWithInterestUseCaseProvider is also handed to DiscoverViewModel.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      // The group image use case reads the groups repository and serves only
      // GroupNameChangeViewModel.
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      // Media messages come from the message repository, and only ChatMediaViewModel consumes
      // them.
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This one provider is shared by the profile, followers, following, reserve space name,
      // space name, achievements, friends and profile section view models.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      // ProfileViewModel and DigitalAssetsViewModel receive the same three providers for personal
      // space, user image and space description. Changing one of those use case providers affects
      // both screens.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      // Follow and unfollow use cases both read the follows repository, while reactions come from
      // a separate repository.
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      // Favorite add and remove share the favorites repository. SpaceProfileViewModel also
      // receives PostsUtil and the Application.
      this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      // Sign-up and sign-in receive the same socialLoginUseCaseProvider object.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      // All three location use cases read the same locations repository. LocationVM is one of the
      // few view models here built without the Application.
      this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
      // These six view models take only the Application, so their order among themselves does not
      // matter.
      this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
      this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
      this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
      this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
      this.followersViewModelProvider = FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider = FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Both purchase use cases read the spaces repository. BuySpaceViewModel is built without the
      // Application.
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      // getUserProfileUseCaseProvider is reused here from its earlier assignment, so that line
      // must stay above this one.
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
      this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Uses the space-name update use case. SpaceNameViewModel on the next line uses the personal
      // space lookup instead.
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // Java evaluates every argument when create is called, so each provider field must already
      // be assigned when it is passed. For example, getUserLimitsUseCaseProvider must come before
      // storeVMProvider. Moving a line above the one that fills its argument would hand a null
      // into that factory. The map takes the view model providers, so it comes after all of them.
      // The 31 passed to builder matches the 31 put calls below. Keep the two in step when a view
      // model is added or removed. Each raw (Provider) cast is needed because Provider<StoreVM> is
      // not a Provider<ViewModel> under Java's invariant generics. A wrong pairing of class and
      // provider would not be caught when this compiles.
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
      // FeedsListingViewModel is reached only through the assisted map. Adding it to the provider
      // map above as well would give the view model factory two routes to the same class.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
      // The assisted factory wraps the plain factory, so feedsListingViewModelProvider has to be
      // assigned on the line above.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // MapFactory produces a map of values, not of providers. The assisted factory is fetched
      // from factoryProvider each time the map itself is requested. Its size of 1 matches its
      // single put.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, (Provider) factoryProvider).build();
      // Both maps must be built before this line because the factory receives them here.
      // SingleCheck keeps the first ViewModelProviderFactory it creates and returns it on later
      // calls. Two threads making the first call at once may each build one, so the factory should
      // not depend on being created exactly once.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }

  }
}
