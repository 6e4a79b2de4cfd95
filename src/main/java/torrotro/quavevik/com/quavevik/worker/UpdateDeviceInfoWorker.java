/*
 * Background job that refreshes the device info stored on the server once a day at 05:00 local
 * time. Each run computes the delay to the next 05:00:00 and enqueues a replacement copy of itself
 * under the unique name UPDATE_DEVICE_INFO. It then calls UpdateDeviceInfoApisManager to send the
 * current device details. Scheduling comes before the upload, so the daily chain survives an
 * exception in the upload step.
 */
package torrotro.quavevik.com.quavevik.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.base.utils.UHLog;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.worker.manager.UpdateDeviceInfoApisManager;

public class UpdateDeviceInfoWorker extends Worker {
    private Context context;

    public UpdateDeviceInfoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        UHLog.info(this.getClass(), "UpdateDeviceInfoWorker :: handle updating Device Info");

        // Create request to enqueue for the next 5 AM

        Calendar currentCal = Calendar.getInstance();
        Calendar desiredCal = Calendar.getInstance();
        // Only hour, minute and second are reset, so the target keeps the current millisecond
        // value and the delay carries that sub-second remainder.
        desiredCal.set(Calendar.HOUR_OF_DAY, 5);
        desiredCal.set(Calendar.MINUTE, 0);
        desiredCal.set(Calendar.SECOND, 0);
        // Example: at 07:30 today's 05:00 has already passed, so the target moves to tomorrow and
        // the delay is 21.5 h = 77,400,000 ms; at 03:00 the target stays today and the delay is 2
        // h = 7,200,000 ms.
        if (desiredCal.before(currentCal))
            desiredCal.add(Calendar.HOUR_OF_DAY, 24);


        long initialDelay = desiredCal.getTimeInMillis() - currentCal.getTimeInMillis();
        OneTimeWorkRequest updateDeviceInfoWorker = new OneTimeWorkRequest.Builder(UpdateDeviceInfoWorker.class).
                setInitialDelay(initialDelay, TimeUnit.MILLISECONDS).
                addTag("UPDATE_DEVICE_INFO").
                build();
        // REPLACE discards any earlier pending request with this name, so only one upcoming 05:00
        // run exists at a time.
        WorkManager.getInstance(context).enqueueUniqueWork("UPDATE_DEVICE_INFO", ExistingWorkPolicy.REPLACE, updateDeviceInfoWorker);

        new UpdateDeviceInfoApisManager().updateDeviceInfo(this.context);
        return ListenableWorker.Result.success();
    }
}
