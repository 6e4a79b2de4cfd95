package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNameFragment;

@Module(subcomponents = FragmentBuildersModule_ReserveSpaceNameFragment.ReserveSpaceNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReserveSpaceNameFragment {
    private FragmentBuildersModule_ReserveSpaceNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReserveSpaceNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReserveSpaceNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReserveSpaceNameFragmentSubcomponent
            extends AndroidInjector<ReserveSpaceNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReserveSpaceNameFragment> {}
    }
}
