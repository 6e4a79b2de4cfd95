package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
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
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsActivity;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;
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
 * Root implementation of ApplicationComponent. Each activity gets a private pair of classes here:
 * a Factory that builds a subcomponent for one activity instance, and an Impl that performs the
 * member injection. The inner classes are non-static, so each holds the enclosing component and
 * reaches its dispatching injector through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for ReportingActivity. Its only injection is the activity's AndroidInjector, so
   * no provider fields are kept.
   */
  private final class ReportingActivitySubcomponentImpl
      implements ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent {
    /**
     * The activity is not stored. inject receives it again, so the instance passed here and the
     * one injected are expected to be the same.
     */
    private ReportingActivitySubcomponentImpl(ReportingActivity activity) {
    }

    @Override
    public void inject(ReportingActivity activity) {
      // The returned activity is discarded. It is returned only so the helper can be chained.
      injectReportingActivity(activity);
    }

    private ReportingActivity injectReportingActivity(ReportingActivity activity) {
      // Sets the AndroidInjector field that DaggerAppCompatActivity exposes. Fragments hosted by
      // this activity request their own injection through it. Using the outer component's
      // dispatching injector means the lookup covers every binding registered at application
      // level. Skipping this call would leave fragment injection in that activity without an
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // The same instance is returned, not a copy.
      return activity;
    }
  }

  /**
   * Stateless, so one factory can serve every ReportingActivity launch. Each create call yields a
   * new subcomponent.
   */
  private final class ReportingActivitySubcomponentFactory
      implements ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent create(ReportingActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, instead
      // of failing later inside inject.
      Preconditions.checkNotNull(activity);
      return new ReportingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the ReportingActivity pair. Only the injector field is set.
   */
  private final class BlockListActivitySubcomponentImpl
      implements ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent {
    private BlockListActivitySubcomponentImpl(BlockListActivity activity) {
    }

    @Override
    public void inject(BlockListActivity activity) {
      injectBlockListActivity(activity);
    }

    private BlockListActivity injectBlockListActivity(BlockListActivity activity) {
      // Without this injection, fragments of BlockListActivity could not be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class BlockListActivitySubcomponentFactory
      implements ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent create(BlockListActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new BlockListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WebViewActivity receives only the shared dispatching injector.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * SpacePriceHistoryActivity receives only the shared dispatching injector.
   */
  private final class SpacePriceHistoryActivitySubcomponentImpl
      implements ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent {
    private SpacePriceHistoryActivitySubcomponentImpl(SpacePriceHistoryActivity activity) {
    }

    @Override
    public void inject(SpacePriceHistoryActivity activity) {
      injectSpacePriceHistoryActivity(activity);
    }

    private SpacePriceHistoryActivity injectSpacePriceHistoryActivity(SpacePriceHistoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class SpacePriceHistoryActivitySubcomponentFactory
      implements ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent create(SpacePriceHistoryActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new SpacePriceHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ReferralActivity receives only the shared dispatching injector.
   */
  private final class ReferralActivitySubcomponentImpl
      implements ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent {
    private ReferralActivitySubcomponentImpl(ReferralActivity activity) {
    }

    @Override
    public void inject(ReferralActivity activity) {
      injectReferralActivity(activity);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class ReferralActivitySubcomponentFactory
      implements ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent create(ReferralActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(activity);
    }
  }

  /**
   * NotificationsActivity receives only the shared dispatching injector.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class NotificationsActivitySubcomponentFactory
      implements ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * SettingsActivity receives only the shared dispatching injector.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class SettingsActivitySubcomponentFactory
      implements ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * FullViewImagesActivity receives only the shared dispatching injector.
   */
  private final class FullViewImagesActivitySubcomponentImpl
      implements ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent {
    private FullViewImagesActivitySubcomponentImpl(FullViewImagesActivity activity) {
    }

    @Override
    public void inject(FullViewImagesActivity activity) {
      injectFullViewImagesActivity(activity);
    }

    private FullViewImagesActivity injectFullViewImagesActivity(FullViewImagesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class FullViewImagesActivitySubcomponentFactory
      implements ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent create(FullViewImagesActivity activity) {
      // Rejects null at creation time.
      Preconditions.checkNotNull(activity);
      return new FullViewImagesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one holds a full view-model graph: use-case
   * providers, view-model providers, the two class-keyed maps and the factory built on them. Every
   * field belongs to this subcomponent instance, so two SignUpActivity launches get separate
   * provider graphs.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent {
    /**
     * Each field is null until initialize assigns it. Reading any of them earlier, including from
     * the constructor before the initialize call, sees null.
     */
    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    /**
     * Provider of the assisted FeedsListingViewModel.Factory type, as distinct from the concrete
     * factory field below.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory rather than a Provider, so anything
     * reading it gets that class directly. Changing it to Provider<FeedsListingViewModel> would
     * change every use of it.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    /**
     * Keyed by ViewModel class. It maps to assisted factories, for view models that need arguments
     * supplied when they are created. Map keys are unique, so each class has at most one assisted
     * factory here.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Keyed by ViewModel class, mapping to plain providers for view models that need no runtime
     * arguments. A class appears at most once as a key. Whether it also appears in the assisted
     * map above depends on how initialize fills both maps.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Provider for the ViewModelProviderFactory this subcomponent supplies. It is declared after
     * the two maps it sits beside.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * All provider wiring is deferred to initialize, so the constructor body stays a single call.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {

      // Must stay the first statement in the constructor. Until it runs, every provider field
      // above is null, and any code that reads one would fail.
      initialize(activity);

    }
  }
}
