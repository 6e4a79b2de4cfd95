// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): return codes, ignored signals and the global log and statistics callbacks.
package com.arthenica.mobileffmpeg;

import java.util.EnumSet;
import java.util.Set;

public final class Config {

    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
    /** What a run returns when ffmpeg can't be started. */
    public static final int RETURN_CODE_UNAVAILABLE = 1;

    private static final Set<Signal> IGNORED_SIGNALS = EnumSet.noneOf(Signal.class);
    private static volatile LogCallback logCallback;
    private static volatile StatisticsCallback statisticsCallback;

    private Config() {
    }

    public static void ignoreSignal(Signal signal) {
        synchronized (IGNORED_SIGNALS) {
            IGNORED_SIGNALS.add(signal);
        }
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static void log(long executionId, String text) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(executionId, 16, text));
        }
    }
}
