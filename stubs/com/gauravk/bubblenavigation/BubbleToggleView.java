// Stand-in for the bubblenavigation library (not served): a navigation item that can show a badge dot.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BubbleToggleView extends FrameLayout {

    private static final int BADGE_COLOR = 0xFFE53935;
    private final View badge;

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        badge = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(BADGE_COLOR);
        badge.setBackground(dot);
        badge.setVisibility(GONE);
        addView(badge, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    /** Shows (true) or hides (false) the coloured badge dot. */
    public void setBadgeBackgroundColor(boolean show) {
        badge.setVisibility(show ? VISIBLE : GONE);
        badge.bringToFront();
    }

    public boolean isBadgeShown() {
        return badge.getVisibility() == VISIBLE;
    }
}
