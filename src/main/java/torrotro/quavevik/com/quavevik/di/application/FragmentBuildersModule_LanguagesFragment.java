package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesFragment;

@Module(subcomponents = FragmentBuildersModule_LanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LanguagesFragment {
    private FragmentBuildersModule_LanguagesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LanguagesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LanguagesFragmentSubcomponent
            extends AndroidInjector<LanguagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesFragment> {}
    }
}
