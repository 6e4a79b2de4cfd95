package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

/**
 * Application-wide component. Activity subcomponents are inner classes so they can read its
 * providers, such as provideUnityPlayerProvider, directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MyUnityPlayer> provideUnityPlayerProvider;

  /**
   * Subcomponent for one SpaceProfileActivity. It fills the Android injector and the view model
   * factory.
   */
  private final class SpaceProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The activity argument is not stored. The instance to fill is passed again to inject().
     */
    private SpaceProfileActivitySubcomponentImpl(SpaceProfileActivity activity) {

    }

    @Override
    public void inject(SpaceProfileActivity activity) {
      // The returned instance is the same object passed in and is discarded.
      injectSpaceProfileActivity(activity);
    }

    private SpaceProfileActivity injectSpaceProfileActivity(SpaceProfileActivity instance) {
      // The injector goes in first. DaggerAppCompatActivity uses it to inject fragments, so it
      // must be in place before the activity's own fields are set and used.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is fetched at injection time, so the activity receives whatever the provider
      // yields when inject() runs.
      SpaceProfileActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one SpaceProfileActivity subcomponent per activity passed in.
   */
  private final class SpaceProfileActivitySubcomponentFactory implements ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent create(SpaceProfileActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null activity never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new SpaceProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one HomeActivity. It fills the Android injector and the Unity player.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * The activity argument is not stored. The instance to fill is passed again to inject().
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

    }

    @Override
    public void inject(HomeActivity activity) {
      // The returned instance is the same object passed in and is discarded.
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The injector goes in first. DaggerAppCompatActivity uses it to inject fragments, so it
      // must be in place before the activity's own fields are set and used.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Reads a provider held by the outer component. Every HomeActivity subcomponent draws the
      // player from that same provider.
      HomeActivity_MembersInjector.injectMUnityPlayer(instance, provideUnityPlayerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one HomeActivity subcomponent per activity passed in.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null activity never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreatePostActivity. It holds the use case and view model providers that feed
   * the view model factory.
   */
  private final class CreatePostActivitySubcomponentImpl implements ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent {
    /**
     * Use case providers come before the view model providers, which take them as inputs.
     */
    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Kept under its concrete factory type, not as a Provider of FeedsListingViewModel. That view
     * model has no entry among the plain providers and is reached through factoryProvider instead.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    /**
     * The map is keyed by ViewModel class and is built from the view model providers above, so
     * each of those must exist before it. A class missing from the map cannot be served by the
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Depends on the view model map, so it must be created after that map.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Separate from the plain provider map. It holds assisted factories for view models that need
     * creation-time arguments, keyed the same way by class.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private CreatePostActivitySubcomponentImpl(CreatePostActivity activity) {
      // All providers are wired here during construction, so the subcomponent is complete before
      // any inject() call.
      initialize(activity);
    }

  }
}
