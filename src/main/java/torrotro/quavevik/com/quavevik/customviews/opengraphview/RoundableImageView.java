package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose corners can be rounded one by one. The drawing is clipped to a rounded
 * rectangle, so both the image and the background take the rounded shape.
 */
public class RoundableImageView extends AppCompatImageView {

    /**
     * Radii in px, clockwise from the top left: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] cornerRadii = new float[4];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundableImageView(Context context) {
        this(context, null);
    }

    public RoundableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds all four corners with the same radius in px. A negative radius counts as 0.
     */
    public void setCornerRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    /**
     * Rounds each corner with its own radius in px; negative values count as 0.
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerRadii[0] = Math.max(0f, topLeft);
        cornerRadii[1] = Math.max(0f, topRight);
        cornerRadii[2] = Math.max(0f, bottomRight);
        cornerRadii[3] = Math.max(0f, bottomLeft);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (cornerRadii[0] == 0f && cornerRadii[1] == 0f && cornerRadii[2] == 0f
                && cornerRadii[3] == 0f) {
            super.draw(canvas);
            return;
        }
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.reset();
        // Each corner needs an x and a y radius, hence every value twice.
        clipPath.addRoundRect(bounds, new float[]{
                cornerRadii[0], cornerRadii[0],
                cornerRadii[1], cornerRadii[1],
                cornerRadii[2], cornerRadii[2],
                cornerRadii[3], cornerRadii[3]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
