package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;

@Module(subcomponents = FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LocationChooserFragment {
    private FragmentBuildersModule_LocationChooserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LocationChooserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationChooserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationChooserFragmentSubcomponent
            extends AndroidInjector<LocationChooserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationChooserFragment> {}
    }
}
