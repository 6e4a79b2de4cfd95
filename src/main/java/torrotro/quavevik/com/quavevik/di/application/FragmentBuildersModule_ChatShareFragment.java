package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;

@Module(subcomponents = FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatShareFragment {
    private FragmentBuildersModule_ChatShareFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatShareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatShareFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatShareFragmentSubcomponent
            extends AndroidInjector<ChatShareFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatShareFragment> {}
    }
}
