package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationFragment;

@Module(subcomponents = FragmentBuildersModule_VerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VerificationFragment {
    private FragmentBuildersModule_VerificationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerificationFragmentSubcomponent
            extends AndroidInjector<VerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationFragment> {}
    }
}
