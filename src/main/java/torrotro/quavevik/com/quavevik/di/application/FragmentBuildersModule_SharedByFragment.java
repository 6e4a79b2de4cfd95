package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharedby.SharedByFragment;

@Module(subcomponents = FragmentBuildersModule_SharedByFragment.SharedByFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SharedByFragment {
    private FragmentBuildersModule_SharedByFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SharedByFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharedByFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SharedByFragmentSubcomponent
            extends AndroidInjector<SharedByFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharedByFragment> {}
    }
}
