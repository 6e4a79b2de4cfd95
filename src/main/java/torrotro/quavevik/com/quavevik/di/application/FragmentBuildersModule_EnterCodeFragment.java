package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;

@Module(subcomponents = FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EnterCodeFragment {
    private FragmentBuildersModule_EnterCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EnterCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnterCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EnterCodeFragmentSubcomponent
            extends AndroidInjector<EnterCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterCodeFragment> {}
    }
}
