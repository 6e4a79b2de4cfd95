package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationBriefFragment;

@Module(subcomponents = FragmentBuildersModule_VerificationBriefFragment.VerificationBriefFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VerificationBriefFragment {
    private FragmentBuildersModule_VerificationBriefFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerificationBriefFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerificationBriefFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerificationBriefFragmentSubcomponent
            extends AndroidInjector<VerificationBriefFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationBriefFragment> {}
    }
}
