/*
 * Draws a progress-style half ring across the top of the view, split at a movable point. The part
 * from the left end up to that point uses the accent paint, and the rest uses the light gray
 * paint. Both arcs share one oval inset by a margin. Callers move the split with setArcProportion,
 * which redraws the view.
 */
package torrotro.quavevik.com.quavevik.app.create_post

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import torrotro.quavevik.com.quavevik.R

class SemiCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private val mainPaint = Paint()
    private val backgroundPaint = Paint()
    /**
     * This is the share of the half ring drawn in the accent colour. Both drawArc calls read it,
     * so the two sweeps always add up to 180 degrees.
     */
    private var arcProportion = 0f //0 to 1
    /**
     * The oval is built once, on the first onDraw, from the view's size at that moment.
     */
    private var rectangle: RectF? = null
    private var margin = 0f

    init {
        mainPaint.isAntiAlias = true
        mainPaint.color = ContextCompat.getColor(context, R.color.semicircleview)
        mainPaint.style = Paint.Style.STROKE
        mainPaint.strokeWidth = convertDPToPX(2).toFloat()

        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = ContextCompat.getColor(context, R.color.light_gray)
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = convertDPToPX(2).toFloat()

        // The 3dp inset is wider than half of the 2dp stroke. A stroke is centred on its path, so
        // without the inset the outer edge would be clipped at the view bounds.
        margin = convertDPToPX(3).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (rectangle == null) {
            rectangle = RectF(
                0f + margin,
                0f + margin,
                width.toFloat() - margin,
                height.toFloat() - margin
            )
        }

        // Angle 180 is the left end, and positive sweeps run clockwise over the top. With
        // arcProportion 0.25 the accent arc sweeps 45 degrees, from 180 to 225.
        canvas.drawArc(rectangle!!, 180f, 180 * arcProportion, false, mainPaint)
        // The gray arc starts where the accent arc ends. With 0.25 it starts at 225 and sweeps 135
        // degrees to 360, the right end.
        canvas.drawArc(
            rectangle!!,
            180f + 180 * arcProportion,
            180 * (1 - arcProportion),
            false,
            backgroundPaint
        )
    }

    /**
     * invalidate() schedules onDraw, so the new split shows on the next frame.
     */
    fun setArcProportion(p: Float) {
        arcProportion = p
        invalidate()
    }

    fun convertDPToPX(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
    }
}
