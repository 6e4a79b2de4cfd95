// Stand-in for the MPAndroidChart library (not served): a chart that draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class LineChart extends Chart {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The rectangle the values are drawn in. */
    private RectF contentRect() {
        float left = getPaddingLeft() + dp(extraOffsets[0])
                + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? dp(36) : dp(4));
        float top = getPaddingTop() + dp(extraOffsets[1]) + dp(8);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2])
                - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? dp(36) : dp(8));
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3])
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(28) : dp(4));
        return new RectF(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float[] xRange() {
        return xAxis.rangeFor(data.getXMin(), data.getXMax());
    }

    private float[] yRange() {
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        return axisLeft.rangeFor(yMin, yMax + Math.abs(yMax - yMin) * axisLeft.getSpaceTop() / 100f);
    }

    private float pixelX(float x, RectF rect, float[] range) {
        return rect.left + (x - range[0]) / (range[1] - range[0]) * rect.width();
    }

    private float pixelY(float y, RectF rect, float[] range) {
        return rect.bottom - (y * phaseY - range[0]) / (range[1] - range[0]) * rect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        RectF rect = contentRect();
        float[] xr = xRange();
        float[] yr = yRange();
        int save = canvas.save();
        drawYLabels(canvas, rect, yr);
        drawXLabels(canvas, rect, xr);
        canvas.clipRect(rect.left - dp(6), rect.top - dp(6), rect.right + dp(6), rect.bottom + dp(6));
        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, set, rect, xr, yr);
        }
        canvas.restoreToCount(save);
        if (highlighted != null && marker != null) {
            Entry e = entryFor(highlighted);
            if (e != null) {
                marker.refreshContent(e, highlighted);
                marker.draw(canvas, pixelX(e.getX(), rect, xr), pixelY(e.getY(), rect, yr));
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set, RectF rect, float[] xr, float[] yr) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        float[] dash = set.getDashIntervals();
        linePaint.setPathEffect(dash == null ? null : new DashPathEffect(dash, set.getDashPhase()));
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float px = pixelX(values.get(i).getX(), rect, xr);
            float py = pixelY(values.get(i).getY(), rect, yr);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        canvas.drawPath(path, linePaint);
        linePaint.setPathEffect(null);
        if (set.isDrawCirclesEnabled()) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(set.getCircleColor());
            for (Entry e : values) {
                float px = pixelX(e.getX(), rect, xr);
                float py = pixelY(e.getY(), rect, yr);
                canvas.drawCircle(px, py, dp(set.getCircleRadius()), linePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(px, py, dp(Math.min(set.getCircleHoleRadius(), set.getCircleRadius())),
                            linePaint);
                    linePaint.setColor(set.getCircleColor());
                }
            }
        }
    }

    private void drawYLabels(Canvas canvas, RectF rect, float[] yr) {
        if (!axisLeft.isEnabled() || !axisLeft.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setColor(axisLeft.getTextColor());
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        int count = axisLeft.getLabelCount();
        int last = axisLeft.isDrawTopYLabelEntryEnabled() ? count : count - 1;
        for (int i = 0; i < last; i++) {
            float value = yr[0] + (yr[1] - yr[0]) * i / (count - 1);
            float py = rect.bottom - rect.height() * i / (count - 1);
            canvas.drawText(axisLeft.getFormattedLabel(value), rect.left - dp(4), py, textPaint);
        }
    }

    private void drawXLabels(Canvas canvas, RectF rect, float[] xr) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float granularity = Math.max(xAxis.getGranularity(), 1e-3f);
        float step = granularity;
        float rough = (xr[1] - xr[0]) / Math.max(1, xAxis.getLabelCount() - 1);
        if (!xAxis.isForceLabelsEnabled() && rough > step) {
            step = (float) Math.ceil(rough / granularity) * granularity;
        }
        float baseline = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? rect.top - dp(4) : rect.bottom + dp(14);
        for (float x = (float) Math.ceil(xr[0] / step) * step; x <= xr[1]; x += step) {
            float px = pixelX(x, rect, xr);
            int save = canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px, baseline);
            canvas.drawText(xAxis.getFormattedLabel(x), px, baseline, textPaint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected Highlight highlightAt(float touchX) {
        if (data == null || getWidth() == 0) {
            return null;
        }
        RectF rect = contentRect();
        float[] xr = xRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (Entry e : data.getDataSetByIndex(s).getValues()) {
                float distance = Math.abs(pixelX(e.getX(), rect, xr) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
