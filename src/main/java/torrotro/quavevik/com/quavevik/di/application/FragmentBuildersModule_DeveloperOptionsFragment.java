package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.DeveloperOptionsFragment;

@Module(subcomponents = FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeveloperOptionsFragment {
    private FragmentBuildersModule_DeveloperOptionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeveloperOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeveloperOptionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeveloperOptionsFragmentSubcomponent
            extends AndroidInjector<DeveloperOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperOptionsFragment> {}
    }
}
