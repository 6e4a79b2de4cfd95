package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTermsFragment;

@Module(subcomponents = FragmentBuildersModule_WithdrawTermsFragment.WithdrawTermsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithdrawTermsFragment {
    private FragmentBuildersModule_WithdrawTermsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WithdrawTermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawTermsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawTermsFragmentSubcomponent
            extends AndroidInjector<WithdrawTermsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawTermsFragment> {}
    }
}
