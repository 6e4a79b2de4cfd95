package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.countries.view.CountriesFragment;

@Module(subcomponents = FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CountriesFragment {
    private FragmentBuildersModule_CountriesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CountriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CountriesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CountriesFragmentSubcomponent
            extends AndroidInjector<CountriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountriesFragment> {}
    }
}
