package torrotro.quavevik.com.quavevik.domain.executor.impl;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that set their own Linux thread priority (a Process.THREAD_PRIORITY_* value) before
 * running their task.
 */
public class PriorityThreadFactory implements ThreadFactory {

    private final int mThreadPriority;

    public PriorityThreadFactory(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Runnable wrapperRunnable = () -> {
            try {
                // Applies to the calling thread, so it has to run on the new thread itself.
                Process.setThreadPriority(mThreadPriority);
            } catch (Throwable ignored) {
                // A refused priority change leaves the default priority; the task still runs.
            }
            runnable.run();
        };
        return new Thread(wrapperRunnable);
    }
}
