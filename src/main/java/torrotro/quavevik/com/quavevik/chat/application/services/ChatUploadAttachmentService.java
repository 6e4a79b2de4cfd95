/*
 * Uploads one chat message's attachment as an Android foreground service and reports its progress
 * through a status-bar notification and local broadcasts. Callers use startService, which packs
 * the message, receiver id, conversation type and an optional list of target conversations into
 * the intent. onStartCommand moves the work onto a background executor. There it sizes the file,
 * posts a foreground notification keyed by the message's local id and hands the message to a
 * ChatSendAttachmentMessageDataManager, whose callbacks all report through publishProgress. Each
 * sender is kept in a map keyed by message id so that a cancel broadcast can reach it; each
 * terminal callback removes its entry, clears a notification and stops the service for its start
 * id.
 */
package torrotro.quavevik.com.quavevik.chat.application.services;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatMessageDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatSendAttachmentMessageDataManager;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.StatusBarNotificationManager;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Started service only: onBind returns null, so clients talk to it through intents and local
 * broadcasts.
 */
public class ChatUploadAttachmentService extends Service {
    /**
     * Action of the broadcast sent on every published status change, carrying the Extras progress
     * keys.
     */
    public static final String ACTION_UPLOAD_CHAT_MESSAGE = "actionUploadChatMessage";
    /**
     * Action of a second broadcast sent only when an upload finishes successfully, carrying the
     * server's message under Extras.MESSAGE.
     */
    public static final String ACTION_UPLOAD_CHAT_MESSAGE_SUCCESSFULLY = "actionUploadChatMessageSuccessfully";
    /**
     * Action this service listens for; the intent must carry Extras.MESSAGE_ID matching a key in
     * messageMangersMap.
     */
    public static final String ACTION_CANCEL_UPLOAD_CHAT_MESSAGE = "actionCancelUploadChatMessage";
    /**
     * Minimum milliseconds between two published progress updates; for example, after a publish at
     * 1000, an update at 1200 is dropped (200 < 300) and one at 1300 is published.
     */
    private static final int PROGRESS_UPDATE_DURATION = 300;
    /**
     * Created once in onCreate for the current user and shared by every start command; each
     * command resets its group flag before sending, and success callbacks use it to mark the
     * message sent.
     */
    ChatMessageDataManager messageDataManager;
    private ChatUserConversationDataManager conversationDataManager;

