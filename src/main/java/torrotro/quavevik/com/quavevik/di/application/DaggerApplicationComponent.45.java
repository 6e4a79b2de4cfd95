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
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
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
 * Raw types are needed for the cast at the assisted-factory map below, where a Provider of
 * FeedsListingViewModel.Factory is stored under the wider ViewModelAssistedFactory value type.
 */
@SuppressWarnings("rawtypes")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Object graph for one DividendsForAllFragment. Its providers read the repositories and
     * Application from the enclosing component, so every subcomponent shares those. The use-case
     * and view-model factories are rebuilt per subcomponent.
     */
    private final class DividendsForAllFragmentSubcomponentImpl
            implements FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent {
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
       * Exposes FeedsListingViewModel.Factory, the assisted form. Callers pass runtime arguments
       * to it rather than getting a ready instance.
       */
      private Provider<FeedsListingViewModel.Factory> factoryProvider;

      private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

      /**
       * Kept as the concrete factory type, not Provider, because
       * FeedsListingViewModel_Factory_Impl.create wraps this exact class.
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
       * Keyed by view-model class. Values are providers, so a lookup yields a fresh view model on
       * each get(), not a stored instance.
       */
      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      /**
       * Holds only view models that need assisted arguments. They are kept apart from the plain
       * provider map because they cannot be built from the graph alone.
       */
      private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

      private Provider<MediaViewModel> mediaViewModelProvider;

      private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

      private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

      private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

      /**
       * Order matters here. Each create call reads the provider fields it is given at that moment.
       * A use case must be assigned before any view model that takes it, or the view-model factory
       * would hold a null. The maps come after every view model, and the ViewModelProviderFactory
       * comes last because it needs both maps.
       */
      private void initialize(DividendsForAllFragment dividendsForAllFragmentParam) {
        // The user-limits use case is used only by StoreVM.
        this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
        this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
        this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
        this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
        this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        // Seven use cases feed CreatePostViewModel. Six of them read the spaces repository and
        // createPost reads the posts repository. The argument order must match the
        // CreatePostViewModel constructor.
        this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
        this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
        this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
        // CommentRepliesViewModel is the one view model here that takes the SpaceDao directly
        // rather than a use case.
        this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
        this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        // Shared by DiscoverViewModel and DividendsViewModel.
        this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
        this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
        this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
        // Shared by ProfileViewModel, FollowersViewModel, FollowingViewModel,
        // ReserveSpaceNameViewModel, SpaceNameViewModel, AchievementsViewModel, FriendsViewModel
        // and ProfileSectionViewModel. It must stay above all of them.
        this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        // Shared by ProfileViewModel, DigitalAssetsViewModel and SpaceNameViewModel.
        this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        // This and the space-description use case are both passed to ProfileViewModel and
        // DigitalAssetsViewModel.
        this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        // Argument order follows the ProfileViewModel constructor: Application first, then the
        // four use cases.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
        this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
        this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
        // Follow and unfollow both go through the same follows repository, via two separate use
        // cases.
        this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
        this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
        this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
        // Favorites add and remove both use the favorites repository. PostsUtil comes straight
        // from the enclosing component.
        this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
        // One social-login use case serves both sign-up and sign-in.
        this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
        this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
        this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
        this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
        this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
        // All three location use cases read the same locations repository.
        this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
        this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
        // The price-range and buy-by-range use cases both read the spaces repository and feed only
        // BuySpaceViewModel.
        this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
        this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
        // DividendsViewModel reuses the user-profile use case created earlier for
        // DiscoverViewModel.
        this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
        this.tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        // Used only by ReserveSpaceNameViewModel.
        this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
        this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
        this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
        // The size hint of 31 equals the number of put calls below. Adding a view model means
        // adding a put and raising this number. Each provider must already be assigned above, and
        // each class appears once as a key.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
            .put(StoreVM.class, storeVMProvider)
            .put(SharedByViewModel.class, sharedByViewModelProvider)
            .put(CreatePostViewModel.class, createPostViewModelProvider)
            .put(GroupNameChangeViewModel.class, groupNameChangeViewModelProvider)
            .put(CommentRepliesViewModel.class, commentRepliesViewModelProvider)
            .put(MySpacesProfileViewModel.class, mySpacesProfileViewModelProvider)
            .put(DiscoverViewModel.class, discoverViewModelProvider)
            .put(ChatMediaViewModel.class, chatMediaViewModelProvider)
            .put(ProfileViewModel.class, profileViewModelProvider)
            .put(FeedReactionViewModel.class, feedReactionViewModelProvider)
            .put(SpaceProfileViewModel.class, spaceProfileViewModelProvider)
            .put(SignUpViewModel.class, signUpViewModelProvider)
            .put(SignInViewModel.class, signInViewModelProvider)
            .put(LocationVM.class, locationVMProvider)
            .put(SearchTopViewModel.class, searchTopViewModelProvider)
            .put(SearchUsersViewModel.class, searchUsersViewModelProvider)
            .put(SearchSpacesViewModel.class, searchSpacesViewModelProvider)
            .put(MediaViewModel.class, mediaViewModelProvider)
            .put(BlockBaseViewModel.class, blockBaseViewModelProvider)
            .put(SearchPeopleViewModel.class, searchPeopleViewModelProvider)
            .put(FollowersViewModel.class, followersViewModelProvider)
            .put(FollowingViewModel.class, followingViewModelProvider)
            .put(DigitalAssetsViewModel.class, digitalAssetsViewModelProvider)
            .put(BuySpaceViewModel.class, buySpaceViewModelProvider)
            .put(DividendsViewModel.class, dividendsViewModelProvider)
            .put(TokensViewModel.class, tokensViewModelProvider)
            .put(ReserveSpaceNameViewModel.class, reserveSpaceNameViewModelProvider)
            .put(SpaceNameViewModel.class, spaceNameViewModelProvider)
            .put(AchievementsViewModel.class, achievementsViewModelProvider)
            .put(FriendsViewModel.class, friendsViewModelProvider)
            .put(ProfileSectionViewModel.class, profileSectionViewModelProvider)
            .build();
        // FeedsListingViewModel is not in the provider map above because it takes arguments only
        // known at runtime. Only Application is injected here.
        this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
        // Wraps the raw factory so callers see FeedsListingViewModel.Factory and supply the
        // runtime arguments themselves.
        this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
        // MapFactory resolves each provider when the map is requested, so the values are factory
        // instances, not providers. The raw cast only silences the generic mismatch. If
        // FeedsListingViewModel.Factory were not a ViewModelAssistedFactory, the error would
        // surface as a ClassCastException where the value is used, not here. The size hint of 1
        // matches the single entry.
        this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) factoryProvider)).build();
        // SingleCheck caches the first ViewModelProviderFactory it builds, so this subcomponent
        // hands out one shared factory over both maps. It is built last because it captures both
        // map providers.
        this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
      }
    }

  /**
   * Application provider passed to most view-model factories in the subcomponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * Repository providers below belong to the enclosing component. Subcomponents reach them through
   * DaggerApplicationComponent.this, so all fragments draw on the same providers.
   */
  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  /**
   * DAO from SpaceDBManager. In this subcomponent it is handed to CommentRepliesViewModel directly
   * rather than through a repository.
   */
  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;
}
