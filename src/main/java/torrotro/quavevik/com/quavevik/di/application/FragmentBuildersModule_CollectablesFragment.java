package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment;

@Module(subcomponents = FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CollectablesFragment {
    private FragmentBuildersModule_CollectablesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CollectablesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectablesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CollectablesFragmentSubcomponent
            extends AndroidInjector<CollectablesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectablesFragment> {}
    }
}
