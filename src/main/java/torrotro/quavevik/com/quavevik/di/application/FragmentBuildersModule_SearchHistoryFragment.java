package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryFragment;

@Module(subcomponents = FragmentBuildersModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchHistoryFragment {
    private FragmentBuildersModule_SearchHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchHistoryFragmentSubcomponent
            extends AndroidInjector<SearchHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchHistoryFragment> {}
    }
}
