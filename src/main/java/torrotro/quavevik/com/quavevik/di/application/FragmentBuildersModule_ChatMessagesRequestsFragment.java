package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;

@Module(subcomponents = FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatMessagesRequestsFragment {
    private FragmentBuildersModule_ChatMessagesRequestsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatMessagesRequestsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatMessagesRequestsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatMessagesRequestsFragmentSubcomponent
            extends AndroidInjector<ChatMessagesRequestsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatMessagesRequestsFragment> {}
    }
}
