/*
 * A RelativeLayout that is always square, with each side set by the height it is given.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class HeightSquareRelativeLayout extends RelativeLayout {

    /* Use to make the width equal to height*/
    public HeightSquareRelativeLayout(Context context) {
        super(context);
    }

    public HeightSquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightSquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public HeightSquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the height spec in the width slot makes the parent measure both sides the same
        // way: a height of exactly 200 px also yields a width of 200 px.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
