package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportFragment;

@Module(subcomponents = FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HelpAndSupportFragment {
    private FragmentBuildersModule_HelpAndSupportFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HelpAndSupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpAndSupportFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HelpAndSupportFragmentSubcomponent
            extends AndroidInjector<HelpAndSupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpAndSupportFragment> {}
    }
}
