// Stand-in for the LongPressPopup library (not served): a long press on the target shows a popup until the finger lifts, reporting the view under the finger.
package rm.com.longpresspopup;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

public class LongPressPopup {

    private final LongPressPopupBuilder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String tag;
    private PopupWindow window;
    private View popupView;
    private View hoveredView;
    private boolean registered;
    private float downX;
    private float downY;
    private final Runnable showRunnable = this::showNow;

    LongPressPopup(LongPressPopupBuilder builder) {
        this.builder = builder;
        this.tag = builder.tag != null ? builder.tag : "LongPressPopup@" + Integer.toHexString(hashCode());
    }

    /** Starts listening for long presses on the target. */
    @SuppressLint("ClickableViewAccessibility")
    public void register() {
        if (builder.target == null) {
            throw new IllegalStateException("LongPressPopup needs a target view");
        }
        registered = true;
        int touchSlop = ViewConfiguration.get(builder.context).getScaledTouchSlop();
        builder.target.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    handler.postDelayed(showRunnable, builder.longPressDuration);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (isShowing()) {
                        updateHover(event.getRawX(), event.getRawY());
                    } else if (Math.abs(event.getRawX() - downX) > touchSlop
                            || Math.abs(event.getRawY() - downY) > touchSlop) {
                        handler.removeCallbacks(showRunnable);
                        return false;
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacks(showRunnable);
                    if (isShowing()) {
                        dismissNow();
                        if (builder.popupListener != null) {
                            builder.popupListener.onPopupDismiss(tag);
                        }
                        return true;
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        v.performClick();
                    }
                    return false;
                default:
                    return true;
            }
        });
    }

    public void unregister() {
        handler.removeCallbacks(showRunnable);
        if (builder.target != null) {
            builder.target.setOnTouchListener(null);
        }
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Closes the popup at once, without telling the state listener. */
    public void dismissNow() {
        handler.removeCallbacks(showRunnable);
        if (hoveredView != null && builder.onHoverListener != null) {
            builder.onHoverListener.onHoverChanged(hoveredView, false);
        }
        hoveredView = null;
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public PopupStateListener getPopupListener() {
        return builder.popupListener;
    }

    public String getTag() {
        return tag;
    }

    private void showNow() {
        View target = builder.target;
        if (target == null || target.getWindowToken() == null) {
            return;
        }
        if (popupView == null) {
            popupView = builder.popupView != null ? builder.popupView
                    : builder.popupViewRes != 0
                            ? LayoutInflater.from(builder.context).inflate(builder.popupViewRes, null, false)
                            : null;
            if (popupView == null) {
                return;
            }
            if (builder.inflaterListener != null) {
                builder.inflaterListener.onViewInflated(tag, popupView);
            }
        }
        ViewParent parent = popupView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(popupView);
        }
        window = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setTouchable(false);
        window.showAtLocation(target.getRootView(), Gravity.CENTER, 0, 0);
        if (target.getParent() != null) {
            target.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (builder.popupListener != null) {
            builder.popupListener.onPopupShow(tag);
        }
    }

    private void updateHover(float rawX, float rawY) {
        View found = findViewAt(popupView, (int) rawX, (int) rawY);
        if (found == hoveredView) {
            return;
        }
        PopupOnHoverListener listener = builder.onHoverListener;
        if (hoveredView != null && listener != null) {
            listener.onHoverChanged(hoveredView, false);
        }
        hoveredView = found;
        if (found != null && listener != null) {
            listener.onHoverChanged(found, true);
        }
    }

    /** The innermost shown view with an id under the screen point, the popup root left out. */
    private View findViewAt(View view, int x, int y) {
        if (view == null || view.getVisibility() != View.VISIBLE || !contains(view, x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = findViewAt(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view != popupView && view.getId() != View.NO_ID ? view : null;
    }

    private static boolean contains(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight()).contains(x, y);
    }
}
