// Stand-in for mobile-ffmpeg (not served; no ffmpeg binary here): receives progress.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {

    void apply(Statistics newStatistics);
}
