// Stand-in for the zoomy library (not served): pinch-to-zoom on a view that springs back on release, plus taps.
package com.ablanco.zoomy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class Zoomy {

    private static final float MAX_SCALE = 3f;

    private Zoomy() {
    }

    /** Removes the zoom and tap handling from the view. */
    public static void unregister(View view) {
        if (view != null) {
            view.setOnTouchListener(null);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private boolean immersiveMode = true;
        private TapListener tapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder enableImmersiveMode(boolean enable) {
            immersiveMode = enable;
            return this;
        }

        public Builder tapListener(TapListener listener) {
            tapListener = listener;
            return this;
        }

        /** Starts zoom and tap handling on the target. */
        @SuppressLint("ClickableViewAccessibility")
        public void register() {
            if (target == null) {
                throw new IllegalStateException("Target view must not be null");
            }
            final View view = target;
            final TapListener listener = tapListener;
            final GestureDetector taps = new GestureDetector(activity,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDown(MotionEvent e) {
                            return true;
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            if (listener != null) {
                                listener.onTap(view);
                            }
                            return true;
                        }
                    });
            final ScaleGestureDetector pinch = new ScaleGestureDetector(activity,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float scale = Math.max(1f, Math.min(MAX_SCALE,
                                    view.getScaleX() * detector.getScaleFactor()));
                            view.setPivotX(detector.getFocusX());
                            view.setPivotY(detector.getFocusY());
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            return true;
                        }
                    });
            view.setOnTouchListener((v, event) -> {
                pinch.onTouchEvent(event);
                taps.onTouchEvent(event);
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).start();
                }
                return true;
            });
        }
    }
}
