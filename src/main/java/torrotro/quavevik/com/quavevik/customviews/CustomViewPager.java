/*
 * A ViewPager whose swiping can be turned off. While paging is disabled, both touch handling and
 * interception return false, so the pager neither swipes nor steals gestures from its children. An
 * exception thrown by the parent class is printed and treated as not handled.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Set to true in the constructor, so paging starts out enabled.
     */
    private boolean enabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            if (this.enabled) {
                return super.onTouchEvent(event);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        try {
            if (this.enabled) {
                return super.onInterceptTouchEvent(event);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPagingEnabled() {
        return enabled;
    }
}
