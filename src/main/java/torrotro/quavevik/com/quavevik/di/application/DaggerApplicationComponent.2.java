package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;

/**
 * Application-wide component implementing ApplicationComponent. It holds one Provider per
 * subcomponent factory, covering activities, fragments and the two upload-related workers, plus
 * three repository modules it keeps for its whole lifetime. The field order does not follow
 * screens or features, so search by name rather than position.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field below supplies the factory for one screen's or worker's subcomponent. None
   * is final and none is assigned in the constructor body itself, so each reads as null until it
   * is set during construction.
   */
  private Provider<FragmentBuildersModule_SearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>
      searchSuggestionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent.Factory>
      searchResultPhotosFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent.Factory>
      searchResultPeopleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent.Factory>
      searchResultPostsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SharePostFragment.SharePostFragmentSubcomponent.Factory>
      sharePostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent.Factory>
      spacesChangedPricesHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent.Factory>
      spaceProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultSpacesFragment.SearchResultSpacesFragmentSubcomponent.Factory>
      searchResultSpacesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent.Factory>
      verificationStatusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ReserveSpaceNameFragment.ReserveSpaceNameFragmentSubcomponent.Factory>
      reserveSpaceNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent.Factory>
      spaceAwardsSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VerificationFragment.VerificationFragmentSubcomponent.Factory>
      verificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SpacePriceFragment.SpacePriceFragmentSubcomponent.Factory>
      spacePriceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ResetSpaceCompleteFragment.ResetSpaceCompleteFragmentSubcomponent.Factory>
      resetSpaceCompleteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ResetSpacePasswordPage.ResetSpacePasswordPageSubcomponent.Factory>
      resetSpacePasswordPageSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ResetSpaceFragment.ResetSpaceFragmentSubcomponent.Factory>
      resetSpaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent.Factory>
      sharedByPostsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SharedByFragment.SharedByFragmentSubcomponent.Factory>
      sharedByFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>
      rewardsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_UserSpacesFragment.UserSpacesFragmentSubcomponent.Factory>
      userSpacesFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the StoreAndMarket subcomponent type, but that type is nested under
   * the BuyTokensFragment module type. Search for that module name, not the field name, to find
   * its declaration.
   */
  private Provider<FragmentBuildersModule_BuyTokensFragment.StoreAndMarketFragmentSubcomponent.Factory>
      storeAndMarketFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SwitchTokenFragment.SwitchTokenFragmentSubcomponent.Factory>
      switchTokenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TradeOnExchangesFragment.TradeOnExchangesFragmentSubcomponent.Factory>
      tradeOnExchangesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TransactionsFragment.TransactionsFragmentSubcomponent.Factory>
      transactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory>
      walletDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Only three of the eight modules passed to the constructor are kept as fields. They are final
   * and set exactly once, before any initialize step runs.
   */
  private final SpacesRepoModule spacesRepoModule;

  private final GeocodingRepoModule geocodingRepoModule;

  private final PostsRepoModule postsRepoModule;

  private Provider<FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent.Factory>
      reportingConfirmationGroupChatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent.Factory>
      reportingSuccessGroupChatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ReportingFragment.ReportingFragmentSubcomponent.Factory>
      reportingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ReportingConfirmationFragment.ReportingConfirmationFragmentSubcomponent.Factory>
      reportingConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>
      searchResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultUsersFragment.SearchResultUsersFragmentSubcomponent.Factory>
      searchResultUsersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultVideosFragment.SearchResultVideosFragmentSubcomponent.Factory>
      searchResultVideosFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultLatestFragment.SearchResultLatestFragmentSubcomponent.Factory>
      searchResultLatestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent.Factory>
      searchResultTopNewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WallFragment.WallFragmentSubcomponent.Factory>
      wallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.Factory>
      reserveSpaceNamesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>
      searchHistoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent.Factory>
      selectSpaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent.Factory>
      spacePriceHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent.Factory>
      spaceAwardsSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent.Factory>
      suggestedSpacesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent.Factory>
      withDrawPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent.Factory>
      withdrawTransactionStatsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent.Factory>
      withdrawTransactionStatsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithdrawConfirmationFragment.WithdrawConfirmationFragmentSubcomponent.Factory>
      withdrawConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithdrawTermsFragment.WithdrawTermsFragmentSubcomponent.Factory>
      withdrawTermsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent.Factory>
      withdrawProcessingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory>
      withdrawAmountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent.Factory>
      withdrawActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent.Factory>
      urlFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent.Factory>
      urlActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent.Factory>
      tradeOnExchangesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.Factory>
      spacesChangedPricesHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent.Factory>
      sharedByPostsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent.Factory>
      sharedByActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent.Factory>
      sharePostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent.Factory>
      userProfileOtherSpacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent.Factory>
      userSpacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent.Factory>
      trendingInterestsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TrendingInterestsFragment.TrendingInterestsFragmentSubcomponent.Factory>
      trendingInterestsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent.Factory>
      spaceProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent.Factory>
      selectInterestCreateSpaceActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent.Factory>
      vrIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory>
      userProfileActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent.Factory>
      verifyPhoneNumberSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory>
      verifyPhoneNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>
      userProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent.Factory>
      userOtherSpacesProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent.Factory>
      tokensProfileFragmentSubcomponentFactoryProvider;

  /**
   * The same mismatch applies here: the StoreAndMarket activity subcomponent sits under the
   * BuyTokensActivity module type.
   */
  private Provider<ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent.Factory>
      storeAndMarketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent.Factory>
      sendTokensActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent.Factory>
      switchTokenActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent.Factory>
      tokensFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent.Factory>
      sweepstakesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent.Factory>
      suggestedSpaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent.Factory>
      successBuySpaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SpaceNameFragment.SpaceNameFragmentSubcomponent.Factory>
      spaceNameFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SignUpRequestFragment.SignUpRequestFragmentSubcomponent.Factory>
      signUpRequestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
      signUpFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SignInRequestFragment.SignInRequestFragmentSubcomponent.Factory>
      signInRequestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent.Factory>
      signInStartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent.Factory>
      sendTokenStepHowToSendSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent.Factory>
      sendTokensStepConfirmSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent.Factory>
      sendTokensConfirmPasswordSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent.Factory>
      sendTokenStepAmountSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent.Factory>
      switchWorldWizardActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SwitchToGreyWorldFragment.SwitchToGreyWorldFragmentSubcomponent.Factory>
      switchToGreyWorldFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_SwitchToCivilizedWorldFragment.SwitchToCivilizedWorldFragmentSubcomponent.Factory>
      switchToCivilizedWorldFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_TenorGifDialogFragment.TenorGifDialogFragmentSubcomponent.Factory>
      tenorGifDialogFragmentSubcomponentFactoryProvider;

  /**
   * These two factories are for background workers, not screens. They come from the create_post
   * work package rather than the activity and fragment builder modules.
   */
  private Provider<TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent.Factory>
      transcodingWorkerSubcomponentFactoryProvider;

  private Provider<UploadWorker_Module_Worker.UploadWorkerSubcomponent.Factory>
      uploadWorkerSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UserActivity.UserActivitySubcomponent.Factory>
      userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent.Factory>
      userChatActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_VerificationBriefFragment.VerificationBriefFragmentSubcomponent.Factory>
      verificationBriefFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent.Factory>
      withDrawEmailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent.Factory>
      worldsFirstDecentralizedActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so the component is created only through builder(). It receives
   * eight modules and the Application. The feeds, groups, messages and favorites modules and the
   * Application are used only during construction and are not retained.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      FeedsRepoModule feedsRepoModuleParam,
      SpacesRepoModule spacesRepoModuleParam,
      PostsRepoModule postsRepoModuleParam,
      GroupsRepoModule groupsRepoModuleParam,
      MessagesRepoModule messagesRepoModuleParam,
      FavoritesRepoModule favoritesRepoModuleParam,
      GeocodingRepoModule geocodingRepoModuleParam,
      Application applicationParam) {
    // Assign the retained modules before any initialize step. If a method called from the
    // constructor reads a final field before it is assigned, it sees null. Moving these lines
    // below the initialize calls would hand null to any step that reads these fields.
    this.spacesRepoModule = spacesRepoModuleParam;
    this.geocodingRepoModule = geocodingRepoModuleParam;
    this.postsRepoModule = postsRepoModuleParam;

    // The four initialize steps run in a fixed order and all receive the same nine arguments. A
    // field that a later step assigns is still null while an earlier step runs, so keep this
    // sequence when moving assignments between steps.
    initialize(
        applicationModuleParam,
        feedsRepoModuleParam,
        spacesRepoModuleParam,
        postsRepoModuleParam,
        groupsRepoModuleParam,
        messagesRepoModuleParam,
        favoritesRepoModuleParam,
        geocodingRepoModuleParam,
        applicationParam);
    // The second step runs after everything the first step assigned is in place.
    initialize2(
        applicationModuleParam,
        feedsRepoModuleParam,
        spacesRepoModuleParam,
        postsRepoModuleParam,
        groupsRepoModuleParam,
        messagesRepoModuleParam,
        favoritesRepoModuleParam,
        geocodingRepoModuleParam,
        applicationParam);
    // The third step can rely on fields set by the first two steps.
    initialize3(
        applicationModuleParam,
        feedsRepoModuleParam,
        spacesRepoModuleParam,
        postsRepoModuleParam,
        groupsRepoModuleParam,
        messagesRepoModuleParam,
        favoritesRepoModuleParam,
        geocodingRepoModuleParam,
        applicationParam);
    // The last step runs before the constructor returns. Fields it has not assigned by then stay
    // null for the life of the component.
    initialize4(
        applicationModuleParam,
        feedsRepoModuleParam,
        spacesRepoModuleParam,
        postsRepoModuleParam,
        groupsRepoModuleParam,
        messagesRepoModuleParam,
        favoritesRepoModuleParam,
        geocodingRepoModuleParam,
        applicationParam);
  }

  /**
   * This is the only way to create the component, because the constructor is private. Modules and
   * the Application are supplied through the returned builder.
   */
  public static ApplicationComponent.Builder builder() {
    // Each call returns a new builder, so two callers never share builder state.
    return new Builder();
  }
}
