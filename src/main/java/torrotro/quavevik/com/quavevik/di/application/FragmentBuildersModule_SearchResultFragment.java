package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultFragment {
    private FragmentBuildersModule_SearchResultFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultFragmentSubcomponent
            extends AndroidInjector<SearchResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
    }
}
