// Stand-in for the SectorProgressView library (not served): a pie sector filled to a percentage.
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SectorProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;
    private float startAngle = -90f;
    private int backgroundColor = 0xFFE0E0E0;
    private int foregroundColor = 0xFF3949AB;

    public SectorProgressView(Context context) {
        super(context);
    }

    public SectorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the sector to this percentage, clamped to 0..100. */
    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        oval.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawOval(oval, paint);
        paint.setColor(foregroundColor);
        canvas.drawArc(oval, startAngle, 360f * percent / 100f, true, paint);
    }
}
