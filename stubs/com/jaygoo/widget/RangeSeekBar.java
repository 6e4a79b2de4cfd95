// Stand-in for the RangeSeekBar library (jaygoo, not served): a two-thumb bar keeping its range, values and gap.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.text.DecimalFormat;

public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float rangeInterval;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private DecimalFormat indicatorFormat;
    private OnRangeChangedListener listener;
    private Boolean draggingLeft;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the bounds; the thumbs are kept inside them. */
    public void setRange(float min, float max) {
        if (max <= min) {
            throw new IllegalArgumentException("setRange() max must be greater than min! max: " + max
                    + " min: " + min);
        }
        minValue = min;
        maxValue = max;
        clampValues(true);
        invalidate();
    }

    /** The smallest gap allowed between the two thumbs. */
    public void setRangeInterval(float interval) {
        rangeInterval = Math.max(0f, interval);
        clampValues(true);
        invalidate();
    }

    /** Moves both thumbs; the listener hears the new values as not from the user. */
    public void setValue(float left, float right) {
        leftValue = left;
        rightValue = right;
        clampValues(true);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getMinProgress() {
        return minValue;
    }

    public float getMaxProgress() {
        return maxValue;
    }

    /** The two thumb values, left first. */
    public float[] getValues() {
        return new float[] {leftValue, rightValue};
    }

    private void clampValues(boolean keepLeft) {
        float gap = Math.min(rangeInterval, maxValue - minValue);
        leftValue = Math.max(minValue, Math.min(maxValue, leftValue));
        rightValue = Math.max(minValue, Math.min(maxValue, rightValue));
        if (rightValue - leftValue < gap) {
            if (keepLeft) {
                rightValue = Math.min(maxValue, leftValue + gap);
                leftValue = rightValue - gap;
            } else {
                leftValue = Math.max(minValue, rightValue - gap);
                rightValue = leftValue + gap;
            }
        }
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float thumbRadius() {
        return 10 * density();
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - trackStart());
    }

    private float xFor(float value) {
        return trackStart() + (value - minValue) / (maxValue - minValue) * trackWidth();
    }

    private float valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / trackWidth()));
        return minValue + fraction * (maxValue - minValue);
    }

    private String label(float value) {
        return indicatorFormat != null ? indicatorFormat.format(value) : String.valueOf(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(48 * density()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius() - 2 * density();
        paint.setStrokeWidth(3 * density());
        paint.setColor(isEnabled() ? 0xFFBDBDBD : 0xFFE0E0E0);
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, paint);
        int accent = isEnabled() ? 0xFF3949AB : 0xFF9E9E9E;
        paint.setColor(accent);
        canvas.drawLine(xFor(leftValue), cy, xFor(rightValue), cy, paint);
        paint.setTextSize(12 * density());
        paint.setTextAlign(Paint.Align.CENTER);
        for (float value : new float[] {leftValue, rightValue}) {
            float x = xFor(value);
            paint.setColor(accent);
            canvas.drawCircle(x, cy, thumbRadius(), paint);
            paint.setColor(0xFF212121);
            canvas.drawText(label(value), x, cy - thumbRadius() - 4 * density(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(event.getX() - xFor(leftValue))
                        <= Math.abs(event.getX() - xFor(rightValue));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    boolean left = draggingLeft;
                    draggingLeft = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, left);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueAt(x);
        if (draggingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        clampValues(!draggingLeft);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
