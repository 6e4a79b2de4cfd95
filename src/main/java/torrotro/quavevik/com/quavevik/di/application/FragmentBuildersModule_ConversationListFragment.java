package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationListFragment;

@Module(subcomponents = FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ConversationListFragment {
    private FragmentBuildersModule_ConversationListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConversationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConversationListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConversationListFragmentSubcomponent
            extends AndroidInjector<ConversationListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationListFragment> {}
    }
}
