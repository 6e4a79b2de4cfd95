// Stand-in for the SegmentedControl library (not served): one segment: its view, text and position.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

import android.view.View;

public class SegmentViewHolder {

    private final View view;
    private final CharSequence segmentData;
    private final int absolutePosition;
    private boolean selected;

    public SegmentViewHolder(View view, CharSequence segmentData, int absolutePosition) {
        this.view = view;
        this.segmentData = segmentData;
        this.absolutePosition = absolutePosition;
    }

    public View getSectionView() {
        return view;
    }

    public CharSequence getSegmentData() {
        return segmentData;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
