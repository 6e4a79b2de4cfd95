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
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;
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
 * The raw Provider casts needed to place typed providers into the view-model maps produce
 * unchecked and rawtypes warnings; they are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Passed to most view-model factories below as their first argument.
  private Provider<Application> applicationProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  // Non-static inner class, so every instance is tied to one DaggerApplicationComponent and reads
  // the shared repository and application providers through DaggerApplicationComponent.this.
  // initialize wires providers for all 31 view models plus the assisted one, whichever ones this
  // fragment actually asks for.
  private final class FriendsFragmentSubcomponentImpl
      implements FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent {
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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Lookup from view-model class to an assisted factory, for view models that are created
     * through a factory object; holds only FeedsListingViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(FriendsFragment fragment) {
      // Each create call captures whatever the passed field holds at that moment. The order of
      // these assignments therefore follows the dependency order: every use-case provider is
      // assigned before any view-model factory that takes it. Moving a view-model line above one
      // of its inputs would capture a null.
      this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
      // The shared-feed use case reads from the feeds repository; SharedByViewModel on the next
      // line is its only consumer here.
      this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
      this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
      this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
      this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // CreatePostViewModel takes seven use-case providers; the argument order must match the
      // parameter order of CreatePostViewModel_Factory.create, because several of them come from
      // the same spaces repository and a swap between them would still fit type by type only where
      // the types agree.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
      this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
      this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
      // The comment-replies view model reads the space DAO directly from the outer component
      // rather than through a repository use case.
      this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
      this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
      this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
      this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
      // This one provider is passed to eight view models below. Only the provider object is
      // shared; it is not wrapped in SingleCheck here, so nothing in this method makes those view
      // models share one use-case instance.
      this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      // Shared by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel.
      this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
      this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      // The follow and unfollow use cases both draw from the same follows repository provider;
      // FeedReactionViewModel takes them together with the reaction lookup.
      this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
      this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
      this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
      // SpaceProfileViewModel is the only view model here that receives PostsUtil from the outer
      // component.
      this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
      // Both SignUpViewModel and SignInViewModel take this same social-login provider.
      this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
      this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
      // LocationVM's three location use cases all come from the one locations repository provider.
      this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
      this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // Takes the same three providers ProfileViewModel uses, minus the application and the
      // wall-info use case.
      this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
      this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // Both inputs draw from the spaces repository: one for the interest price range, one for
      // buying by range.
      this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
      this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
      this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
      this.tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
      // Needs the wall-info use case together with the space-name update, both assigned above.
      this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
      this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
      // One entry per view model that needs no runtime arguments, keyed by its concrete class, so
      // a lookup must use that exact class, not a superclass. The 31 passed to builder presizes
      // the map and matches the number of put calls below; keep it in step when an entry is added
      // or removed. The raw Provider casts are needed because Provider<StoreVM> is not a
      // Provider<ViewModel> under Java generics; the suppressed unchecked warnings come from here.
      // MapProviderFactory keeps the providers themselves as values, so building this map creates
      // no view model; each one is built only when its provider's get is called.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, ((Provider) storeVMProvider)).put(SharedByViewModel.class, ((Provider) sharedByViewModelProvider)).put(CreatePostViewModel.class, ((Provider) createPostViewModelProvider)).put(GroupNameChangeViewModel.class, ((Provider) groupNameChangeViewModelProvider)).put(CommentRepliesViewModel.class, ((Provider) commentRepliesViewModelProvider)).put(MySpacesProfileViewModel.class, ((Provider) mySpacesProfileViewModelProvider)).put(DiscoverViewModel.class, ((Provider) discoverViewModelProvider)).put(ChatMediaViewModel.class, ((Provider) chatMediaViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(FeedReactionViewModel.class, ((Provider) feedReactionViewModelProvider)).put(SpaceProfileViewModel.class, ((Provider) spaceProfileViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(LocationVM.class, ((Provider) locationVMProvider)).put(SearchTopViewModel.class, ((Provider) searchTopViewModelProvider)).put(SearchUsersViewModel.class, ((Provider) searchUsersViewModelProvider)).put(SearchSpacesViewModel.class, ((Provider) searchSpacesViewModelProvider)).put(MediaViewModel.class, ((Provider) mediaViewModelProvider)).put(BlockBaseViewModel.class, ((Provider) blockBaseViewModelProvider)).put(SearchPeopleViewModel.class, ((Provider) searchPeopleViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).put(FollowingViewModel.class, ((Provider) followingViewModelProvider)).put(DigitalAssetsViewModel.class, ((Provider) digitalAssetsViewModelProvider)).put(BuySpaceViewModel.class, ((Provider) buySpaceViewModelProvider)).put(DividendsViewModel.class, ((Provider) dividendsViewModelProvider)).put(TokensViewModel.class, ((Provider) tokensViewModelProvider)).put(ReserveSpaceNameViewModel.class, ((Provider) reserveSpaceNameViewModelProvider)).put(SpaceNameViewModel.class, ((Provider) spaceNameViewModelProvider)).put(AchievementsViewModel.class, ((Provider) achievementsViewModelProvider)).put(FriendsViewModel.class, ((Provider) friendsViewModelProvider)).put(ProfileSectionViewModel.class, ((Provider) profileSectionViewModelProvider)).build();
      this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // Factory_Impl.create takes the concrete FeedsListingViewModel_Factory rather than a
      // Provider, which is why that field is declared with the concrete type.
      this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
      // FeedsListingViewModel is kept out of the plain provider map above and goes through its
      // assisted factory instead. MapFactory stores values, not providers, so each get on this
      // map's provider calls factoryProvider.get and returns the factory instance. The double raw
      // cast lets FeedsListingViewModel.Factory stand in for ViewModelAssistedFactory<? extends
      // ViewModel>.
      this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) (Provider) factoryProvider)).build();
      // SingleCheck caches the first instance it returns, so later gets on this provider reuse one
      // ViewModelProviderFactory holding both maps. It takes no lock, so two threads racing on the
      // first get can each build one. This is the last assignment because it captures both map
      // providers, which must already be set.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
    }
  }
}
