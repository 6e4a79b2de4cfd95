package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;

@Module(subcomponents = FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UserChatMessageFragment {
    private FragmentBuildersModule_UserChatMessageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatMessageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatMessageFragmentSubcomponent
            extends AndroidInjector<ChatMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatMessageFragment> {}
    }
}
