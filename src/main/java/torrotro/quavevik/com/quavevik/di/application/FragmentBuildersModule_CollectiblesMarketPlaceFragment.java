package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;

@Module(subcomponents = FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CollectiblesMarketPlaceFragment {
    private FragmentBuildersModule_CollectiblesMarketPlaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CollectiblesMarketPlaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectiblesMarketPlaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CollectiblesMarketPlaceFragmentSubcomponent
            extends AndroidInjector<CollectiblesMarketPlaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectiblesMarketPlaceFragment> {}
    }
}
