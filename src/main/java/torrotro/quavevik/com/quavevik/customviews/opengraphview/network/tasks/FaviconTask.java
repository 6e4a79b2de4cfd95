/*
 * Bitmap-loading future that turns its callable's outcome into one listener call: a thrown
 * exception or a null bitmap goes to onError, a bitmap goes to onSuccess, and a cancelled task
 * reports nothing.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class FaviconTask extends BaseTask<Bitmap> {
    public FaviconTask(Callable<Bitmap> callable, OnLoadListener<Bitmap> listener) {
        super(callable, listener);
    }


    @Override
    protected void done() {
        super.done();
        if (isCancelled()) {
            return;
        }

        Bitmap favicon;
        try {
            // done() runs only after completion, so get() returns at once; an exception thrown by
            // the callable arrives wrapped in ExecutionException.
            favicon = get();
        } catch (InterruptedException | ExecutionException e) {
            onError(e);
            return;
        }

        if (favicon == null) {
            onError(new IOException("Favicon is null."));
            return;
        }

        onSuccess(favicon);
    }
}
