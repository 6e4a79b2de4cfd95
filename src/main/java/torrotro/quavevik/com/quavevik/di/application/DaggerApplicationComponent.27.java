package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.chatters.view.ChattersActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterActivity;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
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
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;

/**
 * Root Dagger component for the application. Each activity that receives members gets a pair of
 * inner classes: a Factory that checks its argument and builds the subcomponent, and a
 * SubcomponentImpl whose inject sets that activity's fields. The inner classes are non-static, so
 * calls such as dispatchingAndroidInjectorOfObject() resolve on this enclosing component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for StoreAndMarketActivity. It is declared under
   * ActivityBuildersModule_BuyTokensActivity, so a search by the activity's name will not find the
   * module that binds it.
   */
  private final class StoreAndMarketActivitySubcomponentImpl
      implements ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent {
    /**
     * Read on every inject call, so each injection asks the provider for a factory again rather
     * than reusing one kept here.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(StoreAndMarketActivity activity) {
      injectStoreAndMarketActivity(activity);
    }

    /**
     * Sets base-class members before the subclass's own field, following Dagger's supertype-first
     * order. Returns the same instance it was given; inject ignores the result.
     */
    private StoreAndMarketActivity injectStoreAndMarketActivity(StoreAndMarketActivity instance) {
      // DaggerAppCompatActivity uses this dispatching injector to inject its fragments. If this
      // call is skipped, those fragments will not be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Gives the activity its ViewModelProviderFactory. StoreAndMarketActivity is the only
      // activity in this group that receives more than the base injector.
      StoreAndMarketActivity_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one StoreAndMarketActivity subcomponent per call. Nothing here caches subcomponents
   * between activities.
   */
  private final class StoreAndMarketActivitySubcomponentFactory
      implements ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent create(
        StoreAndMarketActivity activity) {
      // A null activity fails here with NullPointerException when the subcomponent is created,
      // before any injection is attempted.
      Preconditions.checkNotNull(activity);
      return new StoreAndMarketActivitySubcomponentImpl(activity);
    }
  }

  private final class WalletActivitySubcomponentImpl
      implements ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent {
    /**
     * The constructor body is empty, so the subcomponent holds no reference to the activity it was
     * created for. Only the activity passed to inject is touched.
     */
    private WalletActivitySubcomponentImpl(WalletActivity activity) {

    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    /**
     * WalletActivity gets only the base dispatching injector. The same shape repeats for the
     * EditSpace, Filter, FindFriends, MenuOptions, Chatters, Interests, AccountActivation,
     * GetStarted, both Followers and Splash subcomponents below.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent create(
        WalletActivity activity) {
      // Same null rule as every factory in this class: a null activity is rejected at create time.
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(activity);
    }
  }

  private final class EditSpaceActivitySubcomponentImpl
      implements ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent {
    private EditSpaceActivitySubcomponentImpl(EditSpaceActivity activity) {

    }

    @Override
    public void inject(EditSpaceActivity activity) {
      injectEditSpaceActivity(activity);
    }

    private EditSpaceActivity injectEditSpaceActivity(EditSpaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditSpaceActivitySubcomponentFactory
      implements ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent create(
        EditSpaceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditSpaceActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterActivitySubcomponentImpl
      implements ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity activity) {

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FilterActivitySubcomponentFactory
      implements ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent create(
        FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }

  private final class FindFriendsActivitySubcomponentImpl
      implements ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent {
    private FindFriendsActivitySubcomponentImpl(FindFriendsActivity activity) {

    }

    @Override
    public void inject(FindFriendsActivity activity) {
      injectFindFriendsActivity(activity);
    }

    private FindFriendsActivity injectFindFriendsActivity(FindFriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FindFriendsActivitySubcomponentFactory
      implements ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent create(
        FindFriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FindFriendsActivitySubcomponentImpl(activity);
    }
  }

  private final class MenuOptionsActivitySubcomponentImpl
      implements ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent {
    private MenuOptionsActivitySubcomponentImpl(MenuOptionsActivity activity) {

    }

    @Override
    public void inject(MenuOptionsActivity activity) {
      injectMenuOptionsActivity(activity);
    }

    private MenuOptionsActivity injectMenuOptionsActivity(MenuOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MenuOptionsActivitySubcomponentFactory
      implements ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent create(
        MenuOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuOptionsActivitySubcomponentImpl(activity);
    }
  }

  private final class ChattersActivitySubcomponentImpl
      implements ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent {
    private ChattersActivitySubcomponentImpl(ChattersActivity activity) {

    }

    @Override
    public void inject(ChattersActivity activity) {
      injectChattersActivity(activity);
    }

    private ChattersActivity injectChattersActivity(ChattersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChattersActivitySubcomponentFactory
      implements ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent create(
        ChattersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChattersActivitySubcomponentImpl(activity);
    }
  }

  private final class InterestsActivitySubcomponentImpl
      implements ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent {
    private InterestsActivitySubcomponentImpl(InterestsActivity activity) {

    }

    @Override
    public void inject(InterestsActivity activity) {
      injectInterestsActivity(activity);
    }

    private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class InterestsActivitySubcomponentFactory
      implements ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent create(
        InterestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InterestsActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountActivationActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent {
    private AccountActivationActivitySubcomponentImpl(AccountActivationActivity activity) {

    }

    @Override
    public void inject(AccountActivationActivity activity) {
      injectAccountActivationActivity(activity);
    }

    private AccountActivationActivity injectAccountActivationActivity(
        AccountActivationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccountActivationActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent create(
        AccountActivationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivationActivitySubcomponentImpl(activity);
    }
  }

  private final class GetStartedActivitySubcomponentImpl
      implements ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent {
    private GetStartedActivitySubcomponentImpl(GetStartedActivity activity) {

    }

    @Override
    public void inject(GetStartedActivity activity) {
      injectGetStartedActivity(activity);
    }

    private GetStartedActivity injectGetStartedActivity(GetStartedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GetStartedActivitySubcomponentFactory
      implements ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent create(
        GetStartedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GetStartedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the FollowersActivity in the followers.view package, the class imported at
   * the top. The ABM_FA_ prefix keeps it apart from the ABM_FNA_ pair below, which serves a
   * different class with the same simple name.
   */
  private final class ABM_FA_FollowersActivitySubcomponentImpl
      implements ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent {
    private ABM_FA_FollowersActivitySubcomponentImpl(FollowersActivity activity) {

    }

    @Override
    public void inject(FollowersActivity activity) {
      injectFollowersActivity(activity);
    }

    private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ABM_FA_FollowersActivitySubcomponentFactory
      implements ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent create(
        FollowersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_FA_FollowersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FollowersActivity in the notifications.view package, bound through
   * ActivityBuildersModule_FollowersNotificationActivity. Its nested interface is also named
   * FollowersActivitySubcomponent, so only the module qualifier distinguishes it from the one
   * above.
   */
  private final class ABM_FNA_FollowersActivitySubcomponentImpl
      implements ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent {
    /**
     * The type is written fully qualified because the simple name FollowersActivity already refers
     * to the followers.view class in this file. Shortening it would silently switch to the wrong
     * activity type.
     */
    private ABM_FNA_FollowersActivitySubcomponentImpl(
        torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity activity) {

    }

    /**
     * Accepts only the notifications.view activity. Passing the followers.view activity here will
     * not compile.
     */
    @Override
    public void inject(torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity activity) {
      injectFollowersActivity(activity);
    }

    /**
     * The method shares its name with the helper in ABM_FA_FollowersActivitySubcomponentImpl. Each
     * inner class has its own scope, so the two do not clash.
     */
    private torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity injectFollowersActivity(
        torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the notifications.view FollowersActivity. It performs the same null check before
   * building the subcomponent.
   */
  private final class ABM_FNA_FollowersActivitySubcomponentFactory
      implements ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent create(
        torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_FNA_FollowersActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one provider per use case and view model that the space profile screen can request. The
   * use-case providers are inputs from which the view-model providers below are assembled.
   */
  private final class SpaceProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent {
    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    /**
     * Supplies the assisted-style FeedsListingViewModel.Factory type, not a FeedsListingViewModel
     * itself.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory rather than
     * Provider<FeedsListingViewModel>, unlike the neighbouring view-model fields. Code that
     * expects a Provider must go through this class's own API.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * This chat use-case provider sits among the view-model providers. It feeds
     * chatMediaViewModelProvider.
     */
    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    /**
     * This use case appears after the view-model providers. Field order here does not reflect
     * dependency order.
     */
    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;
  }
}
