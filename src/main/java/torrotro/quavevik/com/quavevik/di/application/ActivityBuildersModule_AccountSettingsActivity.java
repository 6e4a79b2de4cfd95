/*
 * Gives AccountSettingsActivity its injector. Installing this module adds the subcomponent below
 * as a child of the installing component and places its factory in the injector map under
 * AccountSettingsActivity's class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;

@Module(subcomponents = ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AccountSettingsActivity {
    private ActivityBuildersModule_AccountSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountSettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountSettingsActivitySubcomponent
            extends AndroidInjector<AccountSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
    }
}
