package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reports the adapter position of the view the SnapHelper snaps to, either on every scroll
 * callback or only once scrolling settles, depending on the chosen Behavior.
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    private SnapHelper snapHelper;

    private Behavior behavior;
    private OnSnapPositionChangeListener onSnapPositionChangeListener;
    // we need to remember the previous snap position since we do not want to
    // dispatch the callback multiple times
    private int snapPosition = RecyclerView.NO_POSITION;

    // is this the first time scrolling since the user has gone to the view
    private boolean firstTime = true;

    /**
     * Create an instance of SnapOnScrollListener with the specified snap position
     * change behavior.
     */
    public SnapOnScrollListener(
            SnapHelper snapHelper,
            Behavior behavior,
            OnSnapPositionChangeListener onSnapPositionChangeListener
    ) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.onSnapPositionChangeListener = onSnapPositionChangeListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // In NOTIFY_ON_SCROLL_STATE_IDLE mode this lets the starting position be reported on the
        // first scroll callback, before any fling has settled.
        if (behavior == Behavior.NOTIFY_ON_SCROLL || firstTime) {
            // always notify the first time scrolling
            firstTime = false;
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        // The raw scroll state is forwarded before any snap check, so the listener sees the state
        // change ahead of a position callback in the same call.
        if (null != onSnapPositionChangeListener) {
            onSnapPositionChangeListener.onScrollStateChanged(newState);
        }

        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
                && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // scroll state is now idle, let's notify
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        int snapPosition = getSnapPosition(recyclerView);
        // The last dispatched value starts at NO_POSITION, so the first real position counts as a
        // change. A missing snap view also yields NO_POSITION and is then reported as unchanged.
        boolean snapPositionChanged = this.snapPosition != snapPosition;
        if (snapPositionChanged) {
            if (null != onSnapPositionChangeListener) {
                onSnapPositionChangeListener.onSnapPositionChange(snapPosition);
                // The position is remembered only after a listener has received it.
                this.snapPosition = snapPosition;
            }
        } else {
            if (null != onSnapPositionChangeListener) {
                onSnapPositionChangeListener.onSameSnapPosition(snapPosition);
            }
        }
    }

    /**
     * Returns NO_POSITION when there is no layout manager or no view to snap to.
     */
    private int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }

    public interface OnSnapPositionChangeListener {

        /**
         * Snap position has changed to a different value.
         *
         * @param position new snap position
         */
        void onSnapPositionChange(int position);

        /**
         * Snap position has not changed.
         *
         * @param position current snap position
         */
        default void onSameSnapPosition(int position) {
        }

        /**
         * Host RecyclerView's scroll state has changed.
         *
         * @param newState The updated scroll state, one of the <pre>SCROLL_STATE_</pre> constants
         */
        default void onScrollStateChanged(int newState) {

        }
    }
}
