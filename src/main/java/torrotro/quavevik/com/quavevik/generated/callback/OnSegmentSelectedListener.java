/*
 * Adapts the segmented control's selection callback to a shared Listener, passing along the source
 * id fixed at construction with each event so one Listener can serve several controls and tell
 * which one fired.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

public final class OnSegmentSelectedListener implements segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentSelectedListener {    final Listener mListener;    final int mSourceId;    public OnSegmentSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onSegmentSelected(SegmentViewHolder segmentViewHolder, boolean b, boolean b1) {
        // Both flags pass through unchanged; only the source id is added.
        this.mListener._internalCallbackOnSegmentSelected(this.mSourceId , segmentViewHolder, b, b1);
    }
    public interface Listener {
        void _internalCallbackOnSegmentSelected(int sourceId , SegmentViewHolder segmentViewHolder, boolean b, boolean b1);
    }
}
