package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.liveusers.view.LiveUserFragment;

@Module(subcomponents = FragmentBuildersModule_LiveUserFragment.LiveUserFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LiveUserFragment {
    private FragmentBuildersModule_LiveUserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LiveUserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LiveUserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LiveUserFragmentSubcomponent
            extends AndroidInjector<LiveUserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveUserFragment> {}
    }
}
