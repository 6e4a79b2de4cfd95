// Stand-in for Spectrum (not served): the output format and quality.
package com.facebook.spectrum.requirements;

import com.facebook.spectrum.image.EncodedImageFormat;

public class EncodeRequirement {

    public final EncodedImageFormat format;
    /** 0..100. */
    public final int quality;

    public EncodeRequirement(EncodedImageFormat format, int quality) {
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("quality must be 0..100: " + quality);
        }
        this.format = format;
        this.quality = quality;
    }

    public EncodeRequirement(EncodedImageFormat format) {
        this(format, 80);
    }
}
