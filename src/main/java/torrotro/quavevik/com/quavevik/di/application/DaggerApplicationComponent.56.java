package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratingQuestionsFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerateSpacesFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationForUsersFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationFragment;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisVideoFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPeopleFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawProcessing;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;

/**
 * Wires each listed fragment type to its own subcomponent. Every nested factory and impl pair has
 * the same shape, so a change to one pair usually needs the same change in the others.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This factory receives the fragment that is about to be injected. Each call builds a new
   * subcomponent with new, so two fragment instances never share one subcomponent object.
   */
  private final class DigitalAssetsFragmentSubcomponentFactory
      implements FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent create(
        DigitalAssetsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists, so an impl is never built without a fragment.
      Preconditions.checkNotNull(fragment);
      // The impl is an inner class, so it reaches the outer component's members such as
      // dispatchingAndroidInjectorOfObject().
      return new DigitalAssetsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for DigitalAssetsFragment. Unlike its siblings, it also puts a
   * ViewModelProviderFactory into the fragment, on top of the base-class injector.
   */
  private final class DigitalAssetsFragmentSubcomponentImpl
      implements FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent {
    /**
     * get() is called on every inject call rather than once at construction, so each injected
     * fragment takes whatever the provider hands out at that moment.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment argument is not kept. inject receives the instance to fill, and nothing checks
     * that it is the same object passed to create.
     */
    private DigitalAssetsFragmentSubcomponentImpl(DigitalAssetsFragment fragment) {}

    @Override
    public void inject(DigitalAssetsFragment fragment) {
      // The returned instance is dropped. Injection works by setting fields on the fragment passed
      // in.
      injectDigitalAssetsFragment(fragment);
    }

    /**
     * Fills the members in a fixed order and hands back the same instance it was given.
     */
    private DigitalAssetsFragment injectDigitalAssetsFragment(DigitalAssetsFragment instance) {
      // Sets the AndroidInjector that DaggerFragment uses to inject its own child fragments. Every
      // fragment in this component gets this step.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Runs after the base-class field is set, so the superclass member is filled before the
      // subclass member.
      DigitalAssetsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The pairs from here down only set the DaggerFragment injector field. If one of these fragments
   * gains an injected member, its inject method needs a matching step or that member stays unset.
   */
  private final class WithdrawTransactionStatsFragmentSubcomponentFactory
      implements FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent create(
        WithdrawTransactionStatsFragment fragment) {
      // Same null rule as the other factories: the call fails before the impl is built.
      Preconditions.checkNotNull(fragment);
      return new WithdrawTransactionStatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WithdrawTransactionStatsFragmentSubcomponentImpl
      implements FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent {
    /**
     * The fragment parameter is unused, as in every impl here.
     */
    private WithdrawTransactionStatsFragmentSubcomponentImpl(
        WithdrawTransactionStatsFragment fragment) {}

    @Override
    public void inject(WithdrawTransactionStatsFragment fragment) {
      injectWithdrawTransactionStatsFragment(fragment);
    }

    private WithdrawTransactionStatsFragment injectWithdrawTransactionStatsFragment(
        WithdrawTransactionStatsFragment instance) {
      // This is the only member set for this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * WithdrawProcessing has no Fragment suffix but follows the same shape. Because it is passed to
   * DaggerFragment_MembersInjector, it has to be a DaggerFragment subtype.
   */
  private final class WithdrawProcessingSubcomponentFactory
      implements FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent create(
        WithdrawProcessing processing) {
      // The null check applies here too, under the parameter name processing.
      Preconditions.checkNotNull(processing);
      return new WithdrawProcessingSubcomponentImpl(processing);
    }
  }

  private final class WithdrawProcessingSubcomponentImpl
      implements FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent {
    private WithdrawProcessingSubcomponentImpl(WithdrawProcessing processing) {}

    @Override
    public void inject(WithdrawProcessing processing) {
      injectWithdrawProcessing(processing);
    }

    private WithdrawProcessing injectWithdrawProcessing(WithdrawProcessing instance) {
      // Only the base injector is set, so anything WithdrawProcessing needs beyond it is not
      // supplied through this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same pattern as above, for the price-history screen: create checks for null and builds a new
   * impl, and inject sets the base injector.
   */
  private final class SpacesChangedPricesHistoryFragmentSubcomponentFactory
      implements FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent create(
        SpacesChangedPricesHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpacesChangedPricesHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpacesChangedPricesHistoryFragmentSubcomponentImpl
      implements FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent {
    private SpacesChangedPricesHistoryFragmentSubcomponentImpl(
        SpacesChangedPricesHistoryFragment fragment) {}

    @Override
    public void inject(SpacesChangedPricesHistoryFragment fragment) {
      injectSpacesChangedPricesHistoryFragment(fragment);
    }

    private SpacesChangedPricesHistoryFragment injectSpacesChangedPricesHistoryFragment(
        SpacesChangedPricesHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * LanguagesFragment gets only the base injector. Anything else it needs is not supplied by this
   * subcomponent.
   */
  private final class LanguagesFragmentSubcomponentFactory
      implements FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent create(
        LanguagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LanguagesFragmentSubcomponentImpl
      implements FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent {
    private LanguagesFragmentSubcomponentImpl(LanguagesFragment fragment) {}

    @Override
    public void inject(LanguagesFragment fragment) {
      injectLanguagesFragment(fragment);
    }

    private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The moderation fragments below each have their own factory and impl, even with identical
   * bodies. The inject signature is typed to one fragment class, so one impl cannot serve another
   * type.
   */
  private final class ModerationForUsersFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent create(
        ModerationForUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModerationForUsersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModerationForUsersFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent {
    private ModerationForUsersFragmentSubcomponentImpl(ModerationForUsersFragment fragment) {}

    @Override
    public void inject(ModerationForUsersFragment fragment) {
      injectModerationForUsersFragment(fragment);
    }

    private ModerationForUsersFragment injectModerationForUsersFragment(
        ModerationForUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultPeopleFragmentSubcomponentFactory
      implements FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent create(
        SearchResultPeopleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultPeopleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchResultPeopleFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent {
    private SearchResultPeopleFragmentSubcomponentImpl(SearchResultPeopleFragment fragment) {}

    @Override
    public void inject(SearchResultPeopleFragment fragment) {
      injectSearchResultPeopleFragment(fragment);
    }

    private SearchResultPeopleFragment injectSearchResultPeopleFragment(
        SearchResultPeopleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same pattern for OasisVideoFragment: null is rejected in create, and inject sets only the base
   * injector.
   */
  private final class OasisVideoFragmentSubcomponentFactory
      implements FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent create(
        OasisVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OasisVideoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OasisVideoFragmentSubcomponentImpl
      implements FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent {
    private OasisVideoFragmentSubcomponentImpl(OasisVideoFragment fragment) {}

    @Override
    public void inject(OasisVideoFragment fragment) {
      injectOasisVideoFragment(fragment);
    }

    private OasisVideoFragment injectOasisVideoFragment(OasisVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * CollectiblesMarketPlaceFragment and CollectablesFragment are separate types with separate
   * subcomponents despite the similar names. Changing one pair does not affect the other.
   */
  private final class CollectiblesMarketPlaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent create(
        CollectiblesMarketPlaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectiblesMarketPlaceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CollectiblesMarketPlaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent {
    private CollectiblesMarketPlaceFragmentSubcomponentImpl(
        CollectiblesMarketPlaceFragment fragment) {}

    @Override
    public void inject(CollectiblesMarketPlaceFragment fragment) {
      injectCollectiblesMarketPlaceFragment(fragment);
    }

    private CollectiblesMarketPlaceFragment injectCollectiblesMarketPlaceFragment(
        CollectiblesMarketPlaceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CollectablesFragmentSubcomponentFactory
      implements FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent create(
        CollectablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CollectablesFragmentSubcomponentImpl
      implements FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent {
    private CollectablesFragmentSubcomponentImpl(CollectablesFragment fragment) {}

    @Override
    public void inject(CollectablesFragment fragment) {
      injectCollectablesFragment(fragment);
    }

    private CollectablesFragment injectCollectablesFragment(CollectablesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * From here to the chat fragments, each pair again only sets the base injector. The order inside
   * each inject method does not matter while it holds a single step.
   */
  private final class ModeratorsCommentsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent create(
        ModeratorsCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModeratorsCommentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModeratorsCommentsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent {
    private ModeratorsCommentsFragmentSubcomponentImpl(ModeratorsCommentsFragment fragment) {}

    @Override
    public void inject(ModeratorsCommentsFragment fragment) {
      injectModeratorsCommentsFragment(fragment);
    }

    private ModeratorsCommentsFragment injectModeratorsCommentsFragment(
        ModeratorsCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ModerateSpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent create(
        ModerateSpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModerateSpacesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModerateSpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent {
    private ModerateSpacesFragmentSubcomponentImpl(ModerateSpacesFragment fragment) {}

    @Override
    public void inject(ModerateSpacesFragment fragment) {
      injectModerateSpacesFragment(fragment);
    }

    private ModerateSpacesFragment injectModerateSpacesFragment(ModerateSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ModerationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent create(
        ModerationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModerationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModerationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent {
    private ModerationFragmentSubcomponentImpl(ModerationFragment fragment) {}

    @Override
    public void inject(ModerationFragment fragment) {
      injectModerationFragment(fragment);
    }

    private ModerationFragment injectModerationFragment(ModerationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ModeratingQuestionsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent create(
        ModeratingQuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModeratingQuestionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModeratingQuestionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent {
    private ModeratingQuestionsFragmentSubcomponentImpl(ModeratingQuestionsFragment fragment) {}

    @Override
    public void inject(ModeratingQuestionsFragment fragment) {
      injectModeratingQuestionsFragment(fragment);
    }

    private ModeratingQuestionsFragment injectModeratingQuestionsFragment(
        ModeratingQuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ModerateReportFragmentSubcomponentFactory
      implements FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent create(
        ModerateReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModerateReportFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ModerateReportFragmentSubcomponentImpl
      implements FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent {
    private ModerateReportFragmentSubcomponentImpl(ModerateReportFragment fragment) {}

    @Override
    public void inject(ModerateReportFragment fragment) {
      injectModerateReportFragment(fragment);
    }

    private ModerateReportFragment injectModerateReportFragment(
        ModerateReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The chat messages-requests pair follows the same shape: it rejects null in create and sets
   * only the base injector in inject.
   */
  private final class ChatMessagesRequestsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent create(
        ChatMessagesRequestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatMessagesRequestsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatMessagesRequestsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent {
    private ChatMessagesRequestsFragmentSubcomponentImpl(ChatMessagesRequestsFragment fragment) {}

    @Override
    public void inject(ChatMessagesRequestsFragment fragment) {
      injectChatMessagesRequestsFragment(fragment);
    }

    private ChatMessagesRequestsFragment injectChatMessagesRequestsFragment(
        ChatMessagesRequestsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This impl's constructor also ignores its fragment argument. Its inject override forwards to
   * injectChatShareFragment.
   */
  private final class ChatShareFragmentSubcomponentImpl
      implements FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent {
    private ChatShareFragmentSubcomponentImpl(ChatShareFragment fragment) {}

    @Override
    public void inject(ChatShareFragment fragment) {
      injectChatShareFragment(fragment);
    }
  }
}
