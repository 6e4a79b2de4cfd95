package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpaceFragment;

@Module(subcomponents = FragmentBuildersModule_SuggestedSpaceFragment.SuggestedSpaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SuggestedSpaceFragment {
    private FragmentBuildersModule_SuggestedSpaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SuggestedSpaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SuggestedSpaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuggestedSpaceFragmentSubcomponent
            extends AndroidInjector<SuggestedSpaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestedSpaceFragment> {}
    }
}
