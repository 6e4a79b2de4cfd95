package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderation.view.ModerateSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_ModerateSpacesFragment.ModerateSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModerateSpacesFragment {
    private FragmentBuildersModule_ModerateSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModerateSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModerateSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModerateSpacesFragmentSubcomponent
            extends AndroidInjector<ModerateSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModerateSpacesFragment> {}
    }
}
