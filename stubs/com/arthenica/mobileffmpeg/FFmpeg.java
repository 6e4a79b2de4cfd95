// Stand-in for mobile-ffmpeg (not served): each command runs in Debian's ffmpeg, whose exit code it returns (RETURN_CODE_CANCEL once cancelled).
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpeg {

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Set<Long> CANCELLED = ConcurrentHashMap.newKeySet();
    private static final Map<Long, Process> RUNNING = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private FFmpeg() {
    }

    /** Runs the command and returns its return code. */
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

    /** Cancels the run with this id, stopping its ffmpeg; it then ends with RETURN_CODE_CANCEL. */
    public static void cancel(long executionId) {
        CANCELLED.add(executionId);
        Process process = RUNNING.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }

    /** Hands the arguments to the ffmpeg on the PATH (no standard input, as on a device), its output to the log callback. */
    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        try {
            if (CANCELLED.contains(executionId)) {
                return Config.RETURN_CODE_CANCEL;
            }
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            RUNNING.put(executionId, process);
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = output.readLine(); line != null; line = output.readLine()) {
                    Config.log(executionId, line);
                }
            }
            int code = process.waitFor();
            return CANCELLED.contains(executionId) ? Config.RETURN_CODE_CANCEL : code;
        } catch (IOException e) {
            Config.log(executionId, "ffmpeg could not be started: " + e);
            return Config.RETURN_CODE_UNAVAILABLE;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        } finally {
            RUNNING.remove(executionId);
            CANCELLED.remove(executionId);
        }
    }
}
