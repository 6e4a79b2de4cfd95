package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepTwoFragment;

@Module(subcomponents = FragmentBuildersModule_IntroStepTwoFragment.IntroStepTwoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IntroStepTwoFragment {
    private FragmentBuildersModule_IntroStepTwoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IntroStepTwoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroStepTwoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IntroStepTwoFragmentSubcomponent
            extends AndroidInjector<IntroStepTwoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroStepTwoFragment> {}
    }
}
