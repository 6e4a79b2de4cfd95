package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.VerifyPhoneNumberSettingsFragment;

@Module(subcomponents = FragmentBuildersModule_VerifyPhoneNumberSettingsFragment.VerifyPhoneNumberSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VerifyPhoneNumberSettingsFragment {
    private FragmentBuildersModule_VerifyPhoneNumberSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneNumberSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyPhoneNumberSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyPhoneNumberSettingsFragmentSubcomponent
            extends AndroidInjector<VerifyPhoneNumberSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberSettingsFragment> {}
    }
}
