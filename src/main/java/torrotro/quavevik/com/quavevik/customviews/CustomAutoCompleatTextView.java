package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field whose suggestion list can be switched off while the field itself stays
 * editable (setIsEnabled). It honours a threshold of 0: the list then opens on focus, before
 * anything is typed.
 */
public class CustomAutoCompleatTextView extends AppCompatAutoCompleteTextView {

    private boolean isSuggestionsEnabled = true;
    /**
     * The threshold as requested, 0 included.
     */
    private int threshold;

    public CustomAutoCompleatTextView(Context context) {
        super(context);
        threshold = getThreshold();
    }

    public CustomAutoCompleatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = getThreshold();
    }

    public CustomAutoCompleatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        threshold = getThreshold();
    }

    /**
     * Turns the suggestion list on or off; off also closes an open list.
     */
    public void setIsEnabled(boolean isEnabled) {
        isSuggestionsEnabled = isEnabled;
        if (!isEnabled) {
            dismissDropDown();
        }
    }

    public boolean getIsEnabled() {
        return isSuggestionsEnabled;
    }

    @Override
    public void setThreshold(int threshold) {
        // AutoCompleteTextView raises values under 1 to 1; the requested value is kept here.
        this.threshold = Math.max(0, threshold);
        super.setThreshold(threshold);
    }

    @Override
    public boolean enoughToFilter() {
        return isSuggestionsEnabled && getText().length() >= threshold;
    }

    @Override
    public void showDropDown() {
        if (isSuggestionsEnabled) {
            super.showDropDown();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null && enoughToFilter()) {
            performFiltering(getText(), 0);
        }
    }
}
