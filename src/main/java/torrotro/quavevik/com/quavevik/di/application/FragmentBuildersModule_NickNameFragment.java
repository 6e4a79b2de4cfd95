package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.NickNameFragment;

@Module(subcomponents = FragmentBuildersModule_NickNameFragment.NickNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NickNameFragment {
    private FragmentBuildersModule_NickNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NickNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NickNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NickNameFragmentSubcomponent
            extends AndroidInjector<NickNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NickNameFragment> {}
    }
}
