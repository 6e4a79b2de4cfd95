package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;

@Module(subcomponents = FragmentBuildersModule_PhoneNumberFragment.PhoneNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PhoneNumberFragment {
    private FragmentBuildersModule_PhoneNumberFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhoneNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhoneNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhoneNumberFragmentSubcomponent
            extends AndroidInjector<PhoneNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {}
    }
}
