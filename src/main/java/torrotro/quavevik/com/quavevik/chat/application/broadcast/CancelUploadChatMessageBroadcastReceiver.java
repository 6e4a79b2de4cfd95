package torrotro.quavevik.com.quavevik.chat.application.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;

/**
 * Handles the cancel action of a chat upload notification: it passes the message id on to
 * ChatUploadAttachmentService, which stops that message's upload.
 */
public class CancelUploadChatMessageBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String messageId = intent == null ? null : intent.getStringExtra(ChatUploadAttachmentService.Extras.MESSAGE_ID);
        if (messageId == null) {
            UHLog.info(getClass(), "onReceive :: no message id");
            return;
        }
        Intent cancelIntent = new Intent(ChatUploadAttachmentService.ACTION_CANCEL_UPLOAD_CHAT_MESSAGE);
        cancelIntent.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_ID, messageId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(cancelIntent);
    }
}
