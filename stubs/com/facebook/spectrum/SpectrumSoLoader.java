// Stand-in for Spectrum (not served): native-library loading; this Java implementation loads none.
package com.facebook.spectrum;

import android.content.Context;

public final class SpectrumSoLoader {

    private static volatile boolean initialized;

    private SpectrumSoLoader() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
