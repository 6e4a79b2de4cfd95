/*
 * Defines the root Dagger graph as a singleton-scoped component built from ApplicationModule and
 * AndroidInjectionModule. It injects MyApplication.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import torrotro.quavevik.com.quavevik.base.MyApplication;

@Singleton
@Component(modules = {ApplicationModule.class, AndroidInjectionModule.class})

public interface ApplicationComponent extends AndroidInjector<MyApplication> {
    @Component.Builder
    interface Builder {
        /**
         * The instance is bound as Application, not MyApplication. The generated build() throws if
         * this setter was never called.
         */
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }
}
