package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldDOBFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldDOBFragment.GreyWorldDOBFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldDOBFragment {
    private FragmentBuildersModule_GreyWorldDOBFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldDOBFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldDOBFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldDOBFragmentSubcomponent
            extends AndroidInjector<GreyWorldDOBFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldDOBFragment> {}
    }
}
