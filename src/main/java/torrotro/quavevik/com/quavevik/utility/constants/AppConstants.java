package torrotro.quavevik.com.quavevik.utility.constants;

import android.content.Context;

import java.io.File;

import torrotro.quavevik.com.quavevik.base.MyApplication;

/**
 * App-wide constants and the folders the app keeps its media in. Every folder getter returns an
 * absolute path and creates the folder when it is missing.
 */
public class AppConstants {

    /**
     * Chat text longer than this is collapsed behind a "read more" link.
     */
    public static final Integer NUMBER_OF_CHARACTERS_BEFORE_READ_MORE = 300;

    /**
     * Space name type of a name the server generated, which cannot be edited, only replaced by a
     * bought one.
     */
    public static final int SYSTEM_GENERATED = 0;

    private static final String TEMP_FOLDER = "temp";
    private static final String MEDIA_TEMP_FOLDER = "media";
    private static final String THUMBNAILS_FOLDER = "thumbnails";
    private static final String TRANSCODED_VIDEOS_FOLDER = "transcoded_videos";
    private static final String TRANSCODED_AUDIO_FOLDER = "transcoded_audio";
    private static final String UPLOAD_FOLDER = "upload";
    private static final String CHAT_IMAGES_FOLDER = "chat_images";
    private static final String CHAT_VIDEOS_FOLDER = "chat_videos";
    private static final String VIDEO_CACHE_FOLDER = "video_cache";
    private static final String VOICE_CACHE_FOLDER = "voice_cache";
    private static final String VOICE_RECORDING_FOLDER = "voice_recordings";
    private static final String LOG_FOLDER = "logs";

    /**
     * The app's own external files folder, or its internal files folder when external storage is
     * not available. Neither needs a storage permission.
     */
    private static File getFilesRoot(Context context) {
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }

    private static File getCacheRoot(Context context) {
        File root = context.getExternalCacheDir();
        return root != null ? root : context.getCacheDir();
    }

    private static String folder(File parent, String... names) {
        File file = parent;
        for (String name : names) {
            file = new File(file, name);
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Holds every temporary media folder below, so deleting it clears them all.
     */
    public static String getTempFolderPath(Context context) {
        return folder(getFilesRoot(context), TEMP_FOLDER);
    }

    public static String getMediaTempFolderPath(Context context) {
        return folder(getFilesRoot(context), TEMP_FOLDER, MEDIA_TEMP_FOLDER);
    }

    public static String getThumbnailsFolderPath(Context context) {
        return folder(getFilesRoot(context), TEMP_FOLDER, THUMBNAILS_FOLDER);
    }

    public static String getTrnscodedVideosFolderPath(Context context) {
        return folder(getFilesRoot(context), TEMP_FOLDER, TRANSCODED_VIDEOS_FOLDER);
    }

    public static String getTrnscodedAudioFolderPath(Context context) {
        return folder(getFilesRoot(context), TEMP_FOLDER, TRANSCODED_AUDIO_FOLDER);
    }

    /**
     * Posts being uploaded keep their files here, one sub folder per pending post id.
     */
    public static String getUploadFolderPath(Context context) {
        return folder(getFilesRoot(context), UPLOAD_FOLDER);
    }

    public static String getChatCacheImagesFolderPath(Context context) {
        return folder(getCacheRoot(context), CHAT_IMAGES_FOLDER);
    }

    public static String getChatCacheVideoFolderPath(Context context) {
        return folder(getCacheRoot(context), CHAT_VIDEOS_FOLDER);
    }

    public static String getVideoCachingFolderPath(Context context) {
        return folder(getCacheRoot(context), VIDEO_CACHE_FOLDER);
    }

    public static String getVoiceCachingFolderPath(Context context) {
        return folder(getCacheRoot(context), VOICE_CACHE_FOLDER);
    }

    public static String getVoiceRecordingFolderPath(Context context) {
        return folder(getFilesRoot(context), VOICE_RECORDING_FOLDER);
    }

    public static String getLogFolderPath(Context context) {
        return folder(context.getFilesDir(), LOG_FOLDER);
    }

    /**
     * Deletes the temporary media of posts and chats: copies, thumbnails and transcoded files.
     */
    public static void deleteTempMedia() {
        Context context = MyApplication.getAppContext();
        if (context == null)
            return;
        deleteRecursive(new File(getFilesRoot(context), TEMP_FOLDER));
    }

    /**
     * Deletes a file, or a folder with everything inside it. A missing file is ignored.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null || !fileOrDirectory.exists())
            return;
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursive(child);
                }
            }
        }
        fileOrDirectory.delete();
    }
}
