package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldSecureLoginFragment;

@Module(subcomponents = FragmentBuildersModule_GreyWorldSecureLoginFragment.GreyWorldSecureLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GreyWorldSecureLoginFragment {
    private FragmentBuildersModule_GreyWorldSecureLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GreyWorldSecureLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreyWorldSecureLoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreyWorldSecureLoginFragmentSubcomponent
            extends AndroidInjector<GreyWorldSecureLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreyWorldSecureLoginFragment> {}
    }
}