    /**
     * Registered in onCreate; intents without extras are ignored, and intents with extras but no
     * message id are only logged.
     */
    BroadcastReceiver cancelUploadChatMessageBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                Bundle arguments = intent.getExtras();
                if (arguments.containsKey(Extras.MESSAGE_ID)) {
                    String messageId = arguments.getString(Extras.MESSAGE_ID);
                    setForceCancel(messageId);
                } else
                    UHLog.info(getClass(), "Message Manger ::Not send any id");


            }
        }

    };

    /**
     * Builds and clears upload notifications; publishProgress also uses its underlying system
     * notification manager to replace the foreground notification.
     */
    StatusBarNotificationManager notificationManager;


    /**
     * Maps a message's getId value to the sender uploading it, so a cancel request can find the
     * sender; terminal callbacks remove their own entry.
     */
    Map<String, ChatSendAttachmentMessageDataManager> messageMangersMap;

    /**
     * Does nothing for a null id or an id with no sender. When a sender is found, it asks it to
     * cancel, then calls stopSelf() with no start id, which asks the whole service to stop
     * whatever else is in the map.
     */
    public void setForceCancel(String messageId) {
        UHLog.info(getClass(), "Message Manger :: canceled id = " + messageId);
        if (messageId != null && messageMangersMap != null && messageMangersMap.get(messageId) != null) {

            messageMangersMap.get(messageId).cancelSendingMessage();
            this.stopSelf();
        }
    }


    /**
     * Uploads to a single receiver; it starts as a foreground service, so onStartCommand must
     * reach startForeground or stop the service.
     */
    public static void startService(Context context, ChatMessageModel message, int messageConversationType, long messageReceiverId) {
        Intent service = new Intent(context, ChatUploadAttachmentService.class);
        service.putExtra(Extras.OLD_MESSAGE, message);
        service.putExtra(Extras.MESSAGE_RECEIVER_ID, messageReceiverId);
        service.putExtra(Extras.MESSAGE_CONVERSATION_TYPE, messageConversationType);
        ContextCompat.startForegroundService(context, service);
    }

    /**
     * Uploads to several conversations; the presence of CONVERSATIONS_LIST is what selects the
     * multi-conversation send later, and the list must be a Serializable implementation or the
     * cast throws ClassCastException.
     */
    public static void startService(Context context, ChatMessageModel message, int messageConversationType, long messageReceiverId, List<ChatMessageModel> conversationsList) {
        Intent service = new Intent(context, ChatUploadAttachmentService.class);
        service.putExtra(Extras.MESSAGE_CONVERSATION_TYPE, messageConversationType);
        service.putExtra(Extras.CONVERSATIONS_LIST, (Serializable) conversationsList);
        service.putExtra(Extras.OLD_MESSAGE, message);
        service.putExtra(Extras.MESSAGE_RECEIVER_ID, messageReceiverId);
        ContextCompat.startForegroundService(context, service);
    }

    /**
     * Sets up the shared state every start command relies on before any onStartCommand runs, and
     * registers the cancel receiver.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = new StatusBarNotificationManager(getApplicationContext());
        messageMangersMap = new HashMap<>();

        messageDataManager = new ChatMessageDataManager(this, UserUtil.getInstance().getUserId(), null, false);
        conversationDataManager = new ChatUserConversationDataManager(getApplication());
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(cancelUploadChatMessageBroadcastReceiver, new IntentFilter(ACTION_CANCEL_UPLOAD_CHAT_MESSAGE));

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns START_NOT_STICKY immediately while the real work runs on the background executor, so
     * the system does not recreate the service with a null intent after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Log.d("UploadService", "onStartCommand: " + intent.getExtras().keySet().size());
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // One-element array so the lambda and the anonymous callbacks can share and update the
            // last publish time; starting at 0 lets the first progress update through.
            long lastProgressTime[] = {0};

            if (intent != null && intent.getExtras() != null) {
                ChatMessageModel oldMessage = null;
                long fileTotalSize = 0;
                // Empty defaults make the check below skip intents that carry no OLD_MESSAGE.
                String id = "", messageId = "";
                if (intent.getExtras().containsKey(Extras.OLD_MESSAGE)) {

                    oldMessage = intent.getExtras().getParcelable(Extras.OLD_MESSAGE);
                    id = oldMessage.getLocalId();
                    messageId = oldMessage.getId();
                }

                long receiverId = 0;
                if (intent.getExtras().containsKey(Extras.MESSAGE_RECEIVER_ID)) {
                    receiverId = intent.getExtras().getLong(Extras.MESSAGE_RECEIVER_ID);
                }
                ChatEnums.ChatConversationType chatConversationType = null;
                if (intent.getExtras().containsKey(Extras.MESSAGE_CONVERSATION_TYPE)) {
                    // The int extra is turned back into the enum here; the group flag compares
                    // ordinals, so this extra must be present or the sender construction below
                    // dereferences a null type.
                    chatConversationType = ChatEnums.ChatConversationType.getChatConversationType(intent.getExtras().getInt(Extras.MESSAGE_CONVERSATION_TYPE));

                    messageDataManager.setIsGroup(ChatEnums.ChatConversationType.GROUP.ordinal() ==
                            (chatConversationType).ordinal());
                }


                // Both the local id and the server id are required, since the notification id and
                // the map key come from them; otherwise this start just stops.
                if (oldMessage != null && !id.isEmpty() && !messageId.isEmpty()) {
                    if (oldMessage.getAttachment() != null) {

                        // try-with-resources closes the descriptor; if opening fails with
                        // IOException or SecurityException, the total size stays 0 and the upload
                        // still proceeds.
                        try (ParcelFileDescriptor fd = getApplicationContext()
                                .getContentResolver().openFileDescriptor(oldMessage.getAttachment().getContentUri(), "r");) {

                            fileTotalSize = fd.getStatSize();


                        } catch (IOException | SecurityException e) {
                            Log.d("ParcelFileDescriptor", "onStartCommand: ");
                        }


                        // Video uploads also send their thumbnail, so it counts toward the total size
                        if (oldMessage.getAttachment() instanceof ChatVideoUploadAttachment && ((ChatVideoUploadAttachment) oldMessage.getAttachment()).getThumbPath() != null) {
                            // File.length returns 0 for a missing file; for example, a
                            // 5,000,000-byte video with a 20,000-byte thumbnail gives 5,020,000.
                            fileTotalSize += (new File(((ChatVideoUploadAttachment) oldMessage.getAttachment()).getThumbPath())).length();
                        }
                    }
                    Bitmap bitmapNotificationImage = null;
                    if (oldMessage.getAttachment() != null) {

                        // Blocks this background thread until Glide has decoded the preview, or
                        // returns null.
                        bitmapNotificationImage = getBitmapNotificationImage(oldMessage.getAttachment());
                    }
                    // The local id is parsed as a Long and truncated to int; a non-numeric local
                    // id throws NumberFormatException. The same id is used for startForeground, so
                    // later notify calls in publishProgress replace this notification.
                    Notification notification = notificationManager.showUploadChatAttachmentNotification(Status.starting, 0, Long.valueOf(id).intValue(), messageId, fileTotalSize, bitmapNotificationImage);

                    this.startForeground(Long.valueOf(id).intValue(), notification);
                    // Effectively-final copies so the anonymous callback class can capture them.
                    ChatMessageModel finalOldMessage = oldMessage;
                    long finalFileTotalSize = fileTotalSize;
                    Bitmap finalBitmapNotificationImage = bitmapNotificationImage;
                    // The last argument repeats the ordinal comparison against GROUP to tell the
                    // sender whether this is a group conversation.
                    ChatSendAttachmentMessageDataManager messageSender = new ChatSendAttachmentMessageDataManager(getApplicationContext(), new ChatSendAttachmentMessageDataManager.SendMessageCallbacks() {
                        @Override
                        public void onStartSendingMessage(String localId) {
                            super.onStartSendingMessage(localId);
                            lastProgressTime[0] = publishProgress(Status.starting, 0, lastProgressTime[0], finalOldMessage, finalFileTotalSize, null, finalBitmapNotificationImage);
                        }

                        @Override
                        public void onProgressChanged(BaseProgress progress) {
                            super.onProgressChanged(progress);
                            // The percentage comes from the progress object measured against the
                            // combined file and thumbnail size, cast to int, and is throttled by
                            // publishProgress.
                            lastProgressTime[0] = publishProgress(Status.progress, (int) progress.calculateProgress(finalFileTotalSize), lastProgressTime[0], finalOldMessage, finalFileTotalSize, null, finalBitmapNotificationImage);

                        }

                        @Override
                        public void onSuccessSentMessage(ChatMessageModel messageModel) {
                            super.onSuccessSentMessage(messageModel);


                            // Keyed by local id, this stores the server id, SENT status, verified
                            // flag and the attachment serialised to JSON, so the local message
                            // matches the server copy.
                            messageDataManager.updateMessageIdAndStatusAndVerifiedStatusAndPayload(messageModel.getLocalId(), Long.valueOf(messageModel.getId()), ChatEnums.ChatMessageStatus.SENT.ordinal(), true, GsonUtil.getInstance().toJson(messageModel.getAttachment()));
                            // Runs before publishing so listeners reacting to the success
                            // broadcast see the updated conversation preview.
                            updateConversation(messageModel);

                            // Terminal statuses bypass the throttle, so this 100% update is always
                            // published.
                            lastProgressTime[0] = publishProgress(Status.finishedSuccessfully, 100, lastProgressTime[0], finalOldMessage, finalFileTotalSize, messageModel, finalBitmapNotificationImage);


                            // Same key used by the put after sending starts, which ends cancel
                            // lookups for this message.
                            messageMangersMap.remove(finalOldMessage.getId());
                            // The notification id here is the message's getId value truncated to
                            // int.
                            if (notificationManager != null)
                                notificationManager.clearNotification(Long.valueOf(finalOldMessage.getId()).intValue());

                            // Drops foreground state and removes its notification;
                            // stopSelf(startId) only stops the service if no newer start command
                            // has arrived since.
                            stopForeground(true);
                            stopSelf(startId);
                        }

                        // Failure reported with a chat error body: same teardown as success, but
                        // nothing is written to the local message store.
                        @Override
                        public void onFailedSentMessage(ChatErrorResponse errorResponse) {
                            super.onFailedSentMessage(errorResponse);
                            lastProgressTime[0] = publishProgress(Status.finishedFailed, 0, lastProgressTime[0], finalOldMessage, finalFileTotalSize, null, finalBitmapNotificationImage);

                            messageMangersMap.remove(finalOldMessage.getId());
                            if (notificationManager != null)
                                notificationManager.clearNotification(Long.valueOf(finalOldMessage.getId()).intValue());

                            stopForeground(true);
                            stopSelf(startId);

                        }

                        // Failure reported as a generic server response, handled exactly like the
                        // chat-error overload.
                        @Override
                        public void onFailedSentMessage(ServerResponse errorResponse) {
                            super.onFailedSentMessage(errorResponse);
                            lastProgressTime[0] = publishProgress(Status.finishedFailed, 0, lastProgressTime[0], finalOldMessage, finalFileTotalSize, null, finalBitmapNotificationImage);

                            messageMangersMap.remove(finalOldMessage.getId());
                            if (notificationManager != null)
                                notificationManager.clearNotification(Long.valueOf(finalOldMessage.getId()).intValue());
                            stopForeground(true);
                            stopSelf(startId);

                        }

                        // Reached after setForceCancel calls cancelSendingMessage; it publishes
                        // the canceled status and tears down like the other terminal callbacks.
                        @Override
                        public void onCancelSendingMessage() {
                            super.onCancelSendingMessage();
                            lastProgressTime[0] = publishProgress(Status.canceled, 0, lastProgressTime[0], finalOldMessage, finalFileTotalSize, null, finalBitmapNotificationImage);
                            messageMangersMap.remove(finalOldMessage.getId());
                            if (notificationManager != null)
                                notificationManager.clearNotification(Long.valueOf(finalOldMessage.getId()).intValue());
                            stopForeground(true);
                            stopSelf(startId);
                        }
                    }, true, UserUtil.getInstance().getUserId(), ChatEnums.ChatConversationType.GROUP.ordinal() == (chatConversationType).ordinal());
                    // The conversation list, if present, overrides the single receiver id.
                    if (intent.getExtras().containsKey(Extras.CONVERSATIONS_LIST)) {
                        messageSender.sendMessageToMultiConversations(finalOldMessage, chatConversationType, fileTotalSize, (List<ChatMessageModel>) intent.getExtras().getSerializable(Extras.CONVERSATIONS_LIST));
                    } else
                        messageSender.sendMessage(finalOldMessage, chatConversationType, receiverId, fileTotalSize);
                    // Registered after sending begins, so a cancel broadcast can find the sender
                    // only from this point on.
                    messageMangersMap.put(finalOldMessage.getId(), messageSender);

                } else {
                    // A message without both ids ends this start without uploading.
                    this.stopForeground(true);
                    stopSelf(startId);

                }
            } else {

                // An intent with no extras just ends this start.
                stopSelf(startId);
            }

        });
        return Service.START_NOT_STICKY;
    }

    /**
     * Sets the conversation's last action time and last-message preview from the sent message;
     * group status comes from the message's own conversation type, and the message must carry an
     * attachment because its upload path is read.
     */
    final void updateConversation(ChatMessageModel messageModel) {

        conversationDataManager.updateLastActionId(getApplication(), messageModel.getConversationId(), messageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP, messageModel.getCreatedAtInMillSeconds()

        );
        conversationDataManager.updateLastMessageData(getApplication(), messageModel.getConversationId(), messageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP, messageModel.getText(), messageModel.getAttachment().getUploadPath(), messageModel.getMessageType().ordinal(), messageModel.getCreatedAtInMillSeconds()

        );

    }




    /**
     * Loads a fit-centred bitmap synchronously, skipping both memory and disk cache. Because get()
     * blocks, it is only called from the background executor; it returns null if the wait is
     * interrupted or the load fails.
     */
    private Bitmap getBitmapNotificationImage(BaseCreatePostUploadableAttachment uploadAttachment) {
        try {
            return Glide.with(this.getApplicationContext())
                    .asBitmap()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(uploadAttachment.getContentUri())
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            UHLog.error(getClass(), e);
            return null;
        }

    }

    /**
     * Returns the time of this publish, or the previous time if a progress update was throttled;
     * callers store the result back into lastProgressTime so the throttle holds across callbacks.
     */
    final long publishProgress(ChatUploadAttachmentService.Status status, int totalProgressPercentage, long lastProgressTime, ChatMessageModel oldMessage, long fileTotalSize, ChatMessageModel successfullyUploadedMessage, Bitmap bitmapNotificationImage) {
        UHLog.info(getClass(), "publishProgress:: status = " + status);
        UHLog.info(getClass(), "publishProgress:: totalProgressPercentage =" + totalProgressPercentage);
        UHLog.info(getClass(), "publishProgress:: lastProgressTime = " + lastProgressTime);
        UHLog.info(getClass(), "publishProgress:: fileTotalSize = " + fileTotalSize);

        // Only the progress status is subject to throttling; starting, success, failure and cancel
        // are always published.
        boolean publishMessage = status != ChatUploadAttachmentService.Status.progress;
        long now = System.currentTimeMillis();

        // Progress updates are throttled; every other status is always published
        if (!publishMessage && now - lastProgressTime < PROGRESS_UPDATE_DURATION)
            return lastProgressTime;
        // The percentage is put under two keys, MESSAGE_UPLOAD_PROGRESS_PERCENTAGE and
        // MESSAGE_UPLOAD_PROGRESS, so receivers can read either one.
        Intent i = new Intent(ACTION_UPLOAD_CHAT_MESSAGE);
        i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_UPLOAD_PROGRESS_PERCENTAGE, totalProgressPercentage);
        // The status travels as its ordinal; receivers turn it back with
        // Status.getUploadingStatusByPosition.
        i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_UPLOAD_STATUS, status.ordinal());
        i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_ID, oldMessage.getId());
        i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_SIZE, fileTotalSize);
        i.putExtra(ChatUploadAttachmentService.Extras.OLD_MESSAGE, oldMessage);
        i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_UPLOAD_PROGRESS, totalProgressPercentage);
        // Same truncated local id as startForeground, so notify below replaces the foreground
        // notification instead of adding a new one.
        int id = Long.valueOf(oldMessage.getLocalId()).intValue();

        // On success the percentage is forced to 100 and the server's message is also sent in a
        // separate success broadcast, which goes out before the general one.
        if (status == ChatUploadAttachmentService.Status.finishedSuccessfully) {
            i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE, successfullyUploadedMessage);

            i.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_UPLOAD_PROGRESS_PERCENTAGE, 100);
            Intent intent = new Intent(ChatUploadAttachmentService.ACTION_UPLOAD_CHAT_MESSAGE_SUCCESSFULLY);
            intent.putExtra(ChatUploadAttachmentService.Extras.MESSAGE, successfullyUploadedMessage);
            LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);

        }
        // The notification is rebuilt on every published update with the cached preview bitmap.
        notificationManager.getoNotificationManager().notify(id, notificationManager.showUploadChatAttachmentNotification(status, totalProgressPercentage, Long.valueOf(oldMessage.getLocalId()).intValue(),
                oldMessage.getId(), fileTotalSize, bitmapNotificationImage));

        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(i);
        return now;
    }

    /**
     * The cancel receiver is unregistered only when no sender remains in the map.
     */
    @Override
    public void onDestroy() {
        UHLog.info(getClass(), "Service onDestroy called");
        if (messageMangersMap.isEmpty()) {
            LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(cancelUploadChatMessageBroadcastReceiver);
        }
        super.onDestroy();

    }


    /**
     * Ordinals are what go into MESSAGE_UPLOAD_STATUS and into the notification builder, so the
     * order of the constants must match getUploadingStatusByPosition.
     */
    public enum Status {
        starting, progress, finishedSuccessfully, finishedFailed, canceled;


        /**
         * Inverse of ordinal for broadcast receivers; any unknown value falls back to starting.
         * For example, 3 gives finishedFailed and 7 gives starting.
         */
        public static Status getUploadingStatusByPosition(int position) {
            switch (position) {
                case 0:
                    return starting;
                case 1:
                    return progress;
                case 2:
                    return finishedSuccessfully;
                case 3:
                    return finishedFailed;
                case 4:
                    return canceled;
            }


            return starting;
        }
    }

    /**
     * Keys shared by the start intent, the progress and success broadcasts, and the cancel
     * broadcast.
     */
    public interface Extras {
        String MESSAGE = "message";
        String CONVERSATIONS_LIST = "conversationsList";
        public final static String MESSAGE_UPLOAD_PROGRESS = "messageUploadProgress";
        public final static String MESSAGE_UPLOAD_PROGRESS_PERCENTAGE = "messageUploadProgressPercentage";
        public final static String MESSAGE_ID = "messageId";
        public final static String MESSAGE_SIZE = "messageSize";

        public final static String MESSAGE_UPLOAD_STATUS = "messageUploadStatus";
        public final static String OLD_MESSAGE = "oldMessage";
        public final static String MESSAGE_RECEIVER_ID = "messageReceiverId";
        public final static String MESSAGE_CONVERSATION_TYPE = "messageConversationType";
    }

}
