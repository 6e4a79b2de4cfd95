package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;

@Module(subcomponents = FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EmailAddressFragment {
    private FragmentBuildersModule_EmailAddressFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailAddressFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EmailAddressFragmentSubcomponent
            extends AndroidInjector<EmailAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailAddressFragment> {}
    }
}
