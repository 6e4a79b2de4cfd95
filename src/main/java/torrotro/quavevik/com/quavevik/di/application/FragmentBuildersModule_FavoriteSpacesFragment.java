package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoriteSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FavoriteSpacesFragment {
    private FragmentBuildersModule_FavoriteSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FavoriteSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoriteSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FavoriteSpacesFragmentSubcomponent
            extends AndroidInjector<FavoriteSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteSpacesFragment> {}
    }
}
