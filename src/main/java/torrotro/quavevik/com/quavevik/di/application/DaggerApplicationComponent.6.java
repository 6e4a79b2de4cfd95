package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;

/**
 * Application-wide component that holds one Provider per screen-level subcomponent factory. Each
 * Provider hands out the Factory used to build that screen's subcomponent. These fields start out
 * null and are assigned in initialize3. Any get() on a field before that method has run throws
 * NullPointerException, so initialize3 must finish before the component is handed out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Field declarations run in field-name order, not in the order initialize3 assigns them.
   * Fragment and activity factories are mixed together.
   */
  private Provider<ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.Factory> accountActivationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory> areaInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory> awardEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory> badgesActivitySubcomponentFactoryProvider;

  /**
   * Fragment factory placed among activity factories because the declarations are sorted by field
   * name. Its module is FragmentBuildersModule, not ActivityBuildersModule.
   */
  private Provider<FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory> belongFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory> birthdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory> blockListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent.Factory> buyTokenThroughAppFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.Factory> cameraPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.Factory> chatEditMediaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.Factory> chatForwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.Factory> chatImageFullViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.Factory> chatImageFullViewPlayerActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent, ChatMediaViewActivitySubcomponent, not the enclosing
   * type, ActivityBuildersModule_ProvideChatMediaViewActivity. Search by either name when tracing
   * it.
   */
  private Provider<ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.Factory> chatMediaViewActivitySubcomponentFactoryProvider;

  /**
   * As with the chat media field, the enclosing type carries a Provide prefix that the field name
   * drops.
   */
  private Provider<ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.Factory> chatNotificationLoaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.Factory> chatVideoFullViewPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.Factory> chattersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.Factory> collectablesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.Factory> collectiblesMarketPlaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.Factory> commentRepliesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;

  /**
   * The enclosing type ends in ActivityNew while the field and subcomponent use the plain
   * CreatePostActivity name.
   */
  private Provider<ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.Factory> customGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.Factory> editCommentActivitySubcomponentFactoryProvider;

  /**
   * Assigns a batch of factory Providers to their fields. No get() is called in this method, so no
   * factory object is created here. Each one is built only when its Provider is asked. The
   * assignments read no other field, so their order among themselves does not matter. A Provider
   * added here must also get its field declared on this class, typed with the same Factory
   * interface it returns.
   */
  private void initialize3(final ApplicationModule applicationModuleParam,
      final FeedsRepoModule feedsRepoModuleParam, final SpacesRepoModule spacesRepoModuleParam,
      final PostsRepoModule postsRepoModuleParam, final GroupsRepoModule groupsRepoModuleParam,
      final MessagesRepoModule messagesRepoModuleParam,
      final FavoritesRepoModule favoritesRepoModuleParam,
      final GeocodingRepoModule geocodingRepoModuleParam, final Application applicationParam) {
    // Fragment factories come first, up to the help-and-support fragment. Activity factories
    // follow from the feedback activity on.
    this.tokensFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent.Factory get() {
        // get() builds a new factory on every call instead of caching one. Two calls therefore
        // return two distinct objects, and callers must not rely on identity or shared state
        // between them.
        return new TokensFragmentSubcomponentFactory();
      }
    };
    // Same pattern as the tokens fragment: a lazy Provider that returns a new factory per get().
    this.reserveSpaceNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReserveSpaceNameFragment.ReserveSpaceNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReserveSpaceNameFragment.ReserveSpaceNameFragmentSubcomponent.Factory get() {
        return new ReserveSpaceNameFragmentSubcomponentFactory();
      }
    };
    this.spaceNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SpaceNameFragment.SpaceNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SpaceNameFragment.SpaceNameFragmentSubcomponent.Factory get() {
        return new SpaceNameFragmentSubcomponentFactory();
      }
    };
    this.sweepstakesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent.Factory get() {
        return new SweepstakesFragmentSubcomponentFactory();
      }
    };
    // Pairs with the field declared among the activity fields. The type here must match that
    // declaration exactly, or the assignment will not compile.
    this.belongFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory get() {
        return new BelongFragmentSubcomponentFactory();
      }
    };
    this.urlFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent.Factory get() {
        return new UrlFragmentSubcomponentFactory();
      }
    };
    this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent.Factory get() {
        return new FriendsFragmentSubcomponentFactory();
      }
    };
    this.myAllPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent.Factory get() {
        return new MyAllPostFragmentSubcomponentFactory();
      }
    };
    // The field for this fragment is also declared among the activity fields, in name order.
    this.buyTokenThroughAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent.Factory get() {
        return new BuyTokenThroughAppFragmentSubcomponentFactory();
      }
    };
    this.tradeOnExchangesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TradeOnExchangesFragment.TradeOnExchangesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_TradeOnExchangesFragment.TradeOnExchangesFragmentSubcomponent.Factory get() {
        return new TradeOnExchangesFragmentSubcomponentFactory();
      }
    };
    this.homeMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent.Factory get() {
        return new HomeMediaFragmentSubcomponentFactory();
      }
    };
    this.helpAndSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory get() {
        return new HelpAndSupportFragmentSubcomponentFactory();
      }
    };
    // Activity factories start here. Each follows the fragment pattern: one anonymous Provider
    // whose get() returns a newly built factory.
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.interestFeedsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_InterestFeedsActivity.InterestFeedsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_InterestFeedsActivity.InterestFeedsActivitySubcomponent.Factory get() {
        return new InterestFeedsActivitySubcomponentFactory();
      }
    };
    this.feedReactionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent.Factory get() {
        return new FeedReactionsActivitySubcomponentFactory();
      }
    };
    // Field declared above with the same nested Factory type. Both must change together if the
    // subcomponent is renamed.
    this.cameraPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.Factory get() {
        return new CameraPreviewActivitySubcomponentFactory();
      }
    };
    this.customGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.Factory get() {
        return new CustomGalleryActivitySubcomponentFactory();
      }
    };
    // The type path uses ActivityBuildersModule_CreatePostActivityNew, while the factory class and
    // field use CreatePostActivity. Keep both names in sync when editing.
    this.createPostActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.Factory get() {
        return new CreatePostActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.spaceProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent.Factory get() {
        return new SpaceProfileActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Two distinct subcomponents share the simple name FollowersActivitySubcomponent. One is
    // nested in ActivityBuildersModule_FollowersNotificationActivity and the other in
    // ActivityBuildersModule_FollowersActivity. This field takes the notification variant. The
    // plain variant goes to followersActivitySubcomponentFactoryProvider2. Swapping the two
    // fields' types breaks compilation, since the Factory interfaces are different types.
    this.followersActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent.Factory get() {
        // The factory class name carries the ABM_FNA_ prefix so it can sit beside the other
        // FollowersActivitySubcomponent factory in the same scope without a name clash.
        return new ABM_FNA_FollowersActivitySubcomponentFactory();
      }
    };
    // The second followers Provider has the 2 suffix only because the plain field name is already
    // taken by the notification variant above. It is not a fallback or a copy of that Provider.
    this.followersActivitySubcomponentFactoryProvider2 = new Provider<ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent.Factory get(
          ) {
        // ABM_FA_ prefix keeps this factory class apart from the ABM_FNA_ one returned above. Each
        // prefix matches only its own subcomponent type.
        return new ABM_FA_FollowersActivitySubcomponentFactory();
      }
    };
    this.getStartedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent.Factory get(
          ) {
        return new GetStartedActivitySubcomponentFactory();
      }
    };
    this.accountActivationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.Factory get(
          ) {
        return new AccountActivationActivitySubcomponentFactory();
      }
    };
    this.interestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent.Factory get(
          ) {
        return new InterestsActivitySubcomponentFactory();
      }
    };
    this.chattersActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.Factory get(
          ) {
        return new ChattersActivitySubcomponentFactory();
      }
    };
    this.menuOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent.Factory get(
          ) {
        return new MenuOptionsActivitySubcomponentFactory();
      }
    };
    this.findFriendsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent.Factory get(
          ) {
        return new FindFriendsActivitySubcomponentFactory();
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Factory get(
          ) {
        return new FilterActivitySubcomponentFactory();
      }
    };
    this.editSpaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent.Factory get(
          ) {
        return new EditSpaceActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent.Factory get(
          ) {
        return new WalletActivitySubcomponentFactory();
      }
    };
    // The enclosing type is ActivityBuildersModule_BuyTokensActivity, but the subcomponent,
    // factory class and field all use StoreAndMarketActivity. A search for BuyTokensActivity will
    // not find the field.
    this.storeAndMarketActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent.Factory get(
          ) {
        return new StoreAndMarketActivitySubcomponentFactory();
      }
    };
    this.switchTokenActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent.Factory get(
          ) {
        return new SwitchTokenActivitySubcomponentFactory();
      }
    };
    // The field is declared among the first block of fields. The type written there must match
    // this nested Factory type.
    this.areaInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory get() {
        return new AreaInfoActivitySubcomponentFactory();
      }
    };
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    this.getVerifiedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent.Factory get(
          ) {
        return new GetVerifiedActivitySubcomponentFactory();
      }
    };
    this.mySpacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent.Factory get() {
        return new MySpacesActivitySubcomponentFactory();
      }
    };
    // Matches the badges field declared above. The Provider does nothing beyond constructing the
    // factory.
    this.badgesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory get() {
        return new BadgesActivitySubcomponentFactory();
      }
    };
    this.sendTokensActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent.Factory get(
          ) {
        return new SendTokensActivitySubcomponentFactory();
      }
    };
    this.userActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UserActivity.UserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UserActivity.UserActivitySubcomponent.Factory get() {
        return new UserActivitySubcomponentFactory();
      }
    };
    // Separate from the user profile Provider below. The two subcomponent types are unrelated, and
    // each has its own factory class.
    this.userProfileOtherSpacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent.Factory get(
          ) {
        return new UserProfileOtherSpacesActivitySubcomponentFactory();
      }
    };
    // The user profile factory is distinct from the UserActivity and
    // UserProfileOtherSpacesActivity factories, even though the names overlap.
    this.userProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory get(
          ) {
        return new UserProfileActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgetPasswordActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.fullViewImagesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent.Factory get(
          ) {
        return new FullViewImagesActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory get(
          ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent.Factory get() {
        return new ReferralActivitySubcomponentFactory();
      }
    };
    this.spacePriceHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent.Factory get(
          ) {
        return new SpacePriceHistoryActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // Declared above with the same Factory type. The Provider creates a new block list factory on
    // each request.
    this.blockListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory get(
          ) {
        return new BlockListActivitySubcomponentFactory();
      }
    };
    this.reportingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent.Factory get(
          ) {
        return new ReportingActivitySubcomponentFactory();
      }
    };
    this.fullPostActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent.Factory get() {
        return new FullPostActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.userChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent.Factory get() {
        return new UserChatActivitySubcomponentFactory();
      }
    };
    // The account settings field is declared at the top. The Provider type must match it to
    // compile.
    this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory get(
          ) {
        return new AccountSettingsActivitySubcomponentFactory();
      }
    };
    // Chat media editing factory. Like the rest, it is created lazily on get(), not when this
    // method runs.
    this.chatEditMediaActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.Factory get(
          ) {
        return new ChatEditMediaActivitySubcomponentFactory();
      }
    };
    this.chatSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.Factory get(
          ) {
        return new ChatSearchActivitySubcomponentFactory();
      }
    };
    this.countriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.Factory get(
          ) {
        return new CountriesActivitySubcomponentFactory();
      }
    };
    this.trendingInterestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent.Factory get(
          ) {
        return new TrendingInterestsActivitySubcomponentFactory();
      }
    };
    this.sharePostActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent.Factory get() {
        return new SharePostActivitySubcomponentFactory();
      }
    };
    // The video player factory is separate from the image player one assigned further down. Each
    // subcomponent has its own Factory interface.
    this.chatVideoFullViewPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.Factory get(
          ) {
        return new ChatVideoFullViewPlayerActivitySubcomponentFactory();
      }
    };
    // User spaces factory. Distinct from the MySpacesActivity and UserProfileOtherSpacesActivity
    // Providers.
    this.userSpacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent.Factory get(
          ) {
        return new UserSpacesActivitySubcomponentFactory();
      }
    };
    this.switchWorldWizardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent.Factory get(
          ) {
        return new SwitchWorldWizardActivitySubcomponentFactory();
      }
    };
    this.commentRepliesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.Factory get(
          ) {
        return new CommentRepliesActivitySubcomponentFactory();
      }
    };
    this.editCommentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.Factory get(
          ) {
        return new EditCommentActivitySubcomponentFactory();
      }
    };
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory();
      }
    };
    this.selectSpaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent.Factory get(
          ) {
        return new SelectSpaceActivitySubcomponentFactory();
      }
    };
    this.relatedSpacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent.Factory get(
          ) {
        return new RelatedSpacesActivitySubcomponentFactory();
      }
    };
    this.longTextActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent.Factory get() {
        return new LongTextActivitySubcomponentFactory();
      }
    };
    this.editPostActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent.Factory get() {
        return new EditPostActivitySubcomponentFactory();
      }
    };
    this.selectInterestCreateSpaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent.Factory get(
          ) {
        return new SelectInterestCreateSpaceActivitySubcomponentFactory();
      }
    };
    this.suggestedSpacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent.Factory get(
          ) {
        return new SuggestedSpacesActivitySubcomponentFactory();
      }
    };
    this.sharedByActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent.Factory get() {
        return new SharedByActivitySubcomponentFactory();
      }
    };
    this.receiveAwardListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent.Factory get(
          ) {
        return new ReceiveAwardListActivitySubcomponentFactory();
      }
    };
    // The award edit field is declared above with this nested type.
    this.awardEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory get() {
        return new AwardEditActivitySubcomponentFactory();
      }
    };
    this.receiveAwardsMessagesListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent.Factory get(
          ) {
        return new ReceiveAwardsMessagesListActivitySubcomponentFactory();
      }
    };
    this.spaceAwardsSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent.Factory get(
          ) {
        return new SpaceAwardsSummaryActivitySubcomponentFactory();
      }
    };
    this.locationChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent.Factory get(
          ) {
        return new LocationChooserActivitySubcomponentFactory();
      }
    };
    this.groupInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent.Factory get(
          ) {
        return new GroupInfoActivitySubcomponentFactory();
      }
    };
    this.createGroupActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.Factory get(
          ) {
        return new CreateGroupActivitySubcomponentFactory();
      }
    };
    // The image player and image full-view activities have separate subcomponents and factories.
    // One cannot stand in for the other.
    this.chatImageFullViewPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.Factory get(
          ) {
        return new ChatImageFullViewPlayerActivitySubcomponentFactory();
      }
    };
    this.chatImageFullViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.Factory get(
          ) {
        return new ChatImageFullViewActivitySubcomponentFactory();
      }
    };
    this.chatForwardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.Factory get(
          ) {
        return new ChatForwardActivitySubcomponentFactory();
      }
    };
    // The enclosing type is ActivityBuildersModule_ExternalLinkActivity, while the subcomponent,
    // factory class and field use EditExternalLinkActivity.
    this.editExternalLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent.Factory get(
          ) {
        return new EditExternalLinkActivitySubcomponentFactory();
      }
    };
    this.editSpaceNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent.Factory get(
          ) {
        return new EditSpaceNameActivitySubcomponentFactory();
      }
    };
    // The enclosing type carries the Provide prefix,
    // ActivityBuildersModule_ProvideChatMediaViewActivity. The factory class and field do not.
    this.chatMediaViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.Factory get(
          ) {
        return new ChatMediaViewActivitySubcomponentFactory();
      }
    };
    // Same naming split as the chat media view Provider: the enclosing type is
    // ActivityBuildersModule_ProvideChatNotificationLoaderActivity.
    this.chatNotificationLoaderActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.Factory get(
          ) {
        return new ChatNotificationLoaderActivitySubcomponentFactory();
      }
    };
    this.moreSpaceSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent.Factory get(
          ) {
        return new MoreSpaceSettingActivitySubcomponentFactory();
      }
    };
    // Collectables, spelled with an a, and CollectiblesMarketPlace, spelled with an i, are two
    // different subcomponents. Keep the spellings exactly as written, since each name must match
    // its own type.
    this.collectablesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.Factory get(
          ) {
        return new CollectablesActivitySubcomponentFactory();
      }
    };
    this.birthdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory get() {
        return new BirthdateActivitySubcomponentFactory();
      }
    };
    this.moderateReportActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent.Factory get(
          ) {
        return new ModerateReportActivitySubcomponentFactory();
      }
    };
    this.moderationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent.Factory get(
          ) {
        return new ModerationActivitySubcomponentFactory();
      }
    };
    this.moderatorsCommentsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent.Factory get(
          ) {
        return new ModeratorsCommentsActivitySubcomponentFactory();
      }
    };
    // Marketplace factory. Note the Collectibles spelling here against Collectables above.
    this.collectiblesMarketPlaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.Factory get(
          ) {
        return new CollectiblesMarketPlaceActivitySubcomponentFactory();
      }
    };
    this.sharedByPostsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent.Factory get(
          ) {
        return new SharedByPostsActivitySubcomponentFactory();
      }
    };
    this.oasisTutorialActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent.Factory get(
          ) {
        return new OasisTutorialActivitySubcomponentFactory();
      }
    };
    // Last assignment in this batch. It has no dependency on the others, so new Providers can be
    // added anywhere in the method.
    this.languagesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent.Factory get() {
        return new LanguagesActivitySubcomponentFactory();
      }
    };
  }
}
