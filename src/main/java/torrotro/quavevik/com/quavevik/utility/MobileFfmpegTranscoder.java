/*
 * Wraps the mobile-ffmpeg library to turn videos, GIFs and audio files into output files, and
 * reports each run to an onVideoTranscodeListeners callback keyed by a caller-chosen logId.
 * Callers get the shared instance from getInstance, which also creates the output folders and
 * clears the cancel flag, then call one of the transcode or convert methods. Video runs first
 * build an ffmpeg argument list. An empty list means no re-encoding is needed, so the bytes are
 * copied instead, with progress and cancellation handled in Java. The Sync methods block the
 * calling thread, while the others run on FFmpeg.executeAsync or a new Thread; cancel stops either
 * an FFmpeg execution or a copy in progress.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Signal;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class MobileFfmpegTranscoder {

    /**
     * The single shared instance, built lazily under the class lock in getInstance; cancel reaches
     * it statically.
     */
    private static MobileFfmpegTranscoder uniqInstance;
    /**
     * Set by cancel and cleared by every getInstance call; only copyFile reads it, after each
     * chunk it writes.
     */
    private boolean isTranscodeCanceled;

    /**
     * The three folders are created on every call, not only the first; mkdirs just returns false
     * when a folder already exists, so repeated calls cost only the checks.
     */
    public static MobileFfmpegTranscoder getInstance(Context context) {
        File dirAudio = new File(AppConstants.getTrnscodedVideosFolderPath(context));
        dirAudio.mkdirs();
        File dirVideo = new File(AppConstants.getTrnscodedAudioFolderPath(context));
        dirVideo.mkdirs();
        File dirThumb = new File(AppConstants.getThumbnailsFolderPath(context));
        dirThumb.mkdirs();
        // The check outside the lock skips synchronization once the instance exists; the check
        // inside stops two threads that both saw null from each building an instance.
        if (uniqInstance == null) {
            synchronized (MobileFfmpegTranscoder.class) {
                if (uniqInstance == null) {
                    uniqInstance = new MobileFfmpegTranscoder();
                }
            }
        }
        // Because the flag is reset here, a cancel issued before this call does not stop the next
        // job.
        uniqInstance.isTranscodeCanceled = false;
        return uniqInstance;
    }

    /**
     * Reports Started with the FFmpeg execution id as soon as the run is queued, then Success or
     * Failed from the completion callback. If building or launching the command throws, it reports
     * only Failed with GeneralError, for example when MediaPlayer.create returns null for a source
     * it cannot open.
     */
    public void transcodeVideoAsync(final String sourceUri,
                                    final String transcodedFile, int startTimeMS,
                                    int endTimeMS, final long logId,
                                    int startTrim,
                                    onVideoTranscodeListeners listeners,
                                    final Context context) {

        List<String> commands;
        try {
            commands = buildVideoTranscodingCommands(context, sourceUri, transcodedFile,
                    startTimeMS, endTimeMS, startTrim);
        } catch (Exception e) {
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
            return;
        }

        // An empty list means neither trimming nor compression applies, so the source is copied
        // byte for byte and copyFile reports the result to listeners.
        if (commands.isEmpty()) {
            copyFile(sourceUri, transcodedFile, logId, listeners);
            return;
        }

        // mobile-ffmpeg holds these callbacks statically in Config, so each method that sets them
        // replaces whatever an earlier call installed, even while that run is still going.
        Config.ignoreSignal(Signal.SIGXCPU);
        Config.enableLogCallback(message -> android.util.Log.e("mobile-ffmpeg", message.getText()));
        // Each statistics report opens a MediaPlayer on the source to read its duration. The
        // percentage is the reported time over that duration, so 5,000 of 20,000 gives 25.
        Config.enableStatisticsCallback(newStatistics -> {
            Uri videoUri = Uri.parse(sourceUri);
            MediaPlayer m = MediaPlayer.create(context, videoUri);
            // duration of the source video in ms
            int duration = (int) (m.getDuration());
            m.release();
            // progress is reported with log id 0
            float percentage = (Float.parseFloat(String.valueOf(newStatistics.getTime())) / duration) * 100;
            listeners.OnProgress(0, percentage);
        });
        try {
            // The returned id is the value cancel needs to stop this run.
            long executionId =FFmpeg.executeAsync(ArrayUtils.toStringArray(commands.toArray()), (id, returnCode) -> {
                if (listeners == null) return;
                // Success maps to OnVideoTranscodeSuccess, the cancel code to ProcessForceStopped,
                // and any other code to GeneralError.
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    if (listeners != null) {
                        listeners.OnVideoTranscodeSuccess(logId);
                    }
                } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                    if (listeners != null) {
                        listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
                    }
                } else {
                    if (listeners != null) {
                        listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
                    }
                }
            });
            if (listeners != null) {
                listeners.OnVideoTranscodeStarted(logId, executionId);
            }
        }catch (Exception e){
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }
    }


    /**
     * Follows the same flow as transcodeVideoAsync, but FFmpeg.execute blocks the calling thread
     * until the run ends, and every listener call happens after that.
     */
    public void transcodeVideoSync(final String sourceUri,
                                    final String transcodedFile, int startTimeMS,
                                    int endTimeMS, final long logId,
                                    int startTrim,
                                    onVideoTranscodeListeners listeners,
                                    final Context context) {

        List<String> commands;
        try {
            commands  = buildVideoTranscodingCommands(context, sourceUri,transcodedFile,
                    startTimeMS, endTimeMS, startTrim);
        } catch (Exception e) {
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
            return;
        }

        // With no listeners the copy is skipped too, so no output file is written.
        if (commands.isEmpty()) {
            if (listeners != null)
            copyFile(sourceUri, transcodedFile, logId, listeners);
            return;
        }

        Config.ignoreSignal(Signal.SIGXCPU);
        Config.enableLogCallback(message -> android.util.Log.e("mobile-ffmpeg", message.getText()));
        Config.enableStatisticsCallback(newStatistics -> {
            Uri videoUri = Uri.parse(sourceUri);
            MediaPlayer m = MediaPlayer.create(context, videoUri);
            // duration of the source video in ms
            int duration = (int) (m.getDuration());
            m.release();
            float percentage = (Float.parseFloat(String.valueOf(newStatistics.getTime())) / duration) * 100;
            // Unlike the async path, progress here carries the caller's logId.
            listeners.OnProgress(logId, percentage);
        });
        try {
            int result = FFmpeg.execute(ArrayUtils.toStringArray(commands.toArray()));
            if (listeners == null) return;
            // Started comes only after FFmpeg has finished, with -1 because a blocking run has no
            // execution id; cancel treats -1 as nothing to stop in FFmpeg.
            listeners.OnVideoTranscodeStarted(logId, -1);
            if (result == Config.RETURN_CODE_SUCCESS) {
                listeners.OnVideoTranscodeSuccess(logId);
            } else if (result == Config.RETURN_CODE_CANCEL) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
            } else {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }catch (Exception e){
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }
    }


    /**
     * Returns the ffmpeg argument list, or an empty list when the file should be copied unchanged.
     * sourceLength receives the callers' startTrim argument.
     */
    private List<String> buildVideoTranscodingCommands(Context context, String sourceUri,String transcodedFile,
                                                    int startTimeMS, int endTimeMS, int sourceLength){
        List<String> commands = new ArrayList<>();

        // Seeking uses whole seconds by integer division, so 2,500 ms gives "-ss 2" and any value
        // under 1,000 ms gives "-ss 0".
        if (startTimeMS > 0) {
            commands.add("-ss");
            commands.add("" + startTimeMS / 1000);
        }
        commands.add("-y");
        commands.add("-i");
        commands.add(sourceUri);

        // HACK: if the trim is around 1second of the source length, we ignore trimming
        if (endTimeMS != -1 && sourceLength - endTimeMS > 1000) {
            // An endTimeMS of -1 means no limit. With endTimeMS 8,000 and sourceLength 10,000 the
            // gap is 2,000, which is over 1,000, so "-t 8" is added; with 9,500 the gap is 500 and
            // nothing is added.
            commands.add("-t");
            commands.add("" + endTimeMS/1000);
        }

        // Reads the source's size and duration; an unopenable file or a zero duration throws here,
        // and both callers turn that into GeneralError.
        boolean isNeedCompression = isVideoNeedsCompression(sourceUri, context);

        if (!isNeedCompression) {

            // The base arguments "-y -i source" are three entries, so more than three means a seek
            // or a duration limit was added and a trimmed output is still needed.
            if(commands.size()>3) {
                commands.add("-c");
                commands.add("copy");
                commands.add("-c:v");
                commands.add("libx264");
                commands.add(transcodedFile);
            }else {
                // Neither trimming nor compression applies, so the caller copies the file instead.
                return Collections.emptyList();
            }
        } else {

            commands.add("-vf");
            // Fits the longer side to 1280 and derives the other side from the aspect ratio a,
            // rounded down to an even number. For example, 1920x1080 is landscape, so w is 1280
            // and h is trunc(1280/(16/9)/2)*2 = 720; 1080x1920 becomes 720x1280.
            commands.add("scale='w=if(gt(iw,ih),1280,trunc(oh*a/2)*2):h=if(gt(iw,ih),trunc(ow/a/2)*2,1280)'");
            commands.add("-maxrate");
            commands.add("3000k");
            commands.add("-r");
            commands.add("25");


            commands.add("-b:v");
            int videoSize;
            videoSize = 150;
            commands.add(videoSize +"k");
            commands.add("-b:a");
            int audioSampling;
            audioSampling = 48000;


            commands.add(audioSampling+"");

            commands.add("-ac");
            commands.add("2");
            commands.add("-ar");
            commands.add("22050");
            commands.add("-c:v");
            commands.add("libx264");
            commands.add(transcodedFile);
        }
        return commands;
    }

    /**
     * Runs a blocking FFmpeg conversion that overwrites transcodedFile because of "-y". Returns
     * transcodedFile on return code 0, and null on any other code or an exception.
     */
    public String compressImage(String sourceFile, String transcodedFile) {

        String[] command;

        try {
            Config.enableLogCallback(new LogCallback() {
                @Override
                public void apply(LogMessage message) {
                    android.util.Log.e("mobile-ffmpeg", message.getText());
                }
            });

            // The empty statistics callback replaces any progress callback a video run left in
            // Config, so this run reports no progress to an old listener.
            Config.enableStatisticsCallback(new StatisticsCallback() {
                @Override
                public void apply(Statistics newStatistics) {
                }
            });

            command = new String[]{"-y", "-i", sourceFile, "-r", "28", transcodedFile};
            int ret = FFmpeg.execute(command);
            if (ret == 0) {
                return transcodedFile;
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Runs on a new Thread so the call returns at once, and all listener calls arrive on that
     * thread after FFmpeg has finished. Started receives FFmpeg's return code where the other
     * methods pass an execution id.
     */
    public void convertGifToVideo(final String sourceUri,
                                  final String transcodedFile,
                                  final long logId,
                                  final onVideoTranscodeListeners listener) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Config.enableLogCallback(new LogCallback() {
                        @Override
                        public void apply(LogMessage message) {
                            android.util.Log.e("mobile-ffmpeg", message.getText());
                        }
                    });

                    Config.enableStatisticsCallback(new StatisticsCallback() {
                        @Override
                        public void apply(Statistics newStatistics) {
                        }
                    });

                    // The scale filter rounds each dimension down to an even number, so 301x201
                    // becomes 300x200, because libx264 with yuv420p needs even sizes. "-movflags
                    // faststart" places the MP4 index at the start of the file.
                    int ret = FFmpeg.execute(new String[]{
                            "-i", sourceUri,
                            "-movflags", "faststart",
                            "-pix_fmt", "yuv420p",
                            "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2",
                            "-c:v", "libx264",
                            transcodedFile});

                    if (listener != null) {
                        listener.OnVideoTranscodeStarted(logId, ret);
                    }

                    // Codes other than these two map to ConversionFailed; GeneralError is kept for
                    // exceptions.
                    if (ret == 0) {
                        if (listener != null) {
                            listener.OnVideoTranscodeSuccess(logId);
                        }
                    } else if (ret == 9) {
                        if (listener != null) {
                            listener.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
                        }
                    } else {
                        if (listener != null) {
                            listener.OnVideoTranscodeFailed(logId, TranscoderErrors.ConversionFailed);
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
                    }
                }
            }
        }).start();
    }

    /**
     * Blocking form of convertGifToVideo with the same arguments. Progress jumps to 50 before the
     * run and to 100 after it, since no statistics are tracked.
     */
    public void convertGifToVideoSync(final Context context, final String sourceUri,
                                      final String transcodedFile,
                                      final long logId,
                                      final onVideoTranscodeListeners listeners) {

        Config.ignoreSignal(Signal.SIGXCPU);
        Config.enableLogCallback(message -> android.util.Log.e("mobile-ffmpeg GiF", message.getText()));
        Config.enableStatisticsCallback(newStatistics -> {
        });
        try {
            String [] commands =  new String[]{"-i", sourceUri,
                                                "-movflags", "faststart",
                                                "-pix_fmt", "yuv420p",
                                                "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2",
                                                "-c:v", "libx264",
                                                transcodedFile};
            listeners.OnProgress(logId, 50);
            int result = FFmpeg.execute(commands);
            if (listeners == null) return;
            listeners.OnVideoTranscodeStarted(logId, -1);
            listeners.OnProgress(logId,100);
            if (result == Config.RETURN_CODE_SUCCESS) {
                listeners.OnVideoTranscodeSuccess(logId);
            } else if (result == Config.RETURN_CODE_CANCEL) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
            } else {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ConversionFailed);
            }
        }  catch (Exception e) {
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }
    }

    /**
     * Runs on a new Thread and caps the bitrate at 128 kbit/s, so bitRate 192 gives "128k" and 96
     * gives "96k". Here "-f mp3" comes before "-i", so ffmpeg reads the input as MP3 and picks the
     * output format from transcodedFile's extension.
     */
    public void transcodeAudio(final String sourceFile,
                                    final String transcodedFile,
                                    final long externalQualityVal,
                                    final int bitRate,
                                    final long logId,
                                    final onVideoTranscodeListeners listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    int quality = bitRate;
                    String audioSamplingBitrate;
                    if (quality > 128) {
                        audioSamplingBitrate = "128k";
                    } else {
                        audioSamplingBitrate = quality + "k";
                    }

                    int ret = FFmpeg.execute(new String[]{
                            "-f", "mp3",
                            "-i", sourceFile,
                            "-b:a", audioSamplingBitrate,
                            transcodedFile});

                    if (listener != null) {
                        listener.OnVideoTranscodeStarted(logId, ret);
                    }

                    if (ret == 0) {
                        if (listener != null) {
                            listener.OnVideoTranscodeSuccess(logId);
                        }
                    } else if (ret == 9) {
                        if (listener != null) {
                            listener.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
                        }
                    } else {
                        if (listener != null) {
                            listener.OnVideoTranscodeFailed(logId, TranscoderErrors.ConversionFailed);
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
                    }
                }
            }
        }).start();
    }

    /**
     * Blocking audio conversion with the same 128k cap, taken from externalQualityVal. Here "-f
     * mp3" follows the input, so it forces MP3 output whatever the extension of transcodedFile.
     */
    public void transcodeAudioSync(final String sourceFile,
                                    final String transcodedFile,
                                    final int externalQualityVal,
                                    final long logId,
                                    final onVideoTranscodeListeners listeners) {

        try {
            int quality = externalQualityVal;
            String audioSamplingBitrate;
            if (quality > 128) {
                audioSamplingBitrate = "128k";
            } else {
                audioSamplingBitrate = quality + "k";
            }

            int result = FFmpeg.execute(new String[]{
                    "-i", sourceFile,
                    "-f", "mp3",
                    "-b:a", audioSamplingBitrate,
                       transcodedFile});

            if (listeners == null) return;
            listeners.OnVideoTranscodeStarted(logId, -1);
            if (result == Config.RETURN_CODE_SUCCESS) {
                listeners.OnVideoTranscodeSuccess(logId);
            } else if (result == Config.RETURN_CODE_CANCEL) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ProcessForceStopped);
            } else {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.ConversionFailed);
            }
        }  catch (Exception e) {
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }
    }



    /**
     * Copies in 1,024-byte chunks and reports whole percentages, so a 4,096-byte file reports 25,
     * 50, 75 and 100. An empty source never enters the loop, so 0 copied equals 0 total and the
     * copy succeeds without dividing by zero.
     */
    private void copyFile(String sourcePath, String destPath, long logId, onVideoTranscodeListeners listeners) {
        try {
            File sourceFile = new File(sourcePath);
            long totalBytamilns = sourceFile.length();
            long copiedBytes = 0L;

            try (FileInputStream fis = new FileInputStream(sourcePath);
                 FileOutputStream fos = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                int progress = 0;

                while ((bytesRead = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, bytesRead);
                    copiedBytes += bytesRead;

                    progress = (int)((copiedBytes * 100) / totalBytamilns);
                    // The cancel check comes after the write, so a cancelled copy keeps the chunk
                    // just written. It then leaves the loop with copiedBytes below the total, and
                    // with listeners set the partial file is deleted and reported as failed.
                    if (isTranscodeCanceled) break;
                    if (listeners!=null)
                    listeners.OnProgress(logId,progress);
                }
                if (listeners!=null){
                    if (copiedBytes == totalBytamilns) listeners.OnVideoTranscodeSuccess(logId);
                    else{
                        // removing the incomplete copy
                        new File(destPath).delete();
                        listeners.OnVideoTranscodeFailed(logId,TranscoderErrors.GeneralError);
                    }
                }
            }
        } catch (Exception e) {
            if (listeners != null) {
                listeners.OnVideoTranscodeFailed(logId, TranscoderErrors.GeneralError);
            }
        }
    }

    /**
     * Compares file bytes per millisecond of playback, that is kB per second, against 200, as
     * isTranscodeVideo does, using integer division. For example, 30,000,000 bytes over 10,000 ms
     * gives 3000, so compression.
     */
    private Boolean isVideoNeedsCompression(String videoPath, Context context) {

        Uri videoUri = Uri.parse(videoPath);
        MediaPlayer m = MediaPlayer.create(context, videoUri);
        File sourceFile = new File(videoPath);
        long bytes = sourceFile.length();
        String videoLenghtStr = String.valueOf(m.getDuration());
        long videoDuration = Long.parseLong(videoLenghtStr);
        // Integer division truncates, so 199,999 bytes over 1,000 ms gives 199 and no compression.
        // A zero duration throws ArithmeticException here.
        long size = bytes / videoDuration;
        if (size > 200L) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Divides kilobytes, counted as 1,000 bytes, by duration in floating point, so 5,000,000 bytes
     * with duration 10 gives 500 and true. A zero duration gives Infinity, and so true, for any
     * non-empty file, while an empty file gives NaN and false.
     */
    public static boolean isTranscodeVideo(String videoPath, float duration){
        File sourceFile = new File(videoPath);
        double kb = ((double)sourceFile.length()) / ((double)1000);
        double size = kb / duration;
        return size > 200;
    }

    /**
     * The flag stops only a copy in progress. An id of -1, which the sync methods report, means
     * there is no FFmpeg execution to cancel.
     */
    public static void cancel(long executionId) {
        if (MobileFfmpegTranscoder.uniqInstance != null) {
            MobileFfmpegTranscoder.uniqInstance.isTranscodeCanceled = true;
        }
        if(executionId == -1){
            return;
        }
        FFmpeg.cancel(executionId);
    }

    /**
     * Callbacks that the methods here drive with the caller's logId, ending each run with Success
     * or Failed.
     */
    public interface onVideoTranscodeListeners {
        void OnVideoTranscodeStarted(long logId, long executionId);

        boolean OnProgress(long logId, double progress);

        void OnVideoTranscodeSuccess(long logId);

        void OnVideoTranscodeFailed(long logId, TranscoderErrors error);
    }

    /**
     * This class reports only GeneralError, ConversionFailed and ProcessForceStopped.
     */
    public enum TranscoderErrors {
        Succes,
        ExecutableNotReady,
        ConversionFailed,
        IOError,
        GeneralError,
        DurationNotFound,
        ExtractingFramesFailed,
        InvalidParameters,
        InvalidMetadata,
        FrameWidthNotFound,
        FrameRateNotFound,
        ProcessForceStopped,
        SourceFileNotFound
    }


}
