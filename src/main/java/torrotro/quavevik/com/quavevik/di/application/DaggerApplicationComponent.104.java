package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceCompleteFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpacePasswordPage;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.base.DaggerBottomSheetDialogFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;

/**
 * Root component for the application graph. Each fragment type gets a private factory and
 * subcomponent pair, and all of them share this component's dispatchingAndroidInjectorOfObject().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for SignInStartFragment. It is the only one here that also sets a view-model
   * provider factory on its fragment.
   */
  private final class SignInStartFragmentSubcomponentImpl implements FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment is accepted but not stored. Injection works only on the instance later passed
     * to inject.
     */
    private SignInStartFragmentSubcomponentImpl(SignInStartFragment fragment) {


    }

    @Override
    public void inject(SignInStartFragment fragment) {
      injectSignInStartFragment(fragment);
    }

    /**
     * The base-class injector runs first, then the field declared by SignInStartFragment itself.
     * The same instance is returned.
     */
    private SignInStartFragment injectSignInStartFragment(SignInStartFragment signInStartFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(signInStartFragment, dispatchingAndroidInjectorOfObject());
      SignInStartFragment_MembersInjector.injectProviderFactory(signInStartFragment, viewModelProviderFactoryProvider.get());
      return signInStartFragment;
    }
  }

  private final class SignInStartFragmentSubcomponentFactory implements FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent create(
        SignInStartFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SignInStartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for InterestFeedsFragment. It sets only the Android injector inherited through
   * DaggerFragment.
   */
  private final class InterestFeedsFragmentSubcomponentImpl implements FragmentBuildersModule_InterestFeedsFragment.InterestFeedsFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Each subcomponent here holds no per-fragment state.
     */
    private InterestFeedsFragmentSubcomponentImpl(InterestFeedsFragment fragment) {


    }

    @Override
    public void inject(InterestFeedsFragment fragment) {
      injectInterestFeedsFragment(fragment);
    }

    private InterestFeedsFragment injectInterestFeedsFragment(
        InterestFeedsFragment interestFeedsFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(interestFeedsFragment, dispatchingAndroidInjectorOfObject());
      return interestFeedsFragment;
    }
  }

  private final class InterestFeedsFragmentSubcomponentFactory implements FragmentBuildersModule_InterestFeedsFragment.InterestFeedsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_InterestFeedsFragment.InterestFeedsFragmentSubcomponent create(
        InterestFeedsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InterestFeedsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ResetSpaceFragment. It sets only the inherited Android injector.
   */
  private final class ResetSpaceFragmentSubcomponentImpl implements FragmentBuildersModule_ResetSpaceFragment.ResetSpaceFragmentSubcomponent {
    private ResetSpaceFragmentSubcomponentImpl(ResetSpaceFragment fragment) {


    }

    @Override
    public void inject(ResetSpaceFragment fragment) {
      injectResetSpaceFragment(fragment);
    }

    private ResetSpaceFragment injectResetSpaceFragment(ResetSpaceFragment resetSpaceFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(resetSpaceFragment, dispatchingAndroidInjectorOfObject());
      return resetSpaceFragment;
    }
  }

  private final class ResetSpaceFragmentSubcomponentFactory implements FragmentBuildersModule_ResetSpaceFragment.ResetSpaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ResetSpaceFragment.ResetSpaceFragmentSubcomponent create(
        ResetSpaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetSpaceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ResetSpacePasswordPage. It sets only the inherited Android injector.
   */
  private final class ResetSpacePasswordPageSubcomponentImpl implements FragmentBuildersModule_ResetSpacePasswordPage.ResetSpacePasswordPageSubcomponent {
    private ResetSpacePasswordPageSubcomponentImpl(ResetSpacePasswordPage page) {


    }

    @Override
    public void inject(ResetSpacePasswordPage page) {
      injectResetSpacePasswordPage(page);
    }

    private ResetSpacePasswordPage injectResetSpacePasswordPage(
        ResetSpacePasswordPage resetSpacePasswordPage) {
      DaggerFragment_MembersInjector.injectAndroidInjector(resetSpacePasswordPage, dispatchingAndroidInjectorOfObject());
      return resetSpacePasswordPage;
    }
  }

  private final class ResetSpacePasswordPageSubcomponentFactory implements FragmentBuildersModule_ResetSpacePasswordPage.ResetSpacePasswordPageSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ResetSpacePasswordPage.ResetSpacePasswordPageSubcomponent create(
        ResetSpacePasswordPage page) {
      Preconditions.checkNotNull(page);
      return new ResetSpacePasswordPageSubcomponentImpl(page);
    }
  }

  /**
   * Subcomponent for ResetSpaceCompleteFragment. It sets only the inherited Android injector.
   */
  private final class ResetSpaceCompleteFragmentSubcomponentImpl implements FragmentBuildersModule_ResetSpaceCompleteFragment.ResetSpaceCompleteFragmentSubcomponent {
    private ResetSpaceCompleteFragmentSubcomponentImpl(ResetSpaceCompleteFragment fragment) {


    }

    @Override
    public void inject(ResetSpaceCompleteFragment fragment) {
      injectResetSpaceCompleteFragment(fragment);
    }

    private ResetSpaceCompleteFragment injectResetSpaceCompleteFragment(
        ResetSpaceCompleteFragment resetSpaceCompleteFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(resetSpaceCompleteFragment, dispatchingAndroidInjectorOfObject());
      return resetSpaceCompleteFragment;
    }
  }

  private final class ResetSpaceCompleteFragmentSubcomponentFactory implements FragmentBuildersModule_ResetSpaceCompleteFragment.ResetSpaceCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ResetSpaceCompleteFragment.ResetSpaceCompleteFragmentSubcomponent create(
        ResetSpaceCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetSpaceCompleteFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound under FragmentBuildersModule_EmojiBottomSheetFragment, but it builds and injects
   * CommentsBottomSheetFragment.
   */
  private final class CommentsBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent {
    private CommentsBottomSheetFragmentSubcomponentImpl(CommentsBottomSheetFragment fragment) {


    }

    @Override
    public void inject(CommentsBottomSheetFragment fragment) {
      injectCommentsBottomSheetFragment(fragment);
    }

    private CommentsBottomSheetFragment injectCommentsBottomSheetFragment(
        CommentsBottomSheetFragment commentsBottomSheetFragment) {
      // This bottom sheet goes through DaggerBottomSheetDialogFragment's member injector, not
      // DaggerFragment's.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(commentsBottomSheetFragment, dispatchingAndroidInjectorOfObject());
      return commentsBottomSheetFragment;
    }
  }

  private final class CommentsBottomSheetFragmentSubcomponentFactory implements FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent create(
        CommentsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Collects the Application instance, which is the only runtime input the component needs.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once with a NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Calling build() without application() throws an IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every call to build() creates new module instances. Two components built from separate
      // builders share no module objects.
      return new DaggerApplicationComponent(new ApplicationModule(), new FeedsRepoModule(), new SpacesRepoModule(), new PostsRepoModule(), new GroupsRepoModule(), new MessagesRepoModule(), new FavoritesRepoModule(), new GeocodingRepoModule(), application);
    }
  }
}
