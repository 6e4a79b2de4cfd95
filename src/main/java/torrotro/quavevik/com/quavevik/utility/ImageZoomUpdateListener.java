/*
 * Each frame of the ValueAnimator this is attached to calls a method of ImageZoomHelperNew with
 * the eight values captured in the constructor plus the animator itself. The fields are final and
 * set only once, so every frame receives the same startX, startY, target bounds and progressScale,
 * and only the animator's current value differs from one call to the next.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.animation.ValueAnimator;

// Forwards animation updates, with the captured values, to ImageZoomHelperNew
public final class ImageZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageZoomHelperNew helper;
    public final float startX;
    public final float startY;
    public final int targetLeft;
    public final int targetTop;
    public final int targetWidth;
    public final int targetHeight;
    public final float progressScale;

    public ImageZoomUpdateListener(ImageZoomHelperNew helper, float startX, float startY, int targetLeft, int targetTop, int targetWidth, int targetHeight, float progressScale) {
        this.helper = helper;
        this.startX = startX;
        this.startY = startY;
        this.targetLeft = targetLeft;
        this.targetTop = targetTop;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.progressScale = progressScale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        helper._lambda$onDispatchTouchEvent$1$ImageZoomHelperNew(startX, startY,  targetLeft,  targetTop,  targetWidth, targetHeight, progressScale, animator);
    }
}
