package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;

@Module(subcomponents = FragmentBuildersModule_SpaceNameFragment.SpaceNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SpaceNameFragment {
    private FragmentBuildersModule_SpaceNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpaceNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpaceNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpaceNameFragmentSubcomponent
            extends AndroidInjector<SpaceNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpaceNameFragment> {}
    }
}
