package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToGreyWorldFragment;

@Module(subcomponents = FragmentBuildersModule_SwitchToGreyWorldFragment.SwitchToGreyWorldFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SwitchToGreyWorldFragment {
    private FragmentBuildersModule_SwitchToGreyWorldFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchToGreyWorldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SwitchToGreyWorldFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SwitchToGreyWorldFragmentSubcomponent
            extends AndroidInjector<SwitchToGreyWorldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchToGreyWorldFragment> {}
    }
}
