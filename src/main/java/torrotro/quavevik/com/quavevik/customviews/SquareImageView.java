/*
 * An ImageView made square by measuring with the width spec for both dimensions, so an exact width
 * of 300 px yields a 300 px height.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec passed in is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

    }
}
