/*
 * Installs a GestureDetector that turns touches on a view into single-tap and double-tap callbacks
 * for the bound listeners. Single taps are debounced with two static timestamps that every view
 * using this adapter shares. A single tap is delivered only if at least 400 ms have passed since
 * the last double tap and 1000 ms since the last accepted single tap, on any such view.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.utility.SwippingGestureDetector;

public class GestureBindingAdapter {

    /**
     * Time of the last accepted single tap; being static, one tap throttles single taps on every
     * bound view.
     */
    private static long lastTimeClicked = 0;
    /**
     * Time of the last double tap; it blocks single-tap callbacks for the next 400 ms.
     */
    private static long lastTimeDoubleTapConfirmed = 0;

    public interface OnItemSingleTouchListener {
        void onItemSingleTap(View singleTapView);
    }

    public interface OnItemDoubleTouchListener {
        void onItemDoubleTap(View doubleTapView);
    }

    @BindingAdapter(value = {"setOnItemSingleTouchListener", "setOnItemDoubleTouchListener"}, requireAll = false)
    public static void setGesture(
            @NonNull final View view,
            final OnItemSingleTouchListener onItemSingleTouchListener,
            final OnItemDoubleTouchListener onItemDoubleTouchListener) {

        final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new SwippingGestureDetector());
        gestureDetector.setIsLongpressEnabled(true);
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // Example: last single tap at t=10000 ms; a tap at 10600 fails the 1000 ms rule,
                // so it returns false and fires no callback, and only taps from 11000 onward are
                // delivered.
                if (System.currentTimeMillis() >= lastTimeDoubleTapConfirmed + 400 && System.currentTimeMillis() >= lastTimeClicked + 1000) {
                    lastTimeClicked = System.currentTimeMillis();
                    UHLog.debug(getClass(), "onSingleTapConfirmed");
                    if (onItemSingleTouchListener != null) {
                        onItemSingleTouchListener.onItemSingleTap(view);
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                UHLog.debug(getClass(), "onDoubleTap");
                // Recorded before the callback, so the 400 ms single-tap block holds even when no
                // double-tap listener is bound.
                lastTimeDoubleTapConfirmed = System.currentTimeMillis();
                if (onItemDoubleTouchListener != null) {
                    onItemDoubleTouchListener.onItemDoubleTap(view);
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                UHLog.debug(getClass(), "onDoubleTapEvent");
                // Consumes every event inside the double-tap gesture.
                return true;
            }
        });

        // The touch listener returns the detector's result, so when the detector reports an event
        // as handled the view's own touch handling is skipped for it.
        view.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }
}
