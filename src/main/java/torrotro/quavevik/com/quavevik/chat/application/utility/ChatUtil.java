/*
 * Static chat helpers that tie app code to stored chat state and to download, caching and
 * scheduling services. Token and unread-count helpers delegate to ChatSharedPrefs. The share
 * methods test the attachment's type and upload path, check storage permission, and then start a
 * download, ask the listener to request permission, or fall back to sharing the message text. The
 * cache helpers prefetch images and videos only when their JPEG_/THUMB_/video_ files are absent,
 * and getCachedImageAttachmentUrl looks up the same file names. Notification maps are stored as
 * nested JSON strings in the "sharedNotification" preferences file, keyed by a message or
 * conversation id.
 */
package torrotro.quavevik.com.quavevik.chat.application.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSignInResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.imageloading.GifSavingListener;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageSavingListener;
import torrotro.quavevik.com.quavevik.worker.UpdateChatTokenIDWorker;

public class ChatUtil {

    public static String getChatIdToken(Context context) {
        return ChatSharedPrefs.getChatIdToken(context);
    }

    public static String getChatRefreshKey(Context context) {
        return ChatSharedPrefs.getChatRefreshKey(context);
    }

    public static void setChatIdToken(Context context, String idToken) {
        ChatSharedPrefs.setChatIdToken(context, idToken);
    }

    public static void setChatRefreshKey(Context context, String refreshKey) {
        ChatSharedPrefs.setChatRefreshKey(context, refreshKey);
    }

    /**
     * Overwrites both stored tokens from the sign-in response, the id token first and then the
     * refresh token.
     */
    public static void saveUserChatInfo(ChatSignInResponse chatSignInResponse, Context context) {
        setChatIdToken(context, chatSignInResponse.getIdToken());
        setChatRefreshKey(context, chatSignInResponse.getRefreshToken());
    }


    /**
     * Read, add one, write back: a stored 3 becomes 4.
     */
    public static void increaseUnseenMessagesCount(Context context) {
        int count = ChatSharedPrefs.getNewChatMessagesCount(context);
        ChatSharedPrefs.setNewChatMessagesCount(context, ++count);
    }

    /**
     * Subtracts count and clamps the result at zero. A stored 7 minus 3 gives 4, and a stored 2
     * minus 5 gives -3, which is stored as 0.
     */
    public static void decreaseUnseenMessagesCount(Context context, int count) {
        int tempcount = ChatSharedPrefs.getNewChatMessagesCount(context);
        int decreaseCount = tempcount - count;
        if (decreaseCount < 0) decreaseCount = 0;
        ChatSharedPrefs.setNewChatMessagesCount(context, decreaseCount);
    }

