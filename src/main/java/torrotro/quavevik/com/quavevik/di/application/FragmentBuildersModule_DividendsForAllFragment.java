package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;

@Module(subcomponents = FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DividendsForAllFragment {
    private FragmentBuildersModule_DividendsForAllFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DividendsForAllFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DividendsForAllFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DividendsForAllFragmentSubcomponent
            extends AndroidInjector<DividendsForAllFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DividendsForAllFragment> {}
    }
}
