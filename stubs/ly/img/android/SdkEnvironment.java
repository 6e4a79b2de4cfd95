// Stand-in for the img.ly photo-editor SDK (not rebuilt): where the SDK runs: the app context, and no API token.
package ly.img.android;

import android.content.Context;

final class SdkEnvironment {

    private SdkEnvironment() {
    }

    static Context getContext() {
        return PESDK.getAppContext();
    }

    /** The API token of this installation; this build has none. */
    static String getApiToken() {
        return null;
    }
}
