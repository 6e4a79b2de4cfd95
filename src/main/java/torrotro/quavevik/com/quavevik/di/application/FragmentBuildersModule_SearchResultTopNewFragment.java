package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultTopNewFragment {
    private FragmentBuildersModule_SearchResultTopNewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultTopNewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultTopNewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultTopNewFragmentSubcomponent
            extends AndroidInjector<SearchResultTopNewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultTopNewFragment> {}
    }
}
