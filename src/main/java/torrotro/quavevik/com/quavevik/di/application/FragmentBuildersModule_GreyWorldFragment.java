package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.comingsoon.view.GreyWorldFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldFragment.GreyWorldFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldFragment {
    private FragmentBuildersModule_GreyWorldFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldFragmentSubcomponent
            extends AndroidInjector<GreyWorldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldFragment> {}
    }
}
