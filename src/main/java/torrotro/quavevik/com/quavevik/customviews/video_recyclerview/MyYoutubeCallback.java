package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

/**
 * Player-ready callback that knows the list position it was made for. YouTubeModel moves the
 * position when the item moves.
 */
public abstract class MyYoutubeCallback implements YouTubePlayerCallback {

    private int position;

    public MyYoutubeCallback(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
