package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.NameFragment;

@Module(subcomponents = FragmentBuildersModule_NameFragment.NameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NameFragment {
    private FragmentBuildersModule_NameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NameFragmentSubcomponent
            extends AndroidInjector<NameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NameFragment> {}
    }
}
