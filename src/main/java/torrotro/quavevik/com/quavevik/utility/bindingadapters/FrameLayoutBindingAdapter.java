/*
 * Data-binding adapters that control video playback on a FrameLayout through ExoPlayerUtil. The
 * three shorter playVideo overloads fill in null for whichever of the ExoPlayerUtil instance or
 * the PlayerControlView the layout did not set, then delegate to the full overload. The full
 * overload uses a passed-in ExoPlayerUtil, or otherwise the one from ExoPlayerUtil.getInstance for
 * the view's context. It compares the bound media item's playback tag with the tag of the source
 * that instance already holds, and from that chooses to resume, start anew or pause. The audio and
 * controller-visibility adapters always act on the getInstance object, never on an
 * exo_player_instance passed to playVideo.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;

public class FrameLayoutBindingAdapter {

    /**
     * Chosen when the layout sets neither exo_player_view nor exo_player_instance; with
     * requireAll=false, unset boolean attributes arrive as false and unset objects as null.
     */
    @BindingAdapter(value = {"media_source",
            "play_video",
            "loop_video",
            "click",
            "hide_progress",
            "exo_player_video_listener",
            "keep_video_alive"}, requireAll = false)
    public static void playVideo(FrameLayout frameLayout,
                                 MediaSource mediaSource,
                                 boolean play,
                                 boolean isLooping,
                                 boolean isViewClickable,
                                 boolean hideProgessBar,
                                 ExoPlayerUtil.OnVideoStatusChangedListener exoPlayerVideoListener,
                                 boolean keepVideoAlive) {
        // Both the instance and the controller are null, so the full overload falls back to
        // getInstance and passes true as the last argument of ExoPlayerUtil.playVideo, because no
        // controller was given.
        playVideo(frameLayout,
                mediaSource,
                play,
                isLooping,
                isViewClickable,
                hideProgessBar,
                exoPlayerVideoListener,
                null,
                null,
                keepVideoAlive
        );
    }


    /**
     * Variant for layouts that supply a PlayerControlView but no ExoPlayerUtil of their own.
     */
    @BindingAdapter(value = {"media_source",
            "play_video",
            "loop_video",
            "click",
            "hide_progress",
            "exo_player_video_listener",
            "exo_player_view",
            "keep_video_alive"}, requireAll = false)
    public static void playVideo(FrameLayout frameLayout,
                                 MediaSource mediaSource,
                                 boolean play,
                                 boolean isLooping,
                                 boolean isViewClickable,
                                 boolean hideProgessBar,
                                 ExoPlayerUtil.OnVideoStatusChangedListener exoPlayerVideoListener,
                                 PlayerControlView playerControlView,
                                 boolean keepVideoAlive) {
        // The controller is forwarded, so it gets a zero show timeout and is handed to the player,
        // and the last playVideo argument becomes false.
        playVideo(frameLayout,
                mediaSource,
                play,
                isLooping,
                isViewClickable,
                hideProgessBar,
                exoPlayerVideoListener,
                null,
                playerControlView,
                keepVideoAlive
        );
    }

    //unified methods
    @BindingAdapter(value = {"media_source",
            "play_video",
            "loop_video",
            "click",
            "hide_progress",
            "exo_player_video_listener",
            "exo_player_instance",
            "keep_video_alive"}, requireAll = false)
    public static void playVideo(FrameLayout frameLayout,
                                 MediaSource mediaSource,
                                 boolean play,
                                 boolean isLooping,
                                 boolean isViewClickable,
                                 boolean hideProgessBar,
                                 ExoPlayerUtil.OnVideoStatusChangedListener exoPlayerVideoListener,
                                 ExoPlayerUtil exoPlayerInstance,
                                 boolean keepVideoAlive) {
        // Forwards a caller-owned ExoPlayerUtil with no controller, so playback, resume and pause
        // all run on that instance instead of the getInstance one.
        playVideo(frameLayout,
                mediaSource,
                play,
                isLooping,
                isViewClickable,
                hideProgessBar,
                exoPlayerVideoListener,
                exoPlayerInstance,
                null,
                keepVideoAlive
        );
    }


    /**
     * Target of every other overload; data binding also calls it directly when both
     * exo_player_view and exo_player_instance are set.
     */
    @BindingAdapter(value = {"media_source",
            "play_video",
            "loop_video",
            "click",
            "hide_progress",
            "exo_player_video_listener",
            "exo_player_view",
            "exo_player_instance",
            "keep_video_alive"}, requireAll = false)
    public static void playVideo(FrameLayout frameLayout,
                                 MediaSource mediaSource,
                                 boolean play,
                                 boolean isLooping,
                                 boolean isViewClickable,
                                 boolean hideProgessBar,
                                 ExoPlayerUtil.OnVideoStatusChangedListener exoPlayerVideoListener,
                                 ExoPlayerUtil exoPlayerInstance,
                                 PlayerControlView playerControlView,
                                 boolean keepVideoAlive) {
        // Without a media source nothing changes: neither the controller nor the click listener is
        // touched, and the current playback keeps its state.
        if (mediaSource == null) {
            return;
        }
        // Prefer the caller's instance; otherwise fall back to the one from getInstance for the
        // frame's context.
        ExoPlayerUtil exoPlayerUtil = null;
        if(exoPlayerInstance != null){
            exoPlayerUtil = exoPlayerInstance;
        } else {
            exoPlayerUtil = ExoPlayerUtil.getInstance(frameLayout.getContext());
        }

        if (playerControlView != null) {
            // In ExoPlayer a timeout of zero or less turns off auto-hiding, so the controls stay
            // up until they are hidden explicitly.
            playerControlView.setShowTimeoutMs(0);
            exoPlayerUtil.setController(playerControlView);
        }
        // Runs on every binding pass, including pause and resume, not only when playback starts.
        exoPlayerUtil.setClickListener(isViewClickable);
        if (play) {
            // The playback tag identifies the video. If the player already holds a source with the
            // same tag, the video resumes in place instead of being prepared again; for example,
            // rebinding the same row with play=true resumes it, while a row with a different tag
            // starts a new playVideo.
            if (exoPlayerUtil.getMediaSource() != null &&
                mediaSource.getMediaItem().playbackProperties.tag.equals(exoPlayerUtil.getMediaSource().getMediaItem().playbackProperties.tag)) {
                if (mediaSource.getMediaItem().playbackProperties.tag.equals(exoPlayerUtil.getMediaSource().getMediaItem().playbackProperties.tag)) {
                    UHLog.info(FrameLayoutBindingAdapter.class, "======== fl exo player resumeVideo() ========");
                    exoPlayerUtil.resumePlayingVideo();
                }
            } else {
                // Reached when the player has no source yet or holds a different item; the last
                // argument is true only when no controller was supplied.
                UHLog.info(FrameLayoutBindingAdapter.class, "======== fl exo player playVideo() ========");
                exoPlayerUtil.playVideo(
                        frameLayout,
                        mediaSource,
                        isLooping,
                        isViewClickable,
                        hideProgessBar,
                        exoPlayerVideoListener,
                        keepVideoAlive,
                        playerControlView == null
                );
            }
        } else {
            // Pauses only when the player holds this same item. For example, row A binding
            // play=false while row B is playing has a different tag, so B keeps playing.
            if (exoPlayerUtil.getMediaSource() != null && mediaSource.getMediaItem().playbackProperties.tag.equals(exoPlayerUtil.getMediaSource().getMediaItem().playbackProperties.tag)) {
                UHLog.info(FrameLayoutBindingAdapter.class, "======== fl exo player pauseVideo() ========");
                exoPlayerUtil.pauseVideo();
            }

        }
    }


    @BindingAdapter(value = {"exo_set_audio_enabled"}, requireAll = false)
    public static void enableDisableAudio(FrameLayout frameLayout, boolean enable) {
        // Always the getInstance object, even if playVideo was bound with its own
        // exo_player_instance.
        ExoPlayerUtil exoPlayerUtil = ExoPlayerUtil.getInstance(frameLayout.getContext());

        // Runs on every binding pass: true calls enableAudio, and false, including an unset
        // attribute, calls DisableAudio.
        if (enable)
            exoPlayerUtil.enableAudio();
        else
            exoPlayerUtil.DisableAudio();

    }


    @BindingAdapter(value = {"exo_set_controller_visibility_change_listener"}, requireAll = false)
    public static void setControllerVisibilityChangeListener(FrameLayout frameLayout, PlayerControlView.VisibilityListener visibilityListener){
        // The listener goes to the getInstance object, so it reports visibility only for a
        // controller set on that instance.
        ExoPlayerUtil exoPlayerUtil = ExoPlayerUtil.getInstance(frameLayout.getContext());
        exoPlayerUtil.setControllerVisibilityListener(visibilityListener);
    }
}
