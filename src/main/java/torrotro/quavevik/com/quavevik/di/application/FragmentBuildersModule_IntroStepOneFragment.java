package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepOneFragment;

@Module(subcomponents = FragmentBuildersModule_IntroStepOneFragment.IntroStepOneFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IntroStepOneFragment {
    private FragmentBuildersModule_IntroStepOneFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IntroStepOneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroStepOneFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IntroStepOneFragmentSubcomponent
            extends AndroidInjector<IntroStepOneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroStepOneFragment> {}
    }
}
