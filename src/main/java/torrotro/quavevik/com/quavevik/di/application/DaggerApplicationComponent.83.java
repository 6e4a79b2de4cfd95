package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.GreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImageFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.VerifyPhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FollowersSettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.InviteFriendsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.PostsProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultUsersFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToGreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationListFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;

/**
 * Root component. Each fragment type below has one factory and one subcomponent class, and every
 * one of them injects the same dispatching injector, reached through this outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Factory the dispatching injector uses to get a VerifyPhoneNumberFragment subcomponent. It is
   * an inner, non-static class, so it only exists alongside an enclosing component.
   */
  private final class VerifyPhoneNumberFragmentSubcomponentFactory
      implements FragmentBuildersModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent create(
        VerifyPhoneNumberFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so
      // inject is never reached with null through this factory.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is created on every call and nothing is cached. Two calls for the
      // same fragment give two separate instances.
      return new VerifyPhoneNumberFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Inner, non-static class so it can call dispatchingAndroidInjectorOfObject() on the enclosing
   * component. Moving it to a static class would cut that link.
   */
  private final class PhoneNumberFragmentSubcomponentImpl
      implements FragmentBuildersModule_PhoneNumberFragment.PhoneNumberFragmentSubcomponent {
    /**
     * The fragment passed in here is not stored. Only the instance later passed to inject gets its
     * members set.
     */
    private PhoneNumberFragmentSubcomponentImpl(PhoneNumberFragment fragment) {}


    @Override
    public void inject(PhoneNumberFragment fragment) {
      // The helper's return value is dropped. inject matters only for what it writes into the
      // fragment.
      injectPhoneNumberFragment(fragment);
    }

    /**
     * Sets the fragment's AndroidInjector field, the only member this subcomponent fills. It
     * returns the same instance it was given.
     */
    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
      // Fragments nested inside this one are injected through the injector stored here, so they
      // resolve against the same set of factories as the root.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for PhoneNumberFragment. It has the same null rule as the others: NullPointerException
   * before a subcomponent exists.
   */
  private final class PhoneNumberFragmentSubcomponentFactory
      implements FragmentBuildersModule_PhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PhoneNumberFragment.PhoneNumberFragmentSubcomponent create(
        PhoneNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so no state carries over between fragment instances.
      return new PhoneNumberFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the PhoneNumberFragment subcomponent. ExploreFragment receives only the shared
   * dispatching injector, with no per-screen bindings.
   */
  private final class ExploreFragmentSubcomponentImpl
      implements FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment fragment) {}


    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ExploreFragmentSubcomponentFactory
      implements FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      // A null ExploreFragment fails here rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * UserSpacesFragment receives only the shared dispatching injector. Anything else it needs must
   * come through that injector or be built by the fragment itself.
   */
  private final class UserSpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_UserSpacesFragment.UserSpacesFragmentSubcomponent {
    private UserSpacesFragmentSubcomponentImpl(UserSpacesFragment fragment) {}


    @Override
    public void inject(UserSpacesFragment fragment) {
      injectUserSpacesFragment(fragment);
    }

    private UserSpacesFragment injectUserSpacesFragment(UserSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UserSpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_UserSpacesFragment.UserSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_UserSpacesFragment.UserSpacesFragmentSubcomponent create(
        UserSpacesFragment fragment) {
      // NullPointerException on a null fragment, as in every factory in this component.
      Preconditions.checkNotNull(fragment);
      return new UserSpacesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * AreaInfoFragment gets only the shared dispatching injector. The fragment given to the
   * constructor is ignored.
   */
  private final class AreaInfoFragmentSubcomponentImpl
      implements FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent {
    private AreaInfoFragmentSubcomponentImpl(AreaInfoFragment fragment) {}


    @Override
    public void inject(AreaInfoFragment fragment) {
      injectAreaInfoFragment(fragment);
    }

    private AreaInfoFragment injectAreaInfoFragment(AreaInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AreaInfoFragmentSubcomponentFactory
      implements FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent create(
        AreaInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreaInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SearchResultUsersFragment follows the same pattern: one field set, no scoped state kept in the
   * subcomponent.
   */
  private final class SearchResultUsersFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultUsersFragment.SearchResultUsersFragmentSubcomponent {
    private SearchResultUsersFragmentSubcomponentImpl(SearchResultUsersFragment fragment) {}


    @Override
    public void inject(SearchResultUsersFragment fragment) {
      injectSearchResultUsersFragment(fragment);
    }

    private SearchResultUsersFragment injectSearchResultUsersFragment(
        SearchResultUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultUsersFragmentSubcomponentFactory
      implements FragmentBuildersModule_SearchResultUsersFragment.SearchResultUsersFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultUsersFragment.SearchResultUsersFragmentSubcomponent create(
        SearchResultUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultUsersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * GreyWorldFragment is handled like the others. The subcomponent holds no fields, so building
   * one per fragment costs little.
   */
  private final class GreyWorldFragmentSubcomponentImpl
      implements FragmentBuildersModule_GreyWorldFragment.GreyWorldFragmentSubcomponent {
    private GreyWorldFragmentSubcomponentImpl(GreyWorldFragment fragment) {}


    @Override
    public void inject(GreyWorldFragment fragment) {
      injectGreyWorldFragment(fragment);
    }

    private GreyWorldFragment injectGreyWorldFragment(GreyWorldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GreyWorldFragmentSubcomponentFactory
      implements FragmentBuildersModule_GreyWorldFragment.GreyWorldFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreyWorldFragment.GreyWorldFragmentSubcomponent create(
        GreyWorldFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreyWorldFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PrivacySettingsFragment receives only the shared dispatching injector.
   */
  private final class PrivacySettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_PrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
    private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment fragment) {}


    @Override
    public void inject(PrivacySettingsFragment fragment) {
      injectPrivacySettingsFragment(fragment);
    }

    private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PrivacySettingsFragmentSubcomponentFactory
      implements FragmentBuildersModule_PrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PrivacySettingsFragment.PrivacySettingsFragmentSubcomponent create(
        PrivacySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FollowersSettingsFragment receives only the shared dispatching injector.
   */
  private final class FollowersSettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_FollowersSettingsFragment.FollowersSettingsFragmentSubcomponent {
    private FollowersSettingsFragmentSubcomponentImpl(FollowersSettingsFragment fragment) {}


    @Override
    public void inject(FollowersSettingsFragment fragment) {
      injectFollowersSettingsFragment(fragment);
    }

    private FollowersSettingsFragment injectFollowersSettingsFragment(
        FollowersSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FollowersSettingsFragmentSubcomponentFactory
      implements FragmentBuildersModule_FollowersSettingsFragment.FollowersSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FollowersSettingsFragment.FollowersSettingsFragmentSubcomponent create(
        FollowersSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowersSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * InviteFriendsFragment receives only the shared dispatching injector.
   */
  private final class InviteFriendsFragmentSubcomponentImpl
      implements FragmentBuildersModule_InviteFriendsFragment.InviteFriendsFragmentSubcomponent {
    private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragment fragment) {}


    @Override
    public void inject(InviteFriendsFragment fragment) {
      injectInviteFriendsFragment(fragment);
    }

    private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class InviteFriendsFragmentSubcomponentFactory
      implements FragmentBuildersModule_InviteFriendsFragment.InviteFriendsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_InviteFriendsFragment.InviteFriendsFragmentSubcomponent create(
        InviteFriendsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteFriendsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * MySpacesFragment receives only the shared dispatching injector, even though the space-buying
   * view model provider lives in another subcomponent.
   */
  private final class MySpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_MySpacesFragment.MySpacesFragmentSubcomponent {
    private MySpacesFragmentSubcomponentImpl(MySpacesFragment fragment) {}


    @Override
    public void inject(MySpacesFragment fragment) {
      injectMySpacesFragment(fragment);
    }

    private MySpacesFragment injectMySpacesFragment(MySpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MySpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_MySpacesFragment.MySpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_MySpacesFragment.MySpacesFragmentSubcomponent create(
        MySpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySpacesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PostsProfileFragment receives only the shared dispatching injector.
   */
  private final class PostsProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_PostsProfileFragment.PostsProfileFragmentSubcomponent {
    private PostsProfileFragmentSubcomponentImpl(PostsProfileFragment fragment) {}


    @Override
    public void inject(PostsProfileFragment fragment) {
      injectPostsProfileFragment(fragment);
    }

    private PostsProfileFragment injectPostsProfileFragment(PostsProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PostsProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_PostsProfileFragment.PostsProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PostsProfileFragment.PostsProfileFragmentSubcomponent create(
        PostsProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostsProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FollowersProfileFragment receives only the shared dispatching injector.
   */
  private final class FollowersProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_FollowersProfileFragment.FollowersProfileFragmentSubcomponent {
    private FollowersProfileFragmentSubcomponentImpl(FollowersProfileFragment fragment) {}


    @Override
    public void inject(FollowersProfileFragment fragment) {
      injectFollowersProfileFragment(fragment);
    }

    private FollowersProfileFragment injectFollowersProfileFragment(
        FollowersProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FollowersProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_FollowersProfileFragment.FollowersProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FollowersProfileFragment.FollowersProfileFragmentSubcomponent create(
        FollowersProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowersProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ConversationListFragment receives only the shared dispatching injector. No chat-specific
   * bindings are held at this level.
   */
  private final class ConversationListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent {
    private ConversationListFragmentSubcomponentImpl(ConversationListFragment fragment) {}


    @Override
    public void inject(ConversationListFragment fragment) {
      injectConversationListFragment(fragment);
    }

    private ConversationListFragment injectConversationListFragment(
        ConversationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ConversationListFragmentSubcomponentFactory
      implements FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent create(
        ConversationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SwitchToGreyWorldFragment receives only the shared dispatching injector.
   */
  private final class SwitchToGreyWorldFragmentSubcomponentImpl
      implements FragmentBuildersModule_SwitchToGreyWorldFragment.SwitchToGreyWorldFragmentSubcomponent {
    private SwitchToGreyWorldFragmentSubcomponentImpl(SwitchToGreyWorldFragment fragment) {}


    @Override
    public void inject(SwitchToGreyWorldFragment fragment) {
      injectSwitchToGreyWorldFragment(fragment);
    }

    private SwitchToGreyWorldFragment injectSwitchToGreyWorldFragment(
        SwitchToGreyWorldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SwitchToGreyWorldFragmentSubcomponentFactory
      implements FragmentBuildersModule_SwitchToGreyWorldFragment.SwitchToGreyWorldFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SwitchToGreyWorldFragment.SwitchToGreyWorldFragmentSubcomponent create(
        SwitchToGreyWorldFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SwitchToGreyWorldFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ReportingConfirmationFragment receives only the shared dispatching injector.
   */
  private final class ReportingConfirmationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ReportingConfirmationFragment.ReportingConfirmationFragmentSubcomponent {
    private ReportingConfirmationFragmentSubcomponentImpl(ReportingConfirmationFragment fragment) {}


    @Override
    public void inject(ReportingConfirmationFragment fragment) {
      injectReportingConfirmationFragment(fragment);
    }

    private ReportingConfirmationFragment injectReportingConfirmationFragment(
        ReportingConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReportingConfirmationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ReportingConfirmationFragment.ReportingConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ReportingConfirmationFragment.ReportingConfirmationFragmentSubcomponent create(
        ReportingConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportingConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FullViewImageFragment receives only the shared dispatching injector.
   */
  private final class FullViewImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_FullViewImageFragment.FullViewImageFragmentSubcomponent {
    private FullViewImageFragmentSubcomponentImpl(FullViewImageFragment fragment) {}


    @Override
    public void inject(FullViewImageFragment fragment) {
      injectFullViewImageFragment(fragment);
    }

    private FullViewImageFragment injectFullViewImageFragment(FullViewImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FullViewImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_FullViewImageFragment.FullViewImageFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FullViewImageFragment.FullViewImageFragmentSubcomponent create(
        FullViewImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FullViewImageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one keeps its own Provider fields. Each
   * CommentRepliesFragment subcomponent therefore has a separate set, apart from the ones kept by
   * the outer component.
   */
  private final class CommentRepliesFragmentSubcomponentImpl
      implements FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent {
    /**
     * A javax.inject Provider yields its value on each get() call, not when the field is assigned.
     * The view models and use cases below are therefore built on demand.
     */
    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    /**
     * The use case is held as a Provider alongside the view model providers, so it can be handed
     * to anything built in this subcomponent that needs it.
     */
    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    /**
     * BuySpaceViewModel and BuySpaceByRangeUseCase are separate providers here. Changing one does
     * not replace the other.
     */
    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    /**
     * The chat media view model provider is also kept on this subcomponent rather than on the
     * outer component, so it follows this subcomponent's lifetime.
     */
    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
  }
}
