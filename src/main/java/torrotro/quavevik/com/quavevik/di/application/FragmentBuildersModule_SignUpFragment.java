package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment;

@Module(subcomponents = FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SignUpFragment {
    private FragmentBuildersModule_SignUpFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpFragmentSubcomponent
            extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
    }
}
