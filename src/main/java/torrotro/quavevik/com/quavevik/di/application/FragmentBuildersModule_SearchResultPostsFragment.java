package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPostsFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultPostsFragment.SearchResultPostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultPostsFragment {
    private FragmentBuildersModule_SearchResultPostsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultPostsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultPostsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultPostsFragmentSubcomponent
            extends AndroidInjector<SearchResultPostsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultPostsFragment> {}
    }
}
