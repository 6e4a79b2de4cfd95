package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsActivity;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view.ChatNotificationLoaderActivity;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;

/**
 * Root component behind ApplicationComponent. Each activity gets two private inner classes: a
 * Factory, which the Android injector calls with the activity, and a SubcomponentImpl, which sets
 * the activity's fields. These classes are inner rather than static so that they can call
 * dispatchingAndroidInjectorOfObject() on this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for BuySpaceActivity. Unlike most of the others here, it sets a second field,
     * the view-model provider factory, after the base-class injector.
     */
    private final class BuySpaceActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent {
        /**
         * Read through get() on every inject call. Whether two injections get the same factory
         * depends on how this provider is scoped, not on the call site.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * Entry point used by the Android injector. It drops the instance returned by the helper
         * below.
         */
        @Override
        public void inject(BuySpaceActivity activity) {
            injectBuySpaceActivity(activity);
        }

        /**
         * Sets the fields in a fixed order and returns the same instance it was given.
         */
        private BuySpaceActivity injectBuySpaceActivity(
                BuySpaceActivity instance) {
            // The DaggerAppCompatActivity field goes first because supertype members are injected
            // before subtype members. The base class's androidInjector is then in place before the
            // subclass field is set, so keep this call ahead of the next one.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // Without this the activity's providerFactory stays unset, and it cannot build any
            // view model it asks the factory for.
            BuySpaceActivity_MembersInjector.injectProviderFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builds a new subcomponent on every call, so two BuySpaceActivity instances never share one
     * through this factory.
     */
    private final class BuySpaceActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent create(
                BuySpaceActivity activity) {
            // A null activity fails here with NullPointerException, at subcomponent creation
            // rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new BuySpaceActivitySubcomponentImpl(activity);
        }
    }

    /**
     * DigitalAssetsActivity only needs the base-class injector; no other field is set.
     */
    private final class DigitalAssetsActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent {
        private DigitalAssetsActivitySubcomponentImpl(
                DigitalAssetsActivity activity) {}

        @Override
        public void inject(DigitalAssetsActivity activity) {
            injectDigitalAssetsActivity(activity);
        }

        private DigitalAssetsActivity injectDigitalAssetsActivity(
                DigitalAssetsActivity instance) {
            // The injector passed in comes from the enclosing component's
            // dispatchingAndroidInjectorOfObject(), the same call every activity subcomponent here
            // makes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Same contract as the other factories: it throws NullPointerException on null and otherwise
     * always builds a new subcomponent.
     */
    private final class DigitalAssetsActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent create(
                DigitalAssetsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DigitalAssetsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * OasisTutorialActivity needs only the base-class injector.
     */
    private final class OasisTutorialActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent {
        private OasisTutorialActivitySubcomponentImpl(
                OasisTutorialActivity activity) {}

        @Override
        public void inject(OasisTutorialActivity activity) {
            injectOasisTutorialActivity(activity);
        }

        private OasisTutorialActivity injectOasisTutorialActivity(
                OasisTutorialActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Null check first, then a new subcomponent per call, as with every factory here.
     */
    private final class OasisTutorialActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent create(
                OasisTutorialActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OasisTutorialActivitySubcomponentImpl(activity);
        }
    }

    /**
     * SharedByPostsActivity needs only the base-class injector.
     */
    private final class SharedByPostsActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent {
        private SharedByPostsActivitySubcomponentImpl(
                SharedByPostsActivity activity) {}

        @Override
        public void inject(SharedByPostsActivity activity) {
            injectSharedByPostsActivity(activity);
        }

        private SharedByPostsActivity injectSharedByPostsActivity(
                SharedByPostsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns a new subcomponent.
     */
    private final class SharedByPostsActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent create(
                SharedByPostsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SharedByPostsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ModeratorsCommentsActivity needs only the base-class injector.
     */
    private final class ModeratorsCommentsActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent {
        private ModeratorsCommentsActivitySubcomponentImpl(
                ModeratorsCommentsActivity activity) {}

        @Override
        public void inject(ModeratorsCommentsActivity activity) {
            injectModeratorsCommentsActivity(activity);
        }

        private ModeratorsCommentsActivity injectModeratorsCommentsActivity(
                ModeratorsCommentsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns a new subcomponent.
     */
    private final class ModeratorsCommentsActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent create(
                ModeratorsCommentsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ModeratorsCommentsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ModerationActivity needs only the base-class injector.
     */
    private final class ModerationActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent {
        private ModerationActivitySubcomponentImpl(
                ModerationActivity activity) {}

        @Override
        public void inject(ModerationActivity activity) {
            injectModerationActivity(activity);
        }

        private ModerationActivity injectModerationActivity(
                ModerationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns a new subcomponent.
     */
    private final class ModerationActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent create(
                ModerationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ModerationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ModerateReportActivity needs only the base-class injector.
     */
    private final class ModerateReportActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent {
        private ModerateReportActivitySubcomponentImpl(
                ModerateReportActivity activity) {}

        @Override
        public void inject(ModerateReportActivity activity) {
            injectModerateReportActivity(activity);
        }

        private ModerateReportActivity injectModerateReportActivity(
                ModerateReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns a new subcomponent.
     */
    private final class ModerateReportActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent create(
                ModerateReportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ModerateReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The Impl this factory builds is declared further down. The order of inner classes in the
     * file has no effect on the build.
     */
    private final class WithdrawTransactionStatsActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent create(
                WithdrawTransactionStatsActivity activity) {
            // Rejects null before the Impl is constructed, as the other factories do.
            Preconditions.checkNotNull(activity);
            return new WithdrawTransactionStatsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its Impl is also declared further down; moving either class does not change behaviour.
     */
    private final class BirthdateActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent create(
                BirthdateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BirthdateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its Impl is also declared further down; moving either class does not change behaviour.
     */
    private final class CollectiblesMarketPlaceActivitySubcomponentFactory
            implements
                    ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent create(
                CollectiblesMarketPlaceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CollectiblesMarketPlaceActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Throws NullPointerException on a null LanguagesActivity; otherwise returns a new
     * subcomponent.
     */
    private final class LanguagesActivitySubcomponentFactory implements
            ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent create(LanguagesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LanguagesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Throws NullPointerException on a null CollectablesActivity; otherwise returns a new
     * subcomponent.
     */
    private final class CollectablesActivitySubcomponentFactory implements
            ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent create(CollectablesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CollectablesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Throws NullPointerException on a null MoreSpaceSettingActivity; otherwise returns a new
     * subcomponent.
     */
    private final class MoreSpaceSettingActivitySubcomponentFactory implements
            ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent create(MoreSpaceSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MoreSpaceSettingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * WithdrawTransactionStatsActivity needs only the base-class injector.
     */
    private final class WithdrawTransactionStatsActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent {
        private WithdrawTransactionStatsActivitySubcomponentImpl(
                WithdrawTransactionStatsActivity activity) {}

        @Override
        public void inject(WithdrawTransactionStatsActivity activity) {
            injectWithdrawTransactionStatsActivity(activity);
        }

        private WithdrawTransactionStatsActivity injectWithdrawTransactionStatsActivity(
                WithdrawTransactionStatsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * BirthdateActivity needs only the base-class injector.
     */
    private final class BirthdateActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent {
        private BirthdateActivitySubcomponentImpl(
                BirthdateActivity activity) {}

        @Override
        public void inject(BirthdateActivity activity) {
            injectBirthdateActivity(activity);
        }

        private BirthdateActivity injectBirthdateActivity(
                BirthdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * CollectiblesMarketPlaceActivity needs only the base-class injector.
     */
    private final class CollectiblesMarketPlaceActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent {
        private CollectiblesMarketPlaceActivitySubcomponentImpl(
                CollectiblesMarketPlaceActivity activity) {}

        @Override
        public void inject(CollectiblesMarketPlaceActivity activity) {
            injectCollectiblesMarketPlaceActivity(activity);
        }

        private CollectiblesMarketPlaceActivity injectCollectiblesMarketPlaceActivity(
                CollectiblesMarketPlaceActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * LanguagesActivity needs only the base-class injector.
     */
    private final class LanguagesActivitySubcomponentImpl implements
            ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent {
        private LanguagesActivitySubcomponentImpl(LanguagesActivity activity) {}

        @Override
        public void inject(LanguagesActivity activity) {
            injectLanguagesActivity(activity);
        }

        private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * CollectablesActivity needs only the base-class injector.
     */
    private final class CollectablesActivitySubcomponentImpl implements
            ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent {
        private CollectablesActivitySubcomponentImpl(CollectablesActivity activity) {}

        @Override
        public void inject(CollectablesActivity activity) {
            injectCollectablesActivity(activity);
        }

        private CollectablesActivity injectCollectablesActivity(CollectablesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * MoreSpaceSettingActivity needs only the base-class injector.
     */
    private final class MoreSpaceSettingActivitySubcomponentImpl implements
            ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent {
        private MoreSpaceSettingActivitySubcomponentImpl(MoreSpaceSettingActivity activity) {}

        @Override
        public void inject(MoreSpaceSettingActivity activity) {
            injectMoreSpaceSettingActivity(activity);
        }

        private MoreSpaceSettingActivity injectMoreSpaceSettingActivity(
                MoreSpaceSettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * The module name here starts with Provide, unlike the others. The subcomponent type must be
     * referenced through ActivityBuildersModule_ProvideChatNotificationLoaderActivity.
     */
    private final class ChatNotificationLoaderActivitySubcomponentImpl
            implements
                    ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent {
        private ChatNotificationLoaderActivitySubcomponentImpl(
                ChatNotificationLoaderActivity activity) {}

        @Override
        public void inject(ChatNotificationLoaderActivity activity) {
            injectChatNotificationLoaderActivity(activity);
        }

        private ChatNotificationLoaderActivity injectChatNotificationLoaderActivity(
                ChatNotificationLoaderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns a new subcomponent.
     */
    private final class ChatNotificationLoaderActivitySubcomponentFactory implements
            ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent create(ChatNotificationLoaderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatNotificationLoaderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds one provider for each view model and use case this subcomponent can hand out. The type
     * is reached through ActivityBuildersModule_ProvideChatMediaViewActivity.
     */
    private final class ChatMediaViewActivitySubcomponentImpl
            implements
            ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent {
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;
        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<DividendsUseCase> dividendsUseCaseProvider;
        private Provider<DividendsViewModel> dividendsViewModelProvider;
        /**
         * Supplies FeedsListingViewModel.Factory, an object that builds the view model, rather
         * than the view model itself. The bare name factoryProvider refers to that type only.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        /**
         * Typed as the concrete FeedsListingViewModel_Factory, not as Provider. Keep it separate
         * from factoryProvider above, which holds a different type.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;
        private Provider<FollowUserUseCase> followUserUseCaseProvider;
        private Provider<FollowersViewModel> followersViewModelProvider;
        private Provider<FollowingViewModel> followingViewModelProvider;
    }

}
