package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;

@Module(subcomponents = FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FavoritesProfileFragment {
    private FragmentBuildersModule_FavoritesProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoritesProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FavoritesProfileFragmentSubcomponent
            extends AndroidInjector<FavoritesProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesProfileFragment> {}
    }
}
