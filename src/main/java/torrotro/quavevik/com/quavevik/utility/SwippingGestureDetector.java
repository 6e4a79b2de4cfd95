/*
 * Gesture listener that recognises horizontal flings as left or right swipes and only logs them;
 * every path of onFling returns false, so no fling is reported as consumed.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.myapp.base.utils.UHLog;

public class SwippingGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {

            // Both start and end positions are needed for the distance checks, so a fling missing
            // either event is dropped at once.
            if (e1 == null || e2 == null) return false;

            // More than 250 px of vertical drift means the gesture is not horizontal enough to
            // count as a swipe.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                return false;

            // right to left swipe
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                // Both directions need more than 120 px of horizontal travel and over 200 px/s
                // horizontal speed; e.g. start x 400 and end x 250 give 150, which counts as a
                // left swipe if fast enough.
                UHLog.info(getClass(), "Left Swipe");
            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                UHLog.info(getClass(), "Right Swipe");
            } else {
                return false;
            }


        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }

        return false;
    }
}
