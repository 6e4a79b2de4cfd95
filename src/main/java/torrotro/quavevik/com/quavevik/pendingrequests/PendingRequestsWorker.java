/*
 * A WorkManager worker that starts the pending-request replay and reports success.
 */
package torrotro.quavevik.com.quavevik.pendingrequests;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.base.utils.UHLog;

public class PendingRequestsWorker extends Worker {

    public PendingRequestsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }


    @Override
    public Result doWork() {
        UHLog.info(getClass(), "doWork :: handle pending requests");
        PendingRequestsApisManager pendingRequestsApisManager = new PendingRequestsApisManager();
        pendingRequestsApisManager.handleAllPendingRequests(getApplicationContext());
        // Success is returned as soon as handleAllPendingRequests returns; the outcome of the
        // sends is never checked here.
        return Result.success();
    }

}
