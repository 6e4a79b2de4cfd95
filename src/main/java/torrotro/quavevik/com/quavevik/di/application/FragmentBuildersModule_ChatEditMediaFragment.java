package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaFragment;

@Module(subcomponents = FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatEditMediaFragment {
    private FragmentBuildersModule_ChatEditMediaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatEditMediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatEditMediaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatEditMediaFragmentSubcomponent
            extends AndroidInjector<ChatEditMediaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatEditMediaFragment> {}
    }
}
