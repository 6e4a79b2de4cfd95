package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceivedAwardsMainFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesMainFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesOverviewFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepAmount;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepHowToSend;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensConfirmPassword;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensStepConfirm;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;

/**
 * Application component. Holds fragment subcomponent implementations and their
 * factories, which inject members into fragments using the shared dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for ChangeGroupNameFragment. It is the only fragment subcomponent here that
     * also sets a view model factory on the fragment, so it is the only one with a Provider field.
     */
    private final class ChangeGroupNameFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent {
        /**
         * get() is called on every injection rather than once per subcomponent. Whether repeated
         * calls return the same factory depends on how this provider is bound.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * The fragment passed in is not kept. Injection acts only on the argument given to
         * inject(), so the instance passed to create() and the instance injected are not tied
         * together.
         */
        private ChangeGroupNameFragmentSubcomponentImpl(ChangeGroupNameFragment fragment) {
        }

        @Override
        public void inject(ChangeGroupNameFragment fragment) {
            // The returned instance is dropped; inject() works only through side effects on the
            // fragment.
            injectChangeGroupNameFragment(fragment);
        }

        private ChangeGroupNameFragment injectChangeGroupNameFragment(ChangeGroupNameFragment instance) {
            // The DaggerFragment base member is set before the fragment's own field, matching
            // supertype-first injection order. The dispatching injector set here is what
            // DaggerFragment hands out when this fragment's child fragments ask to be injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The provider is read at injection time, so this field must be assigned before
            // inject() is first called on this subcomponent.
            ChangeGroupNameFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * The component builds a ChangeGroupNameFragment subcomponent only through this factory, and
     * each create() call returns a new subcomponent.
     */
    private final class ChangeGroupNameFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent create(ChangeGroupNameFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            return new ChangeGroupNameFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * This and the subcomponents below follow the same Impl and Factory pattern, but inject only
     * the base Android injector; nothing else is set on these fragments here.
     */
    private final class ReceiveAwardListFragmentSubcomponentImpl implements FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent {
        private ReceiveAwardListFragmentSubcomponentImpl(ReceiveAwardListFragment fragment) {
        }

        @Override
        public void inject(ReceiveAwardListFragment fragment) {
            injectReceiveAwardListFragment(fragment);
        }

        /**
         * Each injection asks the enclosing component for the dispatching injector again. This
         * works because these inner classes are non-static and reach the component's members
         * directly.
         */
        private ReceiveAwardListFragment injectReceiveAwardListFragment(ReceiveAwardListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Same null check and one-subcomponent-per-call rule as the other factories.
     */
    private final class ReceiveAwardListFragmentSubcomponentFactory implements FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent create(ReceiveAwardListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiveAwardListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * AwardsListFragment gets only the base injector; any other dependencies it uses must come
     * through that injector or from outside this component.
     */
    private final class AwardsListFragmentSubcomponentImpl implements FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent {
        private AwardsListFragmentSubcomponentImpl(AwardsListFragment fragment) {
        }

        @Override
        public void inject(AwardsListFragment fragment) {
            injectAwardsListFragment(fragment);
        }

        private AwardsListFragment injectAwardsListFragment(AwardsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AwardsListFragmentSubcomponentFactory implements FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent create(AwardsListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AwardsListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The module nested type is named AddPeopleCreateGroupFragment while the fragment class is
     * AddPeopleFragment, so search by the fragment type, not the module name, when tracing this
     * binding.
     */
    private final class AddPeopleFragmentSubcomponentImpl implements FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent {
        private AddPeopleFragmentSubcomponentImpl(AddPeopleFragment fragment) {
        }

        @Override
        public void inject(AddPeopleFragment fragment) {
            injectAddPeopleFragment(fragment);
        }

        private AddPeopleFragment injectAddPeopleFragment(AddPeopleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AddPeopleFragmentSubcomponentFactory implements FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent create(AddPeopleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddPeopleFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * GroupInfoFragment, like AddPeopleFragment and ChangeGroupNameFragment, is a chat group
     * screen, but here only ChangeGroupNameFragment receives a view model factory.
     */
    private final class GroupInfoFragmentSubcomponentImpl implements FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent {
        private GroupInfoFragmentSubcomponentImpl(GroupInfoFragment fragment) {
        }

        @Override
        public void inject(GroupInfoFragment fragment) {
            injectGroupInfoFragment(fragment);
        }

        private GroupInfoFragment injectGroupInfoFragment(GroupInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class GroupInfoFragmentSubcomponentFactory implements FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent create(GroupInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GroupInfoFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Each send-token step fragment has its own subcomponent. A new step type needs its own Impl
     * and Factory pair, both tied to a FragmentBuildersModule_ nested type, or it cannot be
     * injected through the dispatching injector.
     */
    private final class SendTokenStepAmountSubcomponentImpl implements FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent {
        private SendTokenStepAmountSubcomponentImpl(SendTokenStepAmount fragment) {
        }

        @Override
        public void inject(SendTokenStepAmount fragment) {
            injectSendTokenStepAmount(fragment);
        }

        private SendTokenStepAmount injectSendTokenStepAmount(SendTokenStepAmount instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SendTokenStepAmountSubcomponentFactory implements FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent create(SendTokenStepAmount fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendTokenStepAmountSubcomponentImpl(fragment);
        }
    }

    /**
     * The step name uses "SendTokens" rather than "SendToken"; the type names must match the
     * fragment classes exactly as written.
     */
    private final class SendTokensStepConfirmSubcomponentImpl implements FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent {
        private SendTokensStepConfirmSubcomponentImpl(SendTokensStepConfirm fragment) {
        }

        @Override
        public void inject(SendTokensStepConfirm fragment) {
            injectSendTokensStepConfirm(fragment);
        }

        private SendTokensStepConfirm injectSendTokensStepConfirm(SendTokensStepConfirm instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SendTokensStepConfirmSubcomponentFactory implements FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent create(SendTokensStepConfirm fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendTokensStepConfirmSubcomponentImpl(fragment);
        }
    }

    /**
     * Same base-injector-only pattern; the fragment passed to create() is only null-checked.
     */
    private final class SendTokensConfirmPasswordSubcomponentImpl implements FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent {
        private SendTokensConfirmPasswordSubcomponentImpl(SendTokensConfirmPassword fragment) {
        }

        @Override
        public void inject(SendTokensConfirmPassword fragment) {
            injectSendTokensConfirmPassword(fragment);
        }

        private SendTokensConfirmPassword injectSendTokensConfirmPassword(SendTokensConfirmPassword instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SendTokensConfirmPasswordSubcomponentFactory implements FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent create(SendTokensConfirmPassword fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendTokensConfirmPasswordSubcomponentImpl(fragment);
        }
    }

    private final class SendTokenStepHowToSendSubcomponentImpl implements FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent {
        private SendTokenStepHowToSendSubcomponentImpl(SendTokenStepHowToSend fragment) {
        }

        @Override
        public void inject(SendTokenStepHowToSend fragment) {
            injectSendTokenStepHowToSend(fragment);
        }

        private SendTokenStepHowToSend injectSendTokenStepHowToSend(SendTokenStepHowToSend instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SendTokenStepHowToSendSubcomponentFactory implements FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent create(SendTokenStepHowToSend fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendTokenStepHowToSendSubcomponentImpl(fragment);
        }
    }

    /**
     * MySpacesOverviewFragment and MySpacesMainFragment have separate subcomponents. A main
     * fragment hosting the overview does not inject it; each is injected through its own entry.
     */
    private final class MySpacesOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent {
        private MySpacesOverviewFragmentSubcomponentImpl(MySpacesOverviewFragment fragment) {
        }

        @Override
        public void inject(MySpacesOverviewFragment fragment) {
            injectMySpacesOverviewFragment(fragment);
        }

        private MySpacesOverviewFragment injectMySpacesOverviewFragment(MySpacesOverviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MySpacesOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent create(MySpacesOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MySpacesOverviewFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MySpacesMainFragmentSubcomponentImpl implements FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent {
        private MySpacesMainFragmentSubcomponentImpl(MySpacesMainFragment fragment) {
        }

        @Override
        public void inject(MySpacesMainFragment fragment) {
            injectMySpacesMainFragment(fragment);
        }

        private MySpacesMainFragment injectMySpacesMainFragment(MySpacesMainFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MySpacesMainFragmentSubcomponentFactory implements FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent create(MySpacesMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MySpacesMainFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * ReceivedAwardsMainFragment and the award list fragments each resolve their own subcomponent,
     * even when shown together.
     */
    private final class ReceivedAwardsMainFragmentSubcomponentImpl implements FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent {
        private ReceivedAwardsMainFragmentSubcomponentImpl(ReceivedAwardsMainFragment fragment) {
        }

        @Override
        public void inject(ReceivedAwardsMainFragment fragment) {
            injectReceivedAwardsMainFragment(fragment);
        }

        private ReceivedAwardsMainFragment injectReceivedAwardsMainFragment(ReceivedAwardsMainFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ReceivedAwardsMainFragmentSubcomponentFactory implements FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent create(ReceivedAwardsMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceivedAwardsMainFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SpaceAwardsSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent {
        private SpaceAwardsSummaryFragmentSubcomponentImpl(SpaceAwardsSummaryFragment fragment) {
        }

        @Override
        public void inject(SpaceAwardsSummaryFragment fragment) {
            injectSpaceAwardsSummaryFragment(fragment);
        }

        private SpaceAwardsSummaryFragment injectSpaceAwardsSummaryFragment(SpaceAwardsSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SpaceAwardsSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent create(SpaceAwardsSummaryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SpaceAwardsSummaryFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Only the base Android injector is set, as with the other award fragments.
     */
    private final class ReceiveAwardsMessagesListFragmentSubcomponentImpl implements FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent {
        private ReceiveAwardsMessagesListFragmentSubcomponentImpl(ReceiveAwardsMessagesListFragment fragment) {
        }

        @Override
        public void inject(ReceiveAwardsMessagesListFragment fragment) {
            injectReceiveAwardsMessagesListFragment(fragment);
        }

        private ReceiveAwardsMessagesListFragment injectReceiveAwardsMessagesListFragment(ReceiveAwardsMessagesListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ReceiveAwardsMessagesListFragmentSubcomponentFactory implements FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent create(ReceiveAwardsMessagesListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiveAwardsMessagesListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * SharedByPostsFragment has its own subcomponent, separate from the SharedBy subcomponent
     * below.
     */
    private final class SharedByPostsFragmentSubcomponentImpl implements FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent {
        private SharedByPostsFragmentSubcomponentImpl(SharedByPostsFragment fragment) {
        }

        @Override
        public void inject(SharedByPostsFragment fragment) {
            injectSharedByPostsFragment(fragment);
        }

        private SharedByPostsFragment injectSharedByPostsFragment(SharedByPostsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SharedByPostsFragmentSubcomponentFactory implements FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent create(SharedByPostsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SharedByPostsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds providers for view models and use cases. Each is a javax.inject.Provider, so an
     * instance is produced at get() time rather than when this subcomponent is built.
     */
    private final class SharedByFragmentSubcomponentImpl implements FragmentBuildersModule_SharedByFragment.SharedByFragmentSubcomponent {
        /**
         * Fields are non-final, so they can be assigned after construction; any get() before
         * assignment has no provider to call.
         */
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
    }

}
