package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;

@Module(subcomponents = FragmentBuildersModule_MyWalletFragment.MyWalletFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyWalletFragment {
    private FragmentBuildersModule_MyWalletFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyWalletFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyWalletFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyWalletFragmentSubcomponent
            extends AndroidInjector<MyWalletFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyWalletFragment> {}
    }
}
