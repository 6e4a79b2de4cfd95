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
 * Dagger component that wires the application's dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The generic type has to name the exact nested Factory. Java generics are invariant, so a
   * provider for any other factory type won't compile here, even one whose nested type has the
   * same simple name.
   */
  private Provider<FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory>
      achievementsFragmentSubcomponentFactoryProvider;

  /**
   * This field is named after the subcomponent, not the module. The module type is
   * AddPeopleCreateGroupFragment but the subcomponent is AddPeopleFragmentSubcomponent, so
   * searching by the module name won't find it.
   */
  private Provider<FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory>
      addPeopleFragmentSubcomponentFactoryProvider;

  /**
   * Field names are the subcomponent's simple name in lower camel case plus "FactoryProvider". For
   * example, AllCountriesFragmentSubcomponent gives
   * allCountriesFragmentSubcomponentFactoryProvider. Keep this rule when adding a new one, so the
   * field and its assignment are easy to pair up.
   */
  private Provider<FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory>
      allCountriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>
      assetsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory>
      awardsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory>
      badgesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.Factory>
      birthdayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.Factory>
      blockedSpacesFragmentSubcomponentFactoryProvider;

  /**
   * Declarations are in alphabetical order by type name, so StepThree comes before StepTwo.
   * Declaration order has no effect on wiring, because initialize2 sets each field explicitly.
   */
  private Provider<FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory>
      buySpaceStepThreeSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory>
      buySpaceStepTwoSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.Factory>
      changeActivationEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.Factory>
      changeGroupNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.Factory>
      chatEditMediaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.Factory>
      chatForwardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.Factory>
      chatMessagesRequestsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>
      chatSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.Factory>
      chatShareFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.Factory>
      collectablesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.Factory>
      collectiblesMarketPlaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.Factory>
      countriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent.Factory>
      deleteMyAccountStep1FragmentSubcomponentFactoryProvider;

  /**
   * The developer-options provider is assigned unconditionally in initialize2. The shown code has
   * no flag or build check that leaves it null.
   */
  private Provider<FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory>
      developerOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.Factory>
      digitalAssetsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.Factory>
      dividendsForAllFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.Factory>
      economyInsightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.Factory>
      editCommentFragmentSubcomponentFactoryProvider;

  /** Fills in the providers for the fragment subcomponent factories. */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final FeedsRepoModule feedsRepoModuleParam,
      final SpacesRepoModule spacesRepoModuleParam,
      final PostsRepoModule postsRepoModuleParam,
      final GroupsRepoModule groupsRepoModuleParam,
      final MessagesRepoModule messagesRepoModuleParam,
      final FavoritesRepoModule favoritesRepoModuleParam,
      final GeocodingRepoModule geocodingRepoModuleParam,
      final Application applicationBindsParam) {
    // Creating a provider here builds nothing yet. The factory constructor runs only when get() is
    // called, so this method just allocates the provider objects.
    this.assetsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
      // This anonymous class is declared inside an instance method, so by Java's rules it holds an
      // implicit reference to the enclosing component. Any code that keeps one of these providers
      // keeps the whole component reachable.
      @Override
      public FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
        // get() builds a new factory on every call and never caches it. Two calls give two
        // distinct objects, so code that relies on identity or keeps per-factory state has to hold
        // on to one instance.
        return new AssetsFragmentSubcomponentFactory();
      }
    };
    // None of these assignments reads another field or calls get(), so they don't depend on each
    // other. Reordering them, or moving some into a different init method, doesn't change what any
    // provider returns.
    this.enterCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory get() {
        return new EnterCodeFragmentSubcomponentFactory();
      }
    };
    this.fullPostVideosImagesAttachmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent.Factory get() {
        return new FullPostVideosImagesAttachmentsFragmentSubcomponentFactory();
      }
    };
    this.searchResultLatestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchResultLatestFragment.SearchResultLatestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchResultLatestFragment.SearchResultLatestFragmentSubcomponent.Factory get() {
        return new SearchResultLatestFragmentSubcomponentFactory();
      }
    };
    this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
        return new SearchSuggestionsFragmentSubcomponentFactory();
      }
    };
    // The badges field is declared before initialize2 but assigned among the search providers.
    // Assignment order here follows neither declaration order nor any screen order.
    this.badgesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory get() {
        return new BadgesFragmentSubcomponentFactory();
      }
    };
    this.searchHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory get() {
        return new SearchHistoryFragmentSubcomponentFactory();
      }
    };
    this.verifyPhoneNumberSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent.Factory get() {
        return new VerifyPhoneNumberSettingsFragmentSubcomponentFactory();
      }
    };
    this.greyWorldNickNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent.Factory get() {
        return new GreyWorldNickNameFragmentSubcomponentFactory();
      }
    };
    this.changeActivationEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.Factory get() {
        return new ChangeActivationEmailFragmentSubcomponentFactory();
      }
    };
    this.editCommentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.Factory get() {
        return new EditCommentFragmentSubcomponentFactory();
      }
    };
    this.longTextFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent.Factory get() {
        return new LongTextFragmentSubcomponentFactory();
      }
    };
    this.chatEditMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.Factory get() {
        return new ChatEditMediaFragmentSubcomponentFactory();
      }
    };
    this.countriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.Factory get() {
        return new CountriesFragmentSubcomponentFactory();
      }
    };
    this.searchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
        return new SearchResultFragmentSubcomponentFactory();
      }
    };
    this.findFriendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent.Factory get() {
        return new FindFriendsFragmentSubcomponentFactory();
      }
    };
    this.withdrawAmountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory get() {
        return new WithdrawAmountFragmentSubcomponentFactory();
      }
    };
    this.vrIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent.Factory get() {
        return new VrIntroFragmentSubcomponentFactory();
      }
    };
    // Two distinct nested types share the simple name PasswordFragmentSubcomponent, one under
    // FragmentBuildersModule_PasswordFragment and one under
    // FragmentBuildersModule_PasswordFragmentSignup. This field serves the first one.
    this.passwordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
        // The factory class name carries the FBM_PF_ prefix so it doesn't clash with
        // FBM_PFS_PasswordFragmentSubcomponentFactory, which backs the other
        // PasswordFragmentSubcomponent. Swapping the two names breaks compilation, because each
        // must return its own module's Factory type.
        return new FBM_PF_PasswordFragmentSubcomponentFactory();
      }
    };
    // The trailing "2" is the only thing separating this field from
    // passwordFragmentSubcomponentFactoryProvider. Its type goes through
    // FragmentBuildersModule_PasswordFragmentSignup, so it can't be assigned to the other field or
    // take the other field's factory.
    this.passwordFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent.Factory get() {
        // This factory must implement the Factory nested under
        // FragmentBuildersModule_PasswordFragmentSignup, not the one under
        // FragmentBuildersModule_PasswordFragment, even though both simple names match.
        return new FBM_PFS_PasswordFragmentSubcomponentFactory();
      }
    };
    this.myWalletFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent.Factory get() {
        return new MyWalletFragmentSubcomponentFactory();
      }
    };
    this.searchResultPhotosFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent.Factory get() {
        return new SearchResultPhotosFragmentSubcomponentFactory();
      }
    };
    this.searchResultPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent.Factory get() {
        return new SearchResultPostsFragmentSubcomponentFactory();
      }
    };
    this.mobileNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent.Factory get() {
        return new MobileNumberFragmentSubcomponentFactory();
      }
    };
    this.mobileFriendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent.Factory get() {
        return new MobileFriendsFragmentSubcomponentFactory();
      }
    };
    // The spelling "greu" is the same in the module type, the subcomponent, the factory class and
    // this field. Renaming any one of them means renaming all of them together, or the declared
    // type and the returned type no longer match.
    this.greuWorldWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent.Factory get() {
        return new GreuWorldWelcomeFragmentSubcomponentFactory();
      }
    };
    this.introStepTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent.Factory get() {
        return new IntroStepTwoFragmentSubcomponentFactory();
      }
    };
    this.developerOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory get() {
        return new DeveloperOptionsFragmentSubcomponentFactory();
      }
    };
    this.userOtherSpacesProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent.Factory get() {
        return new UserOtherSpacesProfileFragmentSubcomponentFactory();
      }
    };
    this.editPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent.Factory get() {
        return new EditPostFragmentSubcomponentFactory();
      }
    };
    this.withDrawPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent.Factory get() {
        return new WithDrawPasswordFragmentSubcomponentFactory();
      }
    };
    this.withDrawEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent.Factory get() {
        return new WithDrawEmailFragmentSubcomponentFactory();
      }
    };
    this.relatedSpacesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent.Factory get() {
        return new RelatedSpacesFragmentSubcomponentFactory();
      }
    };
    this.chatSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory get() {
        return new ChatSearchFragmentSubcomponentFactory();
      }
    };
    this.suggestedSpaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent.Factory get() {
        return new SuggestedSpaceFragmentSubcomponentFactory();
      }
    };
    this.successBuySpaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent.Factory get() {
        return new SuccessBuySpaceFragmentSubcomponentFactory();
      }
    };
    // This type has no "Fragment" suffix in its simple name, yet it follows the same pattern. The
    // naming rule for fields is based on the subcomponent name, whatever the name ends with.
    this.fragmentTransactionModelSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent.Factory get() {
        return new FragmentTransactionModelSubcomponentFactory();
      }
    };
    this.verificationStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent.Factory get() {
        return new VerificationStatusFragmentSubcomponentFactory();
      }
    };
    this.spaceProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent.Factory get() {
        return new SpaceProfileFragmentSubcomponentFactory();
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory();
      }
    };
    this.birthdayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.Factory get() {
        return new BirthdayFragmentSubcomponentFactory();
      }
    };
    this.feedsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent.Factory get() {
        return new FeedsFragmentSubcomponentFactory();
      }
    };
    this.allCountriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory get() {
        return new AllCountriesFragmentSubcomponentFactory();
      }
    };
    this.deleteMyAccountStep1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent.Factory get() {
        return new DeleteMyAccountStep1FragmentSubcomponentFactory();
      }
    };
    this.imagesBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ImagesBottomSheetFragment.ImagesBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ImagesBottomSheetFragment.ImagesBottomSheetFragmentSubcomponent.Factory get() {
        return new ImagesBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
        return new FilterFragmentSubcomponentFactory();
      }
    };
    this.emailAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent.Factory get() {
        return new EmailAddressFragmentSubcomponentFactory();
      }
    };
    this.withdrawConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithdrawConfirmationFragment.WithdrawConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithdrawConfirmationFragment.WithdrawConfirmationFragmentSubcomponent.Factory get() {
        return new WithdrawConfirmationFragmentSubcomponentFactory();
      }
    };
    this.blockedSpacesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.Factory get() {
        return new BlockedSpacesFragmentSubcomponentFactory();
      }
    };
    this.emailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
        return new EmailFragmentSubcomponentFactory();
      }
    };
    this.mySpacesProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MySpacesProfileFragment.MySpacesProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MySpacesProfileFragment.MySpacesProfileFragmentSubcomponent.Factory get() {
        return new MySpacesProfileFragmentSubcomponentFactory();
      }
    };
    this.enterNewPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory get() {
        return new EnterNewPasswordFragmentSubcomponentFactory();
      }
    };
    this.sharedByFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SharedByFragment.SharedByFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SharedByFragment.SharedByFragmentSubcomponent.Factory get() {
        return new SharedByFragmentSubcomponentFactory();
      }
    };
    this.sharedByPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent.Factory get() {
        return new SharedByPostsFragmentSubcomponentFactory();
      }
    };
    this.receiveAwardsMessagesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent.Factory get() {
        return new ReceiveAwardsMessagesListFragmentSubcomponentFactory();
      }
    };
    this.spaceAwardsSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent.Factory get() {
        return new SpaceAwardsSummaryFragmentSubcomponentFactory();
      }
    };
    this.receivedAwardsMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent.Factory get() {
        return new ReceivedAwardsMainFragmentSubcomponentFactory();
      }
    };
    this.mySpacesMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent.Factory get() {
        return new MySpacesMainFragmentSubcomponentFactory();
      }
    };
    this.mySpacesOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent.Factory get() {
        return new MySpacesOverviewFragmentSubcomponentFactory();
      }
    };
    // The four send-token providers are assigned in the order how-to-send, confirm-password,
    // step-confirm, amount. That order is only where the lines sit and says nothing about the
    // order the user sees the steps.
    this.sendTokenStepHowToSendSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent.Factory get() {
        return new SendTokenStepHowToSendSubcomponentFactory();
      }
    };
    this.sendTokensConfirmPasswordSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent.Factory get() {
        return new SendTokensConfirmPasswordSubcomponentFactory();
      }
    };
    this.sendTokensStepConfirmSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent.Factory get() {
        return new SendTokensStepConfirmSubcomponentFactory();
      }
    };
    this.sendTokenStepAmountSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent.Factory get() {
        return new SendTokenStepAmountSubcomponentFactory();
      }
    };
    this.groupInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent.Factory get() {
        return new GroupInfoFragmentSubcomponentFactory();
      }
    };
    // The returned AddPeopleFragmentSubcomponentFactory must implement the Factory nested under
    // FragmentBuildersModule_AddPeopleCreateGroupFragment. The module name and subcomponent name
    // differ here, so check the module path, not just the simple name.
    this.addPeopleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory get() {
        return new AddPeopleFragmentSubcomponentFactory();
      }
    };
    this.awardsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory get() {
        return new AwardsListFragmentSubcomponentFactory();
      }
    };
    this.receiveAwardListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent.Factory get() {
        return new ReceiveAwardListFragmentSubcomponentFactory();
      }
    };
    this.changeGroupNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.Factory get() {
        return new ChangeGroupNameFragmentSubcomponentFactory();
      }
    };
    this.chatForwardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.Factory get() {
        return new ChatForwardFragmentSubcomponentFactory();
      }
    };
    this.locationChooserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent.Factory get() {
        return new LocationChooserFragmentSubcomponentFactory();
      }
    };
    this.externalLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent.Factory get() {
        return new ExternalLinkFragmentSubcomponentFactory();
      }
    };
    this.editSpaceNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent.Factory get() {
        return new EditSpaceNameFragmentSubcomponentFactory();
      }
    };
    this.reportingConfirmationGroupChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent.Factory get() {
        return new ReportingConfirmationGroupChatFragmentSubcomponentFactory();
      }
    };
    this.reportingSuccessGroupChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent.Factory get() {
        return new ReportingSuccessGroupChatFragmentSubcomponentFactory();
      }
    };
    this.chatShareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.Factory get() {
        return new ChatShareFragmentSubcomponentFactory();
      }
    };
    this.chatMessagesRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.Factory get() {
        return new ChatMessagesRequestsFragmentSubcomponentFactory();
      }
    };
    this.moderateReportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent.Factory get() {
        return new ModerateReportFragmentSubcomponentFactory();
      }
    };
    this.moderatingQuestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent.Factory get() {
        return new ModeratingQuestionsFragmentSubcomponentFactory();
      }
    };
    this.moderationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent.Factory get() {
        return new ModerationFragmentSubcomponentFactory();
      }
    };
    this.moderateSpacesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent.Factory get() {
        return new ModerateSpacesFragmentSubcomponentFactory();
      }
    };
    this.moderatorsCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent.Factory get() {
        return new ModeratorsCommentsFragmentSubcomponentFactory();
      }
    };
    this.collectablesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.Factory get() {
        return new CollectablesFragmentSubcomponentFactory();
      }
    };
    this.collectiblesMarketPlaceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.Factory get() {
        return new CollectiblesMarketPlaceFragmentSubcomponentFactory();
      }
    };
    this.oasisVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent.Factory get() {
        return new OasisVideoFragmentSubcomponentFactory();
      }
    };
    this.searchResultPeopleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent.Factory get() {
        return new SearchResultPeopleFragmentSubcomponentFactory();
      }
    };
    this.moderationForUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent.Factory get() {
        return new ModerationForUsersFragmentSubcomponentFactory();
      }
    };
    this.languagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory get() {
        return new LanguagesFragmentSubcomponentFactory();
      }
    };
    this.spacesChangedPricesHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent.Factory get() {
        return new SpacesChangedPricesHistoryFragmentSubcomponentFactory();
      }
    };
    // Like BuySpaceStepTwo and the send-token steps, this subcomponent name has no "Fragment"
    // part. The field name follows it exactly as withdrawProcessingSubcomponentFactoryProvider.
    this.withdrawProcessingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent.Factory get() {
        return new WithdrawProcessingSubcomponentFactory();
      }
    };
    this.withdrawTransactionStatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent.Factory get() {
        return new WithdrawTransactionStatsFragmentSubcomponentFactory();
      }
    };
    this.digitalAssetsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.Factory get() {
        return new DigitalAssetsFragmentSubcomponentFactory();
      }
    };
    // StepTwo is assigned before StepThree here, while the declarations put StepThree first.
    // Neither order matters, because each provider is independent and builds its factory lazily.
    this.buySpaceStepTwoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory get() {
        return new BuySpaceStepTwoSubcomponentFactory();
      }
    };
    this.buySpaceStepThreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory get() {
        return new BuySpaceStepThreeSubcomponentFactory();
      }
    };
    // This sets the field declared first in the class, near the end of the method. The only link
    // between a declaration and its assignment is the field name.
    this.achievementsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory get() {
        return new AchievementsFragmentSubcomponentFactory();
      }
    };
    this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
        return new RewardsFragmentSubcomponentFactory();
      }
    };
    this.economyInsightFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.Factory get() {
        return new EconomyInsightFragmentSubcomponentFactory();
      }
    };
    this.nftsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent.Factory get() {
        return new NftsFragmentSubcomponentFactory();
      }
    };
    this.profileFollowersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent.Factory get() {
        return new ProfileFollowersFragmentSubcomponentFactory();
      }
    };
    this.profileFollowingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent.Factory get() {
        return new ProfileFollowingFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment in initialize2. The fields are neither final nor volatile, so
    // another thread sees these values only through a happens-before edge, such as publishing the
    // component after this method has returned.
    this.dividendsForAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.Factory get() {
        return new DividendsForAllFragmentSubcomponentFactory();
      }
    };
  }
}
