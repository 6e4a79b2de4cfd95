/*
 * Drives a VideoView from a video attachment's observable state, with one adapter for post
 * attachments and one for chat attachments of the same shape. Each binding call checks the bound
 * boolean and the attachment's progress to decide what to do: start or resume playback, load the
 * file and show a first-frame preview, or pause and save the position. While playing, a
 * main-thread Runnable polls the player and pushes elapsed time, remaining time and progress into
 * the attachment. Polling stops when playback passes the trimmed end (start plus duration), or the
 * player's own completion fires. Either way the code lands in handleComplete, which rewinds to the
 * trim start and clears the playing flag.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import androidx.databinding.BindingAdapter;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.createpost.model.CreateVideoAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * this class is used to hold binding adapter for Video View
 */
public class VideoViewBindingAdapter {

    /**
     * this method is used to control Start and Pause for Video Player
     *
     * @param view                  VideoView
     * @param createVideoAttachment CreateVideoAttachment
     * @param playingState          true to start playing, false to pause or prepare the preview
     */
    @BindingAdapter(value = {"playingState", "playingProgress"}, requireAll = true)
    public static void setPlayingState(VideoView view, CreateVideoAttachment createVideoAttachment, boolean playingState) {
        // A new Handler is made on every binding call; the Runnable reposts itself on it, so one
        // poll chain lives until the video stops playing or passes the trimmed end.
        final Handler videoMediaPlayerHandler = new Handler(Looper.getMainLooper());
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The isPlaying check ends the poll chain once playback stops, so a pause from the
                // else branch below halts polling at the next tick.
                if (view.isPlaying()) {
                    setUIData(view, createVideoAttachment);
                    createVideoAttachment.currentPosition = view.getCurrentPosition();
                    // Trim end check: with start 2000 and duration 5000, a position of 7050 ms
                    // finishes playback even if the file itself runs longer.
                    if (view.getCurrentPosition() > createVideoAttachment.getStart() + createVideoAttachment.getDuration()) {
                        handleComplete(view, createVideoAttachment);
                    } else {
                        videoMediaPlayerHandler.postDelayed(this, 50);
                    }
                }
            }
        };

        // Handles a file that reaches its real end before the poll sees the trimmed end.
        view.setOnCompletionListener(mp -> {
            handleComplete(view, createVideoAttachment);
        });

        if (playingState) {
            // Positive progress means playback has run before, so it resumes from the position
            // saved by the poll or on pause.
            if (createVideoAttachment.playingProgress.get() > 0) {
                view.seekTo(createVideoAttachment.currentPosition);
            }

            view.start();
            // The first poll runs after 200 ms, then every 50 ms while playing.
            videoMediaPlayerHandler.postDelayed(runnable, 200);
        } else if (createVideoAttachment.playingProgress.get() == 0) {
            // Zero progress while not playing means nothing has played yet: the file is loaded
            // and, once prepared, the player seeks just past the saved position so a frame shows
            // as a preview.
            view.setVideoPath(createVideoAttachment.getUploadPath());
            view.setOnPreparedListener(mp -> {
                //setting video MediaPlayer to start position to show the preview
                view.seekTo(createVideoAttachment.currentPosition + 1);
                setUIData(view, createVideoAttachment);
            });

        } else {
            // Paused mid-video: the position is kept for the next resume and playingState is set
            // false.
            view.pause();
            // A zero position is not stored, so a position saved earlier survives.
            if (view.getCurrentPosition() > 0) {
                createVideoAttachment.currentPosition = view.getCurrentPosition();
            }
            UHLog.info(VideoViewBindingAdapter.class, "============= video player =============   CurrentPosition: " + createVideoAttachment.currentPosition);
            createVideoAttachment.playingState.set(false);
        }
    }

    /**
     * Resets a post attachment to its trim start. Progress becomes the start as a percentage of
     * the whole file, e.g. start 2000 of a 10000 ms video gives 20. Elapsed shows the start time
     * and remaining shows the rest of the file. Seeking to start + 1 leaves a frame from the trim
     * start on screen.
     */
    private static void handleComplete(VideoView videoView, CreateVideoAttachment video) {
        video.playingState.set(false);
        video.playingProgress.set(calculateProgress(videoView, video.getStart()));
        video.elapsedTime.set(AppUtil.getDuration(video.getStart()));
        video.remainingTime.set(AppUtil.getDuration(videoView.getDuration() - video.getStart()));
        video.currentPosition = video.getStart();
        videoView.seekTo(video.getStart() + 1);
    }

    /**
     * this method is used to set Video View Data i.e. Elapsed time, Remaining time and Playing Progress
     *
     * @param view                  VideoView
     * @param createVideoAttachment CreateVideoAttachment
     */
    private static void setUIData(VideoView view, CreateVideoAttachment createVideoAttachment) {
        // Post figures are relative to the whole file, not the trimmed range, and progress is a 0
        // to 100 percentage.
        createVideoAttachment.elapsedTime.set(AppUtil.getDuration(view.getCurrentPosition()));
        createVideoAttachment.remainingTime.set(AppUtil.getDuration(view.getDuration() - view.getCurrentPosition()));
        createVideoAttachment.playingProgress.set(calculateProgress(view));
    }

    /**
     * Same state handling as the post adapter, but for chat attachments; only handleComplete and
     * setUIData differ.
     */
    @BindingAdapter(value = {"chatVideoAttachment", "chatPlayState"}, requireAll = true)
    public static void setPlayingState(VideoView view, ChatVideoUploadAttachment createVideoAttachment, boolean playingState) {
        final Handler videoMediaPlayerHandler = new Handler(Looper.getMainLooper());
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (view.isPlaying()) {
                    setUIData(view, createVideoAttachment);
                    createVideoAttachment.currentPosition = view.getCurrentPosition();
                    if (view.getCurrentPosition() > createVideoAttachment.getStart() + createVideoAttachment.getDuration()) {
                        handleComplete(view, createVideoAttachment);
                    } else {
                        videoMediaPlayerHandler.postDelayed(this, 50);
                    }
                }
            }
        };

        view.setOnCompletionListener(mp -> {
            handleComplete(view, createVideoAttachment);
        });

        if (playingState) {
            if (createVideoAttachment.playingProgress.get() > 0) {
                view.seekTo(createVideoAttachment.currentPosition);
            }

            view.start();
            videoMediaPlayerHandler.postDelayed(runnable, 200);
        } else if (createVideoAttachment.playingProgress.get() == 0) {
            view.setVideoPath(createVideoAttachment.getUploadPath());
            view.setOnPreparedListener(mp -> {
                //setting video MediaPlayer to start position to show the preview
                view.seekTo(createVideoAttachment.currentPosition + 1);
                setUIData(view, createVideoAttachment);
            });

        } else {
            view.pause();
            if (view.getCurrentPosition() > 0) {
                createVideoAttachment.currentPosition = view.getCurrentPosition();
            }
            UHLog.info(VideoViewBindingAdapter.class, "============= video player =============   CurrentPosition: " + createVideoAttachment.currentPosition);
            createVideoAttachment.playingState.set(false);
        }
    }

    /**
     * Chat completion pauses explicitly and resets the bar to zero, elapsed to 0 and remaining to
     * the trimmed duration, because chat progress counts from the trim start instead of as a
     * percentage.
     */
    private static void handleComplete(VideoView videoView, ChatVideoUploadAttachment video) {
        video.playingState.set(false);
        videoView.pause();
        video.playingProgress.set(0);
        video.elapsedTime.set(AppUtil.getDuration(0L));
        video.remainingTime.set(AppUtil.getDuration(video.getDuration()));
        video.currentPosition = video.getStart();
        videoView.seekTo(video.getStart() + 1);
    }

    /**
     * this method is used to set Video View Data i.e. Elapsed time, Remaining time and Playing Progress
     *
     * @param view                  VideoView
     * @param createVideoAttachment ChatVideoUploadAttachment
     */
    private static void setUIData(VideoView view, ChatVideoUploadAttachment createVideoAttachment) {
        // Chat figures are relative to the trim start: with start 1000, duration 5000 and position
        // 3500, elapsed is 2500 ms, remaining 2500 ms and progress 2500, a millisecond count.
        createVideoAttachment.elapsedTime.set(AppUtil.getDuration(view.getCurrentPosition() - createVideoAttachment.getStart()));
        createVideoAttachment.remainingTime.set(AppUtil.getDuration(createVideoAttachment.getDuration() - (view.getCurrentPosition() - createVideoAttachment.getStart())));
        createVideoAttachment.playingProgress.set(view.getCurrentPosition() - createVideoAttachment.getStart());
    }

    /**
     * Percentage of the whole file played, truncated: position 2500 of 10000 ms gives 25; the
     * float cast avoids integer division, which would yield 0.
     */
    private static int calculateProgress(VideoView videoView) {

        return (int) ((videoView.getCurrentPosition() / (float) videoView.getDuration()) * 100);
    }

    /**
     * Same percentage for a given position, used to place the bar at the trim start after
     * completion.
     */
    private static int calculateProgress(VideoView videoView, int progress) {

        return (int) ((progress / (float) videoView.getDuration()) * 100);
    }

}
