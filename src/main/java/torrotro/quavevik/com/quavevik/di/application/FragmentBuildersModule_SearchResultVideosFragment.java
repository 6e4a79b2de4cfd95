package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultVideosFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultVideosFragment.SearchResultVideosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultVideosFragment {
    private FragmentBuildersModule_SearchResultVideosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultVideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultVideosFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultVideosFragmentSubcomponent
            extends AndroidInjector<SearchResultVideosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultVideosFragment> {}
    }
}
