/*
 * Background job that refreshes the chat token and keeps itself running every twelve hours. Each
 * run first enqueues a fresh copy of this worker under the unique name UPDATE_CHAT_TOKEN, delayed
 * twelve hours, and only then hands off to UpdateChatTokenManager. Because every run schedules the
 * next one, the chain continues as long as each run reaches the enqueue step.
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

import torrotro.quavevik.com.quavevik.worker.manager.UpdateChatTokenManager;

public class UpdateChatTokenIDWorker extends Worker {
    private Context context;

    public UpdateChatTokenIDWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        UHLog.info(this.getClass(), "UpdateChatTokenIDWorker :: handle Refreshing Chat token ID");

        /**
         * Reset the worker after 12 hours
         * to continue the periodic chatID refresh
         */
        Calendar currentDate = Calendar.getInstance();
        Calendar dueDate = Calendar.getInstance();
        dueDate.add(Calendar.HOUR_OF_DAY, 12);
        // GregorianCalendar adds hour fields as plain milliseconds, so this difference comes out
        // as 12 × 3,600,000 = 43,200,000 ms.
        long initialDelay = dueDate.getTimeInMillis() - currentDate.getTimeInMillis();
        OneTimeWorkRequest refreshTokenWork = new OneTimeWorkRequest.Builder(UpdateChatTokenIDWorker.class).
                setInitialDelay(initialDelay, TimeUnit.MILLISECONDS).
                addTag("UPDATE_CHAT_TOKEN").
                build();
        // REPLACE drops any run still pending under this name, so repeated triggers leave a single
        // scheduled run rather than several parallel chains.
        WorkManager.getInstance(context).enqueueUniqueWork("UPDATE_CHAT_TOKEN", ExistingWorkPolicy.REPLACE, refreshTokenWork);
        UHLog.info(this.getClass(), "UpdateChatTokenIDWorker :: New Worker Added");

        // Runs after the reschedule, so an exception thrown here still leaves the next run queued;
        // the token update's outcome is only logged by its listeners, so it does not change the
        // result returned below.
        new UpdateChatTokenManager().updateTokenID(this.context);
        return ListenableWorker.Result.success();
    }
}
