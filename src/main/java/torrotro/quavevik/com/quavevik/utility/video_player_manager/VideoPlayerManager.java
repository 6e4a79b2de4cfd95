/*
 * Keeps one process-wide ExoPlayer and moves it between video views that implement BaseVideoView,
 * so only one clip plays at a time. Callers hand in a view with setBaseVideoView or
 * setChatBaseVideoView, then call prepare or prepareAndPlay. Player state callbacks then drive the
 * loading, retry and thumbnail views and start main-thread loops. Those loops save the playback
 * position for each media tag and report a view once enough of the clip has played. syncSeek
 * reuses a saved position when the same tag returns. Volume is tied to a persisted audio
 * preference, the device ringer mode and audio focus.
 */
package torrotro.quavevik.com.quavevik.utility.video_player_manager;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.myapp.base.utils.UHLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Singleton built lazily by getInstance; it reaches the system only through the application
 * context, never through an activity.
 */
public class VideoPlayerManager {

    private static final String TAG = VideoPlayerManager.class.getSimpleName();
    /**
     * Together with RETRY_AFTER this allows up to six prepare attempts one second apart, about six
     * seconds, before the retry button is shown.
     */
    private static final int MAX_RETRIES_COUNT = 6;
    private static final int RETRY_AFTER = 1000;
    /**
     * Buffering shorter than this never shows the loading animation, because onReady or onIdle
     * cancels the delayed runnable before it fires.
     */
    private static final int LOADING_DELAY_DURATION = 1000;

    /**
     * Watch threshold in ms for counting a view; a clip only this long or shorter uses half its
     * length instead (see addVideoToWatchedListRunnable).
     */
    private static final long MIN_DURATION_TO_INCREASE_VIEW = 2 * 1000;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile VideoPlayerManager INSTANCE;
    /**
     * Any kind of focus loss, including one where ducking would be allowed, pauses playback. The
     * play button is shown only when autoplay is off, so the user has a way to resume.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {

        switch (focusChange) {

            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (checkAutoPlay() == AutoPlayState.OFF) {
                    togglePlayPauseViewVisibility(true);
                }
                togglePlayPause(false);
                break;
        }
    };
    private final PostsUtil postsUtil;
    /**
     * Passed as bufferForPlaybackMs: playback may start once half a second is buffered.
     */
    private final int loadControlStartBufferMs = 500;
    /**
     * Passed as maxBufferMs: the player stops loading ahead once two minutes are buffered.
     */
    private final int loadControlMaxBufferMs = 120000;
    /**
     * Tags already reported during the current pass through the watch window; cleared on every
     * tick outside it.
     */
    private final ArrayList<String> playedVideosList;
    /**
     * Last known position in ms for each media tag (the tag text before its last dash). Written
     * every 100 ms while the ready loop runs and reset to 0 when a clip ends.
     */
    private final HashMap<String, Long> mediaSourcesPositionsHashMap;
    private final BroadcastReceiver ringerBroadcastReceiver;
    private final Player.Listener playerListener;
    private final Runnable retryPlaying;
    private final Runnable loadingDelayRunnable;
    private final AudioManager audioManager;
    /**
     * Weak references, so the singleton does not keep a recycled or destroyed view alive.
     */
    private WeakReference<PlayerView> playerView = new WeakReference<>(null);
    private WeakReference<BaseVideoView> baseVideoView;
    private MutableLiveData<Boolean> isAudioEnabled;
    /**
     * When false, ringer changes still update the stored audio preference but leave the player
     * volume as it is.
     */
    boolean isEnabledVolumeLister = true;
    private SimpleExoPlayer player;
    private SimpleCache simpleCache;
    /**
     * 100 * 1024 * 1024 = 104857600 bytes.
     */
    private long exoPlayerCacheSize = 100 * 1024 * 1024;
    private int retryCount = 0;
    private boolean isAutoRetryEnabled = true;
    /**
     * RINGER_MODE_CHANGED_ACTION is a sticky broadcast, so registering delivers the current mode
     * at once. This flag makes the receiver ignore that first delivery.
     */
    private boolean isFirstRingerBroadcast = true;
    private Runnable addVideoToWatchedListRunnable;
    private Runnable updateCurrentPositionRunnable;
    private VolumeState volumeState;
    private VideoPlayerRecyclerView.ViewType viewType = VideoPlayerRecyclerView.ViewType.NORMAL;
    //check if the auto play/ play when ready is enabled
    private boolean playWhenReady = false;
    /**
     * Only stored and returned here; no playback logic in this class reads it.
     */
    private boolean isBottomSheetIsOpen = false;

