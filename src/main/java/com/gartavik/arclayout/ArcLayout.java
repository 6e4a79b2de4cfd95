package com.gartavik.arclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.gartavik.arclayout.manager.ClipManager;

/**
 * A FrameLayout that clips itself and its children to an arc: its bottom edge bows outward, so
 * the bottom corners are cut away and the middle reaches the full height. The shape comes from a
 * {@link ClipManager}; its convex path also casts the elevation shadow.
 */
public class ArcLayout extends FrameLayout {

    /** How far the bottom corners are cut up from the bottom edge. */
    private static final float ARC_HEIGHT_DP = 24f;

    private final Path clipPath = new Path();
    private ClipManager clipManager;
    private boolean shapeChanged = true;

    public ArcLayout(Context context) {
        super(context);
        init(context);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float arcHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ARC_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        clipManager = new ArcClipManager(arcHeight);
        // the arc is drawn in dispatchDraw, also when the layout has no background
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Path shadow = clipManager.getShadowConvexPath();
                if (shadow != null && shadow.isConvex()) {
                    outline.setConvexPath(shadow);
                } else {
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shapeChanged = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shapeChanged) {
            updateShape(getWidth(), getHeight());
            shapeChanged = false;
        }
        if (clipManager.requiresBitmap()) {
            // children go to an offscreen layer, then the paint clears what lies outside the arc,
            // with smooth edges
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            super.dispatchDraw(canvas);
            canvas.drawPath(clipPath, clipManager.getPaint());
            canvas.restoreToCount(count);
        } else {
            int count = canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(count);
        }
    }

    private void updateShape(int width, int height) {
        clipManager.setupClipLayout(width, height);
        clipPath.reset();
        Path mask = clipManager.createMask(width, height);
        if (mask != null) {
            clipPath.set(mask);
        }
        if (clipManager.requiresBitmap()) {
            // the paint clears, so it is drawn over everything outside the mask
            clipPath.setFillType(Path.FillType.INVERSE_WINDING);
        }
        invalidateOutline();
    }

    /**
     * The arc shape: the rectangle with its bottom edge replaced by a curve from the side edges,
     * arcHeight above the bottom, down to the middle of the bottom edge.
     */
    private static class ArcClipManager implements ClipManager {

        private final float arcHeight;
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArcClipManager(float arcHeight) {
            this.arcHeight = arcHeight;
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        public void setupClipLayout(int width, int height) {
            path.reset();
            float sides = Math.max(0f, height - Math.min(arcHeight, height));
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width, sides);
            // a quadratic curve with its control point below the bottom reaches the bottom edge
            // at its middle
            path.quadTo(width / 2f, 2f * height - sides, 0, sides);
            path.close();
        }

        @Override
        public Path getShadowConvexPath() {
            return path;
        }

        @Override
        public Path createMask(int width, int height) {
            return path;
        }

        @Override
        public boolean requiresBitmap() {
            return true;
        }

        @Override
        public Paint getPaint() {
            return paint;
        }
    }
}
