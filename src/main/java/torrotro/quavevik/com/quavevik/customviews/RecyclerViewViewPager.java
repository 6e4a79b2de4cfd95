/*
 * A RecyclerView subclass whose constructors each run init after the superclass constructor; touch
 * events go straight to RecyclerView's own handling.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewViewPager extends RecyclerView {

    private boolean isScaling;
    private ScaleGestureDetector gestureDetector;
    private boolean hasMorePointers;

    public RecyclerViewViewPager(Context context) {
        super(context);
        init(context);
    }

    public RecyclerViewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerViewViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Returns whatever RecyclerView's handling returns, so scrolling and flinging behave as in a
     * plain RecyclerView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    private void init(Context context) {


    }


}
