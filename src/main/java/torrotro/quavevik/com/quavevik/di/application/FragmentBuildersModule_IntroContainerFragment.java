package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroContainerFragment;

@Module(subcomponents = FragmentBuildersModule_IntroContainerFragment.IntroContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IntroContainerFragment {
    private FragmentBuildersModule_IntroContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IntroContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroContainerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IntroContainerFragmentSubcomponent
            extends AndroidInjector<IntroContainerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroContainerFragment> {}
    }
}
