/*
 * Sends a chat message that carries a picture, GIF, video or voice attachment. It first reloads
 * any upload state saved for the message, then runs only the steps still missing: copying the
 * source into a temp folder, compressing or transcoding it, uploading the media and its thumbnail,
 * and finally posting the message through a GraphQL mutation. Each step saves the updated
 * attachment as JSON through ChatUploadAttachmentDatabaseManager and then calls the next step
 * through a small listener, so a later resend can skip finished stages. All steps share one
 * progress object, the pathsToDelete list, the isGroup flag and the forceCancelSendingMessage
 * flag, and report to the caller through SendMessageCallbacks. sendMessage or
 * sendMessageToMultiConversations must run first, because setUpProgress creates the progress
 * object that every later cast relies on.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;
import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.app.createpost.model.CreateVideoAttachment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatUploadAttachmentResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.attachment.ChatUploadAttachmentDatabaseManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.attachment.ChatUploadAttachmentManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses.ChatGifUploadingProgress;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses.ChatImageUploadingProgress;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses.ChatVideoUploadingProgress;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses.ChatVoiceUploadingProgress;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * An instance keeps progress, pathsToDelete, executionId and the cancel flag as fields that later
 * sends overwrite or add to, so two sends on the same instance share this state. The compress and
 * upload steps chain through anonymous listeners, and the last step, uploadMessage, reports the
 * server's message back through the callbacks.
 */
public class ChatSendAttachmentMessageDataManager {

    /**
     * Used for temp and cache folder paths, the attachment database calls, MediaPlayer, the
     * transcoder, the upload manager and the GraphQL mutations.
     */
    Context context;
    /**
     * When false, the final success or failure of the message mutation is posted through handler
     * to the looper of the constructing thread. When true, those callbacks run directly on
     * whatever thread the response arrives on. Progress callbacks are never posted; they run on
     * the thread that reports them.
     */
    private boolean isBackgroundThread;
    /**
     * The sending user's id. It goes to the upload manager in the constructor and is passed as the
     * sender to both message mutations.
     */
    private long userId;
    /**
     * Selects the group mutation over the one-to-one mutation in uploadMessage. The
     * multi-conversation loops reassign it from each entry's receiver id just before each
     * uploadMessage call, so every call reads the value set for its own message.
     */
    private boolean isGroup;

    /**
     * Created once per instance. When a callback sees the cancel flag, setForceCancel(true) is
     * called on this manager so the upload running inside it can stop.
     */
    private ChatUploadAttachmentManager chatUploadAttachmentManager;

    /**
     * May be null; every use in this class is guarded by a null check, so a null callbacks object
     * only silences reporting.
     */
    SendMessageCallbacks callbacks;

    /**
     * Only created when isBackgroundThread is false, and only read in that case, so it stays null
     * for background senders.
     */
    private Handler handler;

    /**
     * The concrete subclass is chosen by setUpProgress from the message type. Every step casts it
     * to the subclass for its media (image, GIF, video or voice), so the casts only hold when the
     * progress was set up for the same type as the message being processed.
     */
    BaseProgress progress;

    /**
     * Set to true only by cancelSendingMessage and never set back to false here, so an instance
     * stays cancelled. Each async step checks it when it resumes and, if set, stops the chain
     * through handleCancelSendingMessage instead of starting the next step.
     */
    boolean forceCancelSendingMessage = false;
    /**
     * Collects temp files made during a send: compressed images, thumbnails, compressed thumbnails
     * and transcoded outputs. copyCompressedMedia copies some of them into the chat cache, and
     * deleteCompressedMedias removes them through AppUtil.deleteFiles.
     */
    ArrayList<String> pathsToDelete;
    /**
     * Holds -1 until the transcoder reports a started execution through OnVideoTranscodeStarted.
     * It is passed to MobileFfmpegTranscoder.cancel so that a cancel can stop the running
     * conversion.
     */
    long executionId = -1;

    /**
     * Handler(Looper.myLooper()) needs the current thread to have a Looper. A caller that passes
     * isBackgroundThread as false must therefore build this object on such a thread, for example
     * the main thread.
     */
    public ChatSendAttachmentMessageDataManager(Context context, SendMessageCallbacks callbacks, boolean isBackgroundThread, long userId, boolean isGroup) {
        this.userId = userId;
        this.context = context;
        this.callbacks = callbacks;
        // Result callbacks are later posted through this handler, so they return to the thread
        // that created the manager rather than the network thread.
        if (!isBackgroundThread) {
            handler = new Handler(Looper.myLooper());
        }
        this.isBackgroundThread = isBackgroundThread;
        this.pathsToDelete = new ArrayList<>();
        this.isGroup = isGroup;
        // The upload manager shares this instance's context and userId for every upload done by
        // the steps below.
        this.chatUploadAttachmentManager = new ChatUploadAttachmentManager(context, userId);
    }

