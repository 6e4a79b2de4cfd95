// Stand-in for mobile-ffmpeg (not served; runs go to Debian's ffmpeg): the signals a run can be told to ignore.
package com.arthenica.mobileffmpeg;

public enum Signal {
    SIGINT(2), SIGQUIT(3), SIGPIPE(13), SIGTERM(15), SIGXCPU(24);

    private final int value;

    Signal(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
