/*
 * Row holder with a YouTube player view and a video id as public fields. The constructor leaves
 * both unset, so subclasses or binding code must fill them in.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class BaseYoutubeViewHolder extends RecyclerView.ViewHolder {

    public YouTubePlayerView youTubePlayerView;
    public String videoId;
    public BaseYoutubeViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
