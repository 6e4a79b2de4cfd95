/*
 * Shows the highlighted entry's Y value in a grey speech-bubble marker for an MPAndroidChart
 * chart. refreshContent sets the label for each highlight. getOffsetForDrawingAtPoint decides
 * where the bubble sits relative to the touched point, and draw uses the same position rules to
 * outline the bubble and its arrow before drawing the inflated layout on top. The bubble goes
 * below the point when there is too little room above it, and is right-aligned, centred or
 * left-aligned depending on how near the point is to the chart's edges.
 */
package torrotro.quavevik.com.quavevik.customviews.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;

public class ChartMarkerView extends MarkerView {


    /**
     * Arrow length in pixels; it is also the vertical gap that getOffsetForDrawingAtPoint leaves
     * between bubble and point.
     */
    private final int ARROW_SIZE = 40;
    private final float STOKE_WIDTH = 5.0f;
    private int index;

    private int oldIndex = -1;

    private final TextView tvContent;

    public ChartMarkerView(Context context) {
        super(context, R.layout.layout_marker_view);

        tvContent = (TextView) findViewById(R.id.tvContent);


    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);

        index = highlight.getDataSetIndex();
        // Rounds the Y value to a whole number with thousands separators.
        tvContent.setText(Utils.formatNumber(e.getY(), 0, true));
        // oldIndex starts at -1, so the first highlight with a non-negative data set index forces
        // a full chart redraw, and so does each later change of data set.
        if (oldIndex != index) {
            getChartView().invalidate();
            oldIndex = index;
        }

        UHLog.info(getClass(), "getDataSetIndex " + highlight.getDataSetIndex());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // Example with a 200x80 marker: posY 100 is at most 120, so the bubble drops 40 below the
        // point; posY 300 lifts it by 80 + 40 + 5 = 125.
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        // With a 1000-wide chart and a 200-wide marker, posX 950 gives -200 (right edge on the
        // point), posX 500 gives -100 (centred) and posX 50 gives 0 (left edge on the point).
        if (posX > (chart.getWidth() - width)) {
            offset.x = -width;
        } else {
            offset.x = 0;
            float emptyWidth = width / 2;
            if (posX > emptyWidth) {
                offset.x = -emptyWidth;
            }
        }
        return (offset);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint stroke = new Paint();
        stroke.setStrokeWidth(STOKE_WIDTH);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        stroke.setColor(getResources().getColor(R.color.chip_stroke_grey));

        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(getResources().getColor(R.color.chip_stroke_grey));

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        MPPointF point = getOffsetForDrawingAtPoint(posX, posY);
        Path path;
        Path path1 = new Path();
        int save = canvas.save();
        // Bubble below the point: the arrow rises from the top edge into negative y, and after the
        // offset its tip lands exactly on the point.
        if (posY < height + ARROW_SIZE) {
            path = new Path();
            path.moveTo(0, 0);
            if (posX > chart.getWidth() - width) {
                path.lineTo(width - ARROW_SIZE, 0);
                path.lineTo(width, -ARROW_SIZE);
                path.lineTo(width, 0);
            } else {
                float emptyWidth = width / 2;
                if (posX > emptyWidth) {
                    path.lineTo((width / 2) - 20, 0);
                    path.lineTo(width / 2, -ARROW_SIZE);
                    path.lineTo((width / 2) + 20, 0);
                } else {
                    path.lineTo(0, -ARROW_SIZE);
                    path.lineTo(ARROW_SIZE, 0);
                }
            }
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.lineTo(0, 0);
            path.offset(point.x + posX, point.y + posY);
        } else {
            path = new Path();
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            // Bubble above the point: the arrow hangs from the bottom edge, and the extra
            // STOKE_WIDTH in the offset leaves its tip 5 pixels above the point.
            if (posX > chart.getWidth() - width) {
                path.lineTo(width, height + ARROW_SIZE);
                path.lineTo(width - ARROW_SIZE, height);
                path.lineTo(0, height);
            } else {
                float emptyWidth = width / 2;
                if (posX > emptyWidth) {
                    path.lineTo((width / 2) + 20, height);
                    path.lineTo(width / 2, height + ARROW_SIZE);
                    path.lineTo((width / 2) - 20, height);
                    path.lineTo(0, height);
                } else {
                    path.lineTo(ARROW_SIZE, height);
                    path.lineTo(0, height + ARROW_SIZE);
                    path.lineTo(0, height);
                }
            }
            path.lineTo(0, 0);
            path.offset(point.x + posX, point.y + posY);
        }
        // Fill first, then stroke, so the outline stays on top.
        canvas.drawPath(path,fill);
        canvas.drawPath(path,stroke);

        // Draws the layout and its value label over the bubble at the same offset; restoreToCount
        // then undoes the translation.
        canvas.translate(posX + point.x, posY + point.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }


}
