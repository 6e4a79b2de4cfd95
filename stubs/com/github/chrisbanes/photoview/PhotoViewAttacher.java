// Stand-in for the PhotoView library (not served): reports where the view draws its drawable.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class PhotoViewAttacher {

    private final PhotoView view;

    PhotoViewAttacher(PhotoView view) {
        this.view = view;
    }

    /** The rectangle, in view coordinates, that the drawable is drawn in; null while there is none. */
    public RectF getDisplayRect() {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.getImageMatrix().mapRect(rect);
        rect.offset(view.getPaddingLeft(), view.getPaddingTop());
        return rect;
    }

    public float getScale() {
        return view.getScale();
    }
}
