package torrotro.quavevik.com.quavevik.domain.executor;

/**
 * Being an Executor, this also keeps the plain execute(Runnable), which runs without delay.
 */
public interface MainThread extends java.util.concurrent.Executor {
    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses.
     * The runnable will be run on the user interface thread.
     *
     * @param runnable The Runnable that will be executed.
     * @param delayMillis The delay in milliseconds before the Runnable is executed.
     */
    void execute(Runnable runnable, long delayMillis);

    /**
     * Removes Runnable objects from the message queue.
     *
     * @param runnable The Runnable to remove.
     */
    void removeCallbacks(Runnable runnable);
}
