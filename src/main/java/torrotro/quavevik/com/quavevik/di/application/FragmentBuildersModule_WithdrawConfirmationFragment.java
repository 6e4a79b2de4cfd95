package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawConfirmationFragment;

@Module(subcomponents = FragmentBuildersModule_WithdrawConfirmationFragment.WithdrawConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithdrawConfirmationFragment {
    private FragmentBuildersModule_WithdrawConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WithdrawConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawConfirmationFragmentSubcomponent
            extends AndroidInjector<WithdrawConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawConfirmationFragment> {}
    }
}
