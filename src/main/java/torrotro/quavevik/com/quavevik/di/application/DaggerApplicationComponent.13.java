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
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.BelongActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.menu.view.WorldsFirstDecentralizedActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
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
 * Application-wide injector. Each activity type listed here gets a pair of nested classes: a
 * Factory that builds a subcomponent for one activity instance, and a SubcomponentImpl that
 * injects that instance's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Injects FriendsActivity. Unlike the URL, belong, reserve-name and price-history activities,
   * this one also receives a view-model factory.
   */
  private final class FriendsActivitySubcomponentImpl implements ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent {
    /**
     * Read on every inject call, so each injected activity gets whatever the provider returns at
     * that moment.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Entry point the Android injector dispatches to for a FriendsActivity. The returned instance
     * from the helper is discarded because the fields are set in place.
     */
    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    /**
     * Order: the android injector goes in before the view-model factory. Both must be set before
     * the activity uses either. With dagger.android, that inject call comes from the activity's
     * onCreate.
     */
    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      // Hands the activity the dispatching injector so the fragments it hosts can be injected
      // through it later.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called here, at injection time, not when the subcomponent is built.
      FriendsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FriendsActivity subcomponent per activity instance.
   */
  private final class FriendsActivitySubcomponentFactory implements ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent create(
        FriendsActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FriendsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects UrlActivity. It takes only the dispatching android injector and has no provider fields
   * of its own.
   */
  private final class UrlActivitySubcomponentImpl implements ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent {
    private UrlActivitySubcomponentImpl(UrlActivity activity) {
    }

    @Override
    public void inject(UrlActivity activity) {
      injectUrlActivity(activity);
    }

    /**
     * The only member set is the android injector. Any view-model factory field on UrlActivity
     * stays unset by this path.
     */
    private UrlActivity injectUrlActivity(UrlActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one UrlActivity subcomponent per activity instance. A null activity throws
   * NullPointerException before construction.
   */
  private final class UrlActivitySubcomponentFactory implements ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent create(UrlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UrlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the UrlActivity pair: the android injector is the only injected member.
   */
  private final class WorldsFirstDecentralizedActivitySubcomponentImpl implements ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent {
    private WorldsFirstDecentralizedActivitySubcomponentImpl(WorldsFirstDecentralizedActivity activity) {
    }

    @Override
    public void inject(WorldsFirstDecentralizedActivity activity) {
      injectWorldsFirstDecentralizedActivity(activity);
    }

    private WorldsFirstDecentralizedActivity injectWorldsFirstDecentralizedActivity(
        WorldsFirstDecentralizedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Per-instance factory for WorldsFirstDecentralizedActivity. It rejects null with
   * NullPointerException.
   */
  private final class WorldsFirstDecentralizedActivitySubcomponentFactory implements ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent create(
        WorldsFirstDecentralizedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorldsFirstDecentralizedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the UrlActivity pair: BelongActivity receives only the android injector.
   */
  private final class BelongActivitySubcomponentImpl implements ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent {
    private BelongActivitySubcomponentImpl(BelongActivity activity) {
    }

    @Override
    public void inject(BelongActivity activity) {
      injectBelongActivity(activity);
    }

    private BelongActivity injectBelongActivity(BelongActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Per-instance factory for BelongActivity. It rejects null with NullPointerException.
   */
  private final class BelongActivitySubcomponentFactory implements ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent create(
        BelongActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BelongActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the UrlActivity pair: ReserveSpaceNamesActivity receives only the android
   * injector.
   */
  private final class ReserveSpaceNamesActivitySubcomponentImpl implements ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent {
    private ReserveSpaceNamesActivitySubcomponentImpl(ReserveSpaceNamesActivity activity) {
    }

    @Override
    public void inject(ReserveSpaceNamesActivity activity) {
      injectReserveSpaceNamesActivity(activity);
    }

    private ReserveSpaceNamesActivity injectReserveSpaceNamesActivity(
        ReserveSpaceNamesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Per-instance factory for ReserveSpaceNamesActivity. It rejects null with NullPointerException.
   */
  private final class ReserveSpaceNamesActivitySubcomponentFactory implements ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent create(
        ReserveSpaceNamesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReserveSpaceNamesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the UrlActivity pair: SpacesChangedPricesHistoryActivity receives only the
   * android injector.
   */
  private final class SpacesChangedPricesHistoryActivitySubcomponentImpl implements ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent {
    private SpacesChangedPricesHistoryActivitySubcomponentImpl(
        SpacesChangedPricesHistoryActivity activity) {
    }

    @Override
    public void inject(SpacesChangedPricesHistoryActivity activity) {
      injectSpacesChangedPricesHistoryActivity(activity);
    }

    private SpacesChangedPricesHistoryActivity injectSpacesChangedPricesHistoryActivity(
        SpacesChangedPricesHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Per-instance factory for SpacesChangedPricesHistoryActivity. It rejects null with
   * NullPointerException.
   */
  private final class SpacesChangedPricesHistoryActivitySubcomponentFactory implements ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent create(
        SpacesChangedPricesHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpacesChangedPricesHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BuySpaceActivity. It holds its own provider for every use case and view model
   * listed below, so these are wired once per BuySpaceActivity instance rather than shared through
   * the fields of other subcomponents.
   */
  private final class BuySpaceActivitySubcomponentImpl implements ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent {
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
     * Provider of FeedsListingViewModel.Factory, not of the view model itself.
     * FeedsListingViewModel is built through this factory type.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Held as the concrete FeedsListingViewModel_Factory class rather than a Provider interface,
     * unlike every other field here.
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
     * Maps each ViewModel class to the provider that builds it. Class objects are the keys, so one
     * class maps to at most one provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Second map, keyed the same way, holding assisted factories instead of plain providers. It
     * serves view models that are not obtained through the provider map above.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    /**
     * Same role as the field of this name in FriendsActivitySubcomponentImpl, but built from this
     * subcomponent's own maps and providers.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The activity is passed on to initialize, which sets the provider fields. None of them may be
     * read before the constructor returns.
     */
    private BuySpaceActivitySubcomponentImpl(BuySpaceActivity activity) {
      initialize(activity);

    }

  }
}
