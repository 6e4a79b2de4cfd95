/*
 * Lazily created singleton that starts video downloads, either into a newly generated media URI or
 * into a per-message file in the chat cache folder. Each call replaces the one held
 * DownloadFileWithProgressAPI, so cancelRequest reaches only the most recent download. The
 * instance registers with SingletonsObserver and clears itself when that observer destroys it.
 */
package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.myapp.base.utils.SingletonsObserver;
import com.sollavel.submarine.Submarine;

import java.io.File;

import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class VideoDownloadUtil implements SingletonsObserver.SingletonObserver {

    private static VideoDownloadUtil single_instance = null;
    private DownloadFileWithProgressAPI downloadFileWithProgressAPI;

    public static synchronized VideoDownloadUtil getInstance() {
        if (single_instance == null) {
            single_instance = new VideoDownloadUtil();
            SingletonsObserver.getInstance().attachObserver(single_instance);
        }
        return single_instance;
    }

    public void downloadVideo(OnAttachmentDownloadListener listener, Context context, String url, String hpath, String packageName) {
        Uri uri = Submarine.Companion.generateNewVideoUri(context);
        // With no URI, nothing is sent and the listener gets no callback.
        if (uri == null) {
            return;
        }
        downloadFileWithProgressAPI = new DownloadFileWithProgressAPI(url, hpath, uri, listener, context, packageName);
        downloadFileWithProgressAPI.sendRequest();
    }

    public void chatCacheDownloadVideo(Context context, String messageId, String url, String hpath, String packageName,
                                       OnAttachmentDownloadListener listener) {
        File cacheFolder = new File(AppConstants.getChatCacheVideoFolderPath(context));
        cacheFolder.mkdirs();
        // For message 42 the target is video_42.mp4; if that file already exists, the download is
        // skipped and the listener gets no callback.
        String fileName = "video_" + messageId + ".mp4";
        File videoFile = new File(cacheFolder, fileName);
        if (!videoFile.exists()) {
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, "torrotro.quavevik.com.quavevik.fileprovider", videoFile);
            downloadFileWithProgressAPI = new DownloadFileWithProgressAPI(url, hpath, uri, listener, context, packageName);
            downloadFileWithProgressAPI.sendRequest();
        }
    }

    @Override
    public void onDestroyInstance(Context context) {
        SingletonsObserver.getInstance().detachObserver(single_instance);
        single_instance = null;
    }

    public void cancelRequest() {
        if (downloadFileWithProgressAPI != null)
            downloadFileWithProgressAPI.cancelRequest();
    }
}
