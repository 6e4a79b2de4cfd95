package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;

@Module(subcomponents = FragmentBuildersModule_WalletDetailsFragment.WalletDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WalletDetailsFragment {
    private FragmentBuildersModule_WalletDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WalletDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WalletDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WalletDetailsFragmentSubcomponent
            extends AndroidInjector<WalletDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletDetailsFragment> {}
    }
}
