/*
 * Connects a RecyclerView's snap paging to a VideoPlayerRecyclerView, so playback follows the
 * snapped page. When the snap moves to a video holder, notifyViewHolderChanged is called; any
 * other holder gets togglePlayPause(false). Re-snapping the same page toggles the play state, and
 * scroll-state changes follow pauseOnDrag. Both views are held weakly, and each callback checks
 * the references it uses before touching them. The helper observes the given lifecycle so that
 * ON_DESTROY detaches the scroll listener and drops the references.
 * registerOnSnapPagePositionChanged may be called only once per instance.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

@SuppressWarnings("unused")
public class VideoPlayerRecyclerHelper implements LifecycleObserver {
    /**
     * Weak so the helper does not keep the views alive; onDestroy then sets these fields to null.
     */
    private WeakReference<VideoPlayerRecyclerView> videoPlayerRecyclerView;
    private WeakReference<RecyclerView> mRecyclerView;
    private SnapOnScrollListener snapPageChangedListener;
    /**
     * When true, a drag calls togglePlayPause(false) and other scroll states do nothing; when
     * false, every scroll-state change calls togglePlayPause(true).
     */
    private final boolean pauseOnDrag;

    public VideoPlayerRecyclerHelper(LifecycleOwner lifecycleOwner, VideoPlayerRecyclerView videoPlayerRecyclerView,
            RecyclerView recyclerView, boolean pauseOnDrag) {

        mRecyclerView = new WeakReference<>(recyclerView);
        this.videoPlayerRecyclerView = new WeakReference<>(videoPlayerRecyclerView);
        this.pauseOnDrag = pauseOnDrag;

        // With a null owner, nothing calls onDestroy, so the caller must call removeListeners
        // itself.
        if (lifecycleOwner!=null)
            lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void registerOnSnapPagePositionChanged(PagerSnapHelper snapHelper, SnapOnScrollListener.Behavior behavior) {

        // A second registration would leave the first listener attached, out of reach of
        // removeListeners, which only removes the current one.
        if (snapPageChangedListener!=null)
            throw new IllegalStateException("Cannot register snap page position change listener twice");

        snapPageChangedListener = new SnapOnScrollListener(snapHelper, behavior,
                new SnapOnScrollListener.OnSnapPositionChangeListener() {
                    boolean firstTime = true;
                    @Override
                    public void onSnapPositionChange(int position) {
                        /*The very first call is skipped; the code beyond this point only runs
                        * on later calls*/
                        if (firstTime) {
                            firstTime = false;
                            return;
                        }
                        if (mRecyclerView.get()==null)
                            return;

                        // The result is null when no holder is laid out for that position; null
                        // fails the instanceof test below and takes the togglePlayPause(false)
                        // branch.
                        RecyclerView.ViewHolder viewHolder =
                                mRecyclerView.get().findViewHolderForAdapterPosition(position);

                        if (videoPlayerRecyclerView.get()==null)
                            return;

                        if (viewHolder instanceof VideoPlayerManager.BaseVideoView)
                            videoPlayerRecyclerView.get().notifyViewHolderChanged();
                        else
                            videoPlayerRecyclerView.get().togglePlayPause(false);
                    }

                    @Override
                    public void onSameSnapPosition(int position) {
                        if (mRecyclerView.get()==null)
                            return;
                        RecyclerView.ViewHolder viewHolder =
                                mRecyclerView.get().findViewHolderForAdapterPosition(position);
                        if (viewHolder instanceof VideoPlayerManager.BaseVideoView) {
                            ImageView stateToggler =
                                    ((VideoPlayerManager.BaseVideoView) viewHolder).getPlayPauseView();
                            if (videoPlayerRecyclerView.get()==null)
                                return;
                            // && binds tighter than ||, so this reads (pauseOnDrag && toggler
                            // present && not visible) || toggler null. Example: pauseOnDrag true
                            // and toggler visible gives false; toggler GONE gives true; a null
                            // toggler gives true whatever pauseOnDrag is.
                            videoPlayerRecyclerView.get().togglePlayPause(pauseOnDrag &&
                                    (stateToggler != null && stateToggler.getVisibility() != View.VISIBLE)
                                    || stateToggler==null);
                        }
                    }

                    @Override
                    public void onScrollStateChanged(int newState) {
                        if (videoPlayerRecyclerView.get()==null)
                            return;
                        // Example: with pauseOnDrag true, SCROLL_STATE_IDLE and
                        // SCROLL_STATE_SETTLING match neither branch, so playback is left as it
                        // was.
                        if (pauseOnDrag && (newState == RecyclerView.SCROLL_STATE_DRAGGING))
                            videoPlayerRecyclerView.get().togglePlayPause(false);
                        else if (!pauseOnDrag)
                            videoPlayerRecyclerView.get().togglePlayPause(true);
                    }
                });

        // The listener is already stored at this point, so even if the RecyclerView is gone, a
        // later call still throws as a repeat registration.
        if (mRecyclerView.get()==null)
            return;
        mRecyclerView.get().addOnScrollListener(snapPageChangedListener);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        removeListeners();
        // Nulling the fields after removal turns later removeListeners calls into no-ops through
        // their mRecyclerView null check.
        videoPlayerRecyclerView = null;
        mRecyclerView = null;
    }

    /**
     * Removes the snap scroll listener from the registered RecyclerView.
     */
    public void removeListeners() {
        if (snapPageChangedListener!=null && mRecyclerView!=null && mRecyclerView.get()!=null)
            mRecyclerView.get().removeOnScrollListener(snapPageChangedListener);
    }

}
