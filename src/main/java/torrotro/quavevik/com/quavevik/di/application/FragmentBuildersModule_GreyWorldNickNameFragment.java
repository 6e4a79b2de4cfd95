package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldNickNameFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldNickNameFragment.GreyWorldNickNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldNickNameFragment {
    private FragmentBuildersModule_GreyWorldNickNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldNickNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldNickNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldNickNameFragmentSubcomponent
            extends AndroidInjector<GreyWorldNickNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldNickNameFragment> {}
    }
}
