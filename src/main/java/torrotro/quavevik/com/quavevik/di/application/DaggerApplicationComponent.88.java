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
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;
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
 * Application-level graph. Its provider fields are read by the subcomponent below through
 * DaggerApplicationComponent.this. They must therefore be assigned before that subcomponent's
 * initialize runs, or the view-model factories capture nulls.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Application to most view models below; several of them take nothing else.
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
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;
  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;
  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  /**
   * Subcomponent for TokensProfileFragment. In the code shown, its work is to layer use-case and
   * view-model providers over the outer repositories and expose one memoized
   * ViewModelProviderFactory.
   */
  private final class TokensProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent {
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
     * Provider of the FeedsListingViewModel.Factory interface. It is registered in the
     * assisted-factory map under FeedsListingViewModel.class, not in the plain class-to-provider
     * map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;
    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
    /**
     * Held as the concrete FeedsListingViewModel_Factory rather than a Provider, because that is
     * the type FeedsListingViewModel_Factory_Impl.create takes below.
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
     * The map built in initialize is sized for 31 entries, one per view model put there. Adding a
     * view model means adding its put and raising that count. Entries go in through raw Provider
     * casts because a Provider<StoreVM> is not a Provider<ViewModel> under Java's invariant
     * generics.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Values here are assisted factories, not view models. They serve view models that take
     * caller-supplied arguments when created. Only FeedsListingViewModel is registered, so the map
     * is built with a size of 1.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>>
        mapOfClassOfAndViewModelAssistedFactoryOfProvider;
    private Provider<MediaViewModel> mediaViewModelProvider;
    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;
    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    /**
     * Order matters throughout this method. Each create call captures the provider references it
     * is given at that moment, so a provider must be assigned above any line that passes it on. If
     * the GetUserLimitsUseCase line were moved below StoreVM, StoreVM_Factory would receive the
     * field's default null. The outer component's providers are read the same way, so they must
     * already be set when this runs.
     */
    private void initialize(final TokensProfileFragment fragment) {
      // Consumed only by StoreVM, which is why it sits directly above that line.
      getUserLimitsUseCaseProvider =
          GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      storeVMProvider =
          StoreVM_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
      // The feeds repository reaches SharedByViewModel only through this aggregation use case.
      sharedFeedAggregationsUseCaseProvider =
          SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
      sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      // These space use cases, with the post and default-space ones below, feed
      // CreatePostViewModel. getSpaceWithInterestUseCaseProvider is reused later by
      // DiscoverViewModel, so it must stay above both.
      getMyFirstSpaceUseCaseProvider =
          GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      getMySpacesCountUseCaseProvider =
          GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      getSpaceWithInterestUseCaseProvider =
          GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      getHasSpaceInMusicUseCaseProvider =
          GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      createSpaceInMusicUseCaseProvider =
          CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      createPostUseCaseProvider =
          CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
      getDefaultSpaceUseCaseProvider =
          GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      createPostViewModelProvider =
          CreatePostViewModel_Factory.create(
              getMyFirstSpaceUseCaseProvider,
              getMySpacesCountUseCaseProvider,
              getSpaceWithInterestUseCaseProvider,
              getHasSpaceInMusicUseCaseProvider,
              createSpaceInMusicUseCaseProvider,
              createPostUseCaseProvider,
              getDefaultSpaceUseCaseProvider);
      // The group repository reaches GroupNameChangeViewModel only through this image update use
      // case.
      updateGroupImageUseCaseProvider =
          UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
      groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // Gets the SpaceDao provider directly from the outer component, not through a use case.
      commentRepliesViewModelProvider =
          CommentRepliesViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              DaggerApplicationComponent.this.provideSpaceDaoProvider);
      mySpacesProfileViewModelProvider =
          MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // Also passed to DividendsViewModel further down, so it must stay above that line as well as
      // above DiscoverViewModel.
      getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      discoverViewModelProvider =
          DiscoverViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getUserProfileUseCaseProvider,
              getSpaceWithInterestUseCaseProvider);
      // The messages repository reaches ChatMediaViewModel only through this media-messages use
      // case.
      getMediaMessagesUseCaseProvider =
          GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
      chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // One wall-info provider is shared by the Profile, Followers, Following, ReserveSpaceName,
      // SpaceName, Achievements, Friends and ProfileSection view models. Sharing the provider does
      // not share the use case: these factories are unscoped, so each get builds a new instance.
      // This line must stay above the first of those view models.
      getWallInfoAndUserProfileUseCaseProvider =
          GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      // The personal-space, user-image and space-description providers are reused by
      // DigitalAssetsViewModel below. It takes the same three but neither the Application nor the
      // wall-info provider.
      getPersonalSpaceUseCaseProvider =
          GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      updateUserImageUseCaseProvider =
          UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      updateSpaceDescriptionUseCaseProvider =
          UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      getPostReactionUseCaseProvider =
          GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
      // Follow and unfollow use cases both wrap the same follows repository provider. Both must be
      // assigned before FeedReactionViewModel, which takes them together with the reaction use
      // case.
      followUserUseCaseProvider =
          FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      unFollowUserUseCaseProvider =
          UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      feedReactionViewModelProvider =
          FeedReactionViewModel_Factory.create(
              getPostReactionUseCaseProvider,
              followUserUseCaseProvider,
              unFollowUserUseCaseProvider);
      // Add and remove favorite use cases share the favorites repository provider.
      // SpaceProfileViewModel takes both, plus the Application and the PostsUtil provider from the
      // outer component.
      addSpaceToFavoriteUseCaseProvider =
          AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      removeSpaceFromFavoriteUseCaseProvider =
          RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      spaceProfileViewModelProvider =
          SpaceProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              DaggerApplicationComponent.this.providePostUtilProvider,
              addSpaceToFavoriteUseCaseProvider,
              removeSpaceFromFavoriteUseCaseProvider);
      // One social-login provider serves both SignUpViewModel and SignInViewModel. Both also
      // receive the Application.
      socialLoginUseCaseProvider =
          SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      // The three location use cases all read the locations repository. LocationVM takes them in
      // the order place-by-id, save, most-recent, so a reorder here must match its factory's
      // parameters.
      getPlaceByIdUseCaseProvider =
          GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      savePlaceUseCaseProvider =
          SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      getMostRecentlyLocationsUseCaseProvider =
          GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      locationVMProvider =
          LocationVM_Factory.create(
              getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
      // These view models take only the Application, with no repository or use case from this
      // graph.
      searchTopViewModelProvider =
          SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchUsersViewModelProvider =
          SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchSpacesViewModelProvider =
          SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      blockBaseViewModelProvider =
          BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      searchPeopleViewModelProvider =
          SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      followersViewModelProvider =
          FollowersViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      followingViewModelProvider =
          FollowingViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      digitalAssetsViewModelProvider =
          DigitalAssetsViewModel_Factory.create(
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      // Both the price-range and buy-by-range use cases read the spaces repository.
      // BuySpaceViewModel needs both assigned before its create call.
      interestPriceRangeUseCaseProvider =
          InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      buySpaceByRangeUseCaseProvider =
          BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      buySpaceViewModelProvider =
          BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      // DividendsViewModel combines this use case with the user-profile provider assigned earlier
      // for DiscoverViewModel.
      dividendsUseCaseProvider =
          DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      dividendsViewModelProvider =
          DividendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              dividendsUseCaseProvider,
              getUserProfileUseCaseProvider);
      // TokensViewModel takes only the Application; it gets no token-specific use case from this
      // graph.
      tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // Used only by ReserveSpaceNameViewModel, which also takes the shared wall-info provider.
      updateSpaceNameUseCaseProvider =
          UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      reserveSpaceNameViewModelProvider =
          ReserveSpaceNameViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              updateSpaceNameUseCaseProvider);
      spaceNameViewModelProvider =
          SpaceNameViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getPersonalSpaceUseCaseProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      achievementsViewModelProvider =
          AchievementsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      friendsViewModelProvider =
          FriendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);
      profileSectionViewModelProvider =
          ProfileSectionViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      // View models created without runtime arguments, keyed by their class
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

      // Built after the plain map and kept out of it. FeedsListingViewModel is reached only
      // through its assisted factory below, never through the class-to-provider map.
      feedsListingViewModelProvider =
              FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // Wraps the concrete factory so it can be handed out as FeedsListingViewModel.Factory. It
      // must follow the line above, since the wrapper receives the field's value at this point.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);

      // View models built through assisted factories
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider =
              MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1)
                      .put(FeedsListingViewModel.class, (Provider) factoryProvider)
                      .build();

      // SingleCheck memoizes the result. The first get builds the ViewModelProviderFactory, and
      // every later call returns that same object for the life of this subcomponent. The providers
      // inside the two maps are not memoized here. Both maps must be assigned above this line,
      // because their current values are captured by the create call.
      viewModelProviderFactoryProvider =
              SingleCheck.provider(
                      ViewModelProviderFactory_Factory.create(
                              mapOfClassOfAndProviderOfViewModelProvider,
                              mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
