/*
 * Changes when this RecyclerView intercepts touches: on down or cancel it records the starting X,
 * and during a move whose horizontal drift from that point exceeds 20 px it declines to intercept,
 * so child views keep sideways gestures. Otherwise the decision is left to RecyclerView's own
 * interception.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalScrollRecyclerView extends RecyclerView {

    private float startX;
    private boolean mIsScrolling;
    ViewConfiguration vc;

    private int mTouchSlop = (vc = ViewConfiguration.get(getContext())).getScaledTouchSlop();


    public VerticalScrollRecyclerView(Context context) {
        super(context);
    }

    public VerticalScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        final int action = MotionEventCompat.getActionMasked(event);
        float xDiff = 0;

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                xDiff = calculateDistanceX(event.getX());
                Log.e("xDiff ",""+xDiff);
                //Horizontal movement of more than 20 px: don't intercept,
                //leave the gesture to the child views
                if (Math.abs(xDiff) > 20) {
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_DOWN: {

                // Resetting the start point on down and on cancel measures each gesture from its
                // own first touch.
                mIsScrolling = false;
                startX = event.getX();
                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Positive when the finger has moved left of the start point, negative when it has moved
     * right; callers use its absolute value.
     */
    private float calculateDistanceX(float currentX) {
        return startX - currentX;
    }

}