    /**
     * The message must carry a non-null attachment, because its type is read first. A download
     * starts only for a VIDEO attachment with a non-empty upload path, a non-null listener and
     * storage permission granted. Without permission, the listener is asked to request it and
     * receives the message, itself and the title. Every other case shares the message text.
     */
    public static void shareVideo(String title, ChatMessageModel message, OnAttachmentDownloadListener onAttachmentDownloadListener, Context context) {
        // The attachment's numeric type is compared with the enum's getValue(), not its ordinal.
        if (message.getAttachment().getAttachmentType() == BaseAttachment.AttachmentType.VIDEO.getValue()) {
            ChatVideoUploadAttachment video = (ChatVideoUploadAttachment) message.getAttachment();
            // check and download
            if (!AppUtil.isNullOrEmpty(video.getUploadPath()) && onAttachmentDownloadListener != null) {
                if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION))
                    VideoDownloadUtil.getInstance().downloadVideo(onAttachmentDownloadListener, context, video.getUploadPath(), video.getPathHash(), title);
                else
                    onAttachmentDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, message, onAttachmentDownloadListener, title);
            } else
                AppUtil.shareText(context, message.getText());
        } else
            AppUtil.shareText(context, message.getText());
    }

    /**
     * Same checks as shareVideo, but it has no text fallback and does nothing if the type, path or
     * listener test fails. The downloader gets a null title, while the permission request gets the
     * attachment itself and an empty title.
     */
    public static void downloadVideo(ChatVideoUploadAttachment video, OnAttachmentDownloadListener onAttachmentDownloadListener, Context context) {
        if (video.getAttachmentType() == BaseAttachment.AttachmentType.VIDEO.getValue()) {
            if (!AppUtil.isNullOrEmpty(video.getUploadPath()) && onAttachmentDownloadListener != null) {
                if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION))
                    VideoDownloadUtil.getInstance().downloadVideo(onAttachmentDownloadListener, context, video.getUploadPath(), video.getPathHash(), null);
                else
                    onAttachmentDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, video, onAttachmentDownloadListener, "");
            }
        }
    }

    public static void shareGif(String title, ChatMessageModel message, OnAttachmentDownloadListener onAttachmentDownloadListener, Context context) {
        // Either test admits the branch. The cast on the next line assumes that a GIF-typed
        // attachment is a ChatGifUploadAttachment.
        if (message.getAttachment().getAttachmentType() == BaseAttachment.AttachmentType.GIF.getValue() || message.getAttachment() instanceof ChatGifUploadAttachment) {
            ChatGifUploadAttachment gif = (ChatGifUploadAttachment) message.getAttachment();
            // check and download
            if (!AppUtil.isNullOrEmpty(gif.getUploadPath()) && onAttachmentDownloadListener != null) {
                if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION))
                    VideoDownloadUtil.getInstance().downloadVideo(onAttachmentDownloadListener, context, gif.getUploadPath(), gif.getPathHash(), title);
                else
                    onAttachmentDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, message, onAttachmentDownloadListener, title);
            } else
                AppUtil.shareText(context, message.getText());
        } else
            AppUtil.shareText(context, message.getText());
    }

    /**
     * A non-empty ogDescription takes priority as the GIF source. It is saved through
     * GlideImagesUtility.saveChatGIF with no storage-permission check. Otherwise the method
     * follows the shareGif path, using the attachment's upload path and the permission check, and
     * falls back to sharing text.
     */
    public static void shareTenorGif(String name, ChatMessageModel message, OnAttachmentDownloadListener onAttachmentDownloadListener, Context context) {
        if (message.getAttachment().getAttachmentType() == BaseAttachment.AttachmentType.GIF.getValue() || message.getAttachment() instanceof ChatTenorGifUploadAttachment) {
            ChatTenorGifUploadAttachment tenorGif = (ChatTenorGifUploadAttachment) message.getAttachment();
            // check and download
            if (!AppUtil.isNullOrEmpty(message.getOgDescription())) {
                GlideImagesUtility.saveChatGIF(context, message.getOgDescription(), new GifSavingListener() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Each callback is reposted to the main-thread executor, so the listener
                        // runs there rather than on the thread saveChatGIF calls back on.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                .execute(onAttachmentDownloadListener::onAttachmentDownloadedStart);
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        super.onSuccess(filePath);
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                .execute(() -> onAttachmentDownloadListener.onAttachmentDownloadedSuccess(filePath));

                    }

                    @Override
                    public void onFailed() {
                        super.onFailed();
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                .execute(onAttachmentDownloadListener::onAttachmentDownloadedError);

                    }
                });
            } else if (!AppUtil.isNullOrEmpty(tenorGif.getUploadPath()) && onAttachmentDownloadListener != null) {
                if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION))
                    VideoDownloadUtil.getInstance().downloadVideo(onAttachmentDownloadListener, context, tenorGif.getUploadPath(), tenorGif.getPathHash(), name);
                else
                    onAttachmentDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, message, onAttachmentDownloadListener, name);
            } else
                AppUtil.shareText(context, message.getText());
        } else
            AppUtil.shareText(context, message.getText());
    }

    /**
     * Image attachments are saved through GlideImagesUtility.saveChatImage instead of
     * VideoDownloadUtil. Its callbacks go straight to the listener, without the main-thread hop
     * used in shareTenorGif.
     */
    public static void shareImage(String name, ChatMessageModel message, OnAttachmentDownloadListener onAttachmentDownloadListener, Context context) {
        if (message.getAttachment().getAttachmentType() == BaseAttachment.AttachmentType.IMAGE.getValue() || message.getAttachment() instanceof ChatImageUploadAttachment) {
            ChatImageUploadAttachment image = (ChatImageUploadAttachment) message.getAttachment();
            // check and download
            if (!AppUtil.isNullOrEmpty(image.getUploadPath()) && onAttachmentDownloadListener != null) {
                if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION)) {

                    GlideImagesUtility.saveChatImage(context, image.getUploadPath(), image.getPathHash(), message, new ImageSavingListener() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            onAttachmentDownloadListener.onAttachmentDownloadedStart();
                        }

                        @Override
                        public void onSuccess(Bitmap resource, String filePath) {
                            super.onSuccess(resource, filePath);
                            onAttachmentDownloadListener.onAttachmentDownloadedSuccess(filePath);
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            onAttachmentDownloadListener.onAttachmentDownloadedError();
                        }
                    });

                } else
                    onAttachmentDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, message, onAttachmentDownloadListener, name);
            } else
                AppUtil.shareText(context, message.getText());
        } else
            AppUtil.shareText(context, message.getText());
    }

    /**
     * Compares the current user's id, turned into a string, with the model's string id: a user id
     * of 42 matches only the string "42".
     */
    public static boolean isUserSender(ChatUserModel user) {
        return String.valueOf(UserUtil.getInstance().getUserId()).equals(user.getId());
    }

    /**
     * Reads the user id from SharedPrefs through the application context, while isUserSender takes
     * it from UserUtil.
     */
    public static boolean isCurrentUser(long userId) {
        return SharedPrefs.getUserId(MyApplication.getAppContext()) == userId;
    }

    /**
     * Builds the cache file name from the id. For example, "abc" with isThumb true gives
     * THUMB_abc.jpg, and with isThumb false gives JPEG_abc.jpg. The local path is returned if that
     * file exists in the chat image cache folder, otherwise defaultUrl.
     */
    public static String getCachedImageAttachmentUrl(String fileName, String defaultUrl, boolean isThumb) {
        String finalName = isThumb ? "THUMB_" + fileName + ".jpg" : "JPEG_" + fileName + ".jpg";
        File cachedFile = new File(AppConstants.getChatCacheImagesFolderPath(MyApplication.getApplication()), finalName);
        return (cachedFile.exists()) ?
                cachedFile.toString()
                : defaultUrl;
    }

    /**
     * Prefetches the full-size image only when JPEG_<id>.jpg is not already cached, with isThumb
     * set to false. The cast requires the attachment to be a ChatImageUploadAttachment. The
     * listener only calls its superclass methods.
     */
    public static void cacheChatImages(Context context, ChatMessageModel message) {
        String fileName = "JPEG_" + message.getId() + ".jpg";
        File cachedFile = new File(AppConstants.getChatCacheImagesFolderPath(MyApplication.getApplication()), fileName);
        if (!cachedFile.exists()) {
            GlideImagesUtility.cacheChatImage(context, message.getAttachment().getUploadPath(), ((ChatImageUploadAttachment) message.getAttachment()).getPathHash(), message.getId(), false, new ImageSavingListener() {
                @Override
                public void onSuccess(Bitmap resource, String filePath) {
                    super.onSuccess(resource, filePath);
                }

                @Override
                public void onFailed() {
                    super.onFailed();
                }
            });
        }


    }

    /**
     * Caches the thumbnail and the video on their own terms: each is fetched only if its own file
     * is missing, so a cached thumbnail does not stop a missing video from downloading.
     */
    public static void cacheChatVideos(Context context, String messageId, ChatVideoUploadAttachment chatVideo) {
        String fileName = "THUMB_" + messageId + ".jpg";
        File cachedImageFile = new File(AppConstants.getChatCacheImagesFolderPath(MyApplication.getApplication()), fileName);
        if (!cachedImageFile.exists()) {
            GlideImagesUtility.cacheChatImage(context, chatVideo.getThumbPath(), chatVideo.getThumbPathHash(), messageId, true, new ImageSavingListener() {
                @Override
                public void onSuccess(Bitmap resource, String filePath) {
                    super.onSuccess(resource, filePath);
                }

                @Override
                public void onFailed() {
                    super.onFailed();
                }
            });
        }

        // For message id m1 this names video_m1.mp4 inside the chat video cache folder.
        String videoFileName = File.separator + "video_" + messageId + ".mp4";
        File cachedVideoFile = new File(AppConstants.getChatCacheVideoFolderPath(context), videoFileName);
        if (!cachedVideoFile.exists())
            VideoDownloadUtil.getInstance().chatCacheDownloadVideo(context, messageId, chatVideo.getUploadPath(), chatVideo.getPathHash(), null, new OnAttachmentDownloadListener() {
                @Override
                public void onAttachmentDownloadedSuccess() {
                }

                @Override
                public void onAttachmentDownloadedError(Throwable throwable) {
                }
            });


    }

    /**
     * Two Calendar instances 12 hours apart give a delay of about 43,200,000 ms. The second
     * instance is created a moment later, so the delay can run a few milliseconds past 12 hours.
     */
    public static void startUpdatingChatTokenID(Context context) {

        Calendar currentTime = Calendar.getInstance();
        Calendar dueTime = Calendar.getInstance();

        dueTime.add(Calendar.HOUR_OF_DAY, 12);
        long value = (dueTime.getTimeInMillis() - currentTime.getTimeInMillis());

        OneTimeWorkRequest chatTokenUpdatingWork =
                new OneTimeWorkRequest.Builder(UpdateChatTokenIDWorker.class)
                        .setInitialDelay(value, TimeUnit.MILLISECONDS)
                        .addTag("UPDATE_CHAT_TOKEN")
                        .build();

        // With ExistingWorkPolicy.KEEP, unfinished work already queued under "UPDATE_CHAT_TOKEN"
        // is kept and this request is dropped. Repeated calls therefore do not push the refresh
        // later.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("UPDATE_CHAT_TOKEN", ExistingWorkPolicy.KEEP, chatTokenUpdatingWork);

    }

    /**
     * Each map value is turned into a Gson JSON string and stored as a string field of one
     * JSONObject, giving JSON nested inside JSON. The whole object is saved under messageId in the
     * "sharedNotification" file. If put throws, entries added before the failure are still saved.
     */
    public static void saveNotificationMessagesConversationMap(Context context, String messageId, LinkedHashMap<String, NotificationsMessageModel> notificationMessagesMap) {

        Gson gson = new Gson();
        JSONObject jObjectNotificationModels = new JSONObject();
        try {
            for (String key : notificationMessagesMap.keySet()) {
                String mValue = gson.toJson(notificationMessagesMap.get(key));
                jObjectNotificationModels.put(key, mValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String chatMessage = jObjectNotificationModels.toString();
        SharedPreferences prefs = context.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The removal is applied first, and the new string is then written through the same editor
        // with commit. That write runs synchronously on the calling thread and leaves the new JSON
        // under messageId.
        editor.remove(messageId).apply();
        editor.putString(messageId, chatMessage);
        editor.commit();
    }

    /**
     * Reverses saveNotificationMessagesConversationMap. When no entry exists, the default "{}"
     * parses to no keys, so an empty map is returned. Any parse or Gson error is caught, and the
     * entries read before it are kept.
     */
    public static LinkedHashMap<String, NotificationsMessageModel> loadNotificationMessagesConversationMap(Context context, String messageId) {

        LinkedHashMap<String, NotificationsMessageModel> notificationMessagesMap = new LinkedHashMap<String, NotificationsMessageModel>();
        try {
            Gson gson = new GsonBuilder().create();
            SharedPreferences prefs = context.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE);
            String defaultConversationMap = new JSONObject().toString();
            String storedConversation = prefs.getString(messageId, defaultConversationMap);

            JSONObject jConversationMap = new JSONObject(storedConversation);
            for (Iterator<String> iterator = jConversationMap.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                // Each value is the JSON text written by the save method, so it is parsed a second
                // time into a NotificationsMessageModel.
                String value = jConversationMap.getString(key);
                NotificationsMessageModel notificationModel = gson.fromJson(value, NotificationsMessageModel.class);
                notificationMessagesMap.put(key, notificationModel);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notificationMessagesMap;
    }

    /**
     * Clears the entry in the same "sharedNotification" file that the save and load methods use,
     * so the id given here must match the key they used. apply writes to disk asynchronously.
     */
    public static void removePreviousChatNotification(Context context, String conversationId) {

        SharedPreferences prefs = context.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(conversationId);
        editor.apply();
    }


    /**
     * Replaces only an exactly empty text with a localized placeholder chosen by message type.
     * Other types, and any non-empty text, come back unchanged. Because type is matched against
     * enum ordinals, reordering ChatMessageType constants changes which placeholder is chosen. For
     * example, GIF_TENOR with "" yields the same GIF placeholder as GIF.
     */
    public static String formatMessageText(String text, int type) {
        if (type == ChatEnums.ChatMessageType.PICTURE.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.picture_message_local_key);
            }
        } else if (type == ChatEnums.ChatMessageType.VIDEO.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.video_message_local_key);
            }
        } else if (type == ChatEnums.ChatMessageType.GIF.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.gif_message_local_key);
            }
        } else if (type == ChatEnums.ChatMessageType.GIF_TENOR.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.gif_message_local_key);
            }
        } else if (type == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.post_message_local_key);
            }
        } else if (type == ChatEnums.ChatMessageType.VOICE.ordinal()) {
            if (text.equals("")) {
                text = MyApplication.getApplication().getString(R.string.voice);
            }
        }
        return text;
    }

    /**
     * Picks a preview image path based on message type: the upload path for pictures and posts,
     * the og image URL for text and link messages, and thumbnails for video and GIF types. It
     * returns null when the model or its attachment is null, when the type is unlisted, or when
     * the attachment is not the expected class. Text and link messages also need a non-null
     * attachment to reach the switch.
     */
    public static String getUploadUrlFromMessageModel(ChatMessageModel model) {
        String picturePath = null;

        if (model != null && model.getAttachment() != null)
            switch (model.getMessageType()) {
                case PICTURE:
                    picturePath = model.getAttachment().getUploadPath();
                    break;
                case LINK:
                case LINK_YOUTUBE:
                case TEXT:
                    picturePath = model.getOgImageUrl();
                    break;
                case VIDEO:
                    if (model.getAttachment() instanceof ChatVideoUploadAttachment) {
                        ChatVideoUploadAttachment attachment = (ChatVideoUploadAttachment) model.getAttachment();
                        picturePath = attachment.getThumbPath();
                    }
                    break;
                case GIF:
                    if (model.getAttachment() instanceof ChatGifUploadAttachment) {
                        ChatGifUploadAttachment attachment = (ChatGifUploadAttachment) model.getAttachment();
                        picturePath = attachment.getThumbUploadPath();
                    }
                    break;
                case GIF_TENOR:
                    if (model.getAttachment() instanceof ChatTenorGifUploadAttachment) {
                        ChatTenorGifUploadAttachment attachment = (ChatTenorGifUploadAttachment) model.getAttachment();
                        picturePath = attachment.getThumbUploadPath();
                    }
                    break;

                case QUAVEVIK_POST_ID:
                    picturePath = model.getAttachment().getUploadPath();
                    break;
            }
        return picturePath;
    }

}
