package torrotro.quavevik.com.quavevik.di.application;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.ChangeActivationEmailFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.VerifyPhoneNumberSettingsFragment;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesFragment;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.VrIntroFragment;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesFragment;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPhotosFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionsFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldNickNameFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawAmountFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaFragment;

/**
 * Fragment subcomponent implementations and factories; each hands its fragment
 * the shared dispatching Android injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The class is inner rather than static so that it can call dispatchingAndroidInjectorOfObject
   * on the enclosing component. As a result, each instance holds a reference to that component.
   * Injection sets only the Android injector, and no other member of the fragment is touched.
   */
  private final class SearchResultPhotosFragmentSubcomponentImpl implements FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent {
    /**
     * The fragment given at creation is dropped and never stored. Nothing here depends on which
     * fragment built the subcomponent. Only the instance later passed to inject receives members.
     */
    private SearchResultPhotosFragmentSubcomponentImpl(SearchResultPhotosFragment fragment) {
    }

    /**
     * The work is delegated to the private helper so that the member-setting step is written once
     * per fragment type.
     */
    @Override
    public void inject(SearchResultPhotosFragment fragment) {
      injectSearchResultPhotosFragment(fragment);
    }

    /**
     * The same instance it receives is returned, so the call can be chained. inject ignores the
     * result.
     */
    private SearchResultPhotosFragment injectSearchResultPhotosFragment(SearchResultPhotosFragment instance) {
      // This sets the androidInjector field that DaggerFragment uses to inject its own child
      // fragments. The injector is fetched from the enclosing component on every call, and this
      // subcomponent keeps no copy of it. The fragment type must extend the support
      // DaggerFragment, or this call no longer compiles.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Every call builds a new subcomponent, and nothing is cached or shared between fragments. The
   * fragment is checked before construction, so no subcomponent exists for a null fragment.
   */
  private final class SearchResultPhotosFragmentSubcomponentFactory implements FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent create(SearchResultPhotosFragment fragment) {
      // A null fragment is rejected when the subcomponent is created, and Dagger's check throws
      // NullPointerException. The constructor never reads its argument, so without this check a
      // null would go unnoticed.
      Preconditions.checkNotNull(fragment);
      return new SearchResultPhotosFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This follows the same shape as the search photos subcomponent: the constructor ignores the
   * fragment, and injection sets only the Android injector.
   */
  private final class MyWalletFragmentSubcomponentImpl implements FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent {
    private MyWalletFragmentSubcomponentImpl(MyWalletFragment fragment) {
    }

    @Override
    public void inject(MyWalletFragment fragment) {
      injectMyWalletFragment(fragment);
    }

    private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MyWalletFragmentSubcomponentFactory implements FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent create(MyWalletFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyWalletFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is one of two PasswordFragment subcomponents. FBM_PFS pairs the signup module with the
   * signup PasswordFragment, and FBM_PF pairs the account settings module with the account
   * settings PasswordFragment. Each module binding needs its own subcomponent and factory, so the
   * two cannot be merged.
   */
  private final class FBM_PFS_PasswordFragmentSubcomponentImpl implements FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent {
    private FBM_PFS_PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the factory for the signup PasswordFragment. Its create signature uses the imported
   * simple name, unlike the account settings factory, and the two must stay paired with their own
   * modules.
   */
  private final class FBM_PFS_PasswordFragmentSubcomponentFactory implements FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_PFS_PasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FBM_PF_PasswordFragmentSubcomponentImpl implements FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent {
    /**
     * This must stay fully qualified. The import binds the simple name PasswordFragment to the
     * signup fragment, so the short name here would tie this subcomponent to the wrong class.
     */
    private FBM_PF_PasswordFragmentSubcomponentImpl(torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment fragment) {
    }

    @Override
    public void inject(torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    private torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment injectPasswordFragment(torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the factory for the account settings PasswordFragment. Its parameter type must stay
   * fully qualified to match FragmentBuildersModule_PasswordFragment, not the signup module.
   */
  private final class FBM_PF_PasswordFragmentSubcomponentFactory implements FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent create(torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_PF_PasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VrIntroFragmentSubcomponentImpl implements FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent {
    private VrIntroFragmentSubcomponentImpl(VrIntroFragment fragment) {
    }

    @Override
    public void inject(VrIntroFragment fragment) {
      injectVrIntroFragment(fragment);
    }

    private VrIntroFragment injectVrIntroFragment(VrIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * As with every factory here, a null fragment fails at create and never reaches the subcomponent
   * constructor.
   */
  private final class VrIntroFragmentSubcomponentFactory implements FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent create(VrIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VrIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WithdrawAmountFragmentSubcomponentImpl implements FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent {
    private WithdrawAmountFragmentSubcomponentImpl(WithdrawAmountFragment fragment) {
    }

    @Override
    public void inject(WithdrawAmountFragment fragment) {
      injectWithdrawAmountFragment(fragment);
    }

    private WithdrawAmountFragment injectWithdrawAmountFragment(WithdrawAmountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory also returns a new subcomponent per call. Two withdraw amount fragments never
   * share one instance.
   */
  private final class WithdrawAmountFragmentSubcomponentFactory implements FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent create(WithdrawAmountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WithdrawAmountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FindFriendsFragmentSubcomponentImpl implements FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent {
    private FindFriendsFragmentSubcomponentImpl(FindFriendsFragment fragment) {
    }

    @Override
    public void inject(FindFriendsFragment fragment) {
      injectFindFriendsFragment(fragment);
    }

    private FindFriendsFragment injectFindFriendsFragment(FindFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FindFriendsFragmentSubcomponentFactory implements FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent create(FindFriendsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindFriendsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Search result photos and search results are separate fragment types, so each has its own
   * subcomponent and factory. Injecting one through the other's subcomponent does not compile.
   */
  private final class SearchResultFragmentSubcomponentImpl implements FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultFragmentSubcomponentFactory implements FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CountriesFragmentSubcomponentImpl implements FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent {
    private CountriesFragmentSubcomponentImpl(CountriesFragment fragment) {
    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CountriesFragmentSubcomponentFactory implements FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent create(CountriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountriesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatEditMediaFragmentSubcomponentImpl implements FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent {
    private ChatEditMediaFragmentSubcomponentImpl(ChatEditMediaFragment fragment) {
    }

    @Override
    public void inject(ChatEditMediaFragment fragment) {
      injectChatEditMediaFragment(fragment);
    }

    private ChatEditMediaFragment injectChatEditMediaFragment(ChatEditMediaFragment instance) {
      // The media editor fragment gets the same injector as every other fragment here, and nothing
      // specific to chat is injected at this step.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatEditMediaFragmentSubcomponentFactory implements FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent create(ChatEditMediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatEditMediaFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LongTextFragmentSubcomponentImpl implements FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent {
    private LongTextFragmentSubcomponentImpl(LongTextFragment fragment) {
    }

    @Override
    public void inject(LongTextFragment fragment) {
      injectLongTextFragment(fragment);
    }

    private LongTextFragment injectLongTextFragment(LongTextFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LongTextFragmentSubcomponentFactory implements FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent create(LongTextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LongTextFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditCommentFragmentSubcomponentImpl implements FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent {
    private EditCommentFragmentSubcomponentImpl(EditCommentFragment fragment) {
    }

    @Override
    public void inject(EditCommentFragment fragment) {
      injectEditCommentFragment(fragment);
    }

    private EditCommentFragment injectEditCommentFragment(EditCommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditCommentFragmentSubcomponentFactory implements FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent create(EditCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditCommentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeActivationEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent {
    private ChangeActivationEmailFragmentSubcomponentImpl(ChangeActivationEmailFragment fragment) {
    }

    @Override
    public void inject(ChangeActivationEmailFragment fragment) {
      injectChangeActivationEmailFragment(fragment);
    }

    private ChangeActivationEmailFragment injectChangeActivationEmailFragment(ChangeActivationEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChangeActivationEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent create(ChangeActivationEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeActivationEmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GreyWorldNickNameFragmentSubcomponentImpl implements FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent {
    private GreyWorldNickNameFragmentSubcomponentImpl(GreyWorldNickNameFragment fragment) {
    }

    @Override
    public void inject(GreyWorldNickNameFragment fragment) {
      injectGreyWorldNickNameFragment(fragment);
    }

    private GreyWorldNickNameFragment injectGreyWorldNickNameFragment(GreyWorldNickNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GreyWorldNickNameFragmentSubcomponentFactory implements FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent create(GreyWorldNickNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreyWorldNickNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerifyPhoneNumberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent {
    private VerifyPhoneNumberSettingsFragmentSubcomponentImpl(VerifyPhoneNumberSettingsFragment fragment) {
    }

    @Override
    public void inject(VerifyPhoneNumberSettingsFragment fragment) {
      injectVerifyPhoneNumberSettingsFragment(fragment);
    }

    private VerifyPhoneNumberSettingsFragment injectVerifyPhoneNumberSettingsFragment(VerifyPhoneNumberSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class VerifyPhoneNumberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent create(VerifyPhoneNumberSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyPhoneNumberSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent {
    private SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }

    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent create(SearchHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BadgesFragmentSubcomponentImpl implements FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent {
    private BadgesFragmentSubcomponentImpl(BadgesFragment fragment) {
    }

    @Override
    public void inject(BadgesFragment fragment) {
      injectBadgesFragment(fragment);
    }

    private BadgesFragment injectBadgesFragment(BadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BadgesFragmentSubcomponentFactory implements FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent create(BadgesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BadgesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchSuggestionsFragmentSubcomponentImpl implements FragmentBuildersModule_SearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private SearchSuggestionsFragmentSubcomponentImpl(SearchSuggestionsFragment fragment) {
    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }
  }

}
