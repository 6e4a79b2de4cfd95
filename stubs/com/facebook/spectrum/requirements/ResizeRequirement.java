// Stand-in for Spectrum (not served): the size the output must have.
package com.facebook.spectrum.requirements;

import com.facebook.spectrum.image.ImageSize;

public class ResizeRequirement {

    public enum Mode {
        /** Exactly the target size (the image is stretched). */
        EXACT,
        /** Within the target size, aspect ratio kept, never enlarged. */
        EXACT_OR_SMALLER,
        /** Covering the target size, aspect ratio kept, never reduced. */
        EXACT_OR_LARGER
    }

    public final Mode mode;
    public final ImageSize targetSize;

    public ResizeRequirement(Mode mode, ImageSize targetSize) {
        this.mode = mode;
        this.targetSize = targetSize;
    }

    /** The output size for an input of this size. */
    public ImageSize outputSizeFor(ImageSize input) {
        if (mode == Mode.EXACT) {
            return targetSize;
        }
        double scaleW = (double) targetSize.width / Math.max(1, input.width);
        double scaleH = (double) targetSize.height / Math.max(1, input.height);
        double scale = mode == Mode.EXACT_OR_SMALLER
                ? Math.min(1d, Math.min(scaleW, scaleH))
                : Math.max(1d, Math.max(scaleW, scaleH));
        return new ImageSize(Math.max(1, (int) Math.round(input.width * scale)),
                Math.max(1, (int) Math.round(input.height * scale)));
    }
}
