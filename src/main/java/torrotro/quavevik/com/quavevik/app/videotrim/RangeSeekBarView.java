package torrotro.quavevik.com.quavevik.app.videotrim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.videotrim.interfaces.OnRangeSeekBarListener;

/**
 * A bar with two thumbs that select a range, as percentages (0 to 100) of the whole length:
 * thumb index 0 is the start and thumb index 1 the end, and the start never passes the end.
 * Listeners hear when the thumbs are first laid out (onCreate) and when a thumb is dragged.
 */
public class RangeSeekBarView extends View {

    public static final int THUMB_START = 0;
    public static final int THUMB_END = 1;
    private static final float MAX_VALUE = 100f;

    private final float[] values = {0f, MAX_VALUE};
    private final List<OnRangeSeekBarListener> listeners = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int draggedThumb = -1;
    private boolean created = false;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        trackPaint.setColor(0xFF9E9E9E);
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(0xFF1E88E5);
        rangePaint.setStrokeWidth(6 * density);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbPaint.setStyle(Paint.Style.FILL);
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves a thumb without telling the listeners; the value is kept within 0 to 100 and on its
     * side of the other thumb.
     */
    public void setThumbValue(int index, float value) {
        values[index] = clamp(index, value);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!created) {
            created = true;
            for (OnRangeSeekBarListener listener : listeners) {
                listener.onCreate(this, THUMB_START, values[THUMB_START]);
                listener.onCreate(this, THUMB_END, values[THUMB_END]);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(thumbRadius, centerY, getWidth() - thumbRadius, centerY, trackPaint);
        float startX = valueToX(values[THUMB_START]);
        float endX = valueToX(values[THUMB_END]);
        canvas.drawLine(startX, centerY, endX, centerY, rangePaint);
        canvas.drawCircle(startX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(endX, centerY, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = xToValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the end thumb, or the start thumb when both sit
                // at 100, so both can leave 100.
                float startDistance = Math.abs(value - values[THUMB_START]);
                float endDistance = Math.abs(value - values[THUMB_END]);
                draggedThumb = startDistance < endDistance
                        || (startDistance == endDistance && values[THUMB_START] >= MAX_VALUE)
                        ? THUMB_START : THUMB_END;
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnRangeSeekBarListener listener : listeners)
                    listener.onSeekStart(this, draggedThumb, values[draggedThumb]);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb == -1)
                    return false;
                values[draggedThumb] = clamp(draggedThumb, value);
                invalidate();
                for (OnRangeSeekBarListener listener : listeners)
                    listener.onSeek(this, draggedThumb, values[draggedThumb]);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb == -1)
                    return false;
                int released = draggedThumb;
                draggedThumb = -1;
                for (OnRangeSeekBarListener listener : listeners)
                    listener.onSeekStop(this, released, values[released]);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private float clamp(int index, float value) {
        float min = index == THUMB_START ? 0f : values[THUMB_START];
        float max = index == THUMB_START ? values[THUMB_END] : MAX_VALUE;
        return Math.max(min, Math.min(max, value));
    }

    private float valueToX(float value) {
        float usable = getWidth() - 2 * thumbRadius;
        return thumbRadius + usable * value / MAX_VALUE;
    }

    private float xToValue(float x) {
        float usable = getWidth() - 2 * thumbRadius;
        if (usable <= 0)
            return 0f;
        return (x - thumbRadius) / usable * MAX_VALUE;
    }
}
