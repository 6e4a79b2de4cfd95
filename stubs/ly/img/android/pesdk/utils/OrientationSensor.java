// Stand-in for the img.ly photo-editor SDK (not rebuilt): the device-orientation helper the SDK starts; it keeps the context and listens to nothing.
package ly.img.android.pesdk.utils;

import android.content.Context;

public final class OrientationSensor {

    private static Context context;

    private OrientationSensor() {
    }

    public static void initSensor(Context appContext) {
        context = appContext;
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
