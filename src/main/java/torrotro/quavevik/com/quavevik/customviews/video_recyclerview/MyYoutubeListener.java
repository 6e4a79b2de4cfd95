package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Player listener that knows the list position and the video it was made for. YouTubeModel moves
 * the position when the item moves.
 */
public abstract class MyYoutubeListener extends AbstractYouTubePlayerListener {

    private int position;
    private final String videoId;

    public MyYoutubeListener(int position, String videoId) {
        this.position = position;
        this.videoId = videoId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getVideoId() {
        return videoId;
    }
}