    /**
     * Entry point for one message to one conversation. It signals start with the local id, builds
     * the progress object, then asks the database for the saved attachment JSON. If the lookup
     * fails, the send starts from scratch with the message's in-memory attachment. If it succeeds,
     * the JSON is parsed into the type-specific attachment and the matching check method resumes
     * from the furthest finished stage.
     */
    public void sendMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, long progressId) {
        if (callbacks != null) {
            callbacks.onStartSendingMessage(messageModel.getLocalId());
        }

        // Must come before the database call, because the database callbacks lead straight into
        // methods that cast progress to the type-specific subclass.
        setUpProgress(messageModel.getMessageType(), progressId);

        // The message's local id is the key under which every later step stores the updated
        // attachment JSON, so resume state is kept per message.
        ChatUploadAttachmentDatabaseManager.getMessageAttachmentPayload(context, messageModel.getLocalId(), new ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerCallbacks() {
            @Override
            public void onFailedDoActionOnMessageDB(ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerActions action, ChatErrorResponse chatErrorResponse) {
                super.onFailedDoActionOnMessageDB(action, chatErrorResponse);

                // A failed lookup is treated as "no saved state". startSendMessage then begins at
                // compression, using the attachment already set on messageModel rather than any
                // stored JSON.
                startSendMessage(messageModel, conversationType, receiverUserId);
            }

            @Override
            public void onSuccessGetMessageAttachmentFromDB(ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerActions action, String jsonPayload) {
                super.onSuccessGetMessageAttachmentFromDB(action, jsonPayload);
                // The switch on message type decides which attachment class Gson builds from the
                // stored JSON. A JSON written for one type and read as another would lose the
                // fields the check method needs.
                switch (messageModel.getMessageType()) {
                    case PICTURE:
                        // Gson rebuilds a ChatImageUploadAttachment whose flags record how far an
                        // earlier attempt got.
                        checkImageMessagesCases(messageModel, conversationType, receiverUserId, GsonUtil.getInstance().fromJson(jsonPayload, ChatImageUploadAttachment.class));
                        break;
                    case GIF:
                        checkGifMessageCases(messageModel, conversationType, receiverUserId, GsonUtil.getInstance().fromJson(jsonPayload, ChatGifUploadAttachment.class));
                        break;
                    case VIDEO:
                        checkVideoMessageCases(messageModel, conversationType, receiverUserId, GsonUtil.getInstance().fromJson(jsonPayload, ChatVideoUploadAttachment.class));
                        break;
                    case VOICE:
                        // Voice is resumed here through checkVoiceMessagesCases, which uploads the
                        // recording and then posts the message.
                        checkVoiceMessagesCases(messageModel, conversationType, receiverUserId, GsonUtil.getInstance().fromJson(jsonPayload, ChatVoiceUploadAttachment.class));
                        break;
                }
            }
        });
    }

    /**
     * Sends one attachment to several conversations. messageModel is the template whose local id
     * and conversation keep the single media upload, and messageModelList holds one message per
     * target conversation. The list must have at least one entry, because the first entry's
     * receiver id is read with get(0). Only picture, GIF and video are handled in the switch.
     */
    public void sendMessageToMultiConversations(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long progressId, List<ChatMessageModel> messageModelList) {
        if (callbacks != null) {
            callbacks.onStartSendingMessage(messageModel.getLocalId());
        }

        setUpProgress(messageModel.getMessageType(), progressId);

        ChatUploadAttachmentDatabaseManager.getMessageAttachmentPayload(context, messageModel.getLocalId(), new ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerCallbacks() {
            @Override
            public void onFailedDoActionOnMessageDB(ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerActions action, ChatErrorResponse chatErrorResponse) {
                super.onFailedDoActionOnMessageDB(action, chatErrorResponse);

                // Long.valueOf parses the first target's receiver id string. A non-numeric id
                // throws NumberFormatException before any upload starts.
                startSendMessage(messageModel, conversationType, Long.valueOf(messageModelList.get(0).getReceiverId()), messageModelList);
            }

            @Override
            public void onSuccessGetMessageAttachmentFromDB(ChatUploadAttachmentDatabaseManager.ChatMessageAttachmentDatabaseManagerActions action, String jsonPayload) {
                super.onSuccessGetMessageAttachmentFromDB(action, jsonPayload);
                switch (messageModel.getMessageType()) {
                    case PICTURE:
                        // The first entry's receiver is passed as receiverUserId, but the fully
                        // uploaded branch of the multi checks posts to each entry's own receiver
                        // instead.
                        checkImageMessagesCases(messageModel, conversationType, Long.valueOf(messageModelList.get(0).getReceiverId()), GsonUtil.getInstance().fromJson(jsonPayload, ChatImageUploadAttachment.class), messageModelList);
                        break;
                    case GIF:
                        checkGifMessageCases(messageModel, conversationType, Long.valueOf(messageModelList.get(0).getReceiverId()), GsonUtil.getInstance().fromJson(jsonPayload, ChatGifUploadAttachment.class), messageModelList);
                        break;
                    case VIDEO:
                        checkVideoMessageCases(messageModel, conversationType, Long.valueOf(messageModelList.get(0).getReceiverId()), GsonUtil.getInstance().fromJson(jsonPayload, ChatVideoUploadAttachment.class), messageModelList);
                        break;
                }
            }
        });
    }

    /**
     * Picks the furthest completed stage from the stored flags, checking the most advanced case
     * first. The cases, in order: thumbnail and video both uploaded leads to posting the message;
     * video uploaded with thumbnail compressed leads to uploading the thumbnail; video uploaded
     * alone leads to compressing the thumbnail; video transcoded leads to uploading the video;
     * otherwise the whole chain starts over. For example, a payload with the video uploaded but
     * the thumbnail not compressed shows transcoding and upload at 100 and resumes at thumbnail
     * compression.
     */
    private void checkVideoMessageCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatVideoUploadAttachment chatVideoUploadAttachment) {
        if (chatVideoUploadAttachment.isUploadThumbToServerSuccess() && chatVideoUploadAttachment.isUploadVideoToServerSuccess()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(100);

            // setAttachment returns the message model, so the restored attachment is attached and
            // the model passed on in one expression. The width and height sent are the thumbnail's
            // dimensions, not the video's.
            uploadMessage(messageModel.setAttachment(chatVideoUploadAttachment), chatVideoUploadAttachment.getApiVideoUrl(), chatVideoUploadAttachment.getApiThumbUrl(), chatVideoUploadAttachment.getPathHash(), chatVideoUploadAttachment.getThumbPathHash(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight(), receiverUserId);
        } else if (chatVideoUploadAttachment.isUploadVideoToServerSuccess() && chatVideoUploadAttachment.isFinishedCompressedThumb()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(100);

            // Only the thumbnail upload and the message post remain in this case; the compressed
            // thumbnail path is read from the restored attachment.
            handleCompressedVideoThumbSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
        } else if (chatVideoUploadAttachment.isUploadVideoToServerSuccess()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);

            // The video is already on the server, so the chain continues at thumbnail compression
            // with the restored attachment.
            handleUploadedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
        } else if (chatVideoUploadAttachment.isFinishedCompressedVideo()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);

            // The transcoded file path stored in the payload is what gets uploaded next.
            handleCompressedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
        } else {
            // No stage was finished, so the whole chain runs from compression with the model's
            // in-memory attachment.
            startSendMessage(messageModel, conversationType, receiverUserId);
        }
        // Reports the progress values set to 100 above in a single update. Because some branches
        // run synchronous work first, such as thumbnail compression, this update can arrive after
        // updates those branches emitted.
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Same stage selection as the single-conversation version. When everything is already
     * uploaded, it posts one message per list entry; every other case carries the list forward so
     * the later steps update and post each entry.
     */
    private void checkVideoMessageCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatVideoUploadAttachment chatVideoUploadAttachment, List<ChatMessageModel> messageModelList) {
        if (chatVideoUploadAttachment.isUploadThumbToServerSuccess() && chatVideoUploadAttachment.isUploadVideoToServerSuccess()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(100);

            for (int i = 0; i < messageModelList.size(); i++) {
                // Every message in the list gets the same attachment object and its own
                // receiver.
                isGroup = messageModelList.get(i).getReceiverId().equals("0");
                // Each entry is posted to its own parsed receiver id. An entry with receiver "0"
                // was flagged as a group just above, and for it the group mutation ignores this
                // receiver value.
                uploadMessage(messageModelList.get(i).setAttachment(chatVideoUploadAttachment), chatVideoUploadAttachment.getApiVideoUrl(), chatVideoUploadAttachment.getApiThumbUrl(), chatVideoUploadAttachment.getPathHash(), chatVideoUploadAttachment.getThumbPathHash(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
            }
        } else if (chatVideoUploadAttachment.isUploadVideoToServerSuccess() && chatVideoUploadAttachment.isFinishedCompressedThumb()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(100);

            // The list is carried forward so the thumbnail result is saved under, and posted for,
            // every entry's local id.
            handleCompressedVideoThumbSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else if (chatVideoUploadAttachment.isUploadVideoToServerSuccess()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
            ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);

            handleUploadedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else if (chatVideoUploadAttachment.isFinishedCompressedVideo()) {
            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);

            handleCompressedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else {
            startSendMessage(messageModel, conversationType, receiverUserId, messageModelList);
        }

        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Uses the same furthest-stage order as video, applied to the GIF flags. The cases, in order:
     * GIF video and thumbnail both uploaded leads to posting; GIF uploaded with thumbnail
     * compressed leads to uploading the thumbnail; GIF uploaded alone leads to compressing the
     * thumbnail; GIF converted leads to uploading it; otherwise the GIF is converted from scratch.
     */
    private void checkGifMessageCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatGifUploadAttachment chatGifUploadAttachment) {

        if (chatGifUploadAttachment.isUploadThumbToServerSuccess() && chatGifUploadAttachment.isUploadGifToServerSuccess()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(100);

            // For GIF messages the width and height sent are the image dimensions stored on the
            // attachment, unlike video, which uses thumbnail dimensions.
            uploadMessage(messageModel.setAttachment(chatGifUploadAttachment), chatGifUploadAttachment.getApiGifUrl(), chatGifUploadAttachment.getApiThumbUrl(), chatGifUploadAttachment.getPathHash(), chatGifUploadAttachment.getThumbPathHash(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight(), receiverUserId);
        } else if (chatGifUploadAttachment.isUploadGifToServerSuccess() && chatGifUploadAttachment.isFinishedCompressedThumb()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);

            // The compressed thumbnail path saved earlier lives in thumbUploadPath on the GIF
            // attachment, and the next step reads it from there.
            handleCompressedGifThumbSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
        } else if (chatGifUploadAttachment.isUploadGifToServerSuccess()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);

            // Resumes at thumbnail compression, which reads thumbUploadPath from the restored
            // attachment.
            handleUploadedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
        } else if (chatGifUploadAttachment.isFinishedCompressedGif()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);

            // The converted mp4 path saved in uploadPath is uploaded next.
            handleCompressedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
        } else {
            startSendMessage(messageModel, conversationType, receiverUserId);
        }
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Multi-conversation version of the GIF stage selection. It posts per entry when all uploads
     * are done, and otherwise hands the list to the step that resumes.
     */
    private void checkGifMessageCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatGifUploadAttachment chatGifUploadAttachment, List<ChatMessageModel> messageModelList) {

        if (chatGifUploadAttachment.isUploadThumbToServerSuccess() && chatGifUploadAttachment.isUploadGifToServerSuccess()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(100);

            for (int i = 0; i < messageModelList.size(); i++) {
                isGroup = messageModelList.get(i).getReceiverId().equals("0");
                // Every entry receives the same attachment object, and its own receiver id is
                // parsed for the mutation.
                uploadMessage(messageModelList.get(i).setAttachment(chatGifUploadAttachment), chatGifUploadAttachment.getApiGifUrl(), chatGifUploadAttachment.getApiThumbUrl(), chatGifUploadAttachment.getPathHash(), chatGifUploadAttachment.getThumbPathHash(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
            }
        } else if (chatGifUploadAttachment.isUploadGifToServerSuccess() && chatGifUploadAttachment.isFinishedCompressedThumb()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);

            handleCompressedGifThumbSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else if (chatGifUploadAttachment.isUploadGifToServerSuccess()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
            ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);

            handleUploadedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else if (chatGifUploadAttachment.isFinishedCompressedGif()) {
            ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);

            handleCompressedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else {
            startSendMessage(messageModel, conversationType, receiverUserId, messageModelList);
        }
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Images have only two stages. An uploaded image goes straight to posting; a compressed but
     * not yet uploaded image is uploaded from its stored uploadPath; otherwise compression
     * restarts from the content URI.
     */
    private void checkImageMessagesCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatImageUploadAttachment chatImageUploadAttachment) {
        if (chatImageUploadAttachment.isUploadImageToServerSuccess()) {
            ((ChatImageUploadingProgress) progress).setCompressProgress(100);
            ((ChatImageUploadingProgress) progress).setUploadProgress(100);

            // Images have no separate thumbnail, so the thumbnail URL and thumbnail hash are
            // passed as null.
            uploadMessage(messageModel.setAttachment(chatImageUploadAttachment), chatImageUploadAttachment.getApiImageUrl(), null, chatImageUploadAttachment.getPathHash(), null, chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight(), receiverUserId);
        } else if (chatImageUploadAttachment.isFinishedCompressedImage()) {
            ((ChatImageUploadingProgress) progress).setCompressProgress(100);

            // The stored uploadPath holds the compressed file, which uploadImageAttachment sends
            // as a non-thumbnail picture.
            handleCompressedImageSuccessfully(messageModel, chatImageUploadAttachment, conversationType, receiverUserId);
        } else {
            startSendMessage(messageModel, conversationType, receiverUserId);
        }
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Voice has no compression stage here. The recording is uploaded and the message is then
     * posted.
     */
    private void checkVoiceMessagesCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatVoiceUploadAttachment chatVoiceUploadAttachment) {
        // uploadVoiceAttachment reports success through the successUploadImageAttachment hook, so
        // that is the hook overridden here.
        uploadVoiceAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatVoiceUploadAttachment, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                // Saves the voice object key, path hash and success flag under the message's local
                // id before posting. The null last argument means no database callback is used.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatVoiceUploadAttachment.setApiVoiceUrl(apiImageUrl).setPathHash(pathHash).setUploadVoiceToServerSuccess(true)), null);

                // The upload may have finished after a cancel was requested. In that case the
                // message is not posted.
                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    // The voice duration is not passed here; uploadMessage reads it from the
                    // attachment because it is a ChatVoiceUploadAttachment.
                    uploadMessage(messageModel.setAttachment(chatVoiceUploadAttachment), chatVoiceUploadAttachment.getApiVoiceUrl(), null, chatVoiceUploadAttachment.getPathHash(), null, 100, 50, receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation version for pictures: one compressed upload, then one mutation per list
     * entry.
     */
    private void checkImageMessagesCases(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, ChatImageUploadAttachment chatImageUploadAttachment, List<ChatMessageModel> messageModelList) {
        if (chatImageUploadAttachment.isUploadImageToServerSuccess()) {
            ((ChatImageUploadingProgress) progress).setCompressProgress(100);
            ((ChatImageUploadingProgress) progress).setUploadProgress(100);

            for (int i = 0; i < messageModelList.size(); i++) {
                isGroup = messageModelList.get(i).getReceiverId().equals("0");
                // isGroup was just set for this entry, so uploadMessage picks the group or
                // one-to-one mutation per entry.
                uploadMessage(messageModelList.get(i).setAttachment(chatImageUploadAttachment), chatImageUploadAttachment.getApiImageUrl(), null, chatImageUploadAttachment.getPathHash(), null, chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
            }
        } else if (chatImageUploadAttachment.isFinishedCompressedImage()) {
            ((ChatImageUploadingProgress) progress).setCompressProgress(100);

            // The list is passed on so the upload result is saved under every entry's local id and
            // posted for each.
            handleCompressedImageSuccessfully(messageModel, chatImageUploadAttachment, conversationType, receiverUserId, messageModelList);
        } else {
            startSendMessage(messageModel, conversationType, receiverUserId, messageModelList);
        }
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }
    }

    /**
     * Creates a fresh progress object tagged with progressId for the message type, replacing any
     * progress from an earlier send on this instance. A type outside these four leaves progress as
     * it was.
     */
    private void setUpProgress(ChatEnums.ChatMessageType messageType, long progressId) {
        switch (messageType) {
            case PICTURE:
                progress = new ChatImageUploadingProgress(progressId);
                break;
            case GIF:
                progress = new ChatGifUploadingProgress(progressId);
                break;
            case VIDEO:
                progress = new ChatVideoUploadingProgress(progressId);
                break;
            case VOICE:
                progress = new ChatVoiceUploadingProgress(progressId);
                break;
        }
    }

    /**
     * Fresh-start dispatcher used when nothing, or too little, was saved. Each send method begins
     * with compression or conversion of the source media.
     */
    private void startSendMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        switch (messageModel.getMessageType()) {
            case PICTURE:
                sendImageMessage(messageModel, conversationType, receiverUserId);
                break;
            case GIF:
                sendGifMessage(messageModel, conversationType, receiverUserId);
                break;
            case VIDEO:
                sendVideoMessage(messageModel, conversationType, receiverUserId);
                break;
        }
    }

    /**
     * Multi-conversation dispatcher. The list is passed on so every stage result is saved for
     * every target message.
     */
    private void startSendMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        switch (messageModel.getMessageType()) {
            case PICTURE:
                sendImageMessage(messageModel, conversationType, receiverUserId, messageModelList);
                break;
            case GIF:
                sendGifMessage(messageModel, conversationType, receiverUserId, messageModelList);
                break;
            case VIDEO:
                sendVideoMessage(messageModel, conversationType, receiverUserId, messageModelList);
                break;
        }
    }

    /**
     * A clone of the message's image attachment collects the compressed path and flags and is what
     * gets saved and later uploaded. The original attachment is only read for its content URI,
     * extension and dimensions. compressMessagePicture runs synchronously, so the listener fires
     * before this method returns.
     */
    private void sendImageMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        ChatImageUploadAttachment chatImageUploadAttachment = ((ChatImageUploadAttachment) messageModel.getAttachment()).clone();
        compressMessagePicture(((ChatImageUploadAttachment) messageModel.getAttachment()), new ChatCompressAttachmentListener() {
            @Override
            void successCompressImage(String compressedImagePath) {
                super.successCompressImage(compressedImagePath);

                // An empty or missing compressed path fails the send with GENERAL_ERROR and
                // nothing is saved.
                if (compressedImagePath == null || compressedImagePath.isEmpty()) {
                    if (callbacks != null) {
                        callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    }
                } else {
                    // Tracks the compressed file so it is removed or copied into the cache once
                    // the message is posted or cancelled.
                    pathsToDelete.add(compressedImagePath);
                    // Saving before uploading lets a later resend enter the "compressed" branch of
                    // checkImageMessagesCases instead of compressing again.
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                            chatImageUploadAttachment.setFinishedCompressedImage(true).setUploadPath(compressedImagePath)), null);

                    // Compression can take a while. A cancel that arrived meanwhile stops the
                    // chain here, before any upload starts.
                    if (forceCancelSendingMessage) {
                        handleCancelSendingMessage(false);
                    } else {
                        handleCompressedImageSuccessfully(messageModel, chatImageUploadAttachment, conversationType, receiverUserId);
                    }
                }
            }

            // compressMessagePicture reports failure only after all three compression attempts
            // returned nothing.
            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Like the single version, except the compressed state is saved under each list entry's local
     * id, so any of those messages can later resume from the compressed stage.
     */
    private void sendImageMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        ChatImageUploadAttachment chatImageUploadAttachment = ((ChatImageUploadAttachment) messageModel.getAttachment()).clone();
        compressMessagePicture(((ChatImageUploadAttachment) messageModel.getAttachment()), new ChatCompressAttachmentListener() {
            @Override
            void successCompressImage(String compressedImagePath) {
                super.successCompressImage(compressedImagePath);

                if (compressedImagePath == null || compressedImagePath.isEmpty()) {
                    if (callbacks != null) {
                        callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    }
                } else {
                    pathsToDelete.add(compressedImagePath);
                    // Each pass applies the same setters to the same clone, so every entry
                    // receives identical JSON.
                    for (int i = 0; i < messageModelList.size(); i++) {
                        ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                                chatImageUploadAttachment.setFinishedCompressedImage(true).setUploadPath(compressedImagePath)), null);
                    }

                    if (forceCancelSendingMessage) {
                        handleCancelSendingMessage(false);
                    } else {
                        handleCompressedImageSuccessfully(messageModel, chatImageUploadAttachment, conversationType, receiverUserId, messageModelList);
                    }
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * The clone itself is handed to compressMessageVideo. On success that method sets uploadPath
     * on the same clone and passes it back, so attachment and chatVideoUploadAttachment refer to
     * one object.
     */
    private void sendVideoMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        ChatVideoUploadAttachment chatVideoUploadAttachment = ((ChatVideoUploadAttachment) messageModel.getAttachment()).clone();
        compressMessageVideo(chatVideoUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressVideo(ChatVideoUploadAttachment attachment) {
                super.successCompressVideo(attachment);
                // A null attachment or empty path from the transcoder path is reported as
                // GENERAL_ERROR and nothing is saved.
                if (attachment == null || attachment.getUploadPath() == null || attachment.getUploadPath().isEmpty()) {
                    if (callbacks != null) {
                        callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    }
                } else {
                    // Saves the transcoded file path and the finished flag so a resend can skip
                    // transcoding and go straight to the video upload.
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(chatVideoUploadAttachment
                            .setFinishedCompressedVideo(true).setUploadPath(attachment.getUploadPath())), null);

                    if (forceCancelSendingMessage) {
                        handleCancelSendingMessage(false);
                    } else {
                        handleCompressedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
                    }
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Multi-conversation video start: one transcode, with its result saved under every list
     * entry's local id.
     */
    private void sendVideoMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        ChatVideoUploadAttachment chatVideoUploadAttachment = ((ChatVideoUploadAttachment) messageModel.getAttachment()).clone();
        compressMessageVideo(chatVideoUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressVideo(ChatVideoUploadAttachment attachment) {
                super.successCompressVideo(attachment);
                if (attachment == null || attachment.getUploadPath() == null || attachment.getUploadPath().isEmpty()) {
                    if (callbacks != null) {
                        callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    }
                } else {
                    // Same JSON for each entry, because all entries share one transcoded file.
                    for (int i = 0; i < messageModelList.size(); i++) {
                        ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(chatVideoUploadAttachment
                                .setFinishedCompressedVideo(true).setUploadPath(attachment.getUploadPath())), null);
                    }

                    if (forceCancelSendingMessage) {
                        handleCancelSendingMessage(false);
                    } else {
                        handleCompressedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
                    }
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * The GIF is converted to an mp4 on a background executor. On success a thumbnail bitmap is
     * taken from that mp4, its file size is recorded in progress, and the mp4 path, thumbnail path
     * and finished flag are saved before the GIF upload starts.
     */
    private void sendGifMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        ChatGifUploadAttachment chatGifUploadAttachment = ((ChatGifUploadAttachment) messageModel.getAttachment()).clone();
        compressMessageGif(chatGifUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressGIF(ChatGifUploadAttachment gifUploadAttachment) {
                super.successCompressGIF(gifUploadAttachment);

                ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);

                // getThumbFromPath returns an empty string when no bitmap can be loaded from the
                // mp4. For an empty path, File.length reports 0, so the recorded thumbnail size is
                // 0.
                String compressedGifThumb = getThumbFromPath(gifUploadAttachment.getUploadPath(), gifUploadAttachment.getImageWidth(), gifUploadAttachment.getImageHeight());

                ((ChatGifUploadingProgress) progress).setThumbSize(new File(compressedGifThumb).length());

                // The thumbnail made from the mp4 is temporary; compressGifThumbPicture later
                // compresses it again into the file that is actually uploaded.
                pathsToDelete.add(compressedGifThumb);

                // The mp4 path goes into uploadPath and the raw thumbnail into thumbUploadPath,
                // which are the fields the later upload and compression steps read.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                        .setUploadPath(gifUploadAttachment.getUploadPath()).setThumbUploadPath(compressedGifThumb)
                        .setFinishedCompressedGif(true)), null);

                // A cancel requested during conversion stops the chain after the state was saved.
                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
                }
            }

            @Override
            void failedCompress() {
                // The GIF progress is reset to 0 before failure is reported, so the caller sees
                // the conversion as not done.
                super.failedCompress();
                ((ChatGifUploadingProgress) progress).setGifCompressProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Multi-conversation GIF start: one conversion and one thumbnail, saved for every list entry.
     */
    private void sendGifMessage(ChatMessageModel messageModel, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        ChatGifUploadAttachment chatGifUploadAttachment = ((ChatGifUploadAttachment) messageModel.getAttachment()).clone();
        compressMessageGif(chatGifUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressGIF(ChatGifUploadAttachment gifUploadAttachment) {
                super.successCompressGIF(gifUploadAttachment);

                ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);

                String compressedGifThumb = getThumbFromPath(gifUploadAttachment.getUploadPath(), gifUploadAttachment.getImageWidth(), gifUploadAttachment.getImageHeight());

                ((ChatGifUploadingProgress) progress).setThumbSize(new File(compressedGifThumb).length());

                pathsToDelete.add(compressedGifThumb);

                // Each entry gets the same mp4 path and thumbnail path; the setters run again on
                // the same clone each pass.
                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                            .setUploadPath(gifUploadAttachment.getUploadPath()).setThumbUploadPath(compressedGifThumb)
                            .setFinishedCompressedGif(true)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                ((ChatGifUploadingProgress) progress).setGifCompressProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Copies the picked video from its content URI into a temp file and transcodes it into the
     * transcoded-videos folder under the same file name. Up to two retries follow a failure, three
     * attempts in all. The copy and the MediaPlayer probe run on the caller's thread; transcoder
     * callbacks report progress and either pass the clone with its new uploadPath to the listener
     * or call failedCompress.
     */
    private void compressMessageVideo(ChatVideoUploadAttachment videoUploadAttachment, ChatCompressAttachmentListener listener) {
        if (listener != null) {
            listener.startCompress();
        }

        ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // A cancel before transcoding starts deletes the tracked temp files, which is what the
        // true argument does, and notifies the caller.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(true);
        } else {


            File mediaTempFolderPath = new File(AppConstants.getMediaTempFolderPath(context));
            // mkdirs result is ignored; if the folder already exists or cannot be made, the
            // following copy is what succeeds or fails.
            mediaTempFolderPath.mkdirs();
            // CurrentTimeId supplies a unique base name; the original gallery extension is kept so
            // the copy and the transcoded output share a name and type.
            String fileName = CurrentTimeId.nextId().toString() + "." + videoUploadAttachment.getGalleryMedia().getExtension();
            File pathFile = new File(mediaTempFolderPath, fileName);
            // The content URI is copied to a real file path because the transcoder is given file
            // paths, not URIs.
            AppUtil.copy(context, videoUploadAttachment.getContentUri(), pathFile);

            // The output keeps the same file name in a different folder, so input and output never
            // collide.
            String transCodingPath = AppConstants.getTrnscodedVideosFolderPath(context) + File.separator + fileName;
            CreateVideoAttachment outputFile = new CreateVideoAttachment(transCodingPath);
            // The attachment id becomes the transcode id that the listener callbacks receive.
            outputFile.setId(videoUploadAttachment.getId());

            // MediaPlayer.create returns null when it cannot open the URI; the original duration
            // is then recorded as -1.
            final MediaPlayer mp = MediaPlayer.create(context, videoUploadAttachment.getContentUri());
            outputFile.setOriginalDuration(mp != null ? mp.getDuration() : -1);
            if (mp != null) {
                // Released immediately, because the player is only used to read the duration.
                mp.release();
            }

            // A one-element array so the anonymous listener can change the retry count from inside
            // its callbacks.
            int[] transCodingRetryCount = {0};
            // start and duration from the attachment set the part of the video to transcode; the
            // measured original duration is passed on the first attempt.
            CompressMediaUtil.transcodeVideo(context, pathFile.getPath(), outputFile.getUploadPath(), videoUploadAttachment.getStart(),
                    videoUploadAttachment.getDuration(), videoUploadAttachment.getId(), outputFile.getOriginalDuration(), new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                        @Override
                        public void OnVideoTranscodeSuccess(long id) {
                            ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(100);
                            if (callbacks != null) {
                                callbacks.onProgressChanged(progress);
                            }

                            // The transcoded file is tracked only on success; failed attempts are
                            // not added.
                            pathsToDelete.add(transCodingPath);

                            if (listener != null) {
                                // setUploadPath returns the base type, hence the cast back to
                                // ChatVideoUploadAttachment; it mutates the clone that
                                // sendVideoMessage also holds.
                                listener.successCompressVideo((ChatVideoUploadAttachment) videoUploadAttachment.setUploadPath(transCodingPath));
                            }
                        }

                        @Override
                        public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors transcoderError) {
                            // A failure caused by a cancel ends the chain without retrying.
                            if (forceCancelSendingMessage) {
                                handleCancelSendingMessage(false);
                            } else {
                                ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress(0);
                                if (callbacks != null) {
                                    callbacks.onProgressChanged(progress);
                                }

                                // Retry counter trace: the first failure moves it from 0 to 1 and
                                // retries, the second from 1 to 2 and retries, and the third sees
                                // 2, which is not below 2, so failedCompress is called.
                                if (transCodingRetryCount[0] < 2) {
                                    transCodingRetryCount[0]++;
                                    // Passing this reuses the same listener, so the shared counter
                                    // survives retries. Retries pass -1 instead of the measured
                                    // original duration.
                                    CompressMediaUtil.transcodeVideo(context, pathFile.getPath(), outputFile.getUploadPath(), videoUploadAttachment.getStart(), videoUploadAttachment.getDuration(), videoUploadAttachment.getId(), -1, this);
                                } else {
                                    if (listener != null) {
                                        listener.failedCompress();
                                    }
                                }
                            }
                        }

                        @Override
                        public boolean OnProgress(long id, double percentage) {
                            // Returns true while sending continues. Once a cancel was requested it
                            // returns false, after cancelling the running execution and notifying
                            // the caller.
                            boolean cancel = true;
                            if (forceCancelSendingMessage) {
                                cancel = false;
                                MobileFfmpegTranscoder.cancel(executionId);
                                handleCancelSendingMessage(false);
                            } else {
                                ((ChatVideoUploadingProgress) progress).setVideoTranscodingProgress((int) percentage);
                                if (callbacks != null) {
                                    callbacks.onProgressChanged(progress);
                                }
                            }
                            return cancel;
                        }

                        @Override
                        public void OnVideoTranscodeStarted(long id, long startedExecutionId) {
                            // Stored so cancelSendingMessage and the progress callback can stop
                            // the right transcoder execution.
                            executionId = startedExecutionId;
                        }
                    });
        }
    }

    /**
     * Converts the GIF into an mp4 on a background executor. The copy, conversion and retries run
     * off the caller's thread, so the listener, and the chain after it, continues on whatever
     * thread the transcoder reports on. The retry rule matches video: up to two retries, three
     * attempts in all.
     */
    private void compressMessageGif(ChatGifUploadAttachment gifUploadAttachment, ChatCompressAttachmentListener listener) {
        if (listener != null) {
            listener.startCompress();
        }

        ((ChatGifUploadingProgress) progress).setGifCompressProgress(0);
        // Progress is set to 0 before the check, but only emitted when the send is not cancelled.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(true);
        } else {
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }

            // Work submitted here runs later. compressMessageGif returns before conversion starts,
            // so the caller's next line runs before any listener callback.
            DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                    .execute(() -> {

                        File mediaTempFolderPath = new File(AppConstants.getMediaTempFolderPath(context));
                        mediaTempFolderPath.mkdirs();
                        // The temp copy keeps the gallery extension of the source GIF.
                        String fileName = CurrentTimeId.nextId().toString() + "." + gifUploadAttachment.getGalleryMedia().getExtension();
                        File pathFile = new File(mediaTempFolderPath, fileName);
                        AppUtil.copy(context, gifUploadAttachment.getContentUri(), pathFile);

                        // The output name comes from the current time in milliseconds with an .mp4
                        // extension, unlike video, which reuses the input name.
                        String transCodingPath = AppConstants.getTrnscodedVideosFolderPath(context) + File.separator + System.currentTimeMillis() + ".mp4";
                        // The clone carries the new mp4 path and GIF attachment type, while the
                        // attachment passed in keeps its original fields.
                        ChatGifUploadAttachment outputFile = gifUploadAttachment.clone();
                        outputFile.setUploadPath(transCodingPath);
                        outputFile.setAttachmentType(BaseAttachment.AttachmentType.GIF.getValue());

                        int[] transCodingRetryCount = {0};
                        // The attachment id is the conversion id passed back to every listener
                        // callback.
                        CompressMediaUtil.convertGifToVideo(context, pathFile.getPath(), outputFile.getUploadPath(), gifUploadAttachment.getId(), new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                            @Override
                            public void OnVideoTranscodeSuccess(long id) {
                                if (callbacks != null) {
                                    ((ChatGifUploadingProgress) progress).setGifCompressProgress(100);
                                    callbacks.onProgressChanged(progress);
                                }

                                // Only a finished conversion is tracked for cleanup or caching.
                                pathsToDelete.add(transCodingPath);

                                if (listener != null) {
                                    // The clone with the mp4 path is what sendGifMessage receives
                                    // as gifUploadAttachment.
                                    listener.successCompressGIF(outputFile);
                                }
                            }

                            @Override
                            public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors transcoderError) {
                                // A cancel during conversion ends the chain instead of retrying.
                                if (forceCancelSendingMessage) {
                                    handleCancelSendingMessage(false);
                                } else {
                                    ((ChatGifUploadingProgress) progress).setGifCompressProgress(0);
                                    if (callbacks != null) {
                                        callbacks.onProgressChanged(progress);
                                    }

                                    // Same counting as the video path: failures at counts 0 and 1
                                    // retry, the failure at count 2 calls failedCompress.
                                    if (transCodingRetryCount[0] < 2) {
                                        transCodingRetryCount[0]++;
                                        // Passing this keeps the shared counter across retries.
                                        CompressMediaUtil.convertGifToVideo(context, pathFile.getPath(), outputFile.getUploadPath(), gifUploadAttachment.getId(), this);
                                    } else {
                                        if (listener != null) {
                                            listener.failedCompress();
                                        }
                                    }
                                }
                            }

                            @Override
                            public boolean OnProgress(long id, double percentage) {
                                // Returns true for normal progress and false once a cancel was
                                // requested, after cancelling the execution.
                                boolean cancel = true;
                                if (forceCancelSendingMessage) {
                                    cancel = false;
                                    MobileFfmpegTranscoder.cancel(executionId);
                                    handleCancelSendingMessage(false);
                                } else {
                                    ((ChatGifUploadingProgress) progress).setGifCompressProgress((int) percentage);
                                    if (callbacks != null) {
                                        callbacks.onProgressChanged(progress);
                                    }
                                }
                                return cancel;
                            }

                            @Override
                            public void OnVideoTranscodeStarted(long id, long startedExecutionId) {
                                // Stored so a cancel can stop this conversion.
                                executionId = startedExecutionId;
                            }
                        });
                    });
        }
    }

    /**
     * Uploads the transcoded video. On success it saves the object key, path hash and uploaded
     * flag, and clears uploadPath, so a later resume takes the "video uploaded" branch. It then
     * moves on to thumbnail compression. Upload failures reach the caller as a ServerResponse.
     */
    private void handleCompressedVideoSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        uploadVideoAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatVideoUploadAttachment, new ChatUploadAttachmentListener() {
            @Override
            void successUploadVideoAttachment(String apiVideoUrl, String pathHash) {
                super.successUploadVideoAttachment(apiVideoUrl, pathHash);

                // uploadPath is set to null in the saved JSON once the server holds the video, so
                // a resume does not upload it again.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatVideoUploadAttachment.setPathHash(pathHash).setUploadVideoToServerSuccess(true).setApiVideoUrl(apiVideoUrl).setUploadPath(null)), null);

                // A cancel that arrived during the upload stops the chain after the upload result
                // was saved.
                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleUploadedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);

                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation video upload: one upload, with the result saved under every entry's local
     * id before the thumbnail step.
     */
    private void handleCompressedVideoSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        uploadVideoAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatVideoUploadAttachment, new ChatUploadAttachmentListener() {
            @Override
            void successUploadVideoAttachment(String apiVideoUrl, String pathHash) {
                super.successUploadVideoAttachment(apiVideoUrl, pathHash);

                // Every entry receives the same object key and hash because they share one
                // uploaded video.
                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                            chatVideoUploadAttachment.setPathHash(pathHash).setUploadVideoToServerSuccess(true).setApiVideoUrl(apiVideoUrl).setUploadPath(null)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleUploadedVideoSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);

                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Compresses the video's thumbnail, which compressVideoThumbPicture does synchronously. On
     * success the saved thumbPath is replaced by the compressed file and the thumbnail-compressed
     * flag is set, then the thumbnail upload starts.
     */
    private void handleUploadedVideoSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        compressVideoThumbPicture(chatVideoUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressThumb(String compressedImagePath) {
                super.successCompressThumb(compressedImagePath);
                // Both the original thumbnail file and its compressed copy are tracked, so both
                // are removed or copied during cleanup.
                pathsToDelete.add(chatVideoUploadAttachment.getThumbPath());
                pathsToDelete.add(compressedImagePath);

                // thumbPath now points at the compressed image, which the thumbnail upload step
                // reads.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatVideoUploadAttachment.setThumbPath(compressedImagePath).setFinishedCompressedThumb(true)), null);

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedVideoThumbSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId);
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Multi-conversation thumbnail compression: the compressed path is saved under every entry's
     * local id, then the shared thumbnail upload follows.
     */
    private void handleUploadedVideoSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        compressVideoThumbPicture(chatVideoUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressThumb(String compressedImagePath) {
                super.successCompressThumb(compressedImagePath);
                // Only the compressed thumbnail is tracked in this variant.
                pathsToDelete.add(compressedImagePath);

                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                            chatVideoUploadAttachment.setThumbPath(compressedImagePath).setFinishedCompressedThumb(true)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedVideoThumbSuccessfully(messageModel, chatVideoUploadAttachment, conversationType, receiverUserId, messageModelList);
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Uploads the compressed video thumbnail as a picture, flagged as a thumbnail that is not a
     * GIF thumbnail. The upload uses a new ChatImageUploadAttachment that carries only the
     * thumbnail path. On success it saves the thumbnail key, hash and uploaded flag, clears
     * thumbPath, then posts the message with both keys.
     */
    private void handleCompressedVideoThumbSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // The true and false flags make uploadImageAttachment update ChatVideoUploadingProgress's
        // thumbnail field rather than image or GIF progress.
        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, new ChatImageUploadAttachment().setUploadPath(chatVideoUploadAttachment.getThumbPath()), true, false, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);
                // thumbPath is cleared in the saved JSON because the thumbnail now lives on the
                // server.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatVideoUploadAttachment.setApiThumbUrl(apiImageUrl).setThumbPath(null).setUploadThumbToServerSuccess(true).setThumbPathHash(pathHash)), null);

                if (forceCancelSendingMessage) {
                    // A cancel at this point passes true, so the tracked temp files are deleted
                    // before the caller is notified.
                    handleCancelSendingMessage(true);
                } else {
                    // The message is passed without setAttachment; uploadMessage only inspects the
                    // attachment to detect voice. The thumbnail key arrives as apiImageUrl and the
                    // video key comes from the saved attachment.
                    uploadMessage(messageModel, chatVideoUploadAttachment.getApiVideoUrl(), apiImageUrl, chatVideoUploadAttachment.getPathHash(), chatVideoUploadAttachment.getThumbPathHash(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight(), receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation thumbnail upload: one upload, then the result is saved under, and a
     * mutation sent for, each list entry.
     */
    private void handleCompressedVideoThumbSuccessfully(ChatMessageModel messageModel, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, new ChatImageUploadAttachment().setUploadPath(chatVideoUploadAttachment.getThumbPath()), true, false, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                // The same thumbnail key and hash are saved for every entry.
                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                            chatVideoUploadAttachment.setApiThumbUrl(apiImageUrl).setThumbPath(null).setUploadThumbToServerSuccess(true).setThumbPathHash(pathHash)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(true);
                } else {
                    // One mutation per entry, each with its own group flag and receiver; all share
                    // the uploaded video and thumbnail.
                    for (int i = 0; i < messageModelList.size(); i++) {
                        isGroup = messageModelList.get(i).getReceiverId().equals("0");
                        uploadMessage(messageModelList.get(i), chatVideoUploadAttachment.getApiVideoUrl(), apiImageUrl, chatVideoUploadAttachment.getPathHash(), chatVideoUploadAttachment.getThumbPathHash(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
                    }
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Uploads a transcoded video through the upload manager as a VIDEO attachment that is not a
     * thumbnail, and sends its progress to the video upload field. Each manager callback first
     * checks the cancel flag and, if set, tells the manager to force-cancel. Failures are handled
     * as follows: an invalid multipart upload id removes the saved record and restarts the upload;
     * an incorrect attachment size removes the record and then reports failure; any other error
     * removes the record only when deleteAttachment is true.
     */
    private void uploadVideoAttachment(String messageLocalId, long conversationId, ChatEnums.ChatConversationType conversationType, ChatVideoUploadAttachment chatVideoUploadAttachment, ChatUploadAttachmentListener listener) {
        if (listener != null) {
            listener.startUploadAttachment();
        }
        ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // A cancel requested before the upload begins stops here without contacting the server.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(false);
        } else {
            chatUploadAttachmentManager.uploadAttachment(messageLocalId, conversationId, false, ChatEnums.ChatMessageType.VIDEO, conversationType, chatVideoUploadAttachment, new ChatUploadAttachmentManager.ChatUploadAttachmentListener() {
                @Override
                public void onUploadAttachmentStart() {
                    // The upload may already be starting when a cancel arrives; force-cancelling
                    // the manager lets its own work stop.
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    }
                }

                @Override
                public void onProgressChanged(int progressOfLoading) {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    } else {
                        ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(progressOfLoading);
                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }
                    }
                }

                @Override
                public void onUploadAttachmentSuccess(ChatUploadAttachmentResponse chatUploadAttachmentResponse) {
                    ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(100);
                    if (callbacks != null) {
                        callbacks.onProgressChanged(progress);
                    }

                    if (listener != null) {
                        // The response's object key is what later steps store and send as the
                        // video's API URL, together with its path hash.
                        listener.successUploadVideoAttachment(chatUploadAttachmentResponse.getS3ObjKey(), chatUploadAttachmentResponse.getPathHash());
                    }
                }

                @Override
                public void onUploadAttachmentFailed(ServerResponse serverResponse, boolean deleteAttachment) {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    } else {
                        ((ChatVideoUploadingProgress) progress).setUploadVideoProgress(0);
                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }

                        // The server error code is compared with enum ordinals, so these checks
                        // depend on BadRequestResponseState keeping its constants in the server's
                        // numeric order.
                        if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError) {
                            if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_MULTIPART_UPLOAD_ID.ordinal()) {
                                // Deleting the saved record before retrying means the new attempt
                                // does not reuse the multipart upload id the server rejected.
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                                // Each time the server returns this code the upload restarts with
                                // the same listener, and that listener is not told of the failure.
                                uploadVideoAttachment(messageLocalId, conversationId, conversationType, chatVideoUploadAttachment, listener);
                                // Returning here keeps failedUploadAttachment from firing for an
                                // attempt that has already been restarted.
                                return;
                            } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.CHAT_ATTACHMENT_SIZE_INCORRECT.ordinal()) {
                                // The record is dropped so a later resend uploads the file again,
                                // and the failure still reaches the listener below.
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                            }
                        } else if (deleteAttachment) {
                            // Other failures clear the saved record only when the upload manager
                            // asks for it.
                            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                        }
                        if (listener != null) {
                            listener.failedUploadAttachment(serverResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Compresses the video's thumbnail synchronously on the calling thread, to the thumbnail width
     * and height. It tries up to three times: one initial attempt and two retries while the result
     * is null or empty. The listener gets failedCompress or the compressed path.
     */
    private void compressVideoThumbPicture(ChatVideoUploadAttachment chatVideoUploadAttachment, ChatCompressAttachmentListener listener) {
        if (listener != null) {
            listener.startCompress();
        }

        ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        String compressedImagePath = CompressMediaUtil.compressImage(context, chatVideoUploadAttachment.getThumbPath(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight());
        int trials = 0;
        // Trace: the first attempt returns empty, the loop runs with trials 0 and then 1, and with
        // trials at 2 it stops whether or not the result is filled.
        while (trials < 2 && AppUtil.isNullOrEmpty(compressedImagePath)) {
            compressedImagePath = CompressMediaUtil.compressImage(context, chatVideoUploadAttachment.getThumbPath(), chatVideoUploadAttachment.getThumbnailWidth(), chatVideoUploadAttachment.getThumbnailHeight());
            trials++;
        }
        // failedCompress is called before progress is reset and emitted, so the caller sees the
        // failure first.
        if (AppUtil.isNullOrEmpty(compressedImagePath)) {
            if (listener != null) {
                listener.failedCompress();
            }
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }
        } else {
            ((ChatVideoUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            // The 100 update is emitted before successCompressThumb, so the caller sees
            // compression finished before the upload step resets its own progress.
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }

            if (listener != null) {
                listener.successCompressThumb(compressedImagePath);
            }
        }
    }

    /**
     * Uploads the mp4 made from the GIF. On success it marks the GIF upload at 100, saves the key,
     * hash and uploaded flag with uploadPath cleared, then moves on to compressing the thumbnail.
     */
    private void handleCompressedGifSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        uploadGifAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatGifUploadAttachment, new ChatUploadAttachmentListener() {
            @Override
            void successUploadGifAttachment(String apiGifUrl, String pathHash) {
                super.successUploadGifAttachment(apiGifUrl, pathHash);

                ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);

                // uploadPath is cleared in the saved JSON once the mp4 is on the server.
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatGifUploadAttachment.setUploadGifToServerSuccess(true).setUploadPath(null)
                                .setPathHash(pathHash).setApiGifUrl(apiGifUrl)), null);

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleUploadedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);

                ((ChatGifUploadingProgress) progress).setGifUploadProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation GIF upload: one upload, with its result saved under every entry's local
     * id before the shared thumbnail step.
     */
    private void handleCompressedGifSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        uploadGifAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatGifUploadAttachment, new ChatUploadAttachmentListener() {
            @Override
            void successUploadGifAttachment(String apiGifUrl, String pathHash) {
                super.successUploadGifAttachment(apiGifUrl, pathHash);

                ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);

                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                            chatGifUploadAttachment.setUploadGifToServerSuccess(true).setUploadPath(null)
                                    .setPathHash(pathHash).setApiGifUrl(apiGifUrl)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleUploadedGifSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);

                ((ChatGifUploadingProgress) progress).setGifUploadProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Loads a bitmap from the given path with the Glide helper and compresses it to the given
     * dimensions, returning the new file path. When no bitmap can be loaded it returns an empty
     * string, not null.
     */
    private String getThumbFromPath(String path, int imageWidth, int imageHeight) {
        Bitmap bitmapImageFromPath = GlideImagesUtility.getBitmapImageFromAttachmentPath(context, path);
        if (bitmapImageFromPath == null) {
            return "";
        } else {
            return CompressMediaUtil.compressImage(context, path, bitmapImageFromPath, imageWidth, imageHeight);
        }
    }

    /**
     * Compresses the raw GIF thumbnail stored in thumbUploadPath. On success thumbUploadPath is
     * replaced by the compressed file and the thumbnail-compressed flag is saved, then the
     * thumbnail upload starts.
     */
    private void handleUploadedGifSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        compressGifThumbPicture(chatGifUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressThumb(String path) {
                super.successCompressThumb(path);

                ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                        .setThumbUploadPath(path).setFinishedCompressedThumb(true)), null);

                // The compressed thumbnail is tracked so it is deleted after its upload.
                pathsToDelete.add(path);

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedGifThumbSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId);
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Multi-conversation GIF thumbnail compression: the compressed path is saved under every
     * entry's local id.
     */
    private void handleUploadedGifSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        compressGifThumbPicture(chatGifUploadAttachment, new ChatCompressAttachmentListener() {
            @Override
            void successCompressThumb(String path) {
                super.successCompressThumb(path);

                ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);

                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                            .setThumbUploadPath(path).setFinishedCompressedThumb(true)), null);
                }

                pathsToDelete.add(path);

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    handleCompressedGifThumbSuccessfully(messageModel, chatGifUploadAttachment, conversationType, receiverUserId, messageModelList);
                }
            }

            @Override
            void failedCompress() {
                super.failedCompress();
                ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }

    /**
     * Uploads the compressed GIF thumbnail as a picture, flagged as both a thumbnail and a GIF
     * thumbnail. On success it saves the thumbnail key, hash and flag with thumbUploadPath
     * cleared, deletes the tracked temp files, and posts the message with the mp4 key and the
     * thumbnail key.
     */
    private void handleCompressedGifThumbSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // The new ChatImageUploadAttachment carries only the thumbnail path, so the upload manager
        // sees a plain picture file.
        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, new ChatImageUploadAttachment().setUploadPath(chatGifUploadAttachment.getThumbUploadPath()), true, true, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(100);

                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                        .setApiThumbUrl(apiImageUrl).setThumbUploadPath(null).setUploadThumbToServerSuccess(true).setThumbPathHash(pathHash)), null);

                // With both the mp4 and the thumbnail on the server, the tracked temp files are
                // deleted before the message is posted.
                deleteCompressedMedias();

                if (forceCancelSendingMessage) {
                    // A cancel here passes true, so tracked temp files are deleted again before
                    // the caller is told.
                    handleCancelSendingMessage(true);
                } else {
                    uploadMessage(messageModel, chatGifUploadAttachment.getApiGifUrl(), apiImageUrl, chatGifUploadAttachment.getPathHash(), chatGifUploadAttachment.getThumbPathHash(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight(), receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation GIF thumbnail upload: one upload, the result saved for every entry, then
     * one mutation per entry.
     */
    private void handleCompressedGifThumbSuccessfully(ChatMessageModel messageModel, ChatGifUploadAttachment chatGifUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, new ChatImageUploadAttachment().setUploadPath(chatGifUploadAttachment.getThumbUploadPath()), true, true, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(100);

                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(chatGifUploadAttachment
                            .setApiThumbUrl(apiImageUrl).setThumbUploadPath(null).setUploadThumbToServerSuccess(true).setThumbPathHash(pathHash)), null);
                }

                deleteCompressedMedias();

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(true);
                } else {
                    // Each entry is posted with its own group flag and receiver but shares the GIF
                    // and thumbnail keys.
                    for (int i = 0; i < messageModelList.size(); i++) {
                        isGroup = messageModelList.get(i).getReceiverId().equals("0");
                        uploadMessage(messageModelList.get(i), chatGifUploadAttachment.getApiGifUrl(), apiImageUrl, chatGifUploadAttachment.getPathHash(), chatGifUploadAttachment.getThumbPathHash(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
                    }
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Compresses the GIF thumbnail synchronously from thumbUploadPath to the GIF's image
     * dimensions, with one attempt plus up to two retries while the result is empty.
     */
    private void compressGifThumbPicture(ChatGifUploadAttachment chatGifUploadAttachment, ChatCompressAttachmentListener listener) {
        if (listener != null) {
            listener.startCompress();
        }

        ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        String compressedImagePath = CompressMediaUtil.compressImage(context, chatGifUploadAttachment.getThumbUploadPath(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight());
        int trials = 0;
        // Same retry trace as the video thumbnail: trials 0 and 1 retry, and trials 2 ends the
        // loop.
        while (trials < 2 && AppUtil.isNullOrEmpty(compressedImagePath)) {
            compressedImagePath = CompressMediaUtil.compressImage(context, chatGifUploadAttachment.getThumbUploadPath(), chatGifUploadAttachment.getImageWidth(), chatGifUploadAttachment.getImageHeight());
            trials++;
        }
        if (AppUtil.isNullOrEmpty(compressedImagePath)) {
            if (listener != null) {
                listener.failedCompress();
            }
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(0);
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }
        } else {
            ((ChatGifUploadingProgress) progress).setThumbnailImageCompressedProgress(100);
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }

            if (listener != null) {
                listener.successCompressThumb(compressedImagePath);
            }
        }
    }

    /**
     * Uploads the mp4 converted from the GIF through the upload manager, under the VIDEO message
     * type and not as a thumbnail. Its progress goes to the GIF upload field, and failures are
     * handled as in the video upload: an invalid multipart id deletes the record and restarts; an
     * incorrect size deletes the record and reports failure; other errors delete the record only
     * when asked.
     */
    private void uploadGifAttachment(String messageLocalId, long conversationId, ChatEnums.ChatConversationType conversationType, ChatGifUploadAttachment chatGifUploadAttachment, ChatUploadAttachmentListener listener) {
        if (listener != null) {
            listener.startUploadAttachment();
        }

        ((ChatGifUploadingProgress) progress).setGifUploadProgress(0);
        // GIF upload progress is zeroed first, but only emitted when the send is not cancelled.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(false);
        } else {
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }

            // The converted GIF is an mp4, and it is uploaded with the VIDEO message type.
            chatUploadAttachmentManager.uploadAttachment(messageLocalId, conversationId, false, ChatEnums.ChatMessageType.VIDEO, conversationType, chatGifUploadAttachment, new ChatUploadAttachmentManager.ChatUploadAttachmentListener() {
                @Override
                public void onUploadAttachmentStart() {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    }
                }

                @Override
                public void onProgressChanged(int progressOfLoading) {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    } else {
                        ((ChatGifUploadingProgress) progress).setGifUploadProgress(progressOfLoading);
                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }
                    }
                }

                @Override
                public void onUploadAttachmentSuccess(ChatUploadAttachmentResponse chatUploadAttachmentResponse) {
                    ((ChatGifUploadingProgress) progress).setGifUploadProgress(100);
                    if (callbacks != null) {
                        callbacks.onProgressChanged(progress);
                    }

                    if (listener != null) {
                        // The object key and hash become the GIF's API URL and path hash in the
                        // saved attachment.
                        listener.successUploadGifAttachment(chatUploadAttachmentResponse.getS3ObjKey(), chatUploadAttachmentResponse.getPathHash());
                    }
                }

                @Override
                public void onUploadAttachmentFailed(ServerResponse serverResponse, boolean deleteAttachment) {
                    if (forceCancelSendingMessage) {
                        handleCancelSendingMessage(false);
                    } else {
                        ((ChatGifUploadingProgress) progress).setGifUploadProgress(0);
                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }

                        if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError) {
                            // Error codes are compared against enum ordinals, as in the video
                            // upload.
                            if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_MULTIPART_UPLOAD_ID.ordinal()) {
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                                // The upload restarts after the rejected record is removed, and
                                // the listener hears nothing about the failed attempt.
                                uploadGifAttachment(messageLocalId, conversationId, conversationType, chatGifUploadAttachment, listener);
                                return;
                            } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.CHAT_ATTACHMENT_SIZE_INCORRECT.ordinal()) {
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                            }
                        } else if (deleteAttachment) {
                            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                        }
                        if (listener != null) {
                            listener.failedUploadAttachment(serverResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Copies the picked image from its content URI into a temp file and compresses it
     * synchronously to the attachment's width and height. It makes one attempt plus up to two
     * retries while the result is empty, then calls the listener before returning.
     */
    private void compressMessagePicture(ChatImageUploadAttachment chatImageUploadAttachment, ChatCompressAttachmentListener listener) {
        if (listener != null) {
            listener.startCompress();
        }

        ((ChatImageUploadingProgress) progress).setCompressProgress(0);
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // Temp folder creation; mkdirs returns false when the folder exists, and that result is
        // not needed.
        File mediaTempFolderPath = new File(AppConstants.getMediaTempFolderPath(context));
        mediaTempFolderPath.mkdirs();
        // The unique base name keeps concurrent copies apart, and the gallery extension is kept.
        String fileName = CurrentTimeId.nextId().toString() + "." + chatImageUploadAttachment.getGalleryMedia().getExtension();
        File pathFile = new File(mediaTempFolderPath, fileName);
        AppUtil.copy(context, chatImageUploadAttachment.getContentUri(), pathFile);

        // Compression reads the temp copy, so the original gallery file is left untouched.
        String compressedImagePath = CompressMediaUtil.compressImage(context, pathFile.getPath(), chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight());
        int trials = 0;
        // Trace: with an empty first result the loop retries at trials 0 and 1, then stops at 2.
        while (trials < 2 && AppUtil.isNullOrEmpty(compressedImagePath)) {
            compressedImagePath = CompressMediaUtil.compressImage(context, pathFile.getPath(), chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight());
            trials++;
        }
        if (AppUtil.isNullOrEmpty(compressedImagePath)) {
            if (listener != null) {
                listener.failedCompress();
            }
            ((ChatImageUploadingProgress) progress).setCompressProgress(0);
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }
        } else {
            ((ChatImageUploadingProgress) progress).setCompressProgress(100);
            if (callbacks != null) {
                callbacks.onProgressChanged(progress);
            }

            if (listener != null) {
                listener.successCompressImage(compressedImagePath);
            }
        }
    }

    /**
     * Uploads the compressed image as a normal picture, not as a thumbnail. On success it saves
     * the key, hash and uploaded flag under the message's local id and posts the message with the
     * image dimensions.
     */
    private void handleCompressedImageSuccessfully(ChatMessageModel messageModel, ChatImageUploadAttachment chatImageUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId) {
        // The false and false flags route upload progress to ChatImageUploadingProgress's upload
        // field.
        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatImageUploadAttachment, false, false, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModel.getLocalId(), GsonUtil.getInstance().toJson(
                        chatImageUploadAttachment.setApiImageUrl(apiImageUrl).setPathHash(pathHash).setUploadImageToServerSuccess(true)), null);

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    // apiImageUrl and pathHash come straight from the upload result; there is no
                    // thumbnail, so those two arguments are null.
                    uploadMessage(messageModel, apiImageUrl, null, pathHash, null, chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight(), receiverUserId);
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Multi-conversation image upload: one upload, the result saved for every entry, then one
     * mutation per entry with its own group flag and receiver.
     */
    private void handleCompressedImageSuccessfully(ChatMessageModel messageModel, ChatImageUploadAttachment chatImageUploadAttachment, ChatEnums.ChatConversationType conversationType, long receiverUserId, List<ChatMessageModel> messageModelList) {
        uploadImageAttachment(messageModel.getLocalId(), messageModel.getConversationId(), conversationType, chatImageUploadAttachment, false, false, new ChatUploadAttachmentListener() {
            @Override
            void successUploadImageAttachment(String apiImageUrl, String pathHash) {
                super.successUploadImageAttachment(apiImageUrl, pathHash);

                // Every entry receives identical JSON because all share the one uploaded image.
                for (int i = 0; i < messageModelList.size(); i++) {
                    ChatUploadAttachmentDatabaseManager.updateMessageAttachmentPayload(context, messageModelList.get(i).getLocalId(), GsonUtil.getInstance().toJson(
                            chatImageUploadAttachment.setApiImageUrl(apiImageUrl).setPathHash(pathHash).setUploadImageToServerSuccess(true)), null);
                }

                if (forceCancelSendingMessage) {
                    handleCancelSendingMessage(false);
                } else {
                    for (int i = 0; i < messageModelList.size(); i++) {
                        isGroup = messageModelList.get(i).getReceiverId().equals("0");
                        uploadMessage(messageModelList.get(i), apiImageUrl, null, pathHash, null, chatImageUploadAttachment.getImageWidth(), chatImageUploadAttachment.getImageHeight(), Long.valueOf(messageModelList.get(i).getReceiverId()));
                    }
                }
            }

            @Override
            void failedUploadAttachment(ServerResponse serverResponse) {
                super.failedUploadAttachment(serverResponse);
                if (callbacks != null) {
                    callbacks.onFailedSentMessage(serverResponse);
                }
            }
        });
    }

    /**
     * Uploads a voice recording through the upload manager as a VOICE attachment that is not a
     * thumbnail, and sends progress to the voice upload field. Success is reported through
     * successUploadImageAttachment with the object key and hash. Failures follow the same rules as
     * the other uploads: an invalid multipart id deletes the record and restarts; an incorrect
     * size deletes the record and reports failure; other errors delete the record only when asked.
     */
    private void uploadVoiceAttachment(String messageLocalId, long conversationId, ChatEnums.ChatConversationType conversationType, ChatVoiceUploadAttachment chatVoiceUploadAttachment, ChatUploadAttachmentListener listener) {
        chatUploadAttachmentManager.uploadAttachment(messageLocalId, conversationId, false, ChatEnums.ChatMessageType.VOICE, conversationType, chatVoiceUploadAttachment, new ChatUploadAttachmentManager.ChatUploadAttachmentListener() {
            @Override
            public void onUploadAttachmentStart() {
                if (forceCancelSendingMessage) {
                    chatUploadAttachmentManager.setForceCancel(true);
                    handleCancelSendingMessage(false);
                }
            }

            @Override
            public void onProgressChanged(int progressOfLoading) {
                if (forceCancelSendingMessage) {
                    chatUploadAttachmentManager.setForceCancel(true);
                    handleCancelSendingMessage(false);
                } else {
                    ((ChatVoiceUploadingProgress) progress).setUploadProgress(progressOfLoading);
                    if (callbacks != null) {
                        callbacks.onProgressChanged(progress);
                    }
                }
            }

            @Override
            public void onUploadAttachmentSuccess(ChatUploadAttachmentResponse chatUploadAttachmentResponse) {
                ((ChatVoiceUploadingProgress) progress).setUploadProgress(100);
                if (callbacks != null) {
                    callbacks.onProgressChanged(progress);
                }

                if (listener != null) {
                    listener.successUploadImageAttachment(chatUploadAttachmentResponse.getS3ObjKey(), chatUploadAttachmentResponse.getPathHash());
                }
            }

            @Override
            public void onUploadAttachmentFailed(ServerResponse serverResponse, boolean deleteAttachment) {
                // A failure with no response object returns without any callback, so the caller
                // receives neither a failure nor a cancel for it.
                if (serverResponse == null) {
                    return;
                }

                if (forceCancelSendingMessage) {
                    chatUploadAttachmentManager.setForceCancel(true);
                    handleCancelSendingMessage(false);
                } else {
                    ((ChatVoiceUploadingProgress) progress).setUploadProgress(0);
                    if (callbacks != null) {
                        callbacks.onProgressChanged(progress);
                    }

                    if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError) {
                        if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_MULTIPART_UPLOAD_ID.ordinal()) {
                            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                            // Restarts the voice upload with the same listener after removing the
                            // rejected record.
                            uploadVoiceAttachment(messageLocalId, conversationId, conversationType, chatVoiceUploadAttachment, listener);
                            return;
                        } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.CHAT_ATTACHMENT_SIZE_INCORRECT.ordinal()) {
                            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                        }
                    } else if (deleteAttachment) {
                        ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                    }
                    if (listener != null) {
                        listener.failedUploadAttachment(serverResponse);
                    }
                }
            }
        });
    }

    /**
     * Shared upload for full pictures and for video or GIF thumbnails. isThumb and isGifThumb
     * choose which progress subclass and field are updated, and isThumb is also passed to the
     * upload manager. The attachment is always sent as a PICTURE, and the failure rules match the
     * other uploads.
     */
    private void uploadImageAttachment(String messageLocalId, long conversationId, ChatEnums.ChatConversationType conversationType, ChatImageUploadAttachment chatImageUploadAttachment, boolean isThumb, boolean isGifThumb, ChatUploadAttachmentListener listener) {
        if (listener != null) {
            listener.startUploadAttachment();
        }

        // Progress routing: thumbnail and GIF flags both true update the GIF progress; only the
        // thumbnail flag updates the video progress; otherwise the image progress. A video
        // thumbnail upload passes true and false, so it updates ChatVideoUploadingProgress.
        if (isThumb) {
            if (isGifThumb) {
                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
            } else {
                ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(0);
            }
        } else {
            ((ChatImageUploadingProgress) progress).setUploadProgress(0);
        }
        if (callbacks != null) {
            callbacks.onProgressChanged(progress);
        }

        // A cancel before the upload starts passes true, which deletes the tracked temp files
        // before the caller is notified.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(true);
        } else {
            // isThumb tells the upload manager whether this file is a thumbnail or the main
            // picture.
            chatUploadAttachmentManager.uploadAttachment(messageLocalId, conversationId, isThumb, ChatEnums.ChatMessageType.PICTURE, conversationType, chatImageUploadAttachment, new ChatUploadAttachmentManager.ChatUploadAttachmentListener() {
                @Override
                public void onUploadAttachmentStart() {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    }
                }

                @Override
                public void onProgressChanged(int progressOfLoading) {
                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    } else {
                        if (isThumb) {
                            if (isGifThumb) {
                                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                            } else {
                                ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(progressOfLoading);
                            }
                        } else {
                            ((ChatImageUploadingProgress) progress).setUploadProgress(progressOfLoading);
                        }
                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }
                    }
                }

                @Override
                public void onUploadAttachmentSuccess(ChatUploadAttachmentResponse chatUploadAttachmentResponse) {
                    if (isThumb) {
                        if (isGifThumb) {
                            ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                        } else {
                            ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(100);
                        }
                    } else {
                        ((ChatImageUploadingProgress) progress).setUploadProgress(100);
                    }
                    if (callbacks != null) {
                        callbacks.onProgressChanged(progress);
                    }

                    if (listener != null) {
                        // The object key and hash are handed on as the image or thumbnail URL and
                        // path hash.
                        listener.successUploadImageAttachment(chatUploadAttachmentResponse.getS3ObjKey(), chatUploadAttachmentResponse.getPathHash());
                    }
                }

                @Override
                public void onUploadAttachmentFailed(ServerResponse serverResponse, boolean deleteAttachment) {
                    // A failure without a response object ends silently, with no callback to the
                    // caller.
                    if (serverResponse == null) {
                        return;
                    }

                    if (forceCancelSendingMessage) {
                        chatUploadAttachmentManager.setForceCancel(true);
                        handleCancelSendingMessage(false);
                    } else {
                        if (isThumb) {
                            if (isGifThumb) {
                                ((ChatGifUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                            } else {
                                ((ChatVideoUploadingProgress) progress).setUploadThumbnailImageProgress(0);
                            }
                        } else {
                            ((ChatImageUploadingProgress) progress).setUploadProgress(0);
                        }

                        if (callbacks != null) {
                            callbacks.onProgressChanged(progress);
                        }

                        if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError) {
                            // Error codes are compared against enum ordinals, as in the other
                            // uploads.
                            if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_MULTIPART_UPLOAD_ID.ordinal()) {
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                                // The retry keeps the same thumbnail flags and listener, so
                                // progress routing stays the same.
                                uploadImageAttachment(messageLocalId, conversationId, conversationType, chatImageUploadAttachment, isThumb, isGifThumb, listener);
                                return;
                            } else if (serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.CHAT_ATTACHMENT_SIZE_INCORRECT.ordinal()) {
                                ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                            }
                        } else if (deleteAttachment) {
                            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context, messageLocalId, null);
                        }
                        if (listener != null) {
                            listener.failedUploadAttachment(serverResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Last step: posts the message through the group mutation when isGroup is set, and otherwise
     * through the one-to-one mutation that also carries receiverUserId. The domain is derived from
     * the attachment URL. Duration is sent only when the attachment is a voice attachment and is
     * null for every other type. On a reply it copies or deletes the temp media, sets the type's
     * message progress, and reports through callbacks, directly or via handler depending on
     * isBackgroundThread.
     */
    private void uploadMessage(ChatMessageModel messageModel, String apiAttachmentUrl, String apiThumbUrl, String pathHash, String thumbPathHash, Integer width, Integer height, long receiverUserId) {

        // The cancel flag is checked once more, because the media uploads may have finished after
        // a cancel was requested.
        if (forceCancelSendingMessage) {
            handleCancelSendingMessage(false);
        } else {
            Integer duration = null;
            // instanceof on the attachment decides voice, so a message model without an attachment
            // gets a null duration.
            if (messageModel.getAttachment() instanceof ChatVoiceUploadAttachment) {
                duration = ((ChatVoiceUploadAttachment) messageModel.getAttachment()).getVoiceDuration();
            }
            // isGroup is read at call time. In the multi loops it was set for this entry just
            // before the call.
            if (isGroup) {
                new MessageToGroupConversationGraphQl(context).setParam(messageModel.getLocalId(), messageModel.getConversationId(), messageModel.getMessageType(), messageModel.getText(), apiAttachmentUrl, apiThumbUrl, pathHash, thumbPathHash, width, height, -1L, userId, messageModel.getOgDescription(), messageModel.getOgTitle(), AppUtil.getDomainUrl(apiAttachmentUrl), messageModel.getRepliedToMessageID(), duration).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                    @Override
                    public void onSuccessResponse(ChatMessageModel data) {
                        // The server-assigned message id names the cached copies, so the cache
                        // files match the posted message.
                        copyCompressedMedia(data.getId());

                        // Marks the mutation step done on the subclass matching the message type;
                        // each case casts progress to that subclass.
                        switch (messageModel.getMessageType()) {
                            case PICTURE:
                                ((ChatImageUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                            case GIF:
                                ((ChatGifUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                            case VIDEO:
                                ((ChatVideoUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                            case VOICE:
                                ((ChatVoiceUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                        }

                        if (callbacks != null) {
                            // Background senders get the result directly on the response thread;
                            // others have it posted to the constructing thread's looper.
                            if (isBackgroundThread) {
                                callbacks.onSuccessSentMessage(data);
                            } else {
                                // Posting defers the callback until the handler's looper runs it,
                                // so it runs on the thread that created this manager.
                                handler.post(() -> callbacks.onSuccessSentMessage(data));
                            }
                        }
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                        // The mutation step is reset to 0 so the caller's progress shows the
                        // message as not sent.
                        switch (messageModel.getMessageType()) {
                            case PICTURE:
                                ((ChatImageUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                            case GIF:
                                ((ChatGifUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                            case VIDEO:
                                ((ChatVideoUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                            case VOICE:
                                ((ChatVoiceUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                        }
                        if (callbacks != null) {
                            if (isBackgroundThread) {
                                callbacks.onFailedSentMessage(chatErrorResponse);
                            } else {
                                handler.post(() -> callbacks.onFailedSentMessage(chatErrorResponse));
                            }
                        }
                    }
                }).request();
            } else {
                // The one-to-one mutation is the only one given receiverUserId; the group mutation
                // relies on the conversation id alone.
                new MessageToConversationGraphQl(context).setParam(messageModel.getLocalId(), messageModel.getConversationId(), messageModel.getMessageType(), receiverUserId, messageModel.getText(), apiAttachmentUrl, apiThumbUrl, pathHash, thumbPathHash, width, height, -1L, userId, messageModel.getOgDescription(), messageModel.getOgTitle(), AppUtil.getDomainUrl(apiAttachmentUrl), messageModel.getRepliedToMessageID(), duration).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                    @Override
                    public void onSuccessResponse(ChatMessageModel data) {
                        // Copies matching temp files into the cache under the new message id
                        // before progress and callbacks are updated.
                        copyCompressedMedia(data.getId());

                        switch (messageModel.getMessageType()) {
                            case PICTURE:
                                ((ChatImageUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                            case GIF:
                                ((ChatGifUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                            case VIDEO:
                                ((ChatVideoUploadingProgress) progress).setUploadMessageProgress(100);
                                break;
                        }

                        // Temp files are deleted after the copy, before the caller hears of
                        // success.
                        deleteCompressedMedias();

                        if (callbacks != null) {
                            if (isBackgroundThread) {
                                callbacks.onSuccessSentMessage(data);
                            } else {
                                handler.post(() -> callbacks.onSuccessSentMessage(data));
                            }
                        }
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrorResponse) {
                        switch (messageModel.getMessageType()) {
                            case PICTURE:
                                ((ChatImageUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                            case GIF:
                                ((ChatGifUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                            case VIDEO:
                                ((ChatVideoUploadingProgress) progress).setUploadMessageProgress(0);
                                break;
                        }
                        if (callbacks != null) {
                            if (isBackgroundThread) {
                                callbacks.onFailedSentMessage(chatErrorResponse);
                            } else {
                                handler.post(() -> callbacks.onFailedSentMessage(chatErrorResponse));
                            }
                        }
                    }
                }).request();
            }
        }
    }

    /**
     * Copies tracked temp files into the chat cache, keyed by the server message id, then deletes
     * all tracked files. Paths containing "TranscodedVideos" become video_<id>.mp4 in the video
     * cache, paths containing ".Thumbnails" become JPEG_<id>.jpg in the image cache, and other
     * paths are only deleted. For id "abc" the video copy is named video_abc.mp4; when several
     * paths match one rule, each writes the same target, so the last in list order remains.
     */
    private void copyCompressedMedia(String messageId) {
        for (String path : pathsToDelete) {
            if (path.contains("TranscodedVideos")) {
                copy(path, AppConstants.getChatCacheVideoFolderPath(context) + File.separator + "video_" + messageId + ".mp4");
            } else if (path.contains(".Thumbnails")) {
                copy(path, AppConstants.getChatCacheImagesFolderPath(context) + File.separator + "JPEG_" + messageId + ".jpg");
            }
        }
        deleteCompressedMedias();
    }

    /**
     * Copies a file byte for byte through a 1 KB buffer. A missing source does nothing, and
     * FileOutputStream truncates an existing target. Any exception is printed and swallowed, so
     * the caller never learns whether the copy worked.
     */
    public static void copy(String sourceLocation, String targetLocation) {
        File src = new File(sourceLocation);
        File desti = new File(targetLocation);

        try {
            if (src.exists()) {
                InputStream in = new FileInputStream(src);
                OutputStream out = new FileOutputStream(desti);

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of file, which ends the loop; a full or partial buffer is
                // written with the exact byte count read.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
            }
        } catch (NullPointerException exNPE) {
            exNPE.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a cancel to the caller, and deletes the tracked temp files first when forThumbOnly
     * is true. Several cancel checks can fire for one cancel request, the direct call from
     * cancelSendingMessage plus a step that notices the flag, so the caller can receive
     * onCancelSendingMessage more than once.
     */
    final void handleCancelSendingMessage(boolean forThumbOnly) {
        if (forThumbOnly) {
            deleteCompressedMedias();
        }

        if (callbacks != null) {
            callbacks.onCancelSendingMessage();
        }
    }

    /**
     * Deletes every path gathered in pathsToDelete through AppUtil.deleteFiles.
     */
    private void deleteCompressedMedias() {
        AppUtil.deleteFiles(pathsToDelete);
    }

    /**
     * Sets the cancel flag, stops any running transcode through its execution id (which is still
     * -1 when none started), and notifies the caller at once. Steps already in flight see the flag
     * at their next callback and stop the chain there.
     */
    public void cancelSendingMessage() {
        forceCancelSendingMessage = true;
        MobileFfmpegTranscoder.cancel(executionId);
        handleCancelSendingMessage(false);
    }

    /**
     * Base for compression listeners. Every hook is an empty default, so each anonymous subclass
     * overrides only the success variant its compressor calls, plus failedCompress. The private
     * constructor still lets this outer class create anonymous subclasses.
     */
    abstract class ChatCompressAttachmentListener {
        private ChatCompressAttachmentListener() {
        }

        /**
         * Called by both thumbnail compressors with the compressed thumbnail path.
         */
        void successCompressThumb(String compressedImagePath) {
        }

        void successCompressImage(String compressedImagePath) {
        }

        /**
         * Receives the clone whose uploadPath now holds the transcoded video.
         */
        void successCompressVideo(ChatVideoUploadAttachment attachment) {
        }

        /**
         * Receives the clone whose uploadPath holds the mp4 made from the GIF.
         */
        void successCompressGIF(ChatGifUploadAttachment attachment) {
        }

        void failedCompress() {
        }

        void startCompress() {
        }
    }

    /**
     * Base for upload listeners, with empty default hooks. Image, thumbnail and voice uploads
     * report success through successUploadImageAttachment; video and GIF uploads have their own
     * success hooks.
     */
    private abstract class ChatUploadAttachmentListener {
        void successUploadImageAttachment(String apiImageUrl, String pathHash) {
        }

        void successUploadGifAttachment(String apiGifUrl, String pathHash) {
        }

        void successUploadVideoAttachment(String apiVideoUrl, String pathHash) {
        }

        /**
         * Receives the upload manager's ServerResponse, which the step listeners pass unchanged to
         * onFailedSentMessage.
         */
        void failedUploadAttachment(ServerResponse serverResponse) {
        }

        void startUploadAttachment() {
        }
    }

    /**
     * Caller-facing hooks, all empty by default so a caller overrides only what it needs. The two
     * onFailedSentMessage overloads split by source: ServerResponse comes from upload failures,
     * while ChatErrorResponse comes from compression failures, which are reported as
     * GENERAL_ERROR, and from failed message mutations.
     */
    public abstract static class SendMessageCallbacks {
        /**
         * Receives the shared progress object itself, so later updates change the same instance
         * the caller already holds.
         */
        public void onProgressChanged(BaseProgress progress) {
        }

        /**
         * Receives the local id of the message, or of the template message for multi-conversation
         * sends, before any work starts.
         */
        public void onStartSendingMessage(String messageId) {
        }

        public void onFailedSentMessage(ServerResponse serverResponse) {
        }

        public void onFailedSentMessage(ChatErrorResponse errorResponse) {
        }

        /**
         * Receives the message as returned by the server mutation, carrying the server-assigned
         * id.
         */
        public void onSuccessSentMessage(ChatMessageModel messageModel) {
        }

        /**
         * Called by each cancel check; it can fire more than once for one cancel request.
         */
        public void onCancelSendingMessage() {
        }
    }
}
