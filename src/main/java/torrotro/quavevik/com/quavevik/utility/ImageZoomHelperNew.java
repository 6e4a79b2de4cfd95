package torrotro.quavevik.com.quavevik.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralnebex.imagezoom.R;

/**
 * Pinch-to-zoom for views marked with {@link #setViewZoomable(View)}. The host activity passes its
 * touch events to {@link #onDispatchTouchEvent(MotionEvent)}; while two fingers pinch a zoomable
 * view, a copy of it is drawn over the screen and follows the fingers. On release the copy
 * animates back to the view's place and is removed.
 */
public class ImageZoomHelperNew {

    private static final long RETURN_ANIMATION_MS = 200;

    private final Activity activity;
    private View zoomableView;
    private ImageView zoomedCopy;
    private View darkBackground;
    private FrameLayout overlay;
    private final Rect viewRect = new Rect();
    private double startDistance;
    private float startMidX, startMidY;
    private float currentScale = 1f;
    private boolean isAnimating;

    public ImageZoomHelperNew(Activity activity) {
        this.activity = activity;
    }

    /**
     * Marks the view so that a pinch on it starts zooming.
     */
    public static void setViewZoomable(View view) {
        view.setTag(R.id.zoomable, new Object());
    }

    private static View findZoomableView(MotionEvent event, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findZoomableView(event, group.getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        if (view.getVisibility() == View.VISIBLE && view.getTag(R.id.zoomable) != null) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.contains((int) event.getRawX(), (int) event.getRawY()))
                return view;
        }
        return null;
    }

    /**
     * Returns true while a zoom is in progress, so the caller can keep the event from the views
     * below.
     */
    public boolean onDispatchTouchEvent(MotionEvent event) {
        if (isAnimating)
            return true;

        if (event.getPointerCount() == 2) {
            if (zoomableView == null) {
                View found = findZoomableView(event, activity.getWindow().getDecorView());
                if (found == null || found.getWidth() == 0 || found.getHeight() == 0)
                    return false;
                startZoom(found, event);
            }
            double distance = distance(event);
            if (startDistance > 0) {
                currentScale = (float) Math.max(1d, distance / startDistance);
            }
            float midX = (event.getX(0) + event.getX(1)) / 2f;
            float midY = (event.getY(0) + event.getY(1)) / 2f;
            float width = viewRect.width() * currentScale;
            float height = viewRect.height() * currentScale;
            // The copy is scaled around the pinch centre and moves with it.
            float x = midX - (startMidX - viewRect.left) * currentScale;
            float y = midY - (startMidY - viewRect.top) * currentScale;
            zoomedCopy.setX(x);
            zoomedCopy.setY(y);
            zoomedCopy.setScaleX(currentScale);
            zoomedCopy.setScaleY(currentScale);
            darkBackground.setAlpha(Math.min(0.8f, (currentScale - 1f) / 2f));
            return width > 0 && height > 0;
        } else if (zoomableView != null) {
            finishZoom();
            return true;
        }
        return false;
    }

    private void startZoom(View view, MotionEvent event) {
        zoomableView = view;
        view.getGlobalVisibleRect(viewRect);
        startDistance = distance(event);
        startMidX = (event.getX(0) + event.getX(1)) / 2f;
        startMidY = (event.getY(0) + event.getY(1)) / 2f;
        currentScale = 1f;

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        overlay = new FrameLayout(activity);
        darkBackground = new View(activity);
        darkBackground.setBackgroundColor(Color.BLACK);
        darkBackground.setAlpha(0f);
        overlay.addView(darkBackground, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        zoomedCopy = new ImageView(activity);
        zoomedCopy.setImageBitmap(bitmap);
        zoomedCopy.setPivotX(0);
        zoomedCopy.setPivotY(0);
        overlay.addView(zoomedCopy, new FrameLayout.LayoutParams(view.getWidth(), view.getHeight()));
        zoomedCopy.setX(viewRect.left);
        zoomedCopy.setY(viewRect.top);

        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The original is hidden so only the moving copy is seen.
        view.setVisibility(View.INVISIBLE);
        ViewParent parent = view.getParent();
        if (parent != null)
            parent.requestDisallowInterceptTouchEvent(true);
    }

    private void finishZoom() {
        isAnimating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RETURN_ANIMATION_MS);
        animator.addUpdateListener(new ImageZoomUpdateListener(this, zoomedCopy.getX(), zoomedCopy.getY(),
                viewRect.left, viewRect.top, viewRect.width(), viewRect.height(), currentScale));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeOverlay();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                removeOverlay();
            }
        });
        animator.start();
    }

    /**
     * One frame of the return animation: moves the copy from where the fingers left it back to the
     * view's own place and size.
     */
    public void _lambda$onDispatchTouchEvent$1$ImageZoomHelperNew(float startX, float startY, int targetLeft, int targetTop,
                                                                  int targetWidth, int targetHeight, float progressScale,
                                                                  ValueAnimator animator) {
        if (zoomedCopy == null)
            return;
        float fraction = (float) animator.getAnimatedValue();
        float scale = progressScale + (1f - progressScale) * fraction;
        zoomedCopy.setX(startX + (targetLeft - startX) * fraction);
        zoomedCopy.setY(startY + (targetTop - startY) * fraction);
        zoomedCopy.setScaleX(scale);
        zoomedCopy.setScaleY(scale);
        if (zoomedCopy.getWidth() != targetWidth || zoomedCopy.getHeight() != targetHeight) {
            ViewGroup.LayoutParams params = zoomedCopy.getLayoutParams();
            params.width = targetWidth;
            params.height = targetHeight;
            zoomedCopy.setLayoutParams(params);
        }
        if (darkBackground != null)
            darkBackground.setAlpha(darkBackground.getAlpha() * (1f - fraction));
    }

    private void removeOverlay() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        if (zoomableView != null) {
            zoomableView.setVisibility(View.VISIBLE);
        }
        overlay = null;
        zoomedCopy = null;
        darkBackground = null;
        zoomableView = null;
        isAnimating = false;
        currentScale = 1f;
    }

    private static double distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return Math.sqrt(dx * dx + dy * dy);
    }
}
