package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesFragment;

@Module(subcomponents = FragmentBuildersModule_TradeOnExchangesFragment.TradeOnExchangesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TradeOnExchangesFragment {
    private FragmentBuildersModule_TradeOnExchangesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TradeOnExchangesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TradeOnExchangesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TradeOnExchangesFragmentSubcomponent
            extends AndroidInjector<TradeOnExchangesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TradeOnExchangesFragment> {}
    }
}
