package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreuWorldWelcomeFragment;

@Module(subcomponents = FragmentBuildersModule_GreuWorldWelcomeFragment.GreuWorldWelcomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreuWorldWelcomeFragment {
    private FragmentBuildersModule_GreuWorldWelcomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreuWorldWelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreuWorldWelcomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreuWorldWelcomeFragmentSubcomponent
            extends AndroidInjector<GreuWorldWelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreuWorldWelcomeFragment> {}
    }
}
