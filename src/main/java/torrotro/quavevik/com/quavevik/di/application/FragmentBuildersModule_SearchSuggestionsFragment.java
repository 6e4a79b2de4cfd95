package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionsFragment;

@Module(subcomponents = FragmentBuildersModule_SearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchSuggestionsFragment {
    private FragmentBuildersModule_SearchSuggestionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchSuggestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchSuggestionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchSuggestionsFragmentSubcomponent
            extends AndroidInjector<SearchSuggestionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchSuggestionsFragment> {}
    }
}
