/*
 * Forwards segment selection events from a SegmentedControl to a listener supplied through data
 * binding, passing the view holder and both selection flags unchanged.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentSelectedListener;

public class SegmentedControlBindingAdapter {

    @BindingAdapter(value = "onSelectionListener", requireAll = true )
    public static void setSelectionListener(SegmentedControl view, OnSegmentSelectedListener onSegmentSelectedListener) {
        view.addOnSegmentSelectListener(new OnSegmentSelectedListener() {
            @Override
            public void onSegmentSelected(SegmentViewHolder segmentViewHolder, boolean isSelected, boolean isReselected) {
                // The wrapper is added even when the bound listener is null and checks for null on
                // each event, so in that case selections do nothing.
                if (null != onSegmentSelectedListener) {
                    onSegmentSelectedListener.onSegmentSelected(segmentViewHolder, isSelected, isReselected);
                }
            }
        });

    }
}
