// Stand-in for mobile-ffmpeg (not served; no ffmpeg binary here): runs fail with RETURN_CODE_UNAVAILABLE, or RETURN_CODE_CANCEL when cancelled first.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpeg {

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Set<Long> CANCELLED = ConcurrentHashMap.newKeySet();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private FFmpeg() {
    }

    /** Runs the command and returns its return code; this build has no ffmpeg, so it fails. */
    public static int execute(String[] arguments) {
        return run(NEXT_ID.getAndIncrement(), arguments);
    }

    /** Starts the command on a background thread; the callback hears the code on the main thread. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = NEXT_ID.getAndIncrement();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int code = run(executionId, arguments);
            if (callback != null) {
                main.post(() -> callback.apply(executionId, code));
            }
        });
        return executionId;
    }

    /** Cancels the run with this id; it then ends with RETURN_CODE_CANCEL. */
    public static void cancel(long executionId) {
        CANCELLED.add(executionId);
    }

    private static int run(long executionId, String[] arguments) {
        if (CANCELLED.remove(executionId)) {
            return Config.RETURN_CODE_CANCEL;
        }
        Config.log(executionId, "ffmpeg is not available in this build; not run: " + Arrays.toString(arguments));
        return Config.RETURN_CODE_UNAVAILABLE;
    }
}
