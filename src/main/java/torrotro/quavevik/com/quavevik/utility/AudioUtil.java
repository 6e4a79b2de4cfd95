/*
 * Builds file paths for recorded and cached voice clips, downloads a clip to the cache on a
 * background executor, deletes files, and checks or requests the record-audio permission. A
 * recorded path is the recording folder plus a timestamped name. A cached path is the caching
 * folder plus a name derived from the given string. checkPermission also creates the recording
 * folder.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.myapp.base.utils.UHLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class AudioUtil {

    /**
     * Request code sent with the permission request; the activity's result callback receives it
     * back.
     */
    private static final int PERMISSION_CODE = 200;
    private static String recordPermission = Manifest.permission.RECORD_AUDIO;


    public static String getRecordFileName(Context context) {
        // The pattern gives year, month, day, 12-hour hour, minute and second joined by
        // underscores, so two recordings started within the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyy_MM_dd_hh_mm_ss", Locale.CANADA).format(new Date());
        String fileName = "Recording_" + timeStamp + ".mp3";
        // Returns a path only; no file is created here.
        return getRecordedAudioFilePath(context, fileName);
    }

    public static void downloadAudio(Context context, String audioUrl, String audioFilePath) {
        // Returns at once, and success or failure is only logged, never reported to the caller.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            UHLog.info(AudioUtil.class, "Audio Download Started");
            try {
                URL url = new URL(audioUrl);
                // A connection is opened and connected here, but the data is read below from a
                // separate stream opened by url.openStream().
                URLConnection connection =url.openConnection();
                connection.connect();
                // download the file
                InputStream input = new BufferedInputStream(url.openStream());
                // The destination name is derived from audioFilePath through
                // getCachedAudioFileName; audioFilePath is not used as the path itself.
                OutputStream output = new FileOutputStream(getCachedAudioFilePath(context, audioFilePath));
                // Copies in 1 KB chunks until read() returns -1 at end of stream.
                byte[] data = new byte[1024];
                int count;
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                // writing to file
                output.flush();

                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                UHLog.info(AudioUtil.class, "Audio Download Failed");
            }
        });
    }

    public static void deleteAudio(String filePath) {
        File audioFile = new File(filePath);
        // The boolean result of delete() is ignored, so a missing file passes without notice.
        audioFile.delete();
    }

    public static String getCachedAudioFilePath(Context context, String url) {
        return AppConstants.getVoiceCachingFolderPath(context) + "/" + AudioUtil.getCachedAudioFileName(url);
    }

    private static String getRecordedAudioFilePath(Context context, String fileName) {
        return AppConstants.getVoiceRecordingFolderPath(context) + "/" + fileName;
    }

    private static String getCachedAudioFileName(String url) {
        String filename;
        // Example: "a/b-c/d" splits into three parts and yields "bc", the third part with hyphens
        // removed. A string with no slash is returned unchanged. Input with exactly two parts,
        // like "a/b", has no index 2 and throws.
        String[] getNameArray = url.split("/");

        if (getNameArray.length == 1) {
            filename = getNameArray[0];
        } else {
            //if you are passing a URL
            filename = getNameArray[2].replace("-", "");
        }
        return filename;
    }

    public static boolean checkPermission(Context context) {
        if (ActivityCompat.checkSelfPermission(context, recordPermission) == PackageManager.PERMISSION_GRANTED) {
            createRecordVoicesDirectory(context);
            return true;
        }
        // The context must be a BaseFragmentActivity or this cast throws; the grant result arrives
        // later through that activity.
        ActivityCompat.requestPermissions((BaseFragmentActivity) context, new String[]{recordPermission}, PERMISSION_CODE);
        // The folder is created whether or not permission has been granted yet.
        createRecordVoicesDirectory(context);
        return false;
    }

    private static void createRecordVoicesDirectory(Context context) {
        File recordedvoicesDirectory = new File(AppConstants.getVoiceRecordingFolderPath(context));
        if (!recordedvoicesDirectory.exists()) {
            recordedvoicesDirectory.mkdirs();
        }
    }

}
