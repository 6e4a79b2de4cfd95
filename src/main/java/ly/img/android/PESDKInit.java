/*
 * Holds the SDK version name; the private init starts the orientation sensor with the app context.
 */
package ly.img.android;

import ly.img.android.pesdk.utils.OrientationSensor;

class PESDKInit {
    public static final String VERSION_NAME = "8.1.2";


    private static void init() {
        OrientationSensor.initSensor(PESDK.getAppContext());
    }
}
