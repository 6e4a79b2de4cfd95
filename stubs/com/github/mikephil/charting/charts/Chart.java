// Stand-in for the MPAndroidChart library (not served): the chart view base: data, axes, selection, marker and touch selection.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart extends View {

    protected LineData data;
    protected XAxis xAxis;
    protected YAxis axisLeft;
    protected YAxis axisRight;
    protected Description description;
    protected Legend legend;
    protected MarkerView marker;
    protected Highlight highlighted;
    protected OnChartValueSelectedListener selectionListener;
    protected boolean touchEnabled = true;
    protected boolean highlightPerTap = true;
    protected boolean drawGridBackground;
    protected boolean scaleEnabled = true;
    protected boolean pinchZoom;
    protected boolean doubleTapToZoom = true;
    protected final float[] extraOffsets = new float[4];
    protected float phaseY = 1f;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private GestureDetector tapDetector;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, Math.max(defStyle, 0));
        init();
    }

    /** Creates the chart's parts; runs from the constructor, subclasses call super first. */
    protected void init() {
        setWillNotDraw(false);
        xAxis = new XAxis();
        axisLeft = new YAxis();
        axisRight = new YAxis();
        description = new Description();
        legend = new Legend();
        tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (highlightPerTap) {
                    highlight(highlightAt(e.getX()), true);
                }
                return true;
            }
        });
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Takes in changes made to the data and draws again. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** Extra room around the drawing, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Grows the values from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Selects a point, or clears the selection with null, without telling the listener. */
    public void highlightValue(Highlight highlight) {
        highlight(highlight, false);
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    protected void highlight(Highlight highlight, boolean callListener) {
        highlighted = highlight;
        Entry entry = highlight == null ? null : entryFor(highlight);
        if (entry == null) {
            highlighted = null;
        }
        if (callListener && selectionListener != null) {
            if (highlighted == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlighted);
            }
        }
        invalidate();
    }

    /** The entry a highlight points at, or null. */
    protected Entry entryFor(Highlight highlight) {
        if (data == null) {
            return null;
        }
        LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry e : set.getValues()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    /** The highlight for the entry nearest to a touch at this x pixel, or null. */
    protected abstract Highlight highlightAt(float touchX);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
