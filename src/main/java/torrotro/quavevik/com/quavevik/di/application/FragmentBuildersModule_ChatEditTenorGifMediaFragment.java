package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditTenorGifMediaFragment;

@Module(subcomponents = FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatEditTenorGifMediaFragment {
    private FragmentBuildersModule_ChatEditTenorGifMediaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatEditTenorGifMediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatEditTenorGifMediaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatEditTenorGifMediaFragmentSubcomponent
            extends AndroidInjector<ChatEditTenorGifMediaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatEditTenorGifMediaFragment> {}
    }
}
