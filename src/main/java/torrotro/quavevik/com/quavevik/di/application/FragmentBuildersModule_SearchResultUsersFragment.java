package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultUsersFragment;

@Module(subcomponents = FragmentBuildersModule_SearchResultUsersFragment.SearchResultUsersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchResultUsersFragment {
    private FragmentBuildersModule_SearchResultUsersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultUsersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchResultUsersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultUsersFragmentSubcomponent
            extends AndroidInjector<SearchResultUsersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultUsersFragment> {}
    }
}
