package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationStatusFragment;

@Module(subcomponents = FragmentBuildersModule_VerificationStatusFragment.VerificationStatusFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VerificationStatusFragment {
    private FragmentBuildersModule_VerificationStatusFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerificationStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerificationStatusFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerificationStatusFragmentSubcomponent
            extends AndroidInjector<VerificationStatusFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationStatusFragment> {}
    }
}
