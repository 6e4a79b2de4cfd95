package torrotro.quavevik.com.quavevik.domain.executor.impl;

/**
 * A task that carries the Priority PriorityThreadPoolExecutor sorts by. Subclasses put the work in
 * run(); the base run() does nothing.
 */
public class PriorityRunnable implements Runnable {

    private final Priority priority;

    public PriorityRunnable(Priority priority) {
        this.priority = priority;
    }

    @Override
    public void run() {
    }

    public Priority getPriority() {
        return priority;
    }
}
