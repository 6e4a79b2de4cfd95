// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): progress of a run.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final long executionId;
    private final int time;

    public Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    /** Media time processed so far, in ms. */
    public int getTime() {
        return time;
    }
}
