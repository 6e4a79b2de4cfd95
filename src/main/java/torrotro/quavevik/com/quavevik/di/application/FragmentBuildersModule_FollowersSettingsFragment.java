package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.FollowersSettingsFragment;

@Module(subcomponents = FragmentBuildersModule_FollowersSettingsFragment.FollowersSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FollowersSettingsFragment {
    private FragmentBuildersModule_FollowersSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FollowersSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FollowersSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FollowersSettingsFragmentSubcomponent
            extends AndroidInjector<FollowersSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowersSettingsFragment> {}
    }
}
