// Stand-in for Spectrum (not served): the default codec plug-ins.
package com.facebook.spectrum;

import com.facebook.spectrum.plugins.SpectrumPlugin;

public final class DefaultPlugins {

    private DefaultPlugins() {
    }

    public static SpectrumPlugin[] get() {
        return new SpectrumPlugin[] {new SpectrumPlugin("android-bitmap")};
    }
}
