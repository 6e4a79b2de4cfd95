package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment;

@Module(subcomponents = FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CountrySelectFragment {
    private FragmentBuildersModule_CountrySelectFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CountrySelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CountrySelectFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CountrySelectFragmentSubcomponent
            extends AndroidInjector<CountrySelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountrySelectFragment> {}
    }
}
