package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;

@Module(subcomponents = FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DigitalAssetsFragment {
    private FragmentBuildersModule_DigitalAssetsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DigitalAssetsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DigitalAssetsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DigitalAssetsFragmentSubcomponent
            extends AndroidInjector<DigitalAssetsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalAssetsFragment> {}
    }
}
