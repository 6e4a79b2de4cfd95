/*
 * Runs runnables on the Android main thread by posting them to one Handler bound to the main
 * Looper, so removeCallbacks can cancel runnables queued by either execute overload.
 */
package torrotro.quavevik.com.quavevik.domain.executor.impl;

import android.os.Handler;
import android.os.Looper;

import torrotro.quavevik.com.quavevik.domain.executor.MainThread;

public class MainThreadExecutor implements MainThread {

    private Handler handler = new Handler(Looper.getMainLooper());
    private static volatile MainThreadExecutor INSTANCE;

    private MainThreadExecutor(){
    }

    /**
     * Synchronized lazy singleton; package-private, so only code in this package, such as
     * DefaultExecutorSupplier, can obtain it.
     */
    static synchronized MainThreadExecutor getInstance(){
        if(INSTANCE == null)
            INSTANCE = new MainThreadExecutor();

        return INSTANCE;
    }



    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void execute(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
