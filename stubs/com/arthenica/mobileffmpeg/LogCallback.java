// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): receives log lines.
package com.arthenica.mobileffmpeg;

public interface LogCallback {

    void apply(LogMessage message);
}
