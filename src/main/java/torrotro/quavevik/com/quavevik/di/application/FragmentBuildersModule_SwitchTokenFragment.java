package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenFragment;

@Module(subcomponents = FragmentBuildersModule_SwitchTokenFragment.SwitchTokenFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SwitchTokenFragment {
    private FragmentBuildersModule_SwitchTokenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchTokenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SwitchTokenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SwitchTokenFragmentSubcomponent
            extends AndroidInjector<SwitchTokenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchTokenFragment> {}
    }
}
