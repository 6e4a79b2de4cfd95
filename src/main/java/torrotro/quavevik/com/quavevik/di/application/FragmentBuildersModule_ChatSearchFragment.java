package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchFragment;

@Module(subcomponents = FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChatSearchFragment {
    private FragmentBuildersModule_ChatSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatSearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatSearchFragmentSubcomponent
            extends AndroidInjector<ChatSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatSearchFragment> {}
    }
}
