/*
 * Registers WebViewActivity's injector subcomponent factory in Dagger Android's map, keyed by the
 * activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;

@Module(subcomponents = ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WebViewActivity {
    private ActivityBuildersModule_WebViewActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

    /**
     * Without a scope annotation, nothing is cached here, and no modules are declared to add
     * bindings.
     */
    @Subcomponent()
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
