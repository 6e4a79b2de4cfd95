package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wall.view.WallFragment;

@Module(subcomponents = FragmentBuildersModule_WallFragment.WallFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WallFragment {
    private FragmentBuildersModule_WallFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WallFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WallFragmentSubcomponent
            extends AndroidInjector<WallFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallFragment> {}
    }
}
