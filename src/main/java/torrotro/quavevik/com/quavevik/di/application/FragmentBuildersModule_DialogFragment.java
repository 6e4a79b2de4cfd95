package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.base.DialogFragment;

@Module(subcomponents = FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DialogFragment {
    private FragmentBuildersModule_DialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DialogFragmentSubcomponent
            extends AndroidInjector<DialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogFragment> {}
    }
}
