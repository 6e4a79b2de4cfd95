package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.GrayWorldSettingsFragment;

@Module(subcomponents = FragmentBuildersModule_GrayWorldSettingsFragment.GrayWorldSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GrayWorldSettingsFragment {
    private FragmentBuildersModule_GrayWorldSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GrayWorldSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GrayWorldSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GrayWorldSettingsFragmentSubcomponent
            extends AndroidInjector<GrayWorldSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrayWorldSettingsFragment> {}
    }
}
