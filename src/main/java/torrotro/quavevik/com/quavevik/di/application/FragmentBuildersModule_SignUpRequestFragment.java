package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpRequestFragment;

@Module(subcomponents = FragmentBuildersModule_SignUpRequestFragment.SignUpRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignUpRequestFragment {
    private FragmentBuildersModule_SignUpRequestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpRequestFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpRequestFragmentSubcomponent
            extends AndroidInjector<SignUpRequestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpRequestFragment> {}
    }
}
