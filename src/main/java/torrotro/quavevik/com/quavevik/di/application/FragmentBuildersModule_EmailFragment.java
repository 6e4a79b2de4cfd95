package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.EmailFragment;

@Module(subcomponents = FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EmailFragment {
    private FragmentBuildersModule_EmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EmailFragmentSubcomponent
            extends AndroidInjector<EmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailFragment> {}
    }
}
