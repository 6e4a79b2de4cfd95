package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes.SweepstakesFragment;

@Module(subcomponents = FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SweepstakesFragment {
    private FragmentBuildersModule_SweepstakesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SweepstakesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SweepstakesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SweepstakesFragmentSubcomponent
            extends AndroidInjector<SweepstakesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SweepstakesFragment> {}
    }
}
