package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileActivity;

@Module(subcomponents = ActivityBuildersModule_FavoritesProfileActivity.FavoritesProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FavoritesProfileActivity {
    private ActivityBuildersModule_FavoritesProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoritesProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FavoritesProfileActivitySubcomponent
            extends AndroidInjector<FavoritesProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesProfileActivity> {}
    }
}
