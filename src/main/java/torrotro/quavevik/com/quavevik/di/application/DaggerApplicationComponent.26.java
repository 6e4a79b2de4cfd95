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
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields belong to the application component, and the nested subcomponent reads
   * them through its enclosing instance. They must all be set before any subcomponent's initialize
   * runs, or the factories below will capture nulls.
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
   * One instance serves a StoreAndMarketActivity. Each instance builds its own set of use case and
   * view model providers on top of the application-wide repository providers. It also builds its
   * own cached view model provider factory.
   */
  private final class StoreAndMarketActivitySubcomponentImpl
      implements ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent {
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
     * Typed as the concrete FeedsListingViewModel_Factory and not as a Provider, because
     * FeedsListingViewModel_Factory_Impl.create takes that concrete type.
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
     * This map is keyed by view model class, and each value builds that view model with no runtime
     * arguments. It is kept apart from the assisted map below, whose values need arguments at
     * creation time.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Holds the view models that need runtime arguments; only FeedsListingViewModel is registered
     * here.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    // Wires the use cases and view models of this screen and builds the view model maps.
    private void initialize(StoreAndMarketActivity activity) {
      // Every create call stores the current value of the fields passed to it. A later assignment
      // is not seen. So each provider must be assigned before any line that passes it on: here the
      // user-limits use case comes before StoreVM, which depends on it. Reordering these
      // statements can silently wire a null dependency.
      this.getUserLimitsUseCaseProvider =
          GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.storeVMProvider =
          StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      this.sharedFeedAggregationsUseCaseProvider =
          SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      this.sharedByViewModelProvider =
          SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider =
          GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider =
          GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Reused by both CreatePostViewModel and DiscoverViewModel, so it has to be assigned before
      // the earlier of the two, CreatePostViewModel.
      this.getSpaceWithInterestUseCaseProvider =
          GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider =
          GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider =
          CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider =
          CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider =
          GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // The seven arguments are positional and must follow the order of CreatePostViewModel's
      // injected constructor. Swapping two providers of different use case types fails to compile.
      // The first six are all built from the spaces and posts repositories and are assigned just
      // above.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider,
              getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider,
              getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider,
              createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider =
          UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider =
          GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // This view model takes the space DAO provider directly, next to the application, rather
      // than a repository.
      this.commentRepliesViewModelProvider =
          CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider =
          MySpacesProfileViewModel_Factory.create(applicationProvider);
      // This one provider object is passed to DiscoverViewModel and to DividendsViewModel further
      // down. The provider is shared, but each get() on a plain factory builds a new use case. The
      // two view models therefore do not share use case state.
      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider,
              getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider =
          GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider =
          ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This provider is reused by ProfileViewModel and by the followers, following, space name,
      // achievements, friends and profile section view models. It must stay above the first of
      // those lines.
      this.getWallInfoAndUserProfileUseCaseProvider =
          GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      // The personal-space, user-image and space-description providers are shared by
      // ProfileViewModel and DigitalAssetsViewModel. Both receive them in the same order, as three
      // trailing arguments.
      this.getPersonalSpaceUseCaseProvider =
          GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider =
          UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider =
          UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider =
          GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      // Follow and unfollow share one follows repository provider. FeedReactionViewModel takes
      // them after the reaction use case, in that order.
      this.followUserUseCaseProvider =
          FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.unFollowUserUseCaseProvider =
          UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider =
          FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider,
              followUserUseCaseProvider, unFollowUserUseCaseProvider);
      // Add and remove favorite share the favorites repository provider. SpaceProfileViewModel
      // receives them after the application and the posts utility.
      this.addSpaceToFavoriteUseCaseProvider =
          AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider =
          RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.spaceProfileViewModelProvider =
          SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider,
              addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      // Sign-up and sign-in both take this single social login provider. Each view model still
      // gets its own use case instance when built.
      this.socialLoginUseCaseProvider =
          SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      // The three location use cases all read the same locations repository provider. LocationVM
      // takes them in the order get by id, save, most recent.
      this.getPlaceByIdUseCaseProvider =
          GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider =
          SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider =
          GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.locationVMProvider =
          LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider,
              getMostRecentlyLocationsUseCaseProvider);
      // The search, media, block, tokens and my-spaces view models below depend only on the
      // application, so their relative order does not matter. They just have to come before the
      // map is built.
      this.searchTopViewModelProvider =
          SearchTopViewModel_Factory.create(applicationProvider);
      this.searchUsersViewModelProvider =
          SearchUsersViewModel_Factory.create(applicationProvider);
      this.searchSpacesViewModelProvider =
          SearchSpacesViewModel_Factory.create(applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
      this.blockBaseViewModelProvider =
          BlockBaseViewModel_Factory.create(applicationProvider);
      this.searchPeopleViewModelProvider =
          SearchPeopleViewModel_Factory.create(applicationProvider);
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider =
          FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.digitalAssetsViewModelProvider =
          DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      // Both buy-space use cases come from the spaces repository. They are passed to
      // BuySpaceViewModel as price range first, then purchase.
      this.interestPriceRangeUseCaseProvider =
          InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider =
          BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceViewModelProvider =
          BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider =
          DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.dividendsViewModelProvider =
          DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider =
          TokensViewModel_Factory.create(applicationProvider);
      // The space name update use case is used only by ReserveSpaceNameViewModel, so it sits
      // immediately above it.
      this.updateSpaceNameUseCaseProvider =
          UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider =
          ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider =
          SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider =
          AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider =
          FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider =
          ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The size hint of 31 matches the 31 put calls below. Keep the number in step when adding or
      // removing an entry. Each view model class is meant to appear only once as a key. The map
      // holds providers, not instances, so a view model is built only when its entry is asked for.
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
      // FeedsListingViewModel is left out of the provider map on purpose. It goes through an
      // assisted factory, so values known only at runtime can be passed in when it is created.
      // This field holds the concrete factory type rather than a Provider, because the Impl
      // wrapper below is created from that concrete type.
      this.feedsListingViewModelProvider =
          FeedsListingViewModel_Factory.create(applicationProvider);
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // Unlike the provider map above, MapFactory gives a map whose values are already the factory
      // objects. Callers get a ViewModelAssistedFactory directly and call it with their runtime
      // arguments. The size hint of 1 matches the single put.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider =
          MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, (Provider) factoryProvider).build();
      // SingleCheck caches the first factory it builds and returns that same instance for the rest
      // of this subcomponent's life. It uses plain lazy initialization without locking, so two
      // threads that ask for it first at the same moment may each build one. This statement must
      // come last because it reads both map providers at this point; moving it above either
      // assignment would capture a null field.
      this.viewModelProviderFactoryProvider =
          SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }

  }
}
