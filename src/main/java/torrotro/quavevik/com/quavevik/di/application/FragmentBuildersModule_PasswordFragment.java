package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment;

@Module(subcomponents = FragmentBuildersModule_PasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PasswordFragment {
    private FragmentBuildersModule_PasswordFragment() {}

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
