/*
 * Registers a subcomponent so dagger.android can inject WithdrawTransactionStatsFragment. The
 * subcomponent's factory goes into a multibound map keyed by the fragment class, and the injector
 * finds it there by that class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_WithdrawTransactionStatsFragment.WithdrawTransactionStatsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithdrawTransactionStatsFragment {
    /**
     * The private constructor means the module is never instantiated; it holds only an abstract
     * binding and a subcomponent declaration.
     */
    private FragmentBuildersModule_WithdrawTransactionStatsFragment() {
    }

    /**
     * Binding the same class key twice in one graph is a duplicate-key error in Dagger, so each
     * fragment type may appear only once.
     */
    @Binds
    @ClassKey(WithdrawTransactionStatsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawTransactionStatsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawTransactionStatsFragmentSubcomponent extends AndroidInjector<WithdrawTransactionStatsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawTransactionStatsFragment> {
        }
    }
}
