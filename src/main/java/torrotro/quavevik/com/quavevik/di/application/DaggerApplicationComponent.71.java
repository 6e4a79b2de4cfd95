package torrotro.quavevik.com.quavevik.di.application;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.MobileFriendsFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationStatusFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepTwoFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.DeveloperOptionsFragment;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPostsFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpaceFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreuWorldWelcomeFragment;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawEmailFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawPasswordFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchFragment;
import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;

/**
 * Implements ApplicationComponent with one Factory/Impl pair per fragment type. The Factory
 * rejects a null argument and builds the Impl. The Impl's inject writes the fragment's members. A
 * new fragment type needs both classes in the same shape, or the factory has nothing to return.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * SpaceProfileFragment is the only type here that receives a member beyond the Android injector,
   * so its Impl is the only one with a helper field.
   */
  private final class SpaceProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent {
    @Override
    public void inject(SpaceProfileFragment spaceProfileFragment) {
      injectSpaceProfileFragment(spaceProfileFragment);
    }

    /**
     * The argument is accepted but not stored. The same fragment arrives again through inject, so
     * the subcomponent keeps no reference to it.
     */
    private SpaceProfileFragmentSubcomponentImpl(SpaceProfileFragment arg) {
    }

    /**
     * Returns the same instance it was given, after writing its members.
     */
    private SpaceProfileFragment injectSpaceProfileFragment(SpaceProfileFragment instance) {
      // The base-class member goes in before the subclass's own member, following the order Dagger
      // uses for class hierarchies. The call compiles only because SpaceProfileFragment is a
      // DaggerFragment. Through this injector, the fragment's own child fragments can be injected
      // in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two fragments share one
      // ViewModelProviderFactory depends on the provider's scoping, not on this line.
      SpaceProfileFragment_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Read only inside injectSpaceProfileFragment, once per inject call.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
  }

  /**
   * Each Factory is an inner class, so every subcomponent it creates is tied to the
   * DaggerApplicationComponent instance that made the factory.
   */
  private final class SpaceProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent create(SpaceProfileFragment arg) {
      // A null fragment throws NullPointerException here. Without this check, the failure would
      // come later and further from the caller.
      Preconditions.checkNotNull(arg);
      // A new Impl is built on every call, so no subcomponent state is shared between two fragment
      // instances.
      return new SpaceProfileFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * This and the fragment types below receive only the Android injector, unlike
   * SpaceProfileFragment.
   */
  private final class VerificationStatusFragmentSubcomponentImpl
      implements FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent {
    @Override
    public void inject(VerificationStatusFragment verificationStatusFragment) {
      injectVerificationStatusFragment(verificationStatusFragment);
    }

    private VerificationStatusFragmentSubcomponentImpl(VerificationStatusFragment arg) {
    }

    /**
     * Same contract as injectSpaceProfileFragment, minus the view-model factory.
     */
    private VerificationStatusFragment injectVerificationStatusFragment(VerificationStatusFragment instance) {
      // Must run before the fragment attaches child fragments, because DaggerFragment hands this
      // injector to them.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class VerificationStatusFragmentSubcomponentFactory
      implements FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent create(VerificationStatusFragment arg) {
      // Same null rule as every other factory in this component.
      Preconditions.checkNotNull(arg);
      return new VerificationStatusFragmentSubcomponentImpl(arg);
    }
  }

  private final class FragmentTransactionModelSubcomponentImpl
      implements FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent {
    @Override
    public void inject(FragmentTransactionModel fragmentTransactionModel) {
    }

    private FragmentTransactionModelSubcomponentImpl(FragmentTransactionModel arg) {
    }
  }

  /**
   * Same factory shape as the fragment factories. The null check still applies even though this
   * Impl's inject writes nothing.
   */
  private final class FragmentTransactionModelSubcomponentFactory
      implements FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent create(FragmentTransactionModel arg) {
      // A null FragmentTransactionModel is rejected before a subcomponent exists.
      Preconditions.checkNotNull(arg);
      return new FragmentTransactionModelSubcomponentImpl(arg);
    }
  }

  /**
   * The Impls from here down differ only in the fragment type they accept. Keep them in step with
   * VerificationStatusFragmentSubcomponentImpl when the shared injection changes.
   */
  private final class SuccessBuySpaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent {
    @Override
    public void inject(SuccessBuySpaceFragment successBuySpaceFragment) {
      injectSuccessBuySpaceFragment(successBuySpaceFragment);
    }

    private SuccessBuySpaceFragmentSubcomponentImpl(SuccessBuySpaceFragment arg) {
    }

    private SuccessBuySpaceFragment injectSuccessBuySpaceFragment(SuccessBuySpaceFragment instance) {
      // The only member set, so any other field the fragment declares stays at its default.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SuccessBuySpaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent create(SuccessBuySpaceFragment arg) {
      // Throws NullPointerException on a null fragment. No subcomponent is built in that case.
      Preconditions.checkNotNull(arg);
      return new SuccessBuySpaceFragmentSubcomponentImpl(arg);
    }
  }

  private final class SuggestedSpaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent {
    @Override
    public void inject(SuggestedSpaceFragment suggestedSpaceFragment) {
      injectSuggestedSpaceFragment(suggestedSpaceFragment);
    }

    private SuggestedSpaceFragmentSubcomponentImpl(SuggestedSpaceFragment arg) {
    }

    private SuggestedSpaceFragment injectSuggestedSpaceFragment(SuggestedSpaceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SuggestedSpaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent create(SuggestedSpaceFragment arg) {
      Preconditions.checkNotNull(arg);
      return new SuggestedSpaceFragmentSubcomponentImpl(arg);
    }
  }

  private final class ChatSearchFragmentSubcomponentImpl
      implements FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent {
    /**
     * The parameter name differs from the type, but the argument is always a ChatSearchFragment.
     */
    @Override
    public void inject(ChatSearchFragment chatFragment) {
      injectChatSearchFragment(chatFragment);
    }

    private ChatSearchFragmentSubcomponentImpl(ChatSearchFragment arg) {
    }

    private ChatSearchFragment injectChatSearchFragment(ChatSearchFragment instance) {
      // The only member set on ChatSearchFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatSearchFragmentSubcomponentFactory
      implements FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent create(ChatSearchFragment arg) {
      // Rejects null before the Impl constructor runs.
      Preconditions.checkNotNull(arg);
      return new ChatSearchFragmentSubcomponentImpl(arg);
    }
  }

  private final class RelatedSpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent {
    @Override
    public void inject(RelatedSpacesFragment relatedSpacesFragment) {
      injectRelatedSpacesFragment(relatedSpacesFragment);
    }

    private RelatedSpacesFragmentSubcomponentImpl(RelatedSpacesFragment arg) {
    }

    private RelatedSpacesFragment injectRelatedSpacesFragment(RelatedSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RelatedSpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent create(RelatedSpacesFragment arg) {
      Preconditions.checkNotNull(arg);
      return new RelatedSpacesFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * The withdraw fragments share this shape. A member added to one must be added to its Impl here
   * as well.
   */
  private final class WithDrawEmailFragmentSubcomponentImpl
      implements FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent {
    @Override
    public void inject(WithDrawEmailFragment withDrawEmailFragment) {
      injectWithDrawEmailFragment(withDrawEmailFragment);
    }

    private WithDrawEmailFragmentSubcomponentImpl(WithDrawEmailFragment arg) {
    }

    private WithDrawEmailFragment injectWithDrawEmailFragment(WithDrawEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WithDrawEmailFragmentSubcomponentFactory
      implements FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent create(WithDrawEmailFragment arg) {
      // Rejects a null WithDrawEmailFragment.
      Preconditions.checkNotNull(arg);
      return new WithDrawEmailFragmentSubcomponentImpl(arg);
    }
  }

  private final class WithDrawPasswordFragmentSubcomponentImpl
      implements FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent {
    @Override
    public void inject(WithDrawPasswordFragment withDrawPasswordFragment) {
      injectWithDrawPasswordFragment(withDrawPasswordFragment);
    }

    private WithDrawPasswordFragmentSubcomponentImpl(WithDrawPasswordFragment arg) {
    }

    private WithDrawPasswordFragment injectWithDrawPasswordFragment(WithDrawPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WithDrawPasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent create(WithDrawPasswordFragment arg) {
      // Rejects a null WithDrawPasswordFragment.
      Preconditions.checkNotNull(arg);
      return new WithDrawPasswordFragmentSubcomponentImpl(arg);
    }
  }

  private final class EditPostFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent {
    @Override
    public void inject(EditPostFragment editPostFragment) {
      injectEditPostFragment(editPostFragment);
    }

    private EditPostFragmentSubcomponentImpl(EditPostFragment arg) {
    }

    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditPostFragmentSubcomponentFactory
      implements FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent create(EditPostFragment arg) {
      Preconditions.checkNotNull(arg);
      return new EditPostFragmentSubcomponentImpl(arg);
    }
  }

  private final class UserOtherSpacesProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent {
    @Override
    public void inject(UserOtherSpacesProfileFragment userOtherSpacesProfileFragment) {
      injectUserOtherSpacesProfileFragment(userOtherSpacesProfileFragment);
    }

    private UserOtherSpacesProfileFragmentSubcomponentImpl(UserOtherSpacesProfileFragment arg) {
    }

    /**
     * Returns the instance unchanged apart from the Android injector.
     */
    private UserOtherSpacesProfileFragment injectUserOtherSpacesProfileFragment(UserOtherSpacesProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UserOtherSpacesProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent create(UserOtherSpacesProfileFragment arg) {
      Preconditions.checkNotNull(arg);
      return new UserOtherSpacesProfileFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * The DeveloperOptionsFragment subcomponent has no members beyond the shared injector.
   */
  private final class DeveloperOptionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent {
    @Override
    public void inject(DeveloperOptionsFragment developerOptionsFragment) {
      injectDeveloperOptionsFragment(developerOptionsFragment);
    }

    private DeveloperOptionsFragmentSubcomponentImpl(DeveloperOptionsFragment arg) {
    }

    private DeveloperOptionsFragment injectDeveloperOptionsFragment(DeveloperOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeveloperOptionsFragmentSubcomponentFactory
      implements FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent create(DeveloperOptionsFragment arg) {
      Preconditions.checkNotNull(arg);
      return new DeveloperOptionsFragmentSubcomponentImpl(arg);
    }
  }

  private final class IntroStepTwoFragmentSubcomponentImpl
      implements FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent {
    @Override
    public void inject(IntroStepTwoFragment introStepTwoFragment) {
      injectIntroStepTwoFragment(introStepTwoFragment);
    }

    private IntroStepTwoFragmentSubcomponentImpl(IntroStepTwoFragment arg) {
    }

    private IntroStepTwoFragment injectIntroStepTwoFragment(IntroStepTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class IntroStepTwoFragmentSubcomponentFactory
      implements FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent create(IntroStepTwoFragment arg) {
      Preconditions.checkNotNull(arg);
      return new IntroStepTwoFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * The type name is kept exactly as spelled in its own package. The import, the builder module
   * and this Impl must all match it, or the interface will not resolve.
   */
  private final class GreuWorldWelcomeFragmentSubcomponentImpl
      implements FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent {
    @Override
    public void inject(GreuWorldWelcomeFragment greuWorldWelcomeFragment) {
      injectGreuWorldWelcomeFragment(greuWorldWelcomeFragment);
    }

    private GreuWorldWelcomeFragmentSubcomponentImpl(GreuWorldWelcomeFragment arg) {
    }

    private GreuWorldWelcomeFragment injectGreuWorldWelcomeFragment(GreuWorldWelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GreuWorldWelcomeFragmentSubcomponentFactory
      implements FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent create(GreuWorldWelcomeFragment arg) {
      // The same null rule applies to the welcome fragment.
      Preconditions.checkNotNull(arg);
      return new GreuWorldWelcomeFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * MobileFriendsFragment and MobileNumberFragment come from different packages but are injected
   * identically.
   */
  private final class MobileFriendsFragmentSubcomponentImpl
      implements FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent {
    @Override
    public void inject(MobileFriendsFragment mobileFriendsFragment) {
      injectMobileFriendsFragment(mobileFriendsFragment);
    }

    private MobileFriendsFragmentSubcomponentImpl(MobileFriendsFragment arg) {
    }

    private MobileFriendsFragment injectMobileFriendsFragment(MobileFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MobileFriendsFragmentSubcomponentFactory
      implements FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent create(MobileFriendsFragment arg) {
      Preconditions.checkNotNull(arg);
      return new MobileFriendsFragmentSubcomponentImpl(arg);
    }
  }

  private final class MobileNumberFragmentSubcomponentImpl
      implements FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent {
    @Override
    public void inject(MobileNumberFragment mobileNumberFragment) {
      injectMobileNumberFragment(mobileNumberFragment);
    }

    private MobileNumberFragmentSubcomponentImpl(MobileNumberFragment arg) {
    }

    /**
     * The instance is the same object the factory received, since the Impl stores no copy.
     */
    private MobileNumberFragment injectMobileNumberFragment(MobileNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MobileNumberFragmentSubcomponentFactory
      implements FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent create(MobileNumberFragment arg) {
      Preconditions.checkNotNull(arg);
      return new MobileNumberFragmentSubcomponentImpl(arg);
    }
  }

  /**
   * This is the last pair. A fragment type added to the builder module needs a matching pair here
   * before it can be injected.
   */
  private final class SearchResultPostsFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent {
    @Override
    public void inject(SearchResultPostsFragment searchResultPostsFragment) {
      injectSearchResultPostsFragment(searchResultPostsFragment);
    }

    private SearchResultPostsFragmentSubcomponentImpl(SearchResultPostsFragment arg) {
    }

    private SearchResultPostsFragment injectSearchResultPostsFragment(SearchResultPostsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultPostsFragmentSubcomponentFactory
      implements FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent create(SearchResultPostsFragment arg) {
      // Rejects a null SearchResultPostsFragment. Every factory in this component applies the same
      // null check.
      Preconditions.checkNotNull(arg);
      return new SearchResultPostsFragmentSubcomponentImpl(arg);
    }
  }
}
