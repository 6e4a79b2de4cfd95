/*
 * Binds the SwitchWorldWizardActivity class to its subcomponent factory inside Dagger Android's
 * injector-factory map. Injection for that activity is then resolved through this map entry.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;

@Module(subcomponents = ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SwitchWorldWizardActivity {
    private ActivityBuildersModule_SwitchWorldWizardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchWorldWizardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchWorldWizardActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface SwitchWorldWizardActivitySubcomponent extends AndroidInjector<SwitchWorldWizardActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchWorldWizardActivity> {
        }
    }
}
