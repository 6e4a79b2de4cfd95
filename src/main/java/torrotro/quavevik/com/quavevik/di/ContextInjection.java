/*
 * Injects dependencies into any object by casting the application context to HasAndroidInjector
 * and delegating to its androidInjector.
 */
package torrotro.quavevik.com.quavevik.di;

import android.content.Context;

import dagger.android.HasAndroidInjector;

public class ContextInjection {

    public static void inject(Object target, Context context) {
        ((HasAndroidInjector)context.getApplicationContext()).androidInjector().inject(target);
    }

}
