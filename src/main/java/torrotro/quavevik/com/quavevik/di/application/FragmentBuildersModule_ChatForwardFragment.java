package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment;

@Module(subcomponents = FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatForwardFragment {
    private FragmentBuildersModule_ChatForwardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatForwardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatForwardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatForwardFragmentSubcomponent
            extends AndroidInjector<ChatForwardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatForwardFragment> {}
    }
}
