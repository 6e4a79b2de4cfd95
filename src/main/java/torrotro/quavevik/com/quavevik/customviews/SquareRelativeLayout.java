/*
 * A RelativeLayout measured as a square from its width spec. It can drop repeated clicks that
 * arrive within a set delay of the last accepted click.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import torrotro.quavevik.com.quavevik.R;

public class SquareRelativeLayout extends RelativeLayout {
    private long lastClickedTime;
    private boolean doubleClickEnabled;
    private int doubleClickDelay;

    public static final int DEFAULT_DOUBLE_CLICK_DELAY_IN_MILLISECOND = 1000;
    public static final boolean DEFAULT_DOUBLE_CLICK_ENABLED = false;


    /**
     * This constructor skips init, so the delay stays 0 and double clicks stay disabled.
     */
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Attribute index 0 is the delay in ms, defaulting to 1000, and index 1 is the enable flag,
     * defaulting to false.
     */
    private void init(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.SquareRelativeLayout);
        doubleClickDelay = a.getInt(0,
                DEFAULT_DOUBLE_CLICK_DELAY_IN_MILLISECOND);
        doubleClickEnabled = a.getBoolean(1,
                DEFAULT_DOUBLE_CLICK_ENABLED);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


    @Override
    public boolean performClick() {
        if (doubleClickEnabled) {
            return super.performClick();
        } else if (lastClickedTime != 0 && (System.currentTimeMillis() - lastClickedTime <= doubleClickDelay)) {
            return false;
        } else {
            lastClickedTime = System.currentTimeMillis();
            return super.performClick();
        }
    }

}