    /**
     * Order matters: the listener and runnables must exist before initPlayer attaches
     * playerListener, and setVolumeControl runs last because it needs the player that initPlayer
     * creates.
     */
    private VideoPlayerManager() {


        playedVideosList = new ArrayList<>();
        this.baseVideoView = new WeakReference<>(null);

        playerListener = new Player.Listener() {

            @Override
            public void onPlayerError(final ExoPlaybackException e) {

                VideoPlayerManager.this.onError(e);
            }

            @Override
            public void onPlaybackStateChanged(final int state) {

                // The screen stays on only while the player is buffering or ready and meant to
                // play. For example, STATE_READY with playWhenReady false lets the screen sleep.
                VideoPlayerManager.this.toggleKeepScreenOn(state != Player.STATE_IDLE && state != Player.STATE_ENDED && playWhenReady);

                switch (state) {

                    case Player.STATE_IDLE:

                        VideoPlayerManager.this.onIdle();
                        break;

                    case Player.STATE_BUFFERING:

                        VideoPlayerManager.this.onBuffering();
                        break;

                    case Player.STATE_READY:

                        VideoPlayerManager.this.onReady();
                        break;

                    case Player.STATE_ENDED:

                        VideoPlayerManager.this.onEnded();
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

                VideoPlayerManager.this.onIsPlaying(isPlaying);

                // Once playback really starts, the pending retry loop is cancelled and the attempt
                // budget is refilled.
                if (isPlaying) {
                    VideoPlayerManager.this.resetRetryLogic();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {

                // Cached here so onPlaybackStateChanged can read the flag without querying the
                // player.
                VideoPlayerManager.this.playWhenReady = playWhenReady;
            }
        };

        ringerBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // Skips the sticky delivery made on registration, so opening the manager does not
                // overwrite the saved audio preference.
                if(isFirstRingerBroadcast) {

                    isFirstRingerBroadcast = false;
                    return;
                }

                // Only RINGER_MODE_NORMAL counts as audio on; silent and vibrate both save and
                // publish audio off.
                if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

                    SharedPrefs.setIsAudioEnabled(MyApplication.getAppContext(), true);
                    VideoPlayerManager.getInstance().setIsAudioEnabled(true);
                } else {

                    SharedPrefs.setIsAudioEnabled(MyApplication.getAppContext(), false);
                    VideoPlayerManager.getInstance().setIsAudioEnabled(false);
                }

                // Maps the same ringer test onto the player volume, unless listening to volume
                // changes has been switched off.
                if(isEnabledVolumeLister){
                    VideoPlayerManager.this.setVolumeControl(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ? VolumeState.ON : VolumeState.OFF);
                }

            }
        };

        // Runs once a second after the player becomes ready and reports a view when the position
        // enters a one-second window starting at the watch threshold.
        addVideoToWatchedListRunnable = new Runnable() {

            @Override
            public void run() {

                if (VideoPlayerManager.this.player == null) {
                    return;
                }

                final long currentPosition = VideoPlayerManager.this.player.getCurrentPosition();
                final long totalDuration = VideoPlayerManager.this.player.getDuration();

                long firstHalfOfVideoDuration = Math.max(0, Math.min(totalDuration, VideoPlayerManager.MIN_DURATION_TO_INCREASE_VIEW));
                firstHalfOfVideoDuration = Math.min(firstHalfOfVideoDuration, VideoPlayerManager.MIN_DURATION_TO_INCREASE_VIEW);

                if (firstHalfOfVideoDuration == totalDuration) {

                    firstHalfOfVideoDuration = firstHalfOfVideoDuration / 2;
                }

                // A threshold of 0 never counts. With threshold 2000 a view is reported for
                // positions 2000 to 2999, which the one-second tick normally hits once per pass.
                if (firstHalfOfVideoDuration != 0 && currentPosition >= firstHalfOfVideoDuration && currentPosition < firstHalfOfVideoDuration + 1000) {

                    VideoPlayerManager.this.addVideoToPlayedList();
                } else {

                    // Clearing outside the window lets a looping clip be reported again on its
                    // next pass, while two ticks inside one window still count once.
                    VideoPlayerManager.this.playedVideosList.clear();
                }

                // Reschedules itself until setBaseVideoView(null) removes it or the player is
                // null.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, 1000);
            }
        };

        // Runs every 100 ms after the player becomes ready, saving the position for syncSeek and
        // updating the remaining-time displays.
        updateCurrentPositionRunnable = new Runnable() {
            @Override
            public void run() {
                if (VideoPlayerManager.this.player == null) {
                    return;
                }

                long currentPosition = VideoPlayerManager.this.player.getCurrentPosition();

                String mediaSourceTag = VideoPlayerManager.this.getMediaSourceTag();

                if (mediaSourceTag != null) {


                    VideoPlayerManager.getInstance().updateMediaSourcePosition(mediaSourceTag, currentPosition);
                }


                // The player reports a negative duration while it is unknown, so the clip length
                // from the feed model is used instead. Remaining time is duration minus position,
                // e.g. 30000 - 12000 = 18000 ms.
                if (VideoPlayerManager.this.baseVideoView.get() != null && VideoPlayerManager.this.baseVideoView.get().getDurationView() != null && (VideoPlayerManager.this.player.getDuration() >= 0 || VideoPlayerManager.this.baseVideoView.get().getFeedsListingVideo() != null)) {

                    TextView durationView = VideoPlayerManager.this.baseVideoView.get().getDurationView();

                    long finalDuration = VideoPlayerManager.this.player.getDuration();
                    if (finalDuration < 0) {

                        finalDuration = VideoPlayerManager.this.baseVideoView.get().getFeedsListingVideo().getDuration();
                    }

                    durationView.setText(AppUtil.getDuration(finalDuration - currentPosition));
                }

                // Same remaining-time value published as whole milliseconds for views that observe
                // LiveData instead of a TextView.
                if (VideoPlayerManager.this.baseVideoView.get() != null && VideoPlayerManager.this.baseVideoView.get().getDurationTextLiveData() != null) {

                    MutableLiveData<Integer> durationTextLiveData = VideoPlayerManager.this.baseVideoView.get().getDurationTextLiveData();
                    long finalDuration = VideoPlayerManager.this.player.getDuration();
                    if (VideoPlayerManager.this.baseVideoView.get() != null && (finalDuration >= 0 || VideoPlayerManager.this.baseVideoView.get().getFeedsListingVideo() != null)) {

                        if (finalDuration < 0) {

                            finalDuration = VideoPlayerManager.this.baseVideoView.get().getFeedsListingVideo().getDuration();
                        }

                        durationTextLiveData.setValue((int) (finalDuration - currentPosition));
                    }
                }

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, 100);

            }
        };

