package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultLatestFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultLatestFragment.SearchResultLatestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultLatestFragment {
    private FragmentBuildersModule_SearchResultLatestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultLatestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultLatestFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultLatestFragmentSubcomponent
            extends AndroidInjector<SearchResultLatestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultLatestFragment> {}
    }
}
