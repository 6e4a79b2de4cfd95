package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts how long a video's info overlay has been shown and tells the listener once the overlay
 * time is up. The listener is read when the time runs out, so it can be set or cleared while the
 * timer runs; a null listener lets the time pass silently.
 */
public class VideoTimer {

    /**
     * How long the info overlay stays visible, in milliseconds.
     */
    private static final long INFO_DURATION_MS = 3000L;

    public interface VideoTimerListener {
        void onTimerFinished();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoTimerListener videoTimerListener;
    /**
     * Time already counted before the current run, in milliseconds.
     */
    private long elapsed = 0;
    /**
     * Uptime at which the current run started, or -1 while the timer is not running.
     */
    private long startedAt = -1;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            startedAt = -1;
            elapsed = INFO_DURATION_MS;
            if (videoTimerListener != null)
                videoTimerListener.onTimerFinished();
        }
    };

    public void setVideoTimerListener(VideoTimerListener videoTimerListener) {
        this.videoTimerListener = videoTimerListener;
    }

    /**
     * Stops the timer and clears the time counted so far.
     */
    public void resetTimer() {
        handler.removeCallbacks(finishRunnable);
        startedAt = -1;
        elapsed = 0;
    }

    /**
     * Starts counting, or goes on from the time already counted. Does nothing while the timer is
     * running or after it finished; call resetTimer first to count again.
     */
    public void resumeTimer() {
        if (startedAt != -1 || elapsed >= INFO_DURATION_MS)
            return;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(finishRunnable, INFO_DURATION_MS - elapsed);
    }
}
