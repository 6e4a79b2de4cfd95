// Stand-in for Spectrum (not served): an output image format, with the Android encoder it maps to.
package com.facebook.spectrum.image;

import android.graphics.Bitmap;

public final class EncodedImageFormat {

    public static final EncodedImageFormat JPEG = new EncodedImageFormat("jpeg", Bitmap.CompressFormat.JPEG);
    public static final EncodedImageFormat PNG = new EncodedImageFormat("png", Bitmap.CompressFormat.PNG);

    public final String identifier;
    private final Bitmap.CompressFormat compressFormat;

    private EncodedImageFormat(String identifier, Bitmap.CompressFormat compressFormat) {
        this.identifier = identifier;
        this.compressFormat = compressFormat;
    }

    public Bitmap.CompressFormat toCompressFormat() {
        return compressFormat;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
