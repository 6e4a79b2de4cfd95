package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultSpacesFragment.SearchResultSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultSpacesFragment {
    private FragmentBuildersModule_SearchResultSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultSpacesFragmentSubcomponent
            extends AndroidInjector<SearchResultSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultSpacesFragment> {}
    }
}
