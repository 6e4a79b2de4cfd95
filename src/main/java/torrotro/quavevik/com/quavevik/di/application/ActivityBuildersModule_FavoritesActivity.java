package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.favorites.FavoritesActivity;

@Module(subcomponents = ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FavoritesActivity {
    private ActivityBuildersModule_FavoritesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoritesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FavoritesActivitySubcomponent
            extends AndroidInjector<FavoritesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesActivity> {}
    }
}
