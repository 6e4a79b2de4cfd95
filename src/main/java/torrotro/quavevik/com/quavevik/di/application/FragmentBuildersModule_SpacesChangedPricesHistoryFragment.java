package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryFragment;

@Module(subcomponents = FragmentBuildersModule_SpacesChangedPricesHistoryFragment.SpacesChangedPricesHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SpacesChangedPricesHistoryFragment {
    private FragmentBuildersModule_SpacesChangedPricesHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpacesChangedPricesHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpacesChangedPricesHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpacesChangedPricesHistoryFragmentSubcomponent
            extends AndroidInjector<SpacesChangedPricesHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpacesChangedPricesHistoryFragment> {}
    }
}
