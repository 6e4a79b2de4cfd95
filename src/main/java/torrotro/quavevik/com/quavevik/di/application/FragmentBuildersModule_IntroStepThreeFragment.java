package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepThreeFragment;

@Module(subcomponents = FragmentBuildersModule_IntroStepThreeFragment.IntroStepThreeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IntroStepThreeFragment {
    private FragmentBuildersModule_IntroStepThreeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IntroStepThreeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroStepThreeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IntroStepThreeFragmentSubcomponent
            extends AndroidInjector<IntroStepThreeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroStepThreeFragment> {}
    }
}
