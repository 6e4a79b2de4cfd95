/*
 * Declares a togglePlayPause method for the video RecyclerView whose body is empty.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

public class VideoPlayerRecyclerViewBindingAdapter {

    public void togglePlayPause(VideoPlayerRecyclerView recyclerView, int videoPlay, int videoPlayCheckMethod){
    }

}
