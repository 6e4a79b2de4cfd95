package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;

@Module(subcomponents = ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SearchActivity {
    private ActivityBuildersModule_SearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchActivitySubcomponent
            extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
