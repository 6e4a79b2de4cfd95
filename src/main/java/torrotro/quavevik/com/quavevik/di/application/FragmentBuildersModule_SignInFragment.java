package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;

@Module(subcomponents = FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInFragment {
    private FragmentBuildersModule_SignInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignInFragmentSubcomponent
            extends AndroidInjector<SignInFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInFragment> {}
    }
}
