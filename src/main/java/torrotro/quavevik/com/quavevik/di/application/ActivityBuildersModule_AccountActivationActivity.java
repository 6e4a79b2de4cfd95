/*
 * Registers an injector for AccountActivationActivity by naming a subcomponent as a child of the
 * installing component. It also binds that subcomponent's factory into the class-keyed injector
 * map, so a lookup by the activity's exact class creates a subcomponent holding the instance and
 * injects it.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;

@Module(subcomponents = ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AccountActivationActivity {
    /**
     * The private constructor keeps the class from being instantiated; every method is abstract,
     * so Dagger never needs an instance.
     */
    private ActivityBuildersModule_AccountActivationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountActivationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountActivationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountActivationActivitySubcomponent
            extends AndroidInjector<AccountActivationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountActivationActivity> {}
    }
}
