package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPeopleFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultPeopleFragment.SearchResultPeopleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultPeopleFragment {
    private FragmentBuildersModule_SearchResultPeopleFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultPeopleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultPeopleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultPeopleFragmentSubcomponent
            extends AndroidInjector<SearchResultPeopleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultPeopleFragment> {}
    }
}
