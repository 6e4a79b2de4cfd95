package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;

@Module(subcomponents = FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BuyTokenThroughAppFragment {
    private FragmentBuildersModule_BuyTokenThroughAppFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BuyTokenThroughAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuyTokenThroughAppFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BuyTokenThroughAppFragmentSubcomponent
            extends AndroidInjector<BuyTokenThroughAppFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyTokenThroughAppFragment> {}
    }
}
