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
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;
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
 * Dependency graph for the whole application. Each field below holds one app-wide provider, and
 * the subcomponent reads these through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by most view model factories in the subcomponent. It must be assigned before any
   * subcomponent's initialize runs, because the factories receive the field's value at that
   * moment.
   */
  private Provider<Application> applicationProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  /**
   * Per-fragment graph for FollowingFragment. It is a non-static inner class, so it shares the
   * outer component's repository providers instead of holding its own. Every use case and view
   * model provider here is built from those.
   */
  private final class FollowingFragmentSubcomponentImpl
      implements FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent {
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
     * Kept as the concrete FeedsListingViewModel_Factory rather than a Provider, because
     * FeedsListingViewModel_Factory_Impl.create is handed this object directly below.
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
     * Maps each view model class to a Provider, not an instance, so nothing is built until the
     * provider's get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Separate map for the view model built through an assisted factory. Its values are factory
     * objects, not view models.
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
     * The raw (Provider) casts in the map builders are why this is unchecked. Java generics are
     * invariant, so a Provider<StoreVM> is not a Provider<ViewModel> without the cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(FollowingFragment fragment) {
      // Order matters throughout this method. Each create call receives the current value of the
      // fields it is given. If a use case provider were assigned after the view model factory that
      // takes it, the factory would keep the earlier null value.
      this.getUserLimitsUseCaseProvider =
          GetUserLimitsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.storeVMProvider =
          StoreVM_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);

      this.sharedFeedAggregationsUseCaseProvider =
          SharedFeedAggregationsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideFeedsRepoProvider);

      this.sharedByViewModelProvider =
          SharedByViewModel_Factory.create(this.sharedFeedAggregationsUseCaseProvider);

      // The next five use cases wrap the same outer spaces repository provider. Whether they share
      // one repository instance depends on how that outer provider is scoped.
      this.getMyFirstSpaceUseCaseProvider =
          GetMyFirstSpaceUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getMySpacesCountUseCaseProvider =
          GetMySpacesCountUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getSpaceWithInterestUseCaseProvider =
          GetSpaceWithInterestUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.getHasSpaceInMusicUseCaseProvider =
          GetHasSpaceInMusicUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.createSpaceInMusicUseCaseProvider =
          CreateSpaceInMusicUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // Uses the posts repository, unlike its neighbours, which use the spaces repository.
      this.createPostUseCaseProvider =
          CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);

      this.getDefaultSpaceUseCaseProvider =
          GetDefaultSpaceUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // All seven arguments must already be assigned above. Their order follows the parameter list
      // of CreatePostViewModel_Factory.create, so it must not be shuffled.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(
              getMyFirstSpaceUseCaseProvider,
              getMySpacesCountUseCaseProvider,
              getSpaceWithInterestUseCaseProvider,
              getHasSpaceInMusicUseCaseProvider,
              createSpaceInMusicUseCaseProvider,
              createPostUseCaseProvider,
              getDefaultSpaceUseCaseProvider);

      // The group repository use case is built here only to feed GroupNameChangeViewModel below.
      this.updateGroupImageUseCaseProvider =
          UpdateGroupImageUseCase_Factory.create(
              DaggerApplicationComponent.this.provideGroupsRepositoryProvider);

      this.groupNameChangeViewModelProvider =
          GroupNameChangeViewModel_Factory.create(this.updateGroupImageUseCaseProvider);

      // Takes the space DAO provider straight from the outer component, not through a use case.
      this.commentRepliesViewModelProvider =
          CommentRepliesViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              DaggerApplicationComponent.this.provideSpaceDaoProvider);

      this.mySpacesProfileViewModelProvider =
          MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      // Shares getSpaceWithInterestUseCaseProvider with CreatePostViewModel. The same provider
      // object is passed to both.
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getUserProfileUseCaseProvider,
              getSpaceWithInterestUseCaseProvider);

      this.getMediaMessagesUseCaseProvider =
          GetMediaMessagesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMessageRepositoryProvider);

      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);

      this.getWallInfoAndUserProfileUseCaseProvider =
          GetWallInfoAndUserProfileUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.getPersonalSpaceUseCaseProvider =
          GetPersonalSpaceUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.updateUserImageUseCaseProvider =
          UpdateUserImageUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.updateSpaceDescriptionUseCaseProvider =
          UpdateSpaceDescriptionUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // Reuses three providers that DigitalAssetsViewModel also takes further down. Both must
      // therefore be created after these use cases are assigned.
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);

      this.getPostReactionUseCaseProvider =
          GetPostReactionUseCase_Factory.create(
              DaggerApplicationComponent.this.provideReactionsRepositoryProvider);

      this.followUserUseCaseProvider =
          FollowUserUseCase_Factory.create(
              DaggerApplicationComponent.this.provideFollowsRepositoryProvider);

      this.unFollowUserUseCaseProvider =
          UnFollowUserUseCase_Factory.create(
              DaggerApplicationComponent.this.provideFollowsRepositoryProvider);

      // Follow and unfollow share the follows repository provider, but each has its own use case
      // provider.
      this.feedReactionViewModelProvider =
          FeedReactionViewModel_Factory.create(
              getPostReactionUseCaseProvider,
              followUserUseCaseProvider,
              unFollowUserUseCaseProvider);

      this.addSpaceToFavoriteUseCaseProvider =
          AddSpaceToFavoriteUseCase_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesRepoProvider);

      this.removeSpaceFromFavoriteUseCaseProvider =
          RemoveSpaceFromFavoriteUseCase_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesRepoProvider);

      // Favourites add and remove both go through the favourites repository provider assigned just
      // above.
      this.spaceProfileViewModelProvider =
          SpaceProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              DaggerApplicationComponent.this.providePostUtilProvider,
              addSpaceToFavoriteUseCaseProvider,
              removeSpaceFromFavoriteUseCaseProvider);

      // One social login use case provider serves both SignUpViewModel and SignInViewModel, so it
      // must come before both.
      this.socialLoginUseCaseProvider =
          SocialLoginUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);

      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);

      this.getPlaceByIdUseCaseProvider =
          GetPlaceByIdUseCase_Factory.create(
              DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      this.savePlaceUseCaseProvider =
          SavePlaceUseCase_Factory.create(
              DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      this.getMostRecentlyLocationsUseCaseProvider =
          GetMostRecentlyLocationsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideLocationsRepositoryProvider);

      // The three location use cases above all wrap the same locations repository provider. The
      // argument order follows LocationVM_Factory.create.
      this.locationVMProvider =
          LocationVM_Factory.create(
              getPlaceByIdUseCaseProvider,
              savePlaceUseCaseProvider,
              getMostRecentlyLocationsUseCaseProvider);

      // These view models take only the application provider, so they do not depend on anything
      // else set in this method.
      this.searchTopViewModelProvider =
          SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.searchUsersViewModelProvider =
          SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.searchSpacesViewModelProvider =
          SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.mediaViewModelProvider =
          MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.blockBaseViewModelProvider =
          BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.searchPeopleViewModelProvider =
          SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      // getWallInfoAndUserProfileUseCaseProvider is shared by eight view models from here on:
      // followers, following, reserve space name, space name, achievements, friends, profile
      // section, and the profile view model above.
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      this.followingViewModelProvider =
          FollowingViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      // Same three use case providers as ProfileViewModel, with no application provider.
      this.digitalAssetsViewModelProvider =
          DigitalAssetsViewModel_Factory.create(
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);

      this.interestPriceRangeUseCaseProvider =
          InterestPriceRangeUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.buySpaceByRangeUseCaseProvider =
          BuySpaceByRangeUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      // The price range use case and the buy use case both wrap the spaces repository provider.
      this.buySpaceViewModelProvider =
          BuySpaceViewModel_Factory.create(
              interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);

      this.dividendsUseCaseProvider =
          DividendsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideUsersRepositoryProvider);

      // Reuses getUserProfileUseCaseProvider, which was first assigned for DiscoverViewModel.
      this.dividendsViewModelProvider =
          DividendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              dividendsUseCaseProvider,
              getUserProfileUseCaseProvider);

      this.tokensViewModelProvider =
          TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      this.updateSpaceNameUseCaseProvider =
          UpdateSpaceNameUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSpacesRepositoryProvider);

      this.reserveSpaceNameViewModelProvider =
          ReserveSpaceNameViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              updateSpaceNameUseCaseProvider);

      this.spaceNameViewModelProvider =
          SpaceNameViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getPersonalSpaceUseCaseProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      this.achievementsViewModelProvider =
          AchievementsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      this.friendsViewModelProvider =
          FriendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      this.profileSectionViewModelProvider =
          ProfileSectionViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider);

      // Builder sized for 31 entries, one per put below. When a view model is added, add its put
      // and raise the count to match. Every provider put here must already be assigned, because
      // the map stores the references as they are now. FeedsListingViewModel is deliberately
      // absent; it goes in the assisted map instead.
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

      // Built from the application provider only. The remaining arguments of FeedsListingViewModel
      // are supplied when its assisted factory is called.
      this.feedsListingViewModelProvider =
          FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);

      // Wraps the raw factory in an implementation of FeedsListingViewModel.Factory. That
      // interface is the value type stored in the assisted map below.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);

      // Assisted view models are created through their factories instead of plain providers.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider =
          MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
              builder(1)
              .put(FeedsListingViewModel.class, (Provider) factoryProvider)
              .build();

      // SingleCheck keeps the first ViewModelProviderFactory it builds and returns it on later
      // calls, so one factory serves this subcomponent. It does not lock, so two threads racing on
      // the first get may each build one. Both maps must be assigned before this line, since their
      // current values are passed in here.
      this.viewModelProviderFactoryProvider =
          SingleCheck.provider(
              ViewModelProviderFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider,
                  mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
