/*
 * Background work that starts a chat restore with fixed limits of 5 messages per conversation and
 * 10 conversations.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.manager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.base.utils.UHLog;

public class GetMessagesForConversationWorker extends Worker {
    private ChatRestoreConversationMessagesManager chatRestoreConversationMessagesManager;


    public GetMessagesForConversationWorker(Context c, WorkerParameters wp) {
        super(c, wp);
    }

    @Override
    public Result doWork() {
        UHLog.info(getClass(), "doWork :: handle get messages work manager requests");
        int loadMessagesPerGroupLimit = 5;
        int loadConversationLimit = 10;

        chatRestoreConversationMessagesManager = new ChatRestoreConversationMessagesManager(getApplicationContext(),loadMessagesPerGroupLimit, loadConversationLimit);
        chatRestoreConversationMessagesManager.restoreAllConversation();
        // Success is returned as soon as restoreAllConversation returns; the restore's outcome is
        // reported only through its broadcasts.
        return Result.success();
    }
}
