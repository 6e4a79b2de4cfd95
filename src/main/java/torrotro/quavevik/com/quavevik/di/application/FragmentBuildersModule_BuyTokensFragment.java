package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;

@Module(subcomponents = FragmentBuildersModule_BuyTokensFragment.StoreAndMarketFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BuyTokensFragment {
    private FragmentBuildersModule_BuyTokensFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StoreAndMarketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoreAndMarketFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StoreAndMarketFragmentSubcomponent
            extends AndroidInjector<StoreAndMarketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreAndMarketFragment> {}
    }
}
