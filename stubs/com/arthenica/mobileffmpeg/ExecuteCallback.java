// Stand-in for mobile-ffmpeg (not served; no ffmpeg binary here): told how an asynchronous run ended.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {

    void apply(long executionId, int returnCode);
}
