/*
 * FutureTask base for loading jobs. Subclasses report the outcome through onSuccess and onError,
 * which post the listener call to the main-thread executor rather than running it on the worker
 * thread.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public abstract class BaseTask<T> extends FutureTask<T> {
    private OnLoadListener<T> listener;

    BaseTask(Callable<T> callable, OnLoadListener<T> listener) {
        super(callable);
        this.listener = listener;
    }

    void onSuccess(T t) {
        // listener must be non-null, or the posted runnable throws when the main-thread executor
        // runs it.
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onLoadSuccess(t));
    }

    void onError(Throwable e) {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onLoadError(e));
    }

    public interface OnLoadListener<T> {
        void onLoadSuccess(T t);

        void onLoadError(Throwable e);
    }
}
