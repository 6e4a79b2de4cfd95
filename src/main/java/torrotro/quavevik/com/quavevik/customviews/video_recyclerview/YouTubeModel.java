/*
 * Per-item state for a YouTube video in the list: its adapter position, its video id, a listener
 * and a callback, and a weak link to the player once one is set. setPosition pushes each new
 * position into the listener and the callback so they stay in step with the model. reset pauses
 * the player and detaches the listener from it.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class YouTubeModel {
    private MyYoutubeListener myYoutubeListener;
    private WeakReference<YouTubePlayer> youTubePlayer;
    /**
     * Final, unlike the listener, so the callback cannot be replaced after construction.
     */
    private final MyYoutubeCallback callback;
    private int position;
    private String videoId;

    public YouTubeModel(MyYoutubeListener youYubeListener, MyYoutubeCallback callback, int position,
            String videoId) {

        this.myYoutubeListener = youYubeListener;
        this.callback = callback;
        this.position = position;
        this.videoId = videoId;
    }

    public MyYoutubeListener getMyYoutubeListener() {
        return myYoutubeListener;
    }

    public void setMyYoutubeListener(MyYoutubeListener myYoutubeListener) {
        this.myYoutubeListener = myYoutubeListener;
    }

    @Nullable
    public YouTubePlayer getYouTubePlayer() {
        // Null both before setYouTubePlayer is called and after the player has been
        // garbage-collected.
        return youTubePlayer!= null ? youTubePlayer.get() : null;
    }

    public void setYouTubePlayer(YouTubePlayer youTubePlayer) {
        // held weakly so this model does not keep the player alive
        this.youTubePlayer = new WeakReference<>(youTubePlayer);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        if (myYoutubeListener!=null)
            myYoutubeListener.setPosition(position);
        if (callback!=null)
            callback.setPosition(position);
    }

    @SuppressWarnings("unused")
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void reset() {
        // Does nothing unless a live player and a listener are both present.
        if (youTubePlayer != null && youTubePlayer.get() != null && myYoutubeListener != null) {
            youTubePlayer.get().pause();
            youTubePlayer.get().removeListener(myYoutubeListener);
        }
    }

    public MyYoutubeCallback getCallback() {
        return callback;
    }


}
