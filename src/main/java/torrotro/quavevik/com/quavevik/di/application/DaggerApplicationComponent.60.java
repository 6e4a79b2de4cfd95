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
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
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
 * Application-wide component. The repository and utility providers below belong to it, and every
 * subcomponent reads them through the enclosing instance. All of these fields must be assigned
 * before any subcomponent runs its own initialize; otherwise the factories created there capture
 * null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed as the first argument to most view-model factories below. Those view models receive the
   * Application itself, not an Activity or Fragment context.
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
   * Per-fragment graph. Each instance rebuilds its own view-model providers and both view-model
   * maps on top of the parent's repository providers. Nothing built here is shared with other
   * subcomponent instances.
   */
  private final class ChangeGroupNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent {
    /**
     * The use-case and view-model providers below are unscoped. Each get() builds a new object, so
     * a use case passed to several view models gives each one its own instance.
     */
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

    /**
     * Kept as the concrete factory type rather than a Provider. It is not itself an entry in
     * either map. It only feeds the assisted-factory wrapper assigned after it.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Implements FeedsListingViewModel.Factory by delegating to the factory above. This is the
     * value that ends up in the assisted-factory map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Holds view models built from caller-supplied arguments at creation time. Its values are
     * factory objects, not Providers.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>>
        mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Holds view models that need no runtime arguments. Each value is a Provider, so each get() on
     * it creates a fresh view model instead of reusing one.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Order matters throughout this method. Each create() call captures the provider references it
     * is given at that moment. A provider must therefore be assigned before any line that passes
     * it on. Moving a line above its dependencies silently wires in null and fails only when that
     * view model is first requested.
     */
    private void initialize(final ChangeGroupNameFragment changeGroupNameFragmentParam) {
      // Must precede the StoreVM factory on the next statement, which captures this field.
      this.getUserLimitsUseCaseProvider =
          GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      // The outer applicationProvider is qualified explicitly. Unqualified outer fields such as
      // provideUsersRepositoryProvider resolve to the same enclosing instance.
      this.storeVMProvider =
          StoreVM_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
      this.sharedFeedAggregationsUseCaseProvider =
          SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      this.sharedByViewModelProvider =
          SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      // These seven use cases all exist to feed CreatePostViewModel. They must all be assigned
      // before its factory is created. getSpaceWithInterestUseCaseProvider is also reused later by
      // DiscoverViewModel.
      this.getMyFirstSpaceUseCaseProvider =
          GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider =
          GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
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
      // Argument order follows the CreatePostViewModel constructor parameters. All seven are
      // Provider types, so a reorder that still compiles would inject the wrong use case into each
      // slot.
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
      this.commentRepliesViewModelProvider =
          CommentRepliesViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider =
          MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // Reused by DiscoverViewModel and DividendsViewModel. Each still gets its own
      // GetUserProfileUseCase instance, because the provider is unscoped.
      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getUserProfileUseCaseProvider,
              getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider =
          GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider =
          ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // Shared by ProfileViewModel, the followers and following view models,
      // ReserveSpaceNameViewModel, SpaceNameViewModel, AchievementsViewModel, FriendsViewModel and
      // ProfileSectionViewModel. It must stay above all of them.
      this.getWallInfoAndUserProfileUseCaseProvider =
          GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      // Used by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel. The two providers
      // after it are likewise shared between ProfileViewModel and DigitalAssetsViewModel.
      this.getPersonalSpaceUseCaseProvider =
          GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider =
          UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider =
          UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              getWallInfoAndUserProfileUseCaseProvider,
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider =
          GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      // The follow and unfollow use cases read from the same follows repository provider.
      // FeedReactionViewModel takes both together with the reaction use case.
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
      this.spaceProfileViewModelProvider =
          SpaceProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              providePostUtilProvider,
              addSpaceToFavoriteUseCaseProvider,
              removeSpaceFromFavoriteUseCaseProvider);
      // One provider serves both SignUpViewModel and SignInViewModel. Each view model still
      // receives a separate SocialLoginUseCase instance.
      this.socialLoginUseCaseProvider =
          SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      // The three location use cases must all exist before LocationVM below. Its factory takes
      // them in the order get place by id, save place, most recent locations.
      this.getPlaceByIdUseCaseProvider =
          GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider =
          SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider =
          GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.locationVMProvider =
          LocationVM_Factory.create(
              getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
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
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider =
          FollowingViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // Unlike ProfileViewModel, this factory takes no Application. It reuses the same three
      // use-case providers.
      this.digitalAssetsViewModelProvider =
          DigitalAssetsViewModel_Factory.create(
              getPersonalSpaceUseCaseProvider,
              updateUserImageUseCaseProvider,
              updateSpaceDescriptionUseCaseProvider);
      this.interestPriceRangeUseCaseProvider =
          InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider =
          BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceViewModelProvider =
          BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider =
          DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      this.dividendsViewModelProvider =
          DividendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider,
              dividendsUseCaseProvider,
              getUserProfileUseCaseProvider);
      this.tokensViewModelProvider =
          TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.updateSpaceNameUseCaseProvider =
          UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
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
              DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider =
          FriendsViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider =
          ProfileSectionViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The 31 passed to builder is the expected entry count, used to size the map. It matches the
      // 31 put calls below: adding or removing a view model should change it to keep them equal.
      // Keys are the view-model classes that callers look up. The raw Provider casts are needed
      // because Provider<StoreVM> is not a Provider<ViewModel> under Java generics. The casts are
      // unchecked, so a provider placed under the wrong class key compiles and yields the wrong
      // type at lookup time.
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
      // Built after the plain view-model map and independent of it. Only the Application is
      // injected here. Any remaining constructor arguments come from the caller through the
      // assisted factory.
      this.feedsListingViewModelProvider =
          FeedsListingViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationProvider);
      // Wraps the factory above as a FeedsListingViewModel.Factory. It must be assigned before the
      // assisted map is built on the next statement.
      this.factoryProvider =
          FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // A MapFactory, unlike the MapProviderFactory above, resolves each value Provider when the
      // map itself is requested. Callers therefore receive factory instances, not Providers. The
      // builder size of 1 matches the single put below. The raw cast bridges
      // Provider<FeedsListingViewModel.Factory> to the map's ViewModelAssistedFactory value type,
      // so the Factory must be assignable to ViewModelAssistedFactory.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider =
          MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
              builder(
                  1)
              .put(FeedsListingViewModel.class, (Provider) factoryProvider)
              .build();
      // Runs last because it captures both maps. SingleCheck memoizes the first
      // ViewModelProviderFactory built, so every later request in this subcomponent gets that same
      // instance. SingleCheck does not lock, so concurrent first calls may construct more than
      // one. The view models that instance creates still come from the unscoped providers, so each
      // lookup through the plain map builds a new view model.
      this.viewModelProviderFactoryProvider =
          SingleCheck.provider(
              ViewModelProviderFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider,
                  mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }

  }
}
