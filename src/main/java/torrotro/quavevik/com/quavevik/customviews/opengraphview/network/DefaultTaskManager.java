/*
 * Lazily created process-wide singleton that submits BaseTask futures to the shared background
 * executor and keeps each one in a list, so cancelTasks can cancel every task in that list that is
 * still pending and then empty it.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.BaseTask;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class DefaultTaskManager {
    private static DefaultTaskManager manager = null;

    private List<BaseTask> tasks = new ArrayList<>();

    private DefaultTaskManager() {
    }

    public static DefaultTaskManager getInstance() {
        if (manager == null) {
            // Locks on DefaultExecutorSupplier.class, so this block shares a monitor with any
            // other code that synchronizes on that class.
            synchronized (DefaultExecutorSupplier.class) {
                if (manager == null) {
                    manager = new DefaultTaskManager();
                }
            }
        }
        return manager;
    }

    public void execute(BaseTask task) {
        tasks.add(task);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(task);
    }

    public void cancelTasks() {
        for (BaseTask task : tasks) {
            if (!task.isCancelled() && !task.isDone()) {
                // cancel(false) does not interrupt a task that is already running, but the future
                // is still marked cancelled and done() still runs.
                task.cancel(false);
            }
        }
        // Done tasks are cleared too, so the list only holds tasks submitted since the last call.
        tasks.clear();
    }
}
