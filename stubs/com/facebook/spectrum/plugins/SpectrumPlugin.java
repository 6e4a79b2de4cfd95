// Stand-in for Spectrum (not served): a codec plug-in; here decoding and encoding go through Android's Bitmap codecs.
package com.facebook.spectrum.plugins;

public class SpectrumPlugin {

    private final String name;

    public SpectrumPlugin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
