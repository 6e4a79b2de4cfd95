package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInRequestFragment;

@Module(subcomponents = FragmentBuildersModule_SignInRequestFragment.SignInRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInRequestFragment {
    private FragmentBuildersModule_SignInRequestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInRequestFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignInRequestFragmentSubcomponent
            extends AndroidInjector<SignInRequestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInRequestFragment> {}
    }
}
