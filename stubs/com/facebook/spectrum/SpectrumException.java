// Stand-in for Spectrum (not served): a transcode that could not be done.
package com.facebook.spectrum;

public class SpectrumException extends Exception {

    public SpectrumException(String message) {
        super(message);
    }

    public SpectrumException(String message, Throwable cause) {
        super(message, cause);
    }
}
