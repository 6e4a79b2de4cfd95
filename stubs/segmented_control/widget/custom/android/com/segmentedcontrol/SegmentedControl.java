// Stand-in for the SegmentedControl library (not served): a row of text segments, one selected at a time; segments come from android:entries.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentSelectedListener;

public class SegmentedControl extends LinearLayout {

    private static final int SELECTED_BACKGROUND = 0xFF3949AB;
    private static final int SELECTED_TEXT = 0xFFFFFFFF;
    private static final int UNSELECTED_BACKGROUND = 0xFFFFFFFF;
    private static final int UNSELECTED_TEXT = 0xFF3949AB;

    private final List<SegmentViewHolder> segments = new ArrayList<>();
    private final List<OnSegmentSelectedListener> listeners = new ArrayList<>();
    private SegmentViewHolder selected;

    public SegmentedControl(Context context) {
        this(context, null);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
            CharSequence[] entries = a.getTextArray(0);
            a.recycle();
            if (entries != null) {
                addSegments(entries);
            }
        }
    }

    /** Appends one segment per text. */
    public void addSegments(CharSequence[] texts) {
        float density = getResources().getDisplayMetrics().density;
        for (CharSequence text : texts) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            int padding = Math.round(8 * density);
            view.setPadding(padding, padding, padding, padding);
            SegmentViewHolder holder = new SegmentViewHolder(view, text, segments.size());
            segments.add(holder);
            view.setOnClickListener(v -> select(holder));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            paint(holder);
        }
    }

    public void addOnSegmentSelectListener(OnSegmentSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSegmentCount() {
        return segments.size();
    }

    /** The selected position, or -1 when none is selected. */
    public int getLastSelectedAbsolutePosition() {
        return selected == null ? -1 : selected.getAbsolutePosition();
    }

    /** Selects the segment at the given position, as a tap on it would. */
    public void setSelectedSegment(int position) {
        select(segments.get(position));
    }

    private void select(SegmentViewHolder holder) {
        if (holder == selected) {
            notifyListeners(holder, true, true);
            return;
        }
        SegmentViewHolder previous = selected;
        selected = holder;
        if (previous != null) {
            previous.setSelected(false);
            paint(previous);
            notifyListeners(previous, false, false);
        }
        holder.setSelected(true);
        paint(holder);
        notifyListeners(holder, true, false);
    }

    private void notifyListeners(SegmentViewHolder holder, boolean isSelected, boolean isReselected) {
        for (OnSegmentSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSegmentSelected(holder, isSelected, isReselected);
        }
    }

    private void paint(SegmentViewHolder holder) {
        TextView view = (TextView) holder.getSectionView();
        GradientDrawable background = new GradientDrawable();
        background.setColor(holder.isSelected() ? SELECTED_BACKGROUND : UNSELECTED_BACKGROUND);
        background.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)),
                SELECTED_BACKGROUND);
        view.setBackground(background);
        view.setTextColor(holder.isSelected() ? SELECTED_TEXT : UNSELECTED_TEXT);
    }
}
