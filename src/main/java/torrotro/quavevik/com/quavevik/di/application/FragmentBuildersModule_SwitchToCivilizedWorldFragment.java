package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToCivilizedWorldFragment;

@Module(subcomponents = FragmentBuildersModule_SwitchToCivilizedWorldFragment.SwitchToCivilizedWorldFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SwitchToCivilizedWorldFragment {
    private FragmentBuildersModule_SwitchToCivilizedWorldFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchToCivilizedWorldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SwitchToCivilizedWorldFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SwitchToCivilizedWorldFragmentSubcomponent
            extends AndroidInjector<SwitchToCivilizedWorldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchToCivilizedWorldFragment> {}
    }
}
