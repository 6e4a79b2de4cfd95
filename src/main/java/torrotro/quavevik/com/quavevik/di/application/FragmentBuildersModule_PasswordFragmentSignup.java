package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment;

@Module(subcomponents = FragmentBuildersModule_PasswordFragmentSignup.PasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PasswordFragmentSignup {
    private FragmentBuildersModule_PasswordFragmentSignup() {}

    @Binds
    @IntoMap
    @ClassKey(PasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PasswordFragmentSubcomponent
            extends AndroidInjector<PasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
    }
}
