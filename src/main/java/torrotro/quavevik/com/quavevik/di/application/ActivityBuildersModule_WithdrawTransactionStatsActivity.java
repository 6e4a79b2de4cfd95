/*
 * Binds WithdrawTransactionStatsActivity to its injector subcomponent factory, so Dagger Android
 * can resolve that activity's injection by its class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;

@Module(subcomponents = ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WithdrawTransactionStatsActivity {
    private ActivityBuildersModule_WithdrawTransactionStatsActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(WithdrawTransactionStatsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawTransactionStatsActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface WithdrawTransactionStatsActivitySubcomponent extends AndroidInjector<WithdrawTransactionStatsActivity> {

        /**
         * create receives the activity instance and returns the injector for it. Dagger generates
         * the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawTransactionStatsActivity> {
        }
    }
}
