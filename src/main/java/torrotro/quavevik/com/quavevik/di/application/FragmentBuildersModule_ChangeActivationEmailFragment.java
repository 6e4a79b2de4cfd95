package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountactivation.view.ChangeActivationEmailFragment;

@Module(subcomponents = FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChangeActivationEmailFragment {
    private FragmentBuildersModule_ChangeActivationEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeActivationEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangeActivationEmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeActivationEmailFragmentSubcomponent
            extends AndroidInjector<ChangeActivationEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeActivationEmailFragment> {}
    }
}
