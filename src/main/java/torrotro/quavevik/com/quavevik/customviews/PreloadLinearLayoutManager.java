package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that lays out items beyond the visible area, so the next pages of a
 * full-width pager are bound (and start loading their media) before they scroll in. The extra
 * space is preloadItemCount times the list's own width (or height when vertical).
 */
public class PreloadLinearLayoutManager extends LinearLayoutManager {

    private int preloadItemCount = 0;

    public PreloadLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * A negative count counts as 0, which lays out the visible items only.
     */
    public void setPreloadItemCount(int preloadItemCount) {
        this.preloadItemCount = Math.max(0, preloadItemCount);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        if (preloadItemCount == 0) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        int pageSize = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int extraSpace = Math.max(0, pageSize) * preloadItemCount;
        // Index 0 is the space before the first visible item, index 1 the space after the last.
        extraLayoutSpace[0] = extraSpace;
        extraLayoutSpace[1] = extraSpace;
    }
}
