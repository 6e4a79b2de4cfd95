// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): told how an asynchronous run ended.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {

    void apply(long executionId, int returnCode);
}
