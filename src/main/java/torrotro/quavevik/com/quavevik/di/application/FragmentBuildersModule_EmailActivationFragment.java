package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment;

@Module(subcomponents = FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EmailActivationFragment {
    private FragmentBuildersModule_EmailActivationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailActivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailActivationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EmailActivationFragmentSubcomponent
            extends AndroidInjector<EmailActivationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailActivationFragment> {}
    }
}
