// Stand-in for the img.ly photo-editor SDK (not rebuilt): the SDK's application context, set when the app first uses the editor.
package ly.img.android;

import android.content.Context;
import java.lang.reflect.Method;

public final class PESDK {

    private static Context appContext;

    private PESDK() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Keeps the application context runs the app's PESDKInit hook and loads its event accessor registry, once. */
    public static synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            Method init = PESDKInit.class.getDeclaredMethod("init");
            init.setAccessible(true);
            init.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PESDKInit.init failed", e);
        }
        try {
            // The app's own accessor registry adds its event subscribers to the SDK's.
            Class.forName(appContext.getPackageName() + ".events.$EventAccessorMap", true,
                    PESDK.class.getClassLoader());
        } catch (ClassNotFoundException ignored) {
            // The app registers no event accessors.
        }
    }
}
