/*
 * Wraps one ExoPlayer instance, its video surface and a separate control bar, and moves those
 * views into whichever FrameLayout the caller passes to playVideo. Player events become
 * OnVideoStatusChangedListener callbacks covering loading, readiness, end of playback, errors and
 * playing state, and the loading report is held back for a short delay. While a video plays,
 * main-thread runnables poll the position every 100 ms and once a second. The fast poll reports
 * progress and remembers where each video stopped. The slow poll detects a view. Playback errors
 * start a timed retry chain, and sound follows the ringer mode and audio focus.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoListener;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.LayoutExoplayerViewBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ExoPlayerUtil {
    /**
     * Delay in milliseconds before onVideoLoadingChanged(true) is sent, so a load shorter than
     * this never shows as loading; the pending report is cancelled when loading ends or the player
     * turns ready or idle.
     */
    public static final int LOADING_DELAY_DURATION = 1000;

    private SimpleExoPlayer player;
    private PlayerView exoPlayerView;
    private PlayerControlView controller;
    private int controllerMarginBottom = 0;
    private MediaSource mediaSource;
    private FrameLayout.LayoutParams exoPlayerViewLayoutParams, controllerLayoutParams;
    private AudioManager audioManager;
    /**
     * Last position read by updateCurrentPositionRunnable; set to 0 when a non-repeating video
     * ends.
     */
    public long currentPosition;
    /**
     * Created lazily by getInstance; setController reads the player from here rather than from
     * this.
     */
    private static ExoPlayerUtil instance;
    private Context context;
    /**
     * The stored context is the application context, while inflation and the player builder use
     * the context passed in. Both views are bound to the same player, and playVideo later turns
     * off the PlayerView's built-in controller so that only the separate control view is used.
     */
    public ExoPlayerUtil(Context context) {
        this.context = context.getApplicationContext();
        LayoutExoplayerViewBinding binding = LayoutExoplayerViewBinding.inflate(LayoutInflater.from(context));
        exoPlayerView = binding.playerView;
        controller = binding.playerControls;
        exoPlayerViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        controllerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        player = new SimpleExoPlayer.Builder(context).build();
        exoPlayerView.setPlayer(player);
        controller.setPlayer(player);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        player.addVideoListener(new VideoListener() {
            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                if (onVideoStatusChangedListener != null) {
                    onVideoStatusChangedListener.onSurfaceSizeChanged(width, height);
                }
            }
        });

        player.addListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                // Once a video is already playing, a new load (buffering ahead) is not reported,
                // so no indicator appears mid-playback.
                if (player.isPlaying() && isLoading) return;
                if (onVideoStatusChangedListener != null) {
                    if (isLoading) {
                        // The report only fires after the delay; if loading ends first, the
                        // removeCallbacks below cancels it and nothing is shown.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(loadingDelayRunnable, LOADING_DELAY_DURATION);
                    } else {
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(loadingDelayRunnable);
                        onVideoStatusChangedListener.onVideoLoadingChanged(false);
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // STATE_READY has no break: it ends the retry chain and then falls into the IDLE
                // branch. Both states clear the loading report and send onVideoReady, with
                // hasAudio true when the track has an audio format, but only READY also clears the
                // error flag.
                switch (playbackState) {
                    case Player.STATE_READY:
                        // A successful load ends any running retry chain.
                        resetRetryLogic();
                    case Player.STATE_IDLE:
                        if (onVideoStatusChangedListener != null) {
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(loadingDelayRunnable);
                            onVideoStatusChangedListener.onVideoLoadingChanged(false);
                            onVideoStatusChangedListener.onVideoReady(player.getAudioFormat() != null);
                            if (playbackState == Player.STATE_READY) {
                                onVideoStatusChangedListener.onVideoLoadingError(false);
                            }
                        }
                        break;

                    // onVideoFinished is sent only when playback was meant to run; the loading
                    // report is cleared either way.
                    case Player.STATE_ENDED: {
                        if (onVideoStatusChangedListener != null) {
                            if (playWhenReady) {
                                onVideoStatusChangedListener.onVideoFinished();
                            }
                            onVideoStatusChangedListener.onVideoLoadingChanged(false);
                        }
                        // Without repeat, the player rewinds and pauses so that the next resume
                        // starts from the beginning.
                        if (!isRepeat) {
                            player.seekTo(0);
                            currentPosition = 0;
                            player.setPlayWhenReady(false);
                        }
                        break;
                    }
                    case Player.STATE_BUFFERING:
                        // Buffering before playback starts schedules the delayed loading report
                        // and clears the error flag; buffering while playing stays silent.
                        if (!player.isPlaying()) {
                            if (onVideoStatusChangedListener != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(loadingDelayRunnable, LOADING_DELAY_DURATION);
                                onVideoStatusChangedListener.onVideoLoadingError(false);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (onVideoStatusChangedListener != null) {
                    onVideoStatusChangedListener.onVideoPlayingChanged(isPlaying);
                    if (isPlaying) onVideoStatusChangedListener.onVideoLoadingError(false);
                }
                // playVideo leaves the surface GONE, so it first becomes visible here, once frames
                // actually play. Both polling runnables are started on each switch into playing.
                if (isPlaying) {
                    exoPlayerView.setVisibility(View.VISIBLE);
                    exoPlayerView.setKeepScreenOn(isKeepScreenOn);
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(updateCurrentPositionRunnable);
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(addVideoToWatchedListRunnable);
                    requestAudioFocus();
                } else {
                    // The screen is kept on only while playing, and only if playVideo asked for
                    // it.
                    exoPlayerView.setKeepScreenOn(false);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                UHLog.info(getClass(), "ExoPlayer :: error :: " + error.getMessage());
                if (onVideoStatusChangedListener != null) {
                    onVideoStatusChangedListener.onVideoLoadingChanged(false);
                }
                // Errors start the retry chain unless one is already running or a previous chain
                // has used up all its attempts; playVideo or a successful load re-enables it.
                if (isRetryEnabled && retryCount == 0) DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(retryPlaying);
            }
        });
    }

    /**
     * When clickable, every touch on the surface is consumed and each finger lift toggles the
     * control bar; false removes the listener so touches pass through.
     */
    public void setClickListener(boolean clickable) {
        if (clickable){
            exoPlayerView.setOnTouchListener((v, event) -> {
                if (clickable) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (controller.isVisible()) {
                            controller.hide();
                        } else {
                            controller.show();
                        }
                    }
                }
                return true;
            });
        }else {
            exoPlayerView.setOnTouchListener(null);
        }
    }

    /**
     * The ringer receiver is registered only here, when the shared instance is first created, so
     * an object built directly with the constructor does not follow ringer changes.
     */
    public static ExoPlayerUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ExoPlayerUtil(context);
            instance.setupRingerListener();
        }
        return instance;
    }

    private void setupRingerListener() {
        IntentFilter filter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        MyApplication.getAppContext().registerReceiver(ringerBroadcastReceiver, filter);
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener visibilityListener) {
        if (controller == null) return;
        controller.addVisibilityListener(visibilityListener);
    }

    /**
     * Binds an extra control view to the shared player; the controller field used by playVideo and
     * setClickListener is left as is. Does nothing before getInstance has run.
     */
    public void setController(PlayerControlView controller) {
        if (instance != null) {
            controller.setPlayer(instance.player);
        }
    }

    private boolean isKeepScreenOn;
    private boolean isRepeat;
    private boolean isShowControls;
    private FrameLayout mContainer;
    private OnVideoStatusChangedListener onVideoStatusChangedListener;

    private final float MAX_SOUND_VOLUME = 1f;
    private final float MIN_SOUND_VOLUME = 0f;

    /**
     * Viewing threshold in milliseconds used by addVideoToWatchedListRunnable.
     */
    private final long MIN_DURATION_TO_INCREASE_VIEW = 2000;
    /**
     * Gap in milliseconds between retry attempts.
     */
    private final int RETRY_AFTER = 1000;
    private int retryCount = 0;
    private final int MAX_RETRIES_COUNT = 6;
    /**
     * Cleared when a retry chain runs out, so later errors start no new chain until
     * resetRetryLogic runs.
     */
    private boolean isRetryEnabled = true;

    /**
     * Runs in playVideo and on STATE_READY; removing the queued tick stops a chain that is still
     * going once playback recovers.
     */
    private void resetRetryLogic() {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(retryPlaying);
        isRetryEnabled = true;
        retryCount = 0;
    }

    /**
     * Ids already counted as viewed during the current pass through the viewing window; emptied
     * whenever playback is outside it.
     */
    private ArrayList<String> playedVideosList = new ArrayList<>();
    /**
     * Last known position per video id, which is the String tag up to its last '-', so a tag
     * "abc-2" gives key "abc"; playVideo seeks to it.
     */
    private HashMap<String, Long> currentPositionHashMap = new HashMap<>();

    public static abstract class OnVideoStatusChangedListener {
        public void onVideoReady(boolean hasAudio) {
        }

        public void onVideoLoadingChanged(boolean isLoading) {
        }

        public void onVideoPlayingChanged(boolean isPlaying) {
        }

        public void onVideoFinished() {
        }

        public void onVideoProgressChanged(long position) {
        }

        public void onSurfaceSizeChanged(int x, int y) {
        }

        public void onVideoViewed() {
        }

        public void onVideoLoadingError(boolean isError) {
        }

        public void onManualRetry(){

        }
    }

    private Runnable loadingDelayRunnable = new Runnable() {
        @Override
        public void run() {
            if (onVideoStatusChangedListener != null) {
                onVideoStatusChangedListener.onVideoLoadingChanged(true);
            }
        }
    };


    /**
     * Polls once a second and sends onVideoViewed at most once per pass through a one-second
     * window that starts at viewStartTime.
     */
    private Runnable addVideoToWatchedListRunnable = new Runnable() {
        @Override
        public void run() {
            Player player = exoPlayerView.getPlayer();
            if (player == null) return;
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            duration = Math.max(0, duration);

            // viewStartTime is min(duration, 2000), halved when the whole video is no longer than
            // that. For example, 10000 ms gives a window of 2000–2999 ms, and 1500 ms gives
            // 750–1749 ms. An unknown duration is clamped to 0, which never counts.
            long viewStartTime = Math.min(duration, MIN_DURATION_TO_INCREASE_VIEW);
            viewStartTime = Math.min(viewStartTime, MIN_DURATION_TO_INCREASE_VIEW);
            if (duration == viewStartTime) viewStartTime = viewStartTime / 2;

            // Outside the window the list is emptied, so a later pass through it, for example
            // after a seek back or a repeat, counts as a new view.
            if (viewStartTime == 0 || (position < viewStartTime || position >= (viewStartTime + 1000))) {
                playedVideosList.clear();
            } else {
                addVideoToPlayedList();
            }

            // Queues itself again every second, playing or not, for as long as the view has a
            // player.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, 1000);
        }
    };

    private Runnable updateCurrentPositionRunnable = new Runnable() {
        @Override
        public void run() {
            Player player = exoPlayerView.getPlayer();

            if (player == null) return;

            currentPosition = exoPlayerView.getPlayer().getCurrentPosition();

            if (onVideoStatusChangedListener != null) {
                onVideoStatusChangedListener.onVideoProgressChanged(currentPosition);
            }

            // A String tag must contain '-', because substring(0, -1) throws; a non-String tag
            // returns before the reschedule below, which ends this polling.
            if (getMediaSource() != null && (getMediaSource().getMediaItem().playbackProperties != null)) {
                Object tag = getMediaSource().getMediaItem().playbackProperties.tag;
                if (!(tag instanceof String)) return;

                currentPositionHashMap.put(tag.toString().substring(0, tag.toString().lastIndexOf("-")), currentPosition);
            }

            // Polls every 100 ms only while playing; the next onIsPlayingChanged(true) starts it
            // again.
            if (player.isPlaying()) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, 100);
            }
        }
    };

    /**
     * Each tick counts one attempt, calls retry only while the surface is attached to a window,
     * and queues the next tick RETRY_AFTER ms later. Trace: with the first tick at 0 s, attempts
     * run at 0–5 s; the seventh tick at 6 s finds retryCount at 6, turns retrying off and reports
     * onVideoLoadingError(true). Reaching READY in between cancels the chain through
     * resetRetryLogic.
     */
    private Runnable retryPlaying=new Runnable() {
        @Override
        public void run() {
            if (retryCount < MAX_RETRIES_COUNT) {
                UHLog.debug(getClass(),"ExoPlayer :: retry :: " + System.currentTimeMillis());
                retryCount++;
                if (player != null && exoPlayerView.isAttachedToWindow()) {
                    player.retry();
                }
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, RETRY_AFTER);
            } else {
                isRetryEnabled = false;
                if (onVideoStatusChangedListener != null) {
                    onVideoStatusChangedListener.onVideoLoadingError(true);
                }
            }
        }
    };

    /**
     * Any loss of focus, including transient and duckable loss, pauses playback; regaining focus
     * only logs and does not resume.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    UHLog.info(ExoPlayerUtil.class, "======== exo player AUDIOFOCUS_GAIN ========");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    UHLog.info(ExoPlayerUtil.class, "======== exo player AUDIOFOCUS_LOSS ========");
                    pauseVideo();
                    break;
                case AudioManager.AUDIOFOCUS_NONE: {
                    UHLog.info(ExoPlayerUtil.class, "======== exo player AUDIOFOCUS_NONE ========");
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Normal ringer mode turns sound on, and any other mode (silent or vibrate) mutes. The choice
     * is saved to SharedPrefs and passed to VideoPlayerManager before the volume changes.
     */
    private BroadcastReceiver ringerBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UHLog.info(getClass(),"ExoPlayerUtil :: Ringer State Changed");
            if(audioManager.getRingerMode()==AudioManager.RINGER_MODE_NORMAL) {
                SharedPrefs.setIsAudioEnabled(MyApplication.getAppContext(),true);
                VideoPlayerManager.getInstance().setIsAudioEnabled(true);
                enableAudio();
            } else {
                SharedPrefs.setIsAudioEnabled(MyApplication.getAppContext(),false);
                VideoPlayerManager.getInstance().setIsAudioEnabled(false);
                DisableAudio();
            }
        }
    };

    /**
     * Focus is requested only when sound is enabled in SharedPrefs, the track has audio and the
     * volume is above 0, so muted or silent videos never ask for focus.
     */
    private void requestAudioFocus() {
        if (SharedPrefs.getIsAudioEnabled(context) && player.getAudioFormat() != null && player.getVolume() > 0) {
            UHLog.info(ExoPlayerUtil.class, "======== exo player requestAudioFocus ========");
            int focus = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (focus != AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                UHLog.info(ExoPlayerUtil.class, "======== exo player AUDIOFOCUS_REQUEST_NOT_GRANTED ========");
        }
    }

    /**
     * Without playback properties the id stays empty, so all such videos share one entry; each id
     * triggers onVideoViewed once until the list is cleared.
     */
    private void addVideoToPlayedList() {
        if (mediaSource == null) return;
        String videoId = "";

        if (getMediaSource() != null && (getMediaSource().getMediaItem().playbackProperties != null)) {
            Object tag = getMediaSource().getMediaItem().playbackProperties.tag;
            if (!(tag instanceof String)) return;

            videoId = tag.toString().substring(0, tag.toString().lastIndexOf("-"));
        }

        if (!playedVideosList.contains(videoId)) {
            playedVideosList.add(videoId);
            if (onVideoStatusChangedListener != null) {
                UHLog.info(getClass(), "Add video to viewed list :: views");
                onVideoStatusChangedListener.onVideoViewed();
            }
        }
    }

    private void abandonAudioFocus() {
        UHLog.info(ExoPlayerUtil.class, "======== exo player abandonAudioFocus ========");
        audioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    public void enableAudio() {
        // The volume must be raised first, because requestAudioFocus skips the request while the
        // volume is 0.
        player.setVolume(MAX_SOUND_VOLUME);
        requestAudioFocus();
    }

    public void DisableAudio() {
        // Muting also gives up focus, in line with requestAudioFocus never asking for it at volume
        // 0.
        player.setVolume(MIN_SOUND_VOLUME);
        abandonAudioFocus();
    }

    public void setOnVideoStatusChangedListener(OnVideoStatusChangedListener onVideoStatusChangedListener) {
        this.onVideoStatusChangedListener = onVideoStatusChangedListener;
    }

    public void playVideo(
            FrameLayout container,
            MediaSource mediaSource,
            boolean isRepeat,
            boolean isShowControls,
            boolean isZoom,
            OnVideoStatusChangedListener onVideoStatusChangedListener,
            boolean isKeepScreenOn,
            boolean playWhenReady
    ) {
        // Gives each new video a full retry budget and cancels any chain left over from the
        // previous one.
        resetRetryLogic();
        this.onVideoStatusChangedListener = onVideoStatusChangedListener;
        this.mediaSource = mediaSource;
        this.mContainer = container;
        this.isKeepScreenOn = isKeepScreenOn;
        this.isRepeat = isRepeat;
        this.isShowControls = isShowControls;

        // The surface and the controller are always moved together, so the controller is expected
        // to have a parent whenever the surface does; moving them lets one player serve any
        // screen.
        if (exoPlayerView.getParent() != null) {
            ((ViewGroup) exoPlayerView.getParent()).removeView(exoPlayerView);
            ((ViewGroup) controller.getParent()).removeView(controller);
        }

        // The surface goes in at index 0 and the controller at index 1, so the bar draws over the
        // video, anchored to the bottom.
        mContainer.addView(exoPlayerView, 0, exoPlayerViewLayoutParams);
        controllerLayoutParams.gravity = Gravity.BOTTOM;
        controllerLayoutParams.setMargins(0, 0, 0, controllerMarginBottom);
        mContainer.addView(controller, 1, controllerLayoutParams);

        // Both views start GONE; the surface reappears in onIsPlayingChanged once playback really
        // runs.
        exoPlayerView.setVisibility(View.GONE);
        controller.setVisibility(View.GONE);
        if (isZoom) {
            exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        } else {
            exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
        player.prepare(mediaSource);
        player.setPlayWhenReady(playWhenReady);
        exoPlayerView.setUseController(false);
        if (isShowControls) {
            controller.show();
        } else {
            controller.hide();
        }

        //Repeat mode
        if (isRepeat) {
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
        }

        // Resumes from the saved position for this video id; the seek comes after prepare, so it
        // applies to the new source.
        if (getMediaSource() != null && (getMediaSource().getMediaItem().playbackProperties != null)) {
            Object tag = getMediaSource().getMediaItem().playbackProperties.tag;
            if (!(tag instanceof String)) return;
            String videoId = tag.toString().substring(0, tag.toString().lastIndexOf("-"));
            if (currentPositionHashMap.containsKey(videoId)) {
                player.seekTo(currentPositionHashMap.get(videoId));
            }
        }
    }

    /**
     * isPlaying is false while buffering with playWhenReady set, so a call during buffering asks
     * to resume rather than pause.
     */
    public void pauseOrResumeVideo() {
        if (player.isPlaying()) {
            pauseVideo();
        } else {
            resumePlayingVideo();
        }
    }

    public void pauseVideo() {
        player.setPlayWhenReady(false);
    }

    public void resumePlayingVideo() {
        player.setPlayWhenReady(true);
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    /**
     * Afterwards addVideoToPlayedList returns early and the position map stops updating, though
     * progress is still reported.
     */
    public void setMediaSourceNull(){
        mediaSource = null;
    }

    /**
     * Any exception from release is logged and not rethrown.
     */
    public void releaseResources(){
        try {
            player.release();
        } catch (Exception ex) {
            UHLog.error(getClass(), ex);
        }
    }
}
