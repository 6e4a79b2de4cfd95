/*
 * Creates looping MediaPlayer instances for GIF clips and starts each one asynchronously, marking
 * the owning model as playing once it is prepared. The two chat overloads set a bare URL as the
 * data source and let a failure from setDataSource propagate to the caller. The feed overload adds
 * an Authorization bearer header and an hpath header. If setDataSource or prepareAsync throws an
 * IOException there, it clears the feed item's loading flag and still returns the player, which is
 * then never started.
 */
package torrotro.quavevik.com.quavevik.chat.application.utility;

import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GifMediaPlayerUtil {

    /**
     * prepareAsync returns before the player is ready, so playback starts only in onPrepared.
     * Starting earlier would be an illegal state for MediaPlayer.
     */
    public static MediaPlayer getMediaPlayer(String url, ChatTenorGifUploadAttachment attachment) throws IOException {
        final MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(url);
        mp.setLooping(true);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mp.start();
                attachment.isPlaying.set(true);
                // notifyChange makes observers fire even if isPlaying was already true before this
                // call.
                attachment.isPlaying.notifyChange();
            }
        });
        mp.prepareAsync();
        return mp;
    }

    /**
     * Same flow for an uploaded chat GIF attachment.
     */
    public static MediaPlayer getMediaPlayer(String url, ChatGifUploadAttachment attachment) throws IOException {
        final MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(url);
        mp.setLooping(true);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mp.start();
                attachment.isPlaying.set(true);
                attachment.isPlaying.notifyChange();
            }
        });
        mp.prepareAsync();
        return mp;
    }


    /**
     * The access token is read from UserUtil at call time, so the player uses whichever token is
     * current when it is created.
     */
    public static MediaPlayer getMediaPlayer(String url, FeedsListingGif feedsListingGif) throws IOException {
        final MediaPlayer mp = new MediaPlayer();
        try {
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            // A null hash path is sent as an empty hpath header rather than leaving the header
            // out.
            header.put("hpath", feedsListingGif.getUrlHashPath() == null ? "" : feedsListingGif.getUrlHashPath());

            mp.setDataSource(MyApplication.getApplication(), Uri.parse(url), header);
            mp.setLooping(true);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mp.start();
                    // Sets the auto-play flag before the playing flag, and only the playing flag
                    // is forced to notify.
                    feedsListingGif.isAutoPlay.set(true);
                    feedsListingGif.isPlaying.set(true);
                    feedsListingGif.isPlaying.notifyChange();
                }
            });
            mp.prepareAsync();
        } catch (IOException e) {
            feedsListingGif.isLoading.set(false);
            e.printStackTrace();
        }
        return mp;
    }

}
