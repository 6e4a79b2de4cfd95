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
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;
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
 * Unchecked and raw-type warnings are silenced because each view model provider is cast to a raw
 * Provider to fit the map of ViewModel providers. Java generics do not treat a Provider<StoreVM>
 * as a Provider<ViewModel>. The Class key is what ties each entry to its real type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The application-level providers must be assigned before any subcomponent's initialize runs.
  // The inner class reads these fields at that moment and passes the references on. A field that
  // is still null at that point would be handed to the factories as null.
  private Provider<Application> applicationProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  // Subcomponent built for a CommentRepliesFragment. It is non-static, so it reaches the outer
  // component's repository and Application providers directly. Each instance wires its own graph
  // of use cases and view models on top of them.
  private final class CommentRepliesFragmentSubcomponentImpl
      implements FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent {
    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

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

    /**
     * Maps each view model class to a provider rather than an instance. A view model is therefore
     * only built when its class is looked up and get() is called, not when the map is built.
     */
    private Provider<
            Map<Class<? extends ViewModel>, Provider<ViewModel>>
            >
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Kept as the concrete factory type because FeedsListingViewModel_Factory_Impl.create takes it
     * in that form.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * FeedsListingViewModel is reached only through this Factory and the assisted map below, never
     * through the plain provider map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Second map, for view models that are built through a ViewModelAssistedFactory rather than a
     * plain Provider. It currently holds only FeedsListingViewModel.
     */
    private Provider<
            Map<
                Class<? extends ViewModel>,
                ViewModelAssistedFactory<? extends ViewModel>
            >
            >
        mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Wiring order matters here. Every provider passed to a *_Factory.create call must already be
     * assigned above that call, because Java reads the field at the call and a later assignment is
     * not seen. When adding a view model, create its use cases first, then the view model, then
     * add it to the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CommentRepliesFragment fragment) {
      // Use case factories like this one are not wrapped in a caching provider. Each get()
      // therefore builds a fresh use case around the shared repository provider.
      this.getUserLimitsUseCaseProvider =
          GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.storeVMProvider =
          StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      this.getSpaceWithInterestUseCaseProvider =
          GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.sharedFeedAggregationsUseCaseProvider =
          SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      this.sharedByViewModelProvider =
          SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider =
          GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider =
          GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider =
          GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider =
          CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider =
          GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // CreatePostViewModel shares getSpaceWithInterestUseCaseProvider with DiscoverViewModel.
      // Because that provider does not cache, each view model still receives its own use case
      // instance. The arguments must stay in the order the factory declares; several are of
      // similar types, so a swap may go unnoticed until runtime.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(
              getMyFirstSpaceUseCaseProvider,
              getMySpacesCountUseCaseProvider,
              getSpaceWithInterestUseCaseProvider,
              getHasSpaceInMusicUseCaseProvider,
              createSpaceInMusicUseCaseProvider,
              createPostUseCaseProvider,
              getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider =
          UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider =
          GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // CommentRepliesViewModel is the only view model here that takes the space DAO provider
      // directly instead of going through a use case.
      this.commentRepliesViewModelProvider =
          CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider =
          MySpacesProfileViewModel_Factory.create(applicationProvider);
      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(
              applicationProvider,
              getUserProfileUseCaseProvider,
              getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider =
          GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider =
          ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This use case provider is reused by Profile, Followers, Following, ReserveSpaceName,
      // SpaceName, Achievements, Friends and ProfileSection. It must therefore be assigned before
      // the first of them.
      this.getWallInfoAndUserProfileUseCaseProvider =
          GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.getPersonalSpaceUseCaseProvider =
          GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // updateUserImageUseCaseProvider and updateSpaceDescriptionUseCaseProvider are shared by
      // ProfileViewModel and DigitalAssetsViewModel. Both must be created before either of those
      // view models.
      this.updateUserImageUseCaseProvider =
          UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider =
          UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      // FeedReactionViewModel needs all three of these follow and reaction use cases. They must be
      // assigned before its factory call below.
      this.getPostReactionUseCaseProvider =
          GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      this.followUserUseCaseProvider =
          FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.unFollowUserUseCaseProvider =
          UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider =
          FeedReactionViewModel_Factory.create(
              getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider =
          AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider =
          RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      // The favorites use cases above exist only for SpaceProfileViewModel. Moving them below this
      // call would pass null references into its factory.
      this.spaceProfileViewModelProvider =
          SpaceProfileViewModel_Factory.create(
              applicationProvider,
              providePostUtilProvider,
              addSpaceToFavoriteUseCaseProvider,
              removeSpaceFromFavoriteUseCaseProvider);
      // A single social login provider serves both SignUpViewModel and SignInViewModel.
      this.socialLoginUseCaseProvider =
          SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.getPlaceByIdUseCaseProvider =
          GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider =
          SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider =
          GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.locationVMProvider =
          LocationVM_Factory.create(
              getPlaceByIdUseCaseProvider,
              savePlaceUseCaseProvider,
              getMostRecentlyLocationsUseCaseProvider);
      // These view models depend only on the Application provider, so their position in the
      // sequence has no ordering constraint beyond applicationProvider being set.
      this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
      this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
      this.searchSpacesViewModelProvider =
          SearchSpacesViewModel_Factory.create(applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
      this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(
              applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider =
          FollowingViewModel_Factory.create(
              applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.digitalAssetsViewModelProvider =
          DigitalAssetsViewModel_Factory.create(
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      this.interestPriceRangeUseCaseProvider =
          InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider =
          BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      // BuySpaceViewModel receives the price range use case before the buy use case; keep that
      // argument order in step with the factory.
      this.buySpaceViewModelProvider =
          BuySpaceViewModel_Factory.create(
              interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider =
          DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      // DividendsViewModel reuses getUserProfileUseCaseProvider from the Discover wiring, which
      // must stay above this call.
      this.dividendsViewModelProvider =
          DividendsViewModel_Factory.create(
              applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
      this.updateSpaceNameUseCaseProvider =
          UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider =
          ReserveSpaceNameViewModel_Factory.create(
              applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider =
          SpaceNameViewModel_Factory.create(
              applicationProvider,
              getPersonalSpaceUseCaseProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider =
          AchievementsViewModel_Factory.create(
              applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider =
          FriendsViewModel_Factory.create(
              applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider =
          ProfileSectionViewModel_Factory.create(
              applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The capacity passed to builder (31) matches the 31 entries that follow. Keep the two in
      // step when adding or removing a view model. Every key must be a distinct ViewModel class so
      // that a lookup returns exactly one provider.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
      // FeedsListingViewModel is kept out of the map above and wired through its own factory chain
      // here.
      this.feedsListingViewModelProvider =
          FeedsListingViewModel_Factory.create(applicationProvider);
      this.factoryProvider =
          FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // Unlike the map above, MapFactory stores values rather than providers. Each value is the
      // assisted factory itself, obtained from factoryProvider when the map is produced. The
      // capacity of 1 matches the single entry.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider =
          MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
              builder(1)
              .put(FeedsListingViewModel.class, (Provider) factoryProvider)
              .build();
      // SingleCheck memoizes the ViewModelProviderFactory, so every request within this
      // subcomponent shares one factory over the two maps. This call must come last because both
      // map providers are passed in here.
      this.viewModelProviderFactoryProvider =
          SingleCheck.provider(
              ViewModelProviderFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider,
                  mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