        // Each run counts one attempt and schedules the next one second later; resetRetryLogic
        // stops the chain once playback starts.
        retryPlaying = new Runnable() {

            @Override
            public void run() {

                if (VideoPlayerManager.this.retryCount < VideoPlayerManager.MAX_RETRIES_COUNT) {

                    VideoPlayerManager.this.retryCount += 1;

                    // A detached or missing view still uses up an attempt, so the button appears
                    // after six runs whether or not prepare was called.
                    if (VideoPlayerManager.this.player != null && VideoPlayerManager.this.playerView.get() != null && VideoPlayerManager.this.playerView.get().isAttachedToWindow()) {

                        VideoPlayerManager.this.player.prepare();
                    }

                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, RETRY_AFTER);
                } else {

                    // Later errors skip automatic retries and show the retry button straight away,
                    // until playback succeeds again.
                    VideoPlayerManager.this.isAutoRetryEnabled = false;
                    VideoPlayerManager.this.toggleLoadingViewVisibility(View.GONE);
                    VideoPlayerManager.this.toggleRetryViewVisibility(true);
                }
            }
        };

        // Posted with a delay on buffering, so short stalls do not flash the loading animation.
        loadingDelayRunnable = () -> {

            VideoPlayerManager.this.toggleLoadingViewVisibility(View.VISIBLE);
        };

        audioManager = (AudioManager) MyApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        postsUtil = new PostsUtil(MyApplication.getAppContext());
        mediaSourcesPositionsHashMap = new HashMap<>();

        // Audio starts enabled only if the device is not muted and the saved preference is on.
        isAudioEnabled = new MutableLiveData<>(!AppUtil.isDeviceMuted(MyApplication.getAppContext()) && SharedPrefs.getIsAudioEnabled(MyApplication.getAppContext()));
        volumeState = isAudioEnabled.getValue() ? VolumeState.ON : VolumeState.OFF;

        initExoPlayerCaching();
        initPlayer();

        // Registered on the application context for the life of the process; nothing in the shown
        // code unregisters it.
        IntentFilter intentFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        MyApplication.getAppContext().registerReceiver(ringerBroadcastReceiver, intentFilter);
        setVolumeControl(volumeState);
    }

    public void setCommentSheetIsOpen(boolean isOpen){

        this.isBottomSheetIsOpen = isOpen;
    }

    public boolean isCommentSheetIsOpen(){

        return this.isBottomSheetIsOpen;
    }

    public void setListenForDeviceVolumeChange(boolean isEnabled){

        this.isEnabledVolumeLister = isEnabled;
    }

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads from both creating it.
     */
    public static VideoPlayerManager getInstance() {

        if (VideoPlayerManager.INSTANCE == null) {

            synchronized (VideoPlayerManager.class) {

                if (VideoPlayerManager.INSTANCE == null) {

                    VideoPlayerManager.INSTANCE = new VideoPlayerManager();
                }
            }
        }

        return VideoPlayerManager.INSTANCE;
    }

    public boolean getPlayWhenReady() {

        return player.getPlayWhenReady();
    }


    /**
     * Builds the shared player with adaptive track selection and the custom buffer sizes. Clips
     * loop by default through REPEAT_MODE_ALL, which toggleRepeatingMode can turn off.
     */
    private void initPlayer() {

        final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(MyApplication.getAppContext()).build();
        final AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        final DefaultTrackSelector trackSelector = new DefaultTrackSelector(MyApplication.getAppContext(), adaptiveTrackSelectionFactory);
        final DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // Arguments are minBufferMs 50000, maxBufferMs 120000, bufferForPlaybackMs 500 and
        // bufferForPlaybackAfterRebufferMs 5000, so resuming after a stall waits for five seconds
        // of data.
        builder.setBufferDurationsMs(50000, loadControlMaxBufferMs, loadControlStartBufferMs, 5000);
        final DefaultLoadControl loadControl = builder.build();

        player = new SimpleExoPlayer.Builder(MyApplication.getAppContext()).setBandwidthMeter(bandwidthMeter).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addListener(playerListener);
    }

    public void toggleRepeatingMode(boolean repeatVideo){

        player.setRepeatMode(repeatVideo ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    /**
     * Reuses the application-wide cache and asks the application to create it when it is still
     * null.
     */
    private void initExoPlayerCaching() {

        final LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);
        final ExoDatabaseProvider exoDatabaseProvider = new ExoDatabaseProvider(MyApplication.getAppContext());
        simpleCache = MyApplication.getApplication().simpleCache;

        if(simpleCache == null){

            MyApplication.getApplication().createCacheDirectory();
            simpleCache = MyApplication.getApplication().simpleCache;
        }
    }

    private void onVideoViewed(final long postId, final long attachmentId) {


        postsUtil.sendVideoViewed(postId, attachmentId);
    }

    /**
     * Overwrites any earlier position for the same tag.
     */
    public void updateMediaSourcePosition(String mediaSourceTag, Long currentPosition) {

        this.mediaSourcesPositionsHashMap.put(mediaSourceTag, currentPosition);
    }

    /**
     * Returns null when no position was ever stored for the tag.
     */
    public Long mediaSourcePositionIfAvailable(String mediaSourceTag) {
        return this.mediaSourcesPositionsHashMap.get(mediaSourceTag);
    }

    /**
     * Returns DISCONNECTED when network or connection-type info is missing or the network is down.
     * Returns ON for the WifiAndCell option, or for WifiOnly on a WiFi connection. Every other
     * case is OFF.
     */
    public AutoPlayState checkAutoPlay() {
        if (MyApplication.getApplication().networkConnected.getValue() != null && MyApplication.getApplication().connection != null) {

            if (MyApplication.getApplication().networkConnected.getValue()) {

                if (SharedPrefs.getUserAutoplayOption(MyApplication.getAppContext()) == SettingsActivity.SettingAutoplayOptions.WifiAndCell
                        || (SharedPrefs.getUserAutoplayOption(MyApplication.getAppContext()) == SettingsActivity.SettingAutoplayOptions.WifiOnly
                        && MyApplication.getApplication().connection == AppUtil.Connection.WiFi)) {

                    return AutoPlayState.ON;
                }

                return AutoPlayState.OFF;
            } else {

                return AutoPlayState.DISCONNECTED;
            }
        } else {

            return AutoPlayState.DISCONNECTED;
        }
    }

    /**
     * Wires the current view's mute and retry buttons; either view may be absent.
     */
    private void initListeners() {

        final BaseVideoView baseVideoView = this.baseVideoView.get();

        if (null == baseVideoView) {

            return;
        }

        ImageView muteVideoView = baseVideoView.getMuteView();
        if (null != muteVideoView) {

            muteVideoView.setOnClickListener(v -> toggleVolume());
        }

        ImageView retryVideoView = baseVideoView.getRetryView();
        if (null != retryVideoView) {

            // Retry re-prepares the current source and starts it only in the full post view or
            // when autoplay is ON, so a manual-play list item stays paused after retrying.
            retryVideoView.setOnClickListener((v) -> {

                this.toggleRetryViewVisibility(false);
                this.player.prepare();
                if(!this.player.getPlayWhenReady()) {

                    this.player.setPlayWhenReady(viewType == VideoPlayerRecyclerView.ViewType.FULL_POST || this.checkAutoPlay() == AutoPlayState.ON);
                }
            });
        }
    }

    /**
     * Flips between ON and OFF and persists the result. Focus is requested only when the current
     * tracks contain audio, so a silent clip does not interrupt other apps.
     */
    public void toggleVolume() {

        if (null != this.player) {

            if (volumeState == VolumeState.OFF) {

                setVolumeControl(VolumeState.ON);
                if(checkIfVideoHasSound()) {

                    requestAudioFocus();
                }
                setIsAudioEnabled(true);
            } else if (volumeState == VolumeState.ON) {

                setVolumeControl(VolumeState.OFF);
                abandonAudioFocus();
                setIsAudioEnabled(false);
            }
            SharedPrefs.setIsAudioEnabled(MyApplication.getAppContext(), volumeState == VolumeState.ON);
        }
    }

    /**
     * Reports the view once per tag per pass and only when the view has both a feed and a video
     * model, sending the post id and attachment id.
     */
    private void addVideoToPlayedList() {

        String mediaSourceTag = this.getMediaSourceTag();
        if (mediaSourceTag != null && !this.playedVideosList.contains(mediaSourceTag)) {

            this.playedVideosList.add(mediaSourceTag);

            if (baseVideoView.get() != null && baseVideoView.get().getFeed() != null && baseVideoView.get().getFeedsListingVideo() != null) {

                FeedsListingVideo feedsListingVideo = baseVideoView.get().getFeedsListingVideo();
                this.onVideoViewed(baseVideoView.get().getFeed().getId(), feedsListingVideo.getId());
            }
        }
    }

    /**
     * Requests transient focus on the music stream; losing it later pauses playback through
     * audioFocusChangeListener.
     */
    public void requestAudioFocus() {

        this.audioManager.requestAudioFocus(this.audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void abandonAudioFocus() {

        this.audioManager.abandonAudioFocus(this.audioFocusChangeListener);
    }

    /**
     * Cancels any scheduled retry and restores the full budget of six attempts.
     */
    private void resetRetryLogic() {

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.retryPlaying);

        this.isAutoRetryEnabled = true;
        this.retryCount = 0;
    }

    /**
     * Moves the player's output from the old surface view to the new one; the reference and focus
     * change only when the target actually differs.
     */
    public void switchTargetView(PlayerView newPlayerView) {

        PlayerView.switchTargetView(this.player, this.playerView.get(), newPlayerView);

        if (this.playerView.get() != newPlayerView) {

            this.playerView = new WeakReference<>(newPlayerView);
            this.playerView.get().requestFocus();
        }
    }

    /**
     * Returns true if any format in any current track group has a sample MIME type containing
     * "audio", e.g. "audio/mp4a-latm"; it is false before tracks are known.
     */
    private boolean checkIfVideoHasSound() {

        TrackGroupArray trackGroupArray = player.getCurrentTrackGroups();

        if(!trackGroupArray.isEmpty()) {

            for (int i = 0; i < trackGroupArray.length; i++) {

                for (int j = 0; j < trackGroupArray.get(i).length; j++) {

                    String mime = trackGroupArray.get(i).getFormat(j).sampleMimeType;

                    if (mime != null && mime.contains("audio")) {

                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * Loads the current view's source, restores the saved position for its tag, then starts
     * playback; without a view or source it does nothing.
     */
    public void prepareAndPlay() {

        if(this.baseVideoView.get() == null){
            return;
        }

        MediaSource mediaSource = this.baseVideoView.get().getMediaSource();

        if(mediaSource == null){
            return;
        }

        player.setMediaSource(mediaSource);
        player.prepare();
        syncSeek();
        player.setPlayWhenReady(true);
    }

    /**
     * Uses the given source, but syncSeek still looks up the tag from the current view's source.
     */
    public void prepareAndPlay(MediaSource mediaSource) {

        player.setMediaSource(mediaSource);
        player.prepare();
        syncSeek();
        player.setPlayWhenReady(true);
    }


    /**
     * Pauses first, so the source loads and seeks without starting to play.
     */
    public void prepare() {

        if(this.baseVideoView.get() == null){
            return;
        }

        MediaSource mediaSource = this.baseVideoView.get().getMediaSource();

        if(mediaSource == null){
            return;
        }

        togglePlayPause(false);
        player.setMediaSource(mediaSource);
        player.prepare();
        syncSeek();
    }

    /**
     * Restores the stored position for the current tag, except near the end of the clip. For
     * example, with duration 10000 and stored 9500 the gap is 500 ≤ 1000, so no seek happens.
     */
    public void syncSeek() {
        String mediaSourceTag = getMediaSourceTag();
        if (mediaSourceTag != null) {
            Long position = this.mediaSourcePositionIfAvailable(mediaSourceTag);
            if (position != null) {
                long duration = getVideoDuration();
                if (duration > -1 && position >= duration || duration - position <= 1000) {
                   return;
                }

                player.seekTo(position);
            }
        }
    }

    /**
     * Takes the length from the feed model rather than the player; returns -1 when there is no
     * view or no video model.
     */
    private long getVideoDuration() {

        if (this.baseVideoView.get() == null) {
            return -1;
        }

        if (this.baseVideoView.get().getFeedsListingVideo() == null) {
            return -1;
        }

        return this.baseVideoView.get().getFeedsListingVideo().getDuration();
    }

    /**
     * Hides the thumbnail once frames play. It holds audio focus only while playing with volume on
     * and audio tracks present, and gives it up in every other case.
     */
    private void onIsPlaying(final boolean isPlaying) {

        UHLog.info(getClass(), "VideoPlayerManager :: onIsPlayingChanged :: " + isPlaying);

        // check if video is playing than remove the thumbnail to give it the preview image feel.
        if(isPlaying) {

            toggleThumbnail(false);
        }

        if (isPlaying && volumeState == VolumeState.ON) {

            if(checkIfVideoHasSound()) {

                requestAudioFocus();
            }
        } else {

            abandonAudioFocus();
        }
    }

    /**
     * Starts the retry chain while automatic retries remain, otherwise goes straight to the retry
     * button.
     */
    private void onError(final ExoPlaybackException e) {

        UHLog.info(getClass(), "VideoPlayerManager :: onPlayerError :: " + e.getLocalizedMessage());

        if (this.isAutoRetryEnabled) {

            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this.retryPlaying);
        } else {

            toggleLoadingViewVisibility(View.GONE);
            toggleRetryViewVisibility(true);
        }
    }

    /**
     * Resets the saved position to 0, so the next syncSeek for this tag starts from the beginning.
     */
    private void onEnded() {

        String mediaSourceTag = this.getMediaSourceTag();

        if (mediaSourceTag != null) {

            getInstance().updateMediaSourcePosition(mediaSourceTag, 0L);
        }
    }

    /**
     * Cancels the pending spinner, records whether the clip has sound, hides the loading and retry
     * views, and starts the position and view-count loops.
     */
    private void onReady() {

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.loadingDelayRunnable);

        handleHasSound();

        this.toggleLoadingViewVisibility(View.GONE);
        this.toggleRetryViewVisibility(false);
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this.updateCurrentPositionRunnable);
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this.addVideoToWatchedListRunnable);
    }

    /**
     * Shows the spinner only if buffering lasts a full second, and keeps the screen on even when
     * playback is paused.
     */
    private void onBuffering() {

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this.loadingDelayRunnable, VideoPlayerManager.LOADING_DELAY_DURATION);

        toggleKeepScreenOn(true);
    }

    /**
     * Entering idle cancels the spinner that a preceding buffering state may have scheduled.
     */
    private void onIdle() {

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.loadingDelayRunnable);
    }

    /**
     * Only changes the player gain (0 or 1). It does not touch the saved preference or audio
     * focus, which toggleVolume handles.
     */
    public void setVolumeControl(final VolumeState volumeState) {
        this.volumeState = volumeState;

        if (volumeState == VolumeState.OFF) {

            player.setVolume(0);
        } else if (volumeState == VolumeState.ON) {

            player.setVolume(1);
        }
    }

    public void setIsAudioEnabled(boolean option){

        isAudioEnabled.setValue(option);
    }

    public void setViewType(VideoPlayerRecyclerView.ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * Turns off keep-screen-on for the old view before switching. A null view detaches the player
     * surface and cancels every scheduled loop. A new view receives the player, its button
     * listeners and play-button visibility.
     */
    public void setBaseVideoView(final BaseVideoView baseVideoView) {

        if (null != this.baseVideoView&& this.baseVideoView.get() != null && this.baseVideoView.get().getVideoContainerView() != null) {

            this.baseVideoView.get().getVideoContainerView().setKeepScreenOn(false);
        }

        if (null == baseVideoView) {

            if (null != this.playerView.get()) {

                this.playerView.get().setPlayer(null);
            }

            this.playerView = new WeakReference<>(null);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.updateCurrentPositionRunnable);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.retryPlaying);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.addVideoToWatchedListRunnable);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.loadingDelayRunnable);
        }

        this.baseVideoView = new WeakReference<>(baseVideoView);
        if (null != baseVideoView) {

            this.switchTargetView(baseVideoView.getVideoContainerView());
            this.initListeners();
            // && binds tighter than ||: the play button shows for a NORMAL item with autoplay OFF,
            // or always for MANUAL_PLAY.
            this.togglePlayPauseViewVisibility(VideoPlayerManager.getInstance().checkAutoPlay() == AutoPlayState.OFF && viewType == VideoPlayerRecyclerView.ViewType.NORMAL || viewType == VideoPlayerRecyclerView.ViewType.MANUAL_PLAY);
        }
    }

    /**
     * Variant for chat views. It wires no mute button, its retry always resumes playback, and
     * volume is forced ON without changing the saved preference.
     */
    public void setChatBaseVideoView(final BaseVideoView baseVideoView) {

        if (this.baseVideoView != null && this.baseVideoView.get() != null) {

            this.baseVideoView.get().getVideoContainerView().setKeepScreenOn(false);
        }

        if (null == baseVideoView) {

            if (null != this.playerView.get()) {

                this.playerView.get().setPlayer(null);
            }

            this.playerView = new WeakReference<>(null);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.updateCurrentPositionRunnable);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.retryPlaying);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.addVideoToWatchedListRunnable);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(this.loadingDelayRunnable);
        }

        this.baseVideoView = new WeakReference<>(baseVideoView);
        if (null != baseVideoView) {

            this.switchTargetView(baseVideoView.getVideoContainerView());

            final ImageView retryVideoView = baseVideoView.getRetryView();
            if (null != retryVideoView) {

                retryVideoView.setOnClickListener((v) -> {

                    this.toggleRetryViewVisibility(false);
                    this.player.prepare();
                    if(!this.player.getPlayWhenReady()){

                        this.player.setPlayWhenReady(true);
                    }
                });
            }

            VideoPlayerManager.getInstance().setVolumeControl(VolumeState.ON);
        }
    }

    public SimpleCache getSimpleCache() {

        return simpleCache;
    }

    public LiveData<Boolean> getIsAudioEnabled() {

        return isAudioEnabled;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Returns null when there is no view, no source, no playback properties or a non-string tag.
     */
    private String getMediaSourceTag() {

        if (this.baseVideoView.get() != null && this.baseVideoView.get().getMediaSource() != null) {

            MediaSource mediaSource = this.baseVideoView.get().getMediaSource();
            if(mediaSource.getMediaItem().playbackProperties == null){
                return null;
            }
            Object mediaSourceTag = mediaSource.getMediaItem().playbackProperties.tag;
            if(!(mediaSourceTag instanceof String)){
                return null;
            }
            // Drops the text from the last dash on, e.g. "123-45-0" becomes "123-45", so one media
            // item keeps the same key across rebuilt sources.
            return mediaSourceTag.toString().substring(0, mediaSourceTag.toString().lastIndexOf("-"));
        } else {

            return null;
        }
    }

    public BaseVideoView getBaseVideoView() {
        return baseVideoView.get();
    }

    public VolumeState getVolumeState() {
        return volumeState;
    }


    /**
     * Logs the feed id before applying visibility; a missing view or loading view makes this a
     * no-op.
     */
    private void toggleLoadingViewVisibility(final int visibility) {

        if (this.baseVideoView.get() == null) {

            return;
        }

        LottieAnimationView loadingView = this.baseVideoView.get().getLoadingView();

        if(this.baseVideoView.get().getFeed() != null) {

            Log.d("VideoCachingFeedId", "loading feed: " + this.baseVideoView.get().getFeed().getId());
        }

        if (loadingView == null) {

            return;
        }

        loadingView.setVisibility(visibility);
    }

    /**
     * Sets the play flag on the player and mirrors it in the view's own play/pause drawing.
     */
    public void togglePlayPause(boolean playState) {
        if(player == null) {
            return;
        }
        player.setPlayWhenReady(playState);

        if (this.baseVideoView != null && this.baseVideoView.get() != null) {

            this.baseVideoView.get().togglePlayPauseView(playState);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the thumbnail's space in the layout.
     */
    public void toggleThumbnail(final boolean toggle) {

        if (this.baseVideoView.get() == null) {

            return;
        }

        ImageView thumbnailView = this.baseVideoView.get().getThumbnailView();

        if (null != thumbnailView) {

            thumbnailView.setVisibility(toggle ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * GONE removes the play button from layout when hidden.
     */
    public void togglePlayPauseViewVisibility(final boolean toggle) {

        if (this.baseVideoView.get() == null) {

            return;
        }

        ImageView playPauseView = VideoPlayerManager.this.baseVideoView.get().getPlayPauseView();

        if (null != playPauseView) {

            playPauseView.setVisibility(toggle ? View.VISIBLE : View.GONE);
        }
    }

    private void toggleRetryViewVisibility(final boolean toggle) {

        if (this.baseVideoView.get() == null) {

            return;
        }

        ImageView retryVideoView = this.baseVideoView.get().getRetryView();

        if (null != retryVideoView) {

            retryVideoView.setVisibility(toggle ? View.VISIBLE : View.GONE);
        }
    }
    
    private void toggleKeepScreenOn(final boolean toggle) {

        if (this.baseVideoView != null && this.baseVideoView.get() != null && this.baseVideoView.get().getVideoContainerView() != null) {

            this.baseVideoView.get().getVideoContainerView().setKeepScreenOn(toggle);
        }
    }

    /**
     * Stores the audio-track check into the video model's isHasSound, so bound views can react
     * once tracks are known.
     */
    private void handleHasSound() {

        if (this.baseVideoView.get() != null && this.baseVideoView.get().getFeedsListingVideo() != null) {

            this.baseVideoView.get().getFeedsListingVideo().isHasSound.set(this.checkIfVideoHasSound());
        }
    }

    /**
     * Only getMediaSource and getVideoContainerView must be implemented; every other getter
     * defaults to null, which the manager treats as "this view has no such control".
     */
    public interface BaseVideoView {

        default MutableLiveData<Integer> getDurationTextLiveData() {

            return null;
        }

        default TextView getDurationView() {

            return null;
        }

        MediaSource getMediaSource();

        default ImageView getMuteView() {

            return null;
        }

        default ImageView getPlayPauseView() {

            return null;
        }

        default ImageView getRetryView() {

            return null;
        }

        default ImageView getThumbnailView() {

            return null;
        }

        PlayerView getVideoContainerView();

        default LottieAnimationView getLoadingView() {

            return null;
        }

        default FeedsListingVideo getFeedsListingVideo(){

            return null;
        }

        default FeedsListingGif getFeedsListingGIF(){

            return null;
        }

        default void togglePlayPauseView(boolean playState){
        }

        default TextView getHasSoundView(){
            return null;
        }

        default UiFeed getFeed(){
            return null;
        }

    }

    /**
     * DISCONNECTED also covers the case where no network or connection-type info is known yet.
     */
    public enum AutoPlayState {

        ON,
        OFF,
        DISCONNECTED
    }

    public enum VolumeState {

        ON,
        OFF
    }
}
