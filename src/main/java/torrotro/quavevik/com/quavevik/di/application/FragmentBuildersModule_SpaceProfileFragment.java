package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;

@Module(subcomponents = FragmentBuildersModule_SpaceProfileFragment.SpaceProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SpaceProfileFragment {
    private FragmentBuildersModule_SpaceProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpaceProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpaceProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpaceProfileFragmentSubcomponent
            extends AndroidInjector<SpaceProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpaceProfileFragment> {}
    }
}
