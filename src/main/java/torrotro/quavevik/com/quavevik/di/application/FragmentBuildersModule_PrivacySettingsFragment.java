package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;

@Module(subcomponents = FragmentBuildersModule_PrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PrivacySettingsFragment {
    private FragmentBuildersModule_PrivacySettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrivacySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrivacySettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PrivacySettingsFragmentSubcomponent
            extends AndroidInjector<PrivacySettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {}
    }
}
