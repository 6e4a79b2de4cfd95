// Stand-in for the PhotoView library (not served): an image view with pinch zoom, a tap listener and a scale.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final PhotoViewAttacher attacher = new PhotoViewAttacher(this);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnScaleChangedListener onScaleChangeListener;
    private float scale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float target = Math.max(MIN_SCALE,
                                Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                        setScale(target, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public float getScale() {
        return scale;
    }

    /** Zooms the view about a focus point (in view coordinates), between 1x and 3x. */
    public void setScale(float newScale, float focusX, float focusY) {
        if (newScale == scale) {
            return;
        }
        float factor = newScale / scale;
        scale = newScale;
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(newScale);
        setScaleY(newScale);
        if (onScaleChangeListener != null) {
            onScaleChangeListener.onScaleChange(factor, focusX, focusY);
        }
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangeListener = listener;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
