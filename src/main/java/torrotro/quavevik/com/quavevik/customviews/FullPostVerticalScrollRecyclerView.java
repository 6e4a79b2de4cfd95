/*
 * A RecyclerView that stops intercepting a touch once the finger has drifted more than 80 pixels
 * horizontally from where it went down. That leaves sideways swipes to the child views, while
 * everything else goes to RecyclerView's normal scroll handling.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class FullPostVerticalScrollRecyclerView extends RecyclerView {
    ViewConfiguration vc;

    private float startX;
    private boolean mIsScrolling;
    private int mTouchSlop;

    public FullPostVerticalScrollRecyclerView(Context context) {
        super(context);
        vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
    }

    public FullPostVerticalScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
    }

    public FullPostVerticalScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);

        switch (action) {
            // A cancel is treated like a new down, so the next gesture measures from a fresh start
            // point.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_DOWN:
                this.mIsScrolling = false;
                this.startX = ev.getX();

                break;

            case MotionEvent.ACTION_MOVE:

                // Positive when the finger moves left. Starting at x=300 and now at x=190 gives
                // 110, which is over 80, so the child keeps the gesture. The threshold is raw
                // pixels, not scaled by screen density.
                float xDiff = calculateDistanceX(ev.getX());
                Log.e("xDiff ", "" + xDiff);


                // leave mostly horizontal gestures to the children
                if (Math.abs(xDiff) > 80) {
                    return false;
                }
        }


        // Down, cancel, up and small moves fall through to RecyclerView's own interception logic.
        return super.onInterceptTouchEvent(ev);
    }

    private float calculateDistanceX(float currentX) {
        return (this.startX - currentX);
    }
}
