package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;

@Module(subcomponents = FragmentBuildersModule_SignInStartFragment.SignInStartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignInStartFragment {
    private FragmentBuildersModule_SignInStartFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInStartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignInStartFragmentSubcomponent
            extends AndroidInjector<SignInStartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInStartFragment> {}
    }
}
