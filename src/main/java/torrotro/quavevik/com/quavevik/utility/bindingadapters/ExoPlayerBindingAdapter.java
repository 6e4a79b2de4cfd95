/*
 * Declares binding attributes for gif and video playback and for audio handling on player views,
 * along with audio focus helpers. Focus is requested transiently on the music stream and released
 * with the same shared listener. AudioManager uses that listener to match the request being
 * abandoned. The listener itself only logs focus none, gain and loss.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.ui.PlayerView;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;

public class ExoPlayerBindingAdapter {
    private static PlayableListAttachment mPlayableListAttachment;
    /**
     * Volume bounds on the 0 to 1 scale: silent and full.
     */
    private static final float MIN_SOUND_VOLUME = 0.0f;
    private static final float MAX_SOUND_VOLUME = 1.0f;
    
    /**
     * requireAll means a layout must set all five attributes for this adapter to be used; they map
     * to the parameters in the order listed.
     */
    @BindingAdapter(value = {"loading_gif_endpoint", "loading_gif_position", "loading_gif_is_muted", "isPlayEnabled", "autoPlay"}, requireAll = true)
    public static void playVideo(PlayerView exoPlayerBindable, FeedsListingGif gifAttachment, long position, ObservableBoolean isVideoAudioEnabled, boolean isPlayEnabled, boolean autoPlay) {
    }

    /**
     * All six attributes are required; isVideoPlayerEnabled arrives as isPlayEnabled and the rest
     * map in order.
     */
    @BindingAdapter(value = {"loading_video_endpoint", "loading_video_position", "loading_video_is_muted", "isVideoPlayerEnabled", "isFeed","autoPlay"}, requireAll = true)
    public static void playVideo(PlayerView exoPlayerBindable, FeedsListingVideo videoAttachment, long position, ObservableBoolean isVideoAudioEnabled, boolean isPlayEnabled, boolean isFeed, boolean autoPlay) {
    }


    /**
     * All three attributes are required; inside this method the attachment parameter hides the
     * static field of the same name.
     */
    @BindingAdapter(value = {"playable_attachment_player", "playable_attachment_volume", "playable_attachment_is_video_audio_enabled"}, requireAll = true)
    public static void enableDisableAudio(View exoPlayerBindable, PlayableListAttachment mPlayableListAttachment, long position, ObservableBoolean isMuted) {
    }

    /**
     * One static instance serves both request and abandon, which AudioManager needs to pair the
     * two calls.
     */
    static private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // Gain variants share one branch and loss variants another; every branch only
                    // logs.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_NONE:
                            UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player AUDIOFOCUS_NONE ========");
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                            UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player AUDIOFOCUS_GAIN ========");
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player AUDIOFOCUS_LOSS ========");
                            break;
                    }
                }
            };

    private static void requestAudioFocus(Context context) {
        UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player requestAudioFocus ========");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Transient gain asks for focus for a short time on the music stream, using the shared
        // listener for later changes.
        int result = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // A refused request is only logged; the method returns the same way either way.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player AUDIOFOCUS_REQUEST_NOT_GRANTED ========");
        }
    }

    private static void abandonAudioFocus(Context context) {
        UHLog.info(ExoPlayerBindingAdapter.class, "======== exo player abandonAudioFocus ========");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Passing the same listener as the request tells AudioManager which focus to give up.
        audioManager.abandonAudioFocus(audioFocusChangeListener);
    }
}
