package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepOneFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.VerifyPhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultSpacesFragment;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldTermsAndConditionsFragment;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsFragment;

/**
 * Application component: holds fragment subcomponent implementations and
 * their factories, which inject members into each fragment through the
 * shared dispatching android injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {


  /**
   * Builds the FollowingFragment subcomponent. It is a non-static inner class, so the subcomponent
   * it returns can reach the enclosing component's members.
   */
  private final class FollowingFragmentSubcomponentFactory
      implements FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent create(
        FollowingFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so injection never starts on a null target.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and none is cached. Two fragments, or one fragment
      // created twice, each get their own.
      return new FollowingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is the only fragment subcomponent in this class that sets more than the android injector.
   * It also hands the fragment a view-model provider factory.
   */
  private final class FollowingFragmentSubcomponentImpl
      implements FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent {
    /**
     * Whether each get() yields a new factory or a shared one depends on the binding behind this
     * provider, not on this class.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment given at creation is not kept. inject() works only on the instance passed to
     * it.
     */
    private FollowingFragmentSubcomponentImpl(FollowingFragment fragment) {
    }

    @Override
    public void inject(FollowingFragment fragment) {
      // The helper's return value is dropped, because the fragment is filled in place.
      injectFollowingFragment(fragment);
    }

    /**
     * Sets the android injector first and then the provider factory, and returns the same instance
     * it was given.
     */
    private FollowingFragment injectFollowingFragment(
        FollowingFragment instance) {
      // The android injector set here is the one the fragment uses to inject fragments attached
      // beneath it. dispatchingAndroidInjectorOfObject() belongs to the enclosing component.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // get() runs once per injection. A fragment injected twice asks the provider twice and keeps
      // the second result.
      FollowingFragment_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the IntroStepOneFragment subcomponent on the same pattern: a null check, then a new
   * subcomponent per call with no caching.
   */
  private final class IntroStepOneFragmentSubcomponentFactory
      implements FragmentBuildersModule_IntroStepOneFragment.IntroStepOneFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_IntroStepOneFragment.IntroStepOneFragmentSubcomponent create(
        IntroStepOneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroStepOneFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * IntroStepOneFragment receives only the android injector and no other members.
   */
  private final class IntroStepOneFragmentSubcomponentImpl
      implements FragmentBuildersModule_IntroStepOneFragment.IntroStepOneFragmentSubcomponent {
    /**
     * The constructor argument is ignored, as in every subcomponent here.
     */
    private IntroStepOneFragmentSubcomponentImpl(IntroStepOneFragment fragment) {
    }

    @Override
    public void inject(IntroStepOneFragment fragment) {
      injectIntroStepOneFragment(fragment);
    }

    private IntroStepOneFragment injectIntroStepOneFragment(
        IntroStepOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SharePostFragment subcomponent. A null fragment is rejected before construction.
   */
  private final class SharePostFragmentSubcomponentFactory
      implements FragmentBuildersModule_SharePostFragment.SharePostFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SharePostFragment.SharePostFragmentSubcomponent create(
        SharePostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SharePostFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the android injector into SharePostFragment.
   */
  private final class SharePostFragmentSubcomponentImpl
      implements FragmentBuildersModule_SharePostFragment.SharePostFragmentSubcomponent {
    private SharePostFragmentSubcomponentImpl(SharePostFragment fragment) {
    }

    @Override
    public void inject(SharePostFragment fragment) {
      injectSharePostFragment(fragment);
    }

    private SharePostFragment injectSharePostFragment(
        SharePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SignUpRequestFragment subcomponent. A null argument throws, and each call returns a
   * new one.
   */
  private final class SignUpRequestFragmentSubcomponentFactory
      implements FragmentBuildersModule_SignUpRequestFragment.SignUpRequestFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SignUpRequestFragment.SignUpRequestFragmentSubcomponent create(
        SignUpRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpRequestFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * SignUpRequestFragment gets only the android injector.
   */
  private final class SignUpRequestFragmentSubcomponentImpl
      implements FragmentBuildersModule_SignUpRequestFragment.SignUpRequestFragmentSubcomponent {
    private SignUpRequestFragmentSubcomponentImpl(SignUpRequestFragment fragment) {
    }

    @Override
    public void inject(SignUpRequestFragment fragment) {
      injectSignUpRequestFragment(fragment);
    }

    private SignUpRequestFragment injectSignUpRequestFragment(
        SignUpRequestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SearchResultSpacesFragment subcomponent with the same null check.
   */
  private final class SearchResultSpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_SearchResultSpacesFragment.SearchResultSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultSpacesFragment.SearchResultSpacesFragmentSubcomponent create(
        SearchResultSpacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultSpacesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the android injector is set on SearchResultSpacesFragment.
   */
  private final class SearchResultSpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultSpacesFragment.SearchResultSpacesFragmentSubcomponent {
    private SearchResultSpacesFragmentSubcomponentImpl(
        SearchResultSpacesFragment fragment) {
    }

    @Override
    public void inject(SearchResultSpacesFragment fragment) {
      injectSearchResultSpacesFragment(fragment);
    }

    private SearchResultSpacesFragment injectSearchResultSpacesFragment(
        SearchResultSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the EnterAccountFragment subcomponent. A null fragment is rejected.
   */
  private final class EnterAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent create(
        EnterAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterAccountFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * EnterAccountFragment receives just the android injector.
   */
  private final class EnterAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent {
    private EnterAccountFragmentSubcomponentImpl(EnterAccountFragment fragment) {
    }

    @Override
    public void inject(EnterAccountFragment fragment) {
      injectEnterAccountFragment(fragment);
    }

    private EnterAccountFragment injectEnterAccountFragment(
        EnterAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the MoreSpaceSettingFragment subcomponent, one per call.
   */
  private final class MoreSpaceSettingFragmentSubcomponentFactory
      implements FragmentBuildersModule_MoreSpaceSettingFragment.MoreSpaceSettingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MoreSpaceSettingFragment.MoreSpaceSettingFragmentSubcomponent create(
        MoreSpaceSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreSpaceSettingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * MoreSpaceSettingFragment gets only the android injector.
   */
  private final class MoreSpaceSettingFragmentSubcomponentImpl
      implements FragmentBuildersModule_MoreSpaceSettingFragment.MoreSpaceSettingFragmentSubcomponent {
    private MoreSpaceSettingFragmentSubcomponentImpl(
        MoreSpaceSettingFragment fragment) {
    }

    @Override
    public void inject(MoreSpaceSettingFragment fragment) {
      injectMoreSpaceSettingFragment(fragment);
    }

    private MoreSpaceSettingFragment injectMoreSpaceSettingFragment(
        MoreSpaceSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the EditSpaceFragment subcomponent. A null argument throws before construction.
   */
  private final class EditSpaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent create(
        EditSpaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditSpaceFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the android injector is set on EditSpaceFragment.
   */
  private final class EditSpaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent {
    private EditSpaceFragmentSubcomponentImpl(EditSpaceFragment fragment) {
    }

    @Override
    public void inject(EditSpaceFragment fragment) {
      injectEditSpaceFragment(fragment);
    }

    private EditSpaceFragment injectEditSpaceFragment(
        EditSpaceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the MediaFragment subcomponent, with a null check and no caching.
   */
  private final class MediaFragmentSubcomponentFactory
      implements FragmentBuildersModule_MediaFragment.MediaFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MediaFragment.MediaFragmentSubcomponent create(
        MediaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * MediaFragment receives only the android injector.
   */
  private final class MediaFragmentSubcomponentImpl
      implements FragmentBuildersModule_MediaFragment.MediaFragmentSubcomponent {
    private MediaFragmentSubcomponentImpl(MediaFragment fragment) {
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    private MediaFragment injectMediaFragment(MediaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the GreyWorldTermsAndConditionsFragment subcomponent. A null fragment is rejected.
   */
  private final class GreyWorldTermsAndConditionsFragmentSubcomponentFactory
      implements FragmentBuildersModule_GreyWorldTermsAndConditionsFragment.GreyWorldTermsAndConditionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreyWorldTermsAndConditionsFragment.GreyWorldTermsAndConditionsFragmentSubcomponent create(
        GreyWorldTermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GreyWorldTermsAndConditionsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the android injector is set on GreyWorldTermsAndConditionsFragment.
   */
  private final class GreyWorldTermsAndConditionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_GreyWorldTermsAndConditionsFragment.GreyWorldTermsAndConditionsFragmentSubcomponent {
    private GreyWorldTermsAndConditionsFragmentSubcomponentImpl(
        GreyWorldTermsAndConditionsFragment fragment) {
    }

    @Override
    public void inject(GreyWorldTermsAndConditionsFragment fragment) {
      injectGreyWorldTermsAndConditionsFragment(fragment);
    }

    private GreyWorldTermsAndConditionsFragment injectGreyWorldTermsAndConditionsFragment(
        GreyWorldTermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SignInFragment subcomponent, one per call.
   */
  private final class SignInFragmentSubcomponentFactory
      implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent create(
        SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * SignInFragment gets only the android injector.
   */
  private final class SignInFragmentSubcomponentImpl
      implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the TrendingInterestsFragment subcomponent with the same null check.
   */
  private final class TrendingInterestsFragmentSubcomponentFactory
      implements FragmentBuildersModule_TrendingInterestsFragment.TrendingInterestsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_TrendingInterestsFragment.TrendingInterestsFragmentSubcomponent create(
        TrendingInterestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrendingInterestsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * TrendingInterestsFragment receives only the android injector.
   */
  private final class TrendingInterestsFragmentSubcomponentImpl
      implements FragmentBuildersModule_TrendingInterestsFragment.TrendingInterestsFragmentSubcomponent {
    private TrendingInterestsFragmentSubcomponentImpl(
        TrendingInterestsFragment fragment) {
    }

    @Override
    public void inject(TrendingInterestsFragment fragment) {
      injectTrendingInterestsFragment(fragment);
    }

    private TrendingInterestsFragment injectTrendingInterestsFragment(
        TrendingInterestsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SignInRequestFragment subcomponent. A null argument throws.
   */
  private final class SignInRequestFragmentSubcomponentFactory
      implements FragmentBuildersModule_SignInRequestFragment.SignInRequestFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SignInRequestFragment.SignInRequestFragmentSubcomponent create(
        SignInRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInRequestFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the android injector is set on SignInRequestFragment.
   */
  private final class SignInRequestFragmentSubcomponentImpl
      implements FragmentBuildersModule_SignInRequestFragment.SignInRequestFragmentSubcomponent {
    private SignInRequestFragmentSubcomponentImpl(SignInRequestFragment fragment) {
    }

    @Override
    public void inject(SignInRequestFragment fragment) {
      injectSignInRequestFragment(fragment);
    }

    private SignInRequestFragment injectSignInRequestFragment(
        SignInRequestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the VerificationFragment subcomponent, with no caching between calls.
   */
  private final class VerificationFragmentSubcomponentFactory
      implements FragmentBuildersModule_VerificationFragment.VerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VerificationFragment.VerificationFragmentSubcomponent create(
        VerificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerificationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * VerificationFragment gets only the android injector.
   */
  private final class VerificationFragmentSubcomponentImpl
      implements FragmentBuildersModule_VerificationFragment.VerificationFragmentSubcomponent {
    private VerificationFragmentSubcomponentImpl(VerificationFragment fragment) {
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    private VerificationFragment injectVerificationFragment(
        VerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the EmailActivationFragment subcomponent. A null fragment is rejected.
   */
  private final class EmailActivationFragmentSubcomponentFactory
      implements FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent create(
        EmailActivationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailActivationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * EmailActivationFragment receives only the android injector.
   */
  private final class EmailActivationFragmentSubcomponentImpl
      implements FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent {
    private EmailActivationFragmentSubcomponentImpl(EmailActivationFragment fragment) {
    }

    @Override
    public void inject(EmailActivationFragment fragment) {
      injectEmailActivationFragment(fragment);
    }

    private EmailActivationFragment injectEmailActivationFragment(
        EmailActivationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the FeedbackFragment subcomponent with the same null check.
   */
  private final class FeedbackFragmentSubcomponentFactory
      implements FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Only the android injector is set on FeedbackFragment.
   */
  private final class FeedbackFragmentSubcomponentImpl
      implements FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the NotificationsFragment subcomponent, one per call.
   */
  private final class NotificationsFragmentSubcomponentFactory
      implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * NotificationsFragment gets only the android injector.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects only the android injector into VerifyPhoneNumberFragment. The constructor keeps
   * nothing from its argument.
   */
  private final class VerifyPhoneNumberFragmentSubcomponentImpl
      implements FragmentBuildersModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent {
    private VerifyPhoneNumberFragmentSubcomponentImpl(
        VerifyPhoneNumberFragment fragment) {
    }

    @Override
    public void inject(VerifyPhoneNumberFragment fragment) {
      injectVerifyPhoneNumberFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its android injector.
     */
    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(
        VerifyPhoneNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
