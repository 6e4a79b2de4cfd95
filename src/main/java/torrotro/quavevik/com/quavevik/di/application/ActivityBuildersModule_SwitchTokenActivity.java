/*
 * Supplies SwitchTokenActivity's entry in the class-keyed map of Android injector factories. The
 * entry points to a subcomponent built for that activity.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;

@Module(subcomponents = ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SwitchTokenActivity {
    private ActivityBuildersModule_SwitchTokenActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(SwitchTokenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchTokenActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface SwitchTokenActivitySubcomponent extends AndroidInjector<SwitchTokenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchTokenActivity> {
        }
    }
}
