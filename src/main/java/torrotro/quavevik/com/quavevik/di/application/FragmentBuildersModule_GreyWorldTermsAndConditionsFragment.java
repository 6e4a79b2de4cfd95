package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldTermsAndConditionsFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldTermsAndConditionsFragment.GreyWorldTermsAndConditionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldTermsAndConditionsFragment {
    private FragmentBuildersModule_GreyWorldTermsAndConditionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldTermsAndConditionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldTermsAndConditionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldTermsAndConditionsFragmentSubcomponent
            extends AndroidInjector<GreyWorldTermsAndConditionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldTermsAndConditionsFragment> {}
    }
}
