/*
 * Provides WithdrawActivity's entry in the class-keyed map of Android injector factories, backed
 * by its own subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;

@Module(subcomponents = ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WithdrawActivity {
    private ActivityBuildersModule_WithdrawActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }
}
