package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.selectspace.view.RecentSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_RecentSpacesFragment.RecentSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RecentSpacesFragment {
    private FragmentBuildersModule_RecentSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecentSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecentSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RecentSpacesFragmentSubcomponent
            extends AndroidInjector<RecentSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentSpacesFragment> {}
    }
}
