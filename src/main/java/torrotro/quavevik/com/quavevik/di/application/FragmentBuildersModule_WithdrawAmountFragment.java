package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawAmountFragment;

@Module(subcomponents = FragmentBuildersModule_WithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithdrawAmountFragment {
    private FragmentBuildersModule_WithdrawAmountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WithdrawAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawAmountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawAmountFragmentSubcomponent
            extends AndroidInjector<WithdrawAmountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawAmountFragment> {}
    }
}
