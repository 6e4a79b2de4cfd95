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
 * Application-wide component that keeps one Provider per fragment subcomponent factory. Each
 * provider is assigned in initialize, and its get() builds a new factory on every call, so nothing
 * handed out by get() is cached or shared between callers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields stay null until initialize has run, and calling get() through one before that
   * throws NullPointerException. Fields are named after the subcomponent, not the module holder:
   * here the holder is EmojiBottomSheetFragment but the subcomponent and field are
   * CommentsBottomSheet, so search by the subcomponent name.
   */
  private Provider<FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent.Factory>
      commentsBottomSheetFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_CameraPreviewFragment.CameraPreviewFragmentSubcomponent.Factory>
      cameraPreviewFragmentSubcomponentFactoryProvider;
  /**
   * The holder carries a "New" suffix that the subcomponent and field drop, so
   * CreatePostFragmentNew maps to CreatePostFragmentSubcomponent.
   */
  private Provider<FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent.Factory>
      createPostFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent.Factory>
      favoriteSpacesFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent.Factory>
      birthdateFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent.Factory>
      allSpacesFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent.Factory>
      exchangeFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent.Factory>
      badgesProfileFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent.Factory>
      favoritesProfileFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent.Factory>
      deleteMyAccountFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent.Factory>
      authFailedFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent.Factory>
      allLanguagesFragmentSubcomponentFactoryProvider;
  /**
   * The holder is UserChatMessageFragment, while the subcomponent and field are
   * ChatMessageFragment.
   */
  private Provider<FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent.Factory>
      chatMessageFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>
      blockedUsersFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent.Factory>
      commentRepliesFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent.Factory>
      conversationListFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent.Factory>
      areaInfoFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent.Factory>
      exploreFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>
      feedbackFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent.Factory>
      emailActivationFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent.Factory>
      editSpaceFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent.Factory>
      enterAccountFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent.Factory>
      dialogFragmentSubcomponentFactoryProvider;
  /**
   * The TrendingFragment holder declares DiscoverFragmentSubcomponent, so this field is named
   * discover. It is a separate entry from the TrendingInterestsFragment provider.
   */
  private Provider<FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent.Factory>
      discoverFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent.Factory>
      countrySelectFragmentSubcomponentFactoryProvider;
  /**
   * The CommentsFeedFragment holder declares FeedPreviewFragmentSubcomponent, and the field
   * follows the subcomponent name.
   */
  private Provider<FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent.Factory>
      feedPreviewFragmentSubcomponentFactoryProvider;
  /**
   * This is a separate subcomponent from TenorGifDialogFragment, and each has its own provider.
   */
  private Provider<FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent.Factory>
      chatEditTenorGifMediaFragmentSubcomponentFactoryProvider;

  /**
   * Assigns every provider field. It only allocates Provider wrappers, and no factory is built
   * until a provider's get() is called. No assignment reads another field, so the order of
   * assignments does not matter and a new entry can go anywhere in the list. Calling this again
   * swaps in fresh wrappers, which hold no state of their own.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final FeedsRepoModule feedsRepoModuleParam,
      final SpacesRepoModule spacesRepoModuleParam,
      final PostsRepoModule postsRepoModuleParam,
      final GroupsRepoModule groupsRepoModuleParam,
      final MessagesRepoModule messagesRepoModuleParam,
      final FavoritesRepoModule favoritesRepoModuleParam,
      final GeocodingRepoModule geocodingRepoModuleParam,
      final Application applicationParam) {

    // All entries below follow one pattern: an anonymous Provider whose get() returns a new
    // factory. The Provider's type argument must match the field's declared type, or the
    // assignment will not compile.
    this.commentsBottomSheetFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_EmojiBottomSheetFragment
            .CommentsBottomSheetFragmentSubcomponent
            .Factory>() {
          // Every call to get() returns a new factory instance. A caller that needs the same
          // factory across calls must keep the reference itself.
          @Override
          public
              FragmentBuildersModule_EmojiBottomSheetFragment
                  .CommentsBottomSheetFragmentSubcomponent
                  .Factory
              get() {
            return new CommentsBottomSheetFragmentSubcomponentFactory();
          }
        };
    // ResetSpaceFragment, ResetSpacePasswordPage and ResetSpaceCompleteFragment are three distinct
    // subcomponents, each with its own provider, and all three must stay assigned.
    this.resetSpaceCompleteFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ResetSpaceCompleteFragment
            .ResetSpaceCompleteFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ResetSpaceCompleteFragment
                  .ResetSpaceCompleteFragmentSubcomponent
                  .Factory
              get() {
            return new ResetSpaceCompleteFragmentSubcomponentFactory();
          }
        };
    // This subcomponent name ends in "Page" rather than "Fragment", so a search on the usual
    // "...FragmentSubcomponent" suffix will not find it.
    this.resetSpacePasswordPageSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ResetSpacePasswordPage
            .ResetSpacePasswordPageSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ResetSpacePasswordPage
                  .ResetSpacePasswordPageSubcomponent
                  .Factory
              get() {
            return new ResetSpacePasswordPageSubcomponentFactory();
          }
        };
    this.resetSpaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ResetSpaceFragment
            .ResetSpaceFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ResetSpaceFragment
                  .ResetSpaceFragmentSubcomponent
                  .Factory
              get() {
            return new ResetSpaceFragmentSubcomponentFactory();
          }
        };
    this.interestFeedsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_InterestFeedsFragment
            .InterestFeedsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_InterestFeedsFragment
                  .InterestFeedsFragmentSubcomponent
                  .Factory
              get() {
            return new InterestFeedsFragmentSubcomponentFactory();
          }
        };
    // SignInStart, SignInRequest and SignIn are three separate subcomponents. Changing one of them
    // does not affect the others.
    this.signInStartFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SignInStartFragment
            .SignInStartFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SignInStartFragment
                  .SignInStartFragmentSubcomponent
                  .Factory
              get() {
            return new SignInStartFragmentSubcomponentFactory();
          }
        };
    // SignUp and SignUpRequest are separate subcomponents with separate providers.
    this.signUpFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SignUpFragment
            .SignUpFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SignUpFragment
                  .SignUpFragmentSubcomponent
                  .Factory
              get() {
            return new SignUpFragmentSubcomponentFactory();
          }
        };
    // CameraPreviewFragment and HomeCameraFragment are distinct entries, each with its own
    // factory.
    this.cameraPreviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CameraPreviewFragment
            .CameraPreviewFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_CameraPreviewFragment
                  .CameraPreviewFragmentSubcomponent
                  .Factory
              get() {
            return new CameraPreviewFragmentSubcomponentFactory();
          }
        };
    // Here the "New" suffix appears on both holder and subcomponent, and the field keeps it,
    // unlike the CreatePost entry.
    this.myProfileNewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MyProfileNewFragment
            .MyProfileNewFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_MyProfileNewFragment
                  .MyProfileNewFragmentSubcomponent
                  .Factory
              get() {
            return new MyProfileNewFragmentSubcomponentFactory();
          }
        };
    this.createPostFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CreatePostFragmentNew
            .CreatePostFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_CreatePostFragmentNew
                  .CreatePostFragmentSubcomponent
                  .Factory
              get() {
            return new CreatePostFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_HomeFragment
            .HomeFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_HomeFragment
                  .HomeFragmentSubcomponent
                  .Factory
              get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.homeCameraFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_HomeCameraFragment
            .HomeCameraFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_HomeCameraFragment
                  .HomeCameraFragmentSubcomponent
                  .Factory
              get() {
            return new HomeCameraFragmentSubcomponentFactory();
          }
        };
    this.postContentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PostContentFragment
            .PostContentFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PostContentFragment
                  .PostContentFragmentSubcomponent
                  .Factory
              get() {
            return new PostContentFragmentSubcomponentFactory();
          }
        };
    // This entry spells the prefix "Grey". Other entries, such as GrayWorldSettings and
    // GrayWorldUserUnderRequiredAge, spell it "Gray", so a search must cover both spellings.
    this.greyWorldWizardFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GreyWorldWizardFragment
            .GreyWorldWizardFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GreyWorldWizardFragment
                  .GreyWorldWizardFragmentSubcomponent
                  .Factory
              get() {
            return new GreyWorldWizardFragmentSubcomponentFactory();
          }
        };
    // The search result entries (Videos, Users, Spaces, TopNew) are four independent
    // subcomponents, each with its own provider.
    this.searchResultVideosFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SearchResultVideosFragment
            .SearchResultVideosFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SearchResultVideosFragment
                  .SearchResultVideosFragmentSubcomponent
                  .Factory
              get() {
            return new SearchResultVideosFragmentSubcomponentFactory();
          }
        };
    // FollowersFragment, FollowersProfileFragment, FollowersSettingsFragment and FollowingFragment
    // are four distinct subcomponents.
    this.followersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FollowersFragment
            .FollowersFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FollowersFragment
                  .FollowersFragmentSubcomponent
                  .Factory
              get() {
            return new FollowersFragmentSubcomponentFactory();
          }
        };
    this.wallFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_WallFragment
            .WallFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_WallFragment
                  .WallFragmentSubcomponent
                  .Factory
              get() {
            return new WallFragmentSubcomponentFactory();
          }
        };
    this.favoriteSpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FavoriteSpacesFragment
            .FavoriteSpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FavoriteSpacesFragment
                  .FavoriteSpacesFragmentSubcomponent
                  .Factory
              get() {
            return new FavoriteSpacesFragmentSubcomponentFactory();
          }
        };
    this.fullPostMediaSwipeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FullPostMediaSwipeFragment
            .FullPostMediaSwipeFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FullPostMediaSwipeFragment
                  .FullPostMediaSwipeFragmentSubcomponent
                  .Factory
              get() {
            return new FullPostMediaSwipeFragmentSubcomponentFactory();
          }
        };
    // PersonalNameFragment, NameFragment and NickNameFragment are three separate subcomponents,
    // each assigned here.
    this.personalNameFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PersonalNameFragment
            .PersonalNameFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PersonalNameFragment
                  .PersonalNameFragmentSubcomponent
                  .Factory
              get() {
            return new PersonalNameFragmentSubcomponentFactory();
          }
        };
    this.birthdateFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_BirthdateFragment
            .BirthdateFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_BirthdateFragment
                  .BirthdateFragmentSubcomponent
                  .Factory
              get() {
            return new BirthdateFragmentSubcomponentFactory();
          }
        };
    this.walletDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_WalletDetailsFragment
            .WalletDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_WalletDetailsFragment
                  .WalletDetailsFragmentSubcomponent
                  .Factory
              get() {
            return new WalletDetailsFragmentSubcomponentFactory();
          }
        };
    this.settingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SettingsFragment
            .SettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SettingsFragment
                  .SettingsFragmentSubcomponent
                  .Factory
              get() {
            return new SettingsFragmentSubcomponentFactory();
          }
        };
    this.getStartedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GetStartedFragment
            .GetStartedFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GetStartedFragment
                  .GetStartedFragmentSubcomponent
                  .Factory
              get() {
            return new GetStartedFragmentSubcomponentFactory();
          }
        };
    this.allSpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_AllSpacesFragment
            .AllSpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_AllSpacesFragment
                  .AllSpacesFragmentSubcomponent
                  .Factory
              get() {
            return new AllSpacesFragmentSubcomponentFactory();
          }
        };
    this.menuFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MenuFragment
            .MenuFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_MenuFragment
                  .MenuFragmentSubcomponent
                  .Factory
              get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
    this.postsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PostsFragment
            .PostsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PostsFragment
                  .PostsFragmentSubcomponent
                  .Factory
              get() {
            return new PostsFragmentSubcomponentFactory();
          }
        };
    // The BuyTokensFragment holder declares StoreAndMarketFragmentSubcomponent, and the field
    // follows the subcomponent name.
    this.storeAndMarketFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_BuyTokensFragment
            .StoreAndMarketFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_BuyTokensFragment
                  .StoreAndMarketFragmentSubcomponent
                  .Factory
              get() {
            return new StoreAndMarketFragmentSubcomponentFactory();
          }
        };
    this.exchangeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ExchangeFragment
            .ExchangeFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ExchangeFragment
                  .ExchangeFragmentSubcomponent
                  .Factory
              get() {
            return new ExchangeFragmentSubcomponentFactory();
          }
        };
    this.switchTokenFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SwitchTokenFragment
            .SwitchTokenFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SwitchTokenFragment
                  .SwitchTokenFragmentSubcomponent
                  .Factory
              get() {
            return new SwitchTokenFragmentSubcomponentFactory();
          }
        };
    this.badgesProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_BadgesProfileFragment
            .BadgesProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_BadgesProfileFragment
                  .BadgesProfileFragmentSubcomponent
                  .Factory
              get() {
            return new BadgesProfileFragmentSubcomponentFactory();
          }
        };
    this.interestsListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_InterestsListFragment
            .InterestsListFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_InterestsListFragment
                  .InterestsListFragmentSubcomponent
                  .Factory
              get() {
            return new InterestsListFragmentSubcomponentFactory();
          }
        };
    this.favoritesProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FavoritesProfileFragment
            .FavoritesProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FavoritesProfileFragment
                  .FavoritesProfileFragmentSubcomponent
                  .Factory
              get() {
            return new FavoritesProfileFragmentSubcomponentFactory();
          }
        };
    this.deleteMyAccountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_DeleteMyAccountFragment
            .DeleteMyAccountFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_DeleteMyAccountFragment
                  .DeleteMyAccountFragmentSubcomponent
                  .Factory
              get() {
            return new DeleteMyAccountFragmentSubcomponentFactory();
          }
        };
    this.withdrawTermsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_WithdrawTermsFragment
            .WithdrawTermsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_WithdrawTermsFragment
                  .WithdrawTermsFragmentSubcomponent
                  .Factory
              get() {
            return new WithdrawTermsFragmentSubcomponentFactory();
          }
        };
    this.fullPostGeneralTypesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FullPostGeneralTypesFragment
            .FullPostGeneralTypesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FullPostGeneralTypesFragment
                  .FullPostGeneralTypesFragmentSubcomponent
                  .Factory
              get() {
            return new FullPostGeneralTypesFragmentSubcomponentFactory();
          }
        };
    // This entry spells the prefix "Gray", unlike the GreyWorld entries.
    this.grayWorldSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GrayWorldSettingsFragment
            .GrayWorldSettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GrayWorldSettingsFragment
                  .GrayWorldSettingsFragmentSubcomponent
                  .Factory
              get() {
            return new GrayWorldSettingsFragmentSubcomponentFactory();
          }
        };
    this.reportingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ReportingFragment
            .ReportingFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ReportingFragment
                  .ReportingFragmentSubcomponent
                  .Factory
              get() {
            return new ReportingFragmentSubcomponentFactory();
          }
        };
    this.tokensProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_TokensProfileFragment
            .TokensProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_TokensProfileFragment
                  .TokensProfileFragmentSubcomponent
                  .Factory
              get() {
            return new TokensProfileFragmentSubcomponentFactory();
          }
        };
    this.authFailedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_AuthFailedFragment
            .AuthFailedFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_AuthFailedFragment
                  .AuthFailedFragmentSubcomponent
                  .Factory
              get() {
            return new AuthFailedFragmentSubcomponentFactory();
          }
        };
    this.interestListCreateSpaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_InterestListCreateSpaceFragment
            .InterestListCreateSpaceFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_InterestListCreateSpaceFragment
                  .InterestListCreateSpaceFragmentSubcomponent
                  .Factory
              get() {
            return new InterestListCreateSpaceFragmentSubcomponentFactory();
          }
        };
    this.allLanguagesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_AllLanguagesFragment
            .AllLanguagesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_AllLanguagesFragment
                  .AllLanguagesFragmentSubcomponent
                  .Factory
              get() {
            return new AllLanguagesFragmentSubcomponentFactory();
          }
        };
    this.recentSpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_RecentSpacesFragment
            .RecentSpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_RecentSpacesFragment
                  .RecentSpacesFragmentSubcomponent
                  .Factory
              get() {
            return new RecentSpacesFragmentSubcomponentFactory();
          }
        };
    // The holder is UserChatMessageFragment, and the field name follows the ChatMessageFragment
    // subcomponent.
    this.chatMessageFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_UserChatMessageFragment
            .ChatMessageFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_UserChatMessageFragment
                  .ChatMessageFragmentSubcomponent
                  .Factory
              get() {
            return new ChatMessageFragmentSubcomponentFactory();
          }
        };
    // IntroStepThree, IntroStepOne and IntroContainer are separate subcomponents, each assigned on
    // its own.
    this.introStepThreeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_IntroStepThreeFragment
            .IntroStepThreeFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_IntroStepThreeFragment
                  .IntroStepThreeFragmentSubcomponent
                  .Factory
              get() {
            return new IntroStepThreeFragmentSubcomponentFactory();
          }
        };
    this.blockedUsersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_BlockedUsersFragment
            .BlockedUsersFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_BlockedUsersFragment
                  .BlockedUsersFragmentSubcomponent
                  .Factory
              get() {
            return new BlockedUsersFragmentSubcomponentFactory();
          }
        };
    this.transactionsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_TransactionsFragment
            .TransactionsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_TransactionsFragment
                  .TransactionsFragmentSubcomponent
                  .Factory
              get() {
            return new TransactionsFragmentSubcomponentFactory();
          }
        };
    this.commentRepliesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CommentRepliesFragment
            .CommentRepliesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_CommentRepliesFragment
                  .CommentRepliesFragmentSubcomponent
                  .Factory
              get() {
            return new CommentRepliesFragmentSubcomponentFactory();
          }
        };
    this.fullViewImageFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FullViewImageFragment
            .FullViewImageFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FullViewImageFragment
                  .FullViewImageFragmentSubcomponent
                  .Factory
              get() {
            return new FullViewImageFragmentSubcomponentFactory();
          }
        };
    this.reportingConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ReportingConfirmationFragment
            .ReportingConfirmationFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ReportingConfirmationFragment
                  .ReportingConfirmationFragmentSubcomponent
                  .Factory
              get() {
            return new ReportingConfirmationFragmentSubcomponentFactory();
          }
        };
    // SwitchToGreyWorldFragment and SwitchToCivilizedWorldFragment are two distinct subcomponents,
    // each assigned separately.
    this.switchToGreyWorldFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SwitchToGreyWorldFragment
            .SwitchToGreyWorldFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SwitchToGreyWorldFragment
                  .SwitchToGreyWorldFragmentSubcomponent
                  .Factory
              get() {
            return new SwitchToGreyWorldFragmentSubcomponentFactory();
          }
        };
    this.conversationListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ConversationListFragment
            .ConversationListFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ConversationListFragment
                  .ConversationListFragmentSubcomponent
                  .Factory
              get() {
            return new ConversationListFragmentSubcomponentFactory();
          }
        };
    this.followersProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FollowersProfileFragment
            .FollowersProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FollowersProfileFragment
                  .FollowersProfileFragmentSubcomponent
                  .Factory
              get() {
            return new FollowersProfileFragmentSubcomponentFactory();
          }
        };
    this.postsProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PostsProfileFragment
            .PostsProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PostsProfileFragment
                  .PostsProfileFragmentSubcomponent
                  .Factory
              get() {
            return new PostsProfileFragmentSubcomponentFactory();
          }
        };
    this.mySpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MySpacesFragment
            .MySpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_MySpacesFragment
                  .MySpacesFragmentSubcomponent
                  .Factory
              get() {
            return new MySpacesFragmentSubcomponentFactory();
          }
        };
    this.inviteFriendsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_InviteFriendsFragment
            .InviteFriendsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_InviteFriendsFragment
                  .InviteFriendsFragmentSubcomponent
                  .Factory
              get() {
            return new InviteFriendsFragmentSubcomponentFactory();
          }
        };
    this.followersSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FollowersSettingsFragment
            .FollowersSettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FollowersSettingsFragment
                  .FollowersSettingsFragmentSubcomponent
                  .Factory
              get() {
            return new FollowersSettingsFragmentSubcomponentFactory();
          }
        };
    this.privacySettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PrivacySettingsFragment
            .PrivacySettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PrivacySettingsFragment
                  .PrivacySettingsFragmentSubcomponent
                  .Factory
              get() {
            return new PrivacySettingsFragmentSubcomponentFactory();
          }
        };
    this.greyWorldFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GreyWorldFragment
            .GreyWorldFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GreyWorldFragment
                  .GreyWorldFragmentSubcomponent
                  .Factory
              get() {
            return new GreyWorldFragmentSubcomponentFactory();
          }
        };
    this.searchResultUsersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SearchResultUsersFragment
            .SearchResultUsersFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SearchResultUsersFragment
                  .SearchResultUsersFragmentSubcomponent
                  .Factory
              get() {
            return new SearchResultUsersFragmentSubcomponentFactory();
          }
        };
    this.areaInfoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_AreaInfoFragment
            .AreaInfoFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_AreaInfoFragment
                  .AreaInfoFragmentSubcomponent
                  .Factory
              get() {
            return new AreaInfoFragmentSubcomponentFactory();
          }
        };
    this.userSpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_UserSpacesFragment
            .UserSpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_UserSpacesFragment
                  .UserSpacesFragmentSubcomponent
                  .Factory
              get() {
            return new UserSpacesFragmentSubcomponentFactory();
          }
        };
    this.exploreFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ExploreFragment
            .ExploreFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ExploreFragment
                  .ExploreFragmentSubcomponent
                  .Factory
              get() {
            return new ExploreFragmentSubcomponentFactory();
          }
        };
    this.phoneNumberFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PhoneNumberFragment
            .PhoneNumberFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PhoneNumberFragment
                  .PhoneNumberFragmentSubcomponent
                  .Factory
              get() {
            return new PhoneNumberFragmentSubcomponentFactory();
          }
        };
    this.verifyPhoneNumberFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_VerifyPhoneNumberFragment
            .VerifyPhoneNumberFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_VerifyPhoneNumberFragment
                  .VerifyPhoneNumberFragmentSubcomponent
                  .Factory
              get() {
            return new VerifyPhoneNumberFragmentSubcomponentFactory();
          }
        };
    this.notificationsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_NotificationsFragment
            .NotificationsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_NotificationsFragment
                  .NotificationsFragmentSubcomponent
                  .Factory
              get() {
            return new NotificationsFragmentSubcomponentFactory();
          }
        };
    this.feedbackFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FeedbackFragment
            .FeedbackFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FeedbackFragment
                  .FeedbackFragmentSubcomponent
                  .Factory
              get() {
            return new FeedbackFragmentSubcomponentFactory();
          }
        };
    this.emailActivationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_EmailActivationFragment
            .EmailActivationFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_EmailActivationFragment
                  .EmailActivationFragmentSubcomponent
                  .Factory
              get() {
            return new EmailActivationFragmentSubcomponentFactory();
          }
        };
    // VerificationFragment and VerificationBriefFragment are separate subcomponents, and
    // VerifyPhoneNumberFragment is a third, unrelated entry.
    this.verificationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_VerificationFragment
            .VerificationFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_VerificationFragment
                  .VerificationFragmentSubcomponent
                  .Factory
              get() {
            return new VerificationFragmentSubcomponentFactory();
          }
        };
    this.signInRequestFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SignInRequestFragment
            .SignInRequestFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SignInRequestFragment
                  .SignInRequestFragmentSubcomponent
                  .Factory
              get() {
            return new SignInRequestFragmentSubcomponentFactory();
          }
        };
    this.trendingInterestsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_TrendingInterestsFragment
            .TrendingInterestsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_TrendingInterestsFragment
                  .TrendingInterestsFragmentSubcomponent
                  .Factory
              get() {
            return new TrendingInterestsFragmentSubcomponentFactory();
          }
        };
    this.signInFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SignInFragment
            .SignInFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SignInFragment
                  .SignInFragmentSubcomponent
                  .Factory
              get() {
            return new SignInFragmentSubcomponentFactory();
          }
        };
    // This entry uses the "Grey" spelling, as do GreyWorldSecureLogin and GreyWorldDOB.
    this.greyWorldTermsAndConditionsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GreyWorldTermsAndConditionsFragment
            .GreyWorldTermsAndConditionsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GreyWorldTermsAndConditionsFragment
                  .GreyWorldTermsAndConditionsFragmentSubcomponent
                  .Factory
              get() {
            return new GreyWorldTermsAndConditionsFragmentSubcomponentFactory();
          }
        };
    this.mediaFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MediaFragment
            .MediaFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_MediaFragment
                  .MediaFragmentSubcomponent
                  .Factory
              get() {
            return new MediaFragmentSubcomponentFactory();
          }
        };
    this.editSpaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_EditSpaceFragment
            .EditSpaceFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_EditSpaceFragment
                  .EditSpaceFragmentSubcomponent
                  .Factory
              get() {
            return new EditSpaceFragmentSubcomponentFactory();
          }
        };
    this.moreSpaceSettingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MoreSpaceSettingFragment
            .MoreSpaceSettingFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_MoreSpaceSettingFragment
                  .MoreSpaceSettingFragmentSubcomponent
                  .Factory
              get() {
            return new MoreSpaceSettingFragmentSubcomponentFactory();
          }
        };
    this.enterAccountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_EnterAccountFragment
            .EnterAccountFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_EnterAccountFragment
                  .EnterAccountFragmentSubcomponent
                  .Factory
              get() {
            return new EnterAccountFragmentSubcomponentFactory();
          }
        };
    this.searchResultSpacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SearchResultSpacesFragment
            .SearchResultSpacesFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SearchResultSpacesFragment
                  .SearchResultSpacesFragmentSubcomponent
                  .Factory
              get() {
            return new SearchResultSpacesFragmentSubcomponentFactory();
          }
        };
    this.signUpRequestFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SignUpRequestFragment
            .SignUpRequestFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SignUpRequestFragment
                  .SignUpRequestFragmentSubcomponent
                  .Factory
              get() {
            return new SignUpRequestFragmentSubcomponentFactory();
          }
        };
    this.sharePostFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SharePostFragment
            .SharePostFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SharePostFragment
                  .SharePostFragmentSubcomponent
                  .Factory
              get() {
            return new SharePostFragmentSubcomponentFactory();
          }
        };
    this.introStepOneFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_IntroStepOneFragment
            .IntroStepOneFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_IntroStepOneFragment
                  .IntroStepOneFragmentSubcomponent
                  .Factory
              get() {
            return new IntroStepOneFragmentSubcomponentFactory();
          }
        };
    this.followingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_FollowingFragment
            .FollowingFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_FollowingFragment
                  .FollowingFragmentSubcomponent
                  .Factory
              get() {
            return new FollowingFragmentSubcomponentFactory();
          }
        };
    this.purchaseReferralFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PurchaseReferralFragment
            .PurchaseReferralFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_PurchaseReferralFragment
                  .PurchaseReferralFragmentSubcomponent
                  .Factory
              get() {
            return new PurchaseReferralFragmentSubcomponentFactory();
          }
        };
    this.introContainerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_IntroContainerFragment
            .IntroContainerFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_IntroContainerFragment
                  .IntroContainerFragmentSubcomponent
                  .Factory
              get() {
            return new IntroContainerFragmentSubcomponentFactory();
          }
        };
    this.verificationBriefFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_VerificationBriefFragment
            .VerificationBriefFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_VerificationBriefFragment
                  .VerificationBriefFragmentSubcomponent
                  .Factory
              get() {
            return new VerificationBriefFragmentSubcomponentFactory();
          }
        };
    this.greyWorldSecureLoginFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GreyWorldSecureLoginFragment
            .GreyWorldSecureLoginFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GreyWorldSecureLoginFragment
                  .GreyWorldSecureLoginFragmentSubcomponent
                  .Factory
              get() {
            return new GreyWorldSecureLoginFragmentSubcomponentFactory();
          }
        };
    this.liveUserFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_LiveUserFragment
            .LiveUserFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_LiveUserFragment
                  .LiveUserFragmentSubcomponent
                  .Factory
              get() {
            return new LiveUserFragmentSubcomponentFactory();
          }
        };
    this.spacePriceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SpacePriceFragment
            .SpacePriceFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SpacePriceFragment
                  .SpacePriceFragmentSubcomponent
                  .Factory
              get() {
            return new SpacePriceFragmentSubcomponentFactory();
          }
        };
    // The subcomponent is named just DialogFragment. It is distinct from TenorGifDialogFragment,
    // which has its own provider.
    this.dialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_DialogFragment
            .DialogFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_DialogFragment
                  .DialogFragmentSubcomponent
                  .Factory
              get() {
            return new DialogFragmentSubcomponentFactory();
          }
        };
    this.switchToCivilizedWorldFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SwitchToCivilizedWorldFragment
            .SwitchToCivilizedWorldFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SwitchToCivilizedWorldFragment
                  .SwitchToCivilizedWorldFragmentSubcomponent
                  .Factory
              get() {
            return new SwitchToCivilizedWorldFragmentSubcomponentFactory();
          }
        };
    // This is the assignment for the TrendingFragment holder, which builds
    // DiscoverFragmentSubcomponentFactory. It is not the TrendingInterests entry.
    this.discoverFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_TrendingFragment
            .DiscoverFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_TrendingFragment
                  .DiscoverFragmentSubcomponent
                  .Factory
              get() {
            return new DiscoverFragmentSubcomponentFactory();
          }
        };
    this.nameFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_NameFragment
            .NameFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_NameFragment
                  .NameFragmentSubcomponent
                  .Factory
              get() {
            return new NameFragmentSubcomponentFactory();
          }
        };
    this.countrySelectFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CountrySelectFragment
            .CountrySelectFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_CountrySelectFragment
                  .CountrySelectFragmentSubcomponent
                  .Factory
              get() {
            return new CountrySelectFragmentSubcomponentFactory();
          }
        };
    // The TenorGifDialog subcomponent is separate from ChatEditTenorGifMedia and from the plain
    // DialogFragment entry.
    this.tenorGifDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_TenorGifDialogFragment
            .TenorGifDialogFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_TenorGifDialogFragment
                  .TenorGifDialogFragmentSubcomponent
                  .Factory
              get() {
            return new TenorGifDialogFragmentSubcomponentFactory();
          }
        };
    // The CommentsFeedFragment holder maps to the FeedPreview factory, so the field name follows
    // FeedPreview.
    this.feedPreviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CommentsFeedFragment
            .FeedPreviewFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_CommentsFeedFragment
                  .FeedPreviewFragmentSubcomponent
                  .Factory
              get() {
            return new FeedPreviewFragmentSubcomponentFactory();
          }
        };
    this.nickNameFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_NickNameFragment
            .NickNameFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_NickNameFragment
                  .NickNameFragmentSubcomponent
                  .Factory
              get() {
            return new NickNameFragmentSubcomponentFactory();
          }
        };
    this.greyWorldDOBFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GreyWorldDOBFragment
            .GreyWorldDOBFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GreyWorldDOBFragment
                  .GreyWorldDOBFragmentSubcomponent
                  .Factory
              get() {
            return new GreyWorldDOBFragmentSubcomponentFactory();
          }
        };
    this.searchResultTopNewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_SearchResultTopNewFragment
            .SearchResultTopNewFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_SearchResultTopNewFragment
                  .SearchResultTopNewFragmentSubcomponent
                  .Factory
              get() {
            return new SearchResultTopNewFragmentSubcomponentFactory();
          }
        };
    // This entry uses the "Gray" spelling, so a search for "GreyWorld" will not find it.
    this.grayWorldUserUnderRequiredAgeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment
            .GrayWorldUserUnderRequiredAgeFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment
                  .GrayWorldUserUnderRequiredAgeFragmentSubcomponent
                  .Factory
              get() {
            return new GrayWorldUserUnderRequiredAgeFragmentSubcomponentFactory();
          }
        };
    // ChatEditTenorGifMedia is separate from the TenorGifDialog entry, and each returns its own
    // factory type.
    this.chatEditTenorGifMediaFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ChatEditTenorGifMediaFragment
            .ChatEditTenorGifMediaFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentBuildersModule_ChatEditTenorGifMediaFragment
                  .ChatEditTenorGifMediaFragmentSubcomponent
                  .Factory
              get() {
            return new ChatEditTenorGifMediaFragmentSubcomponentFactory();
          }
        };
  }
}
