// Stand-in for mobile-ffmpeg (not served; no ffmpeg binary here): receives log lines.
package com.arthenica.mobileffmpeg;

public interface LogCallback {

    void apply(LogMessage message);
}
