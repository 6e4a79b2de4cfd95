// Stand-in for Spectrum (not served): what a transcode produced.
package com.facebook.spectrum;

import com.facebook.spectrum.image.ImageSize;

public class SpectrumResult {

    private final boolean successful;
    private final ImageSize inputSize;
    private final ImageSize outputSize;

    public SpectrumResult(boolean successful, ImageSize inputSize, ImageSize outputSize) {
        this.successful = successful;
        this.inputSize = inputSize;
        this.outputSize = outputSize;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public ImageSize getInputImageSize() {
        return inputSize;
    }

    public ImageSize getOutputImageSize() {
        return outputSize;
    }
}
