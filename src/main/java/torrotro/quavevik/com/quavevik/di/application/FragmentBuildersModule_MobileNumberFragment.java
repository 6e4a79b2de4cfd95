package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment;

@Module(subcomponents = FragmentBuildersModule_MobileNumberFragment.MobileNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MobileNumberFragment {
    private FragmentBuildersModule_MobileNumberFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MobileNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MobileNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MobileNumberFragmentSubcomponent
            extends AndroidInjector<MobileNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileNumberFragment> {}
    }
}
