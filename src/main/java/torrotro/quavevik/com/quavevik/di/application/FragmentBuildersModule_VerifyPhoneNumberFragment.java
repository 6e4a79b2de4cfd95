package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.VerifyPhoneNumberFragment;

@Module(subcomponents = FragmentBuildersModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VerifyPhoneNumberFragment {
    private FragmentBuildersModule_VerifyPhoneNumberFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyPhoneNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyPhoneNumberFragmentSubcomponent
            extends AndroidInjector<VerifyPhoneNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberFragment> {}
    }
}
