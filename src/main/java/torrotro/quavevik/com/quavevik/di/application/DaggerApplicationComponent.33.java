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
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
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
 * Holds the application-wide providers for repositories and shared helpers. Each one must be
 * assigned before any subcomponent is initialized, because the subcomponent reads these fields
 * once, in its initialize method.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<Application> applicationProvider;

  /**
   * An inner, non-static class, so initialize can read the outer provider fields directly. Those
   * fields are captured into the factories when initialize runs, not looked up later.
   */
  private final class FeedReactionsActivitySubcomponentImpl implements ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent {
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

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
     * Keyed by view model class. The values are providers, so a view model is built only when its
     * class is looked up, never while the map is assembled.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This map is for view models that need arguments supplied when they are created. Its values
     * are assisted factories, not ready-made providers.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Kept as its own field because the assisted factory for FeedsListingViewModel wraps this
     * plain factory.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    // Wires every view model provider and the factory that hands them to the activity.
    private void initialize(FeedReactionsActivity activity) {
      // Order matters throughout this method. Each create call keeps the provider reference it is
      // handed at that moment. A dependency assigned after its consumer would leave the consumer
      // holding whatever the field held then.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
      // StoreVM takes the application plus the user limits use case built just above. Both must
      // already be set here.
      this.storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
      // The shared-feed use case is built from the feeds repository and feeds only the
      // SharedByViewModel on the next line.
      this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
      this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Takes seven providers. Every one of them is assigned in the lines above, and all except
      // the post-creation one come from the spaces repository.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // CommentRepliesViewModel is the only view model here that receives the space DAO directly
      // rather than through a use case.
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      // Reuses the interest-space provider already handed to CreatePostViewModel. It is a plain
      // factory without caching, so each view model can receive its own use case instance.
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This provider is shared by the profile, followers, following, achievements, friends,
      // profile section, reserve space name and space name view models. Changing its dependencies
      // affects all of them.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
      // ProfileViewModel and DigitalAssetsViewModel below take the same personal space, user image
      // and space description providers. These must stay assigned before both.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
      // Follow and unfollow both come from the follows repository, alongside the post reaction
      // lookup.
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
      this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
      // Sign up and sign in share one social login provider, so it must be assigned before both
      // lines.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
      // LocationVM combines three use cases, all built from the locations repository just above.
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
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
      // Both the price range and the buy-by-range use cases come from the spaces repository.
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
      // DividendsViewModel also reuses the user profile provider built for DiscoverViewModel.
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
      this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // The builder size of 31 matches the 31 put calls that follow. Adding or removing a view
      // model means updating this count as well. The raw Provider casts are needed because a
      // provider of a concrete view model is not a provider of ViewModel under Java generics.
      // Every provider named here must already be assigned by this point, since the map keeps the
      // references it is given.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, (Provider) storeVMProvider).put(SharedByViewModel.class, (Provider) sharedByViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(GroupNameChangeViewModel.class, (Provider) groupNameChangeViewModelProvider).put(CommentRepliesViewModel.class, (Provider) commentRepliesViewModelProvider).put(MySpacesProfileViewModel.class, (Provider) mySpacesProfileViewModelProvider).put(DiscoverViewModel.class, (Provider) discoverViewModelProvider).put(ChatMediaViewModel.class, (Provider) chatMediaViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FeedReactionViewModel.class, (Provider) feedReactionViewModelProvider).put(SpaceProfileViewModel.class, (Provider) spaceProfileViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(LocationVM.class, (Provider) locationVMProvider).put(SearchTopViewModel.class, (Provider) searchTopViewModelProvider).put(SearchUsersViewModel.class, (Provider) searchUsersViewModelProvider).put(SearchSpacesViewModel.class, (Provider) searchSpacesViewModelProvider).put(MediaViewModel.class, (Provider) mediaViewModelProvider).put(BlockBaseViewModel.class, (Provider) blockBaseViewModelProvider).put(SearchPeopleViewModel.class, (Provider) searchPeopleViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).put(FollowingViewModel.class, (Provider) followingViewModelProvider).put(DigitalAssetsViewModel.class, (Provider) digitalAssetsViewModelProvider).put(BuySpaceViewModel.class, (Provider) buySpaceViewModelProvider).put(DividendsViewModel.class, (Provider) dividendsViewModelProvider).put(TokensViewModel.class, (Provider) tokensViewModelProvider).put(ReserveSpaceNameViewModel.class, (Provider) reserveSpaceNameViewModelProvider).put(SpaceNameViewModel.class, (Provider) spaceNameViewModelProvider).put(AchievementsViewModel.class, (Provider) achievementsViewModelProvider).put(FriendsViewModel.class, (Provider) friendsViewModelProvider).put(ProfileSectionViewModel.class, (Provider) profileSectionViewModelProvider).build();
      // FeedsListingViewModel is left out of the 31-entry map and reached only through the
      // assisted factory map below.
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
      // Wraps the plain factory so it can be used as the FeedsListingViewModel.Factory type held
      // in factoryProvider.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // The size of 1 matches the single put. This is a map of factory instances rather than of
      // providers, which is why it uses MapFactory instead of MapProviderFactory.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) factoryProvider)).build();
      // Must come last, because it needs both maps to be built. SingleCheck keeps the first
      // instance created and returns it on later calls, without locking around that first
      // creation.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
