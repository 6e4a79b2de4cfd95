// Stand-in for Spectrum (not served): where a Spectrum instance reports its work.
package com.facebook.spectrum.logging;

public interface SpectrumLogger {

    void onStart(Object callerContext, String operation);

    void onError(Object callerContext, Exception exception);

    void onFinish(Object callerContext, boolean successful);
}
