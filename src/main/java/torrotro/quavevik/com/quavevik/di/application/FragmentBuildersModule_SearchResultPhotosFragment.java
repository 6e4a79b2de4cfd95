package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPhotosFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultPhotosFragment.SearchResultPhotosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultPhotosFragment {
    private FragmentBuildersModule_SearchResultPhotosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultPhotosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultPhotosFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultPhotosFragmentSubcomponent
            extends AndroidInjector<SearchResultPhotosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultPhotosFragment> {}
    }
}
