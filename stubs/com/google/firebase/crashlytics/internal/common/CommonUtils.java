// Stand-in for Firebase Crashlytics' CommonUtils (not rebuilt): the device-state bit mask from what Android tells.
package com.google.firebase.crashlytics.internal.common;

import android.os.Build;
import android.os.Debug;

public class CommonUtils {
    public static final int DEVICE_STATE_ISSIMULATOR = 1;
    public static final int DEVICE_STATE_JAILBROKEN = 2;
    public static final int DEVICE_STATE_DEBUGGERATTACHED = 4;

    public static int getDeviceState() {
        int state = 0;
        if (Build.FINGERPRINT == null || Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric")) {
            state |= DEVICE_STATE_ISSIMULATOR;
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            state |= DEVICE_STATE_JAILBROKEN;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            state |= DEVICE_STATE_DEBUGGERATTACHED;
        }
        return state;
    }
}
