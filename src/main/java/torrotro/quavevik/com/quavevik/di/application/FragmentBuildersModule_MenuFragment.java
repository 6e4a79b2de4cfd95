package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.MenuFragment;

@Module(subcomponents = FragmentBuildersModule_MenuFragment.MenuFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MenuFragment {
    private FragmentBuildersModule_MenuFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MenuFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MenuFragmentSubcomponent
            extends AndroidInjector<MenuFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {}
    }
}
