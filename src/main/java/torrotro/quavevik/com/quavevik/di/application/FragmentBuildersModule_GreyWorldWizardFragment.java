package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldWizardFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldWizardFragment.GreyWorldWizardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldWizardFragment {
    private FragmentBuildersModule_GreyWorldWizardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldWizardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldWizardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldWizardFragmentSubcomponent
            extends AndroidInjector<GreyWorldWizardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldWizardFragment> {}
    }
}
