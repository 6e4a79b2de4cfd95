package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

public class OGDataTask extends BaseTask<OGData> {
    public OGDataTask(Callable<OGData> callable, OnLoadListener<OGData> listener) {
        super(callable, listener);
    }

    /**
     * Runs once the callable finishes or the task is cancelled; a cancelled task reports nothing.
     */
    @Override
    protected void done() {
        super.done();
        if (isCancelled()) {
            return;
        }

        OGData ogData;
        try {
            ogData = get();
        } catch (InterruptedException | ExecutionException e) {
            onError(e);
            return;
        }

        // OGDataCallable returns null for any failed download or parse, which is an error here.
        if (ogData == null) {
            onError(new IOException("OGData is null."));
            return;
        }

        onSuccess(ogData);
    }
}
