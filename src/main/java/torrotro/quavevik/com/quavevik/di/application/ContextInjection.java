/*
 * Injects any object through the android injector of the application context, which must implement
 * HasAndroidInjector or the cast throws ClassCastException.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.content.Context;

import dagger.android.HasAndroidInjector;

public class ContextInjection {

    public static void inject(Object object, Context context) {
        ((HasAndroidInjector) context.getApplicationContext())
                .androidInjector()
                .inject(object);
    }
}
