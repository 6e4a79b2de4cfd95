/*
 * A LinearLayoutManager whose smooth scroll first jumps near the list start when the view is far
 * from it, which shortens the animated distance.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 5f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {


        // When the first visible item is past 5, it jumps at once to position 3 whatever the
        // target. Scrolling from 40 to target 0 then animates only positions 3 to 0.
        if (findFirstVisibleItemPosition() > 5)
            scrollToPosition(3);
        super.smoothScrollToPosition(recyclerView, state, position);
    }
}
