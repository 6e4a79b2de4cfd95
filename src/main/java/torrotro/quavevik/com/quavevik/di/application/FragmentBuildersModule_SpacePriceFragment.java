package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment;

@Module(subcomponents = FragmentBuildersModule_SpacePriceFragment.SpacePriceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SpacePriceFragment {
    private FragmentBuildersModule_SpacePriceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpacePriceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpacePriceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpacePriceFragmentSubcomponent
            extends AndroidInjector<SpacePriceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpacePriceFragment> {}
    }
}
