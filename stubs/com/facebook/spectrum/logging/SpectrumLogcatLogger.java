// Stand-in for Spectrum (not served): logs each operation to logcat at the given level.
package com.facebook.spectrum.logging;

import android.util.Log;

public class SpectrumLogcatLogger implements SpectrumLogger {

    private static final String TAG = "Spectrum";
    private final int level;

    /** level is a Log priority such as Log.INFO. */
    public SpectrumLogcatLogger(int level) {
        this.level = level;
    }

    @Override
    public void onStart(Object callerContext, String operation) {
        Log.println(level, TAG, operation + " started (" + callerContext + ")");
    }

    @Override
    public void onError(Object callerContext, Exception exception) {
        Log.println(Math.max(level, Log.WARN), TAG, "failed (" + callerContext + "): " + exception);
    }

    @Override
    public void onFinish(Object callerContext, boolean successful) {
        Log.println(level, TAG, "finished (" + callerContext + "), successful: " + successful);
    }
}
