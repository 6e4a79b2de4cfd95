/*
 * Creates, at most once, a shared set of three executors: a pool that orders tasks by priority, a
 * plain pool for lighter background work, and the main-thread executor. getInstance uses
 * double-checked locking on the class, so the private constructor runs only on the first call and
 * every later caller gets the same instances. Both pools take their threads from one factory set
 * to Android's background thread priority.
 */
package torrotro.quavevik.com.quavevik.domain.executor.impl;

import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.domain.executor.MainThread;

public class DefaultExecutorSupplier {

    /**
     * Read once when the class loads; on a 4-core device each pool gets 8 threads.
     */
    public static final int NUMBER_OF_CORES =
            Runtime.getRuntime().availableProcessors();

    private final PriorityThreadPoolExecutor mForBackgroundTasks;
    private final ThreadPoolExecutor mForLightWeightBackgroundTasks;
    private final MainThread mMainThreadExecutor;

    /**
     * Volatile so that a thread which skips the lock still sees a fully constructed instance.
     */
    private static volatile DefaultExecutorSupplier sInstance = null;

    public static DefaultExecutorSupplier getInstance() {
        if (sInstance == null) {
            synchronized (DefaultExecutorSupplier.class) {
                if (sInstance == null) {
                    sInstance = new DefaultExecutorSupplier();
                }
            }
        }
        return sInstance;
    }

    private DefaultExecutorSupplier() {

        PriorityThreadFactory backgroundPriorityThreadFactory =
                new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);

        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of adding threads.
        mForBackgroundTasks = new PriorityThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                backgroundPriorityThreadFactory
        );

        mForLightWeightBackgroundTasks = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                backgroundPriorityThreadFactory
        );

        mMainThreadExecutor = MainThreadExecutor.getInstance();
    }

    public ThreadPoolExecutor forBackgroundTasks() {
        return mForBackgroundTasks;
    }

    public ThreadPoolExecutor forLightWeightBackgroundTasks() {
        return mForLightWeightBackgroundTasks;
    }

    public MainThread forMainThreadTasks() {
        return mMainThreadExecutor;
    }

}
