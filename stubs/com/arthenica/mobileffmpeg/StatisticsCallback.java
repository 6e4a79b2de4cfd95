// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): receives progress.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {

    void apply(Statistics newStatistics);
}
