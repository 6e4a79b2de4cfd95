/*
 * Extends a thread pool so that each submitted task is wrapped in a future ordered by the Priority
 * of its PriorityRunnable; that ordering only takes effect when the work queue sorts its elements.
 */
package torrotro.quavevik.com.quavevik.domain.executor.impl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    public PriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                      BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Because of the cast, submit accepts only PriorityRunnable instances; any other Runnable
        // throws ClassCastException.
        PriorityFutureTask futureTask = new PriorityFutureTask((PriorityRunnable) task);
        execute(futureTask);
        return futureTask;
    }

    private static final class
    PriorityFutureTask extends FutureTask<PriorityRunnable>
            implements Comparable<PriorityFutureTask> {
        private final PriorityRunnable priorityRunnable;

        public PriorityFutureTask(PriorityRunnable priorityRunnable) {
            // The result is null, so get() yields null once the runnable finishes.
            super(priorityRunnable, null);
            this.priorityRunnable = priorityRunnable;
        }

        @Override
        public int compareTo(PriorityFutureTask f) {
            Priority p1 = priorityRunnable.getPriority();
            Priority p2 = f.priorityRunnable.getPriority();
            // Higher ordinal sorts first: HIGH (2) against LOW (0) gives 0 - 2 = -2, which places
            // the HIGH task ahead.
            return p2.ordinal() - p1.ordinal();
        }


    }
}
