/*
 * Shows queued tutorial tips one at a time in a full-size overlay. renderTooltips takes the next
 * eligible Tip and adds its view. Once that view is laid out, TooltipViewLayoutChangeListener
 * measures the anchor to fill hlRect and arrowPath, which onDraw paints over a dimmed background.
 * A tip is dismissed by a tap on the layout, by removeLastTip or after its duration, each through
 * removePreviousTooltip, which then renders the next tip. When no eligible tip is left, the layout
 * detaches from its parent and reports onTutorialsEnded to listener.
 */
package torrotro.quavevik.com.quavevik.tutorials

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.common.primitives.UnsignedInts
import com.optimizer.tooltips.animations.AnimatorCallback
import com.optimizer.tooltips.ext.getStatusBarHeight

import java.lang.ref.WeakReference
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

import torrotro.quavevik.com.quavevik.R
import torrotro.quavevik.com.quavevik.utility.AppUtil

class TooltipLayout @JvmOverloads constructor(
        context: Context,
        var listener: TooltipListener?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Pending tips in the order they were added; renderTooltips drains it by polling, so a skipped
     * tip is dropped rather than kept for later.
     */
    private var tipsQueue: Queue<Tip> = LinkedBlockingQueue()
    private var currentTip: Tip? = null
    private val tipTimer = Handler(Looper.getMainLooper())
    /**
     * Set once a tip is shown; addTipToQueue renders at once only while this is false, otherwise a
     * new tip waits for the current one to be dismissed.
     */
    private var isRendering = false
    var hlRectPath = Path()
    var hlRect = RectF()
    var hlPaint = Paint()
    var rectPaint = Paint()
    /**
     * Corner radius in pixels, used for both the drawn highlight rect and hlRectPath.
     */
    val cornerRadius = 15f
    var arrowPath = Path()
    var arrowPaint = Paint()
    /**
     * Copied from each shown tip; when false, onDraw skips the dim color, rectPaint is transparent
     * and no anchor clone is added.
     */
    var showDim = true

    interface TooltipListener {
        fun onTutorialsStarted()
        fun onTutorialsEnded()
    }


    /**
     * Polls until it finds a tip to show, then sets up its dismissal paths and adds its view,
     * leaving positioning to that view's layout pass; with no tip found it tears the overlay down
     * instead.
     */
    fun renderTooltips() {
        var tip: Tip? = tipsQueue.poll()

        // Skip tips that should not be shown, or all of them while offline
        while (tip != null && (!tip.shouldShow() || !AppUtil.isInternetConnectionsAvailble(context))) {
            tip = tipsQueue.poll()
        }
        if (tip != null) {
            showDim = tip.showDim()
            // Marks the tip as shown so it is skipped if it is queued again.
            tip.setShouldShow(false)
            // Fires for every tip shown, not only the first.
            listener?.onTutorialsStarted()
            isRendering = true
            currentTip = tip
            val tooltipView = tip.tipView
            tooltipView.addOnLayoutChangeListener(
                    TooltipViewLayoutChangeListener(tip))
            // Zero keeps the tip until it is tapped; any other value is read as an unsigned
            // millisecond count, so -1 becomes 4294967295 ms.
            if (tip.duration != 0) {
                val hd = tipTimer
                hd.postDelayed({
                    removePreviousTooltip(
                            onNext = {
                                renderTooltips()
                            })
                }, UnsignedInts.toLong(tip.duration))
            }
            // A tap anywhere on the overlay dismisses the current tip and moves on to the next.
            setOnClickListener {
                removePreviousTooltip(
                        onNext = {
                            renderTooltips()
                        })
            }


            if (tooltipView.layoutParams == null) {
                setDefaultLayoutParams(tooltipView)
            }

            hlPaint = Paint()
            hlPaint.color = Color.TRANSPARENT
            hlPaint.strokeWidth = 10f
            hlPaint.isAntiAlias = true

            rectPaint = Paint()
            // Fill for the highlight rect drawn over the dim layer; made transparent when the tip
            // does not dim.
            rectPaint.color = AppUtil.getColorFromAttr(context, R.attr.background_color_primary)
            if (!showDim) rectPaint.color = Color.TRANSPARENT

            hlPaint.strokeWidth = 10f
            rectPaint.isAntiAlias = true

            arrowPaint.color = AppUtil.getColorFromAttr(context, R.attr.colorAccent)
            arrowPaint.style = Paint.Style.FILL
            arrowPaint.isAntiAlias = true

            // Both branches add the tip view; the enter animation is then played on the whole
            // layout, not on the tip view alone.
            if (tip.enterAnimation != null) {
                addView(tooltipView)
                tip.enterAnimation!!.playOn(this)
            } else {
                addView(tooltipView)
            }
        } else {
            removeTooltipWindow()
        }


    }

    fun removeLastTip() {
        Log.e(" tiptip", "removeLastTip ")

        removePreviousTooltip(
                onNext = {
                    renderTooltips()
                })
    }

    /**
     * Returns null both when nothing has been shown and when the current tip is not a Tooltip.
     */
    fun getCurrentShownTip(): Tooltip? {
        return currentTip as? Tooltip
    }

    fun addTipToQueue(tip: Tip) {
        tipsQueue.add(tip)
        if (!isRendering) renderTooltips()
    }

    private fun setDefaultLayoutParams(tooltipView: View) {
        tooltipView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Cancels every pending timer callback first, so a tap and an expiring duration cannot both
     * advance the queue. onNext runs after the exit animation ends, or at once without one; with
     * no current tip, no views are removed and onNext is not called.
     */
    internal fun removePreviousTooltip(onNext: () -> Unit) {
        tipTimer.removeCallbacksAndMessages(null)
        if (currentTip != null) {
            if (currentTip!!.exitAnimation != null) {
                currentTip!!.exitAnimation?.onEnd(object : AnimatorCallback {
                    override fun call(animator: Animator) {
                        removeAllViews()
                        onNext()
                    }
                })?.playOn(this)
            } else {
                removeAllViews()
                onNext()
            }
        }
    }

    /**
     * Detaching from the parent ends the overlay; the listener is told afterwards.
     */
    private fun removeTooltipWindow() {
        val vG: ViewGroup? = parent as? ViewGroup
        vG?.removeView(this)
        listener?.onTutorialsEnded()

    }

    /**
     * Paints in order the dim color over the whole canvas, the highlight rect in rectPaint, then
     * the arrow, so later shapes cover earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        if (showDim) canvas.drawColor(
            ContextCompat.getColor(
                context,
                R.color.dimming_color
            )
        )
        canvas.drawRoundRect(hlRect, cornerRadius, cornerRadius, rectPaint)
        canvas.drawPath(arrowPath, arrowPaint)
    }

    /**
     * Recomputes the highlight and arrow each time the tip view is laid out; the tip is held
     * weakly so this listener does not keep it alive.
     */
    inner class TooltipViewLayoutChangeListener(tip: Tip) : OnLayoutChangeListener {
        private val tipRef: WeakReference<Tip> = WeakReference(tip)

        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val tip: Tip? = tipRef.get()
            if (tip != null) {
                // Posted so the work runs after the current layout pass has finished.
                post {
                    tip.calculatePosition()
                    if (showDim) tip.createCloneOfAnchorView(context)?.let { addView(it) }
                    val location = IntArray(2)
                    // Screen coordinates are shifted up by the status bar height and outward by
                    // the padding; an anchor at (100, 300) with a 24 px status bar and padding
                    // converting to 8 px gives a rect origin of (92, 268).
                    tip.anchorView.getLocationOnScreen(location)
                    val centerX: Float =
                        (location[0].toFloat() - AppUtil.convertDPToPX(
                            tip.highlightPadding.left,
                            context
                        ))
                    val centerY: Float =
                        (location[1].toFloat() - context.getStatusBarHeight() - AppUtil.convertDPToPX(
                            tip.highlightPadding.top,
                            context
                        ))
                    // Width and height add padding on both sides, truncating each converted
                    // padding to whole pixels.
                    val width: Int =
                        tip.anchorView.width + AppUtil.convertDPToPX(
                            tip.highlightPadding.right,
                            context
                        ).toInt() + AppUtil.convertDPToPX(tip.highlightPadding.left, context).toInt()
                    val height: Int =
                        tip.anchorView.height + AppUtil.convertDPToPX(
                            tip.highlightPadding.bottom,
                            context
                        ).toInt() + AppUtil.convertDPToPX(tip.highlightPadding.top, context).toInt()
                    showDim = tip.showDim()
                    hlRect = RectF(centerX, centerY, centerX + width, centerY + height)
                    hlRectPath.reset()
                    hlRectPath.addRoundRect(
                        hlRect,
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CW
                    )
                    // With pos = 2, the arrow tip sits 8 dp beyond the rect edge, its vertical leg
                    // runs 13 dp further out and its horizontal leg is 20 dp long.
                    val pos = 2.toFloat()
                    // TOP, or no gravity, puts the arrow above the rect; BOTTOM puts it below.
                    val direction = when (tip.verticalGravity) {
                        TipVerticalGravity.TOP, null -> -1
                        TipVerticalGravity.BOTTOM -> 1

                    }
                    // Arrow: a right triangle just outside the highlighted rect, pointing toward the layout's center
                    val spikeMiddle1 = PointF(
                        centerX + width / 2f,
                        centerY + height / 2f + ((height / 2f) + AppUtil.convertDPToPX(
                            pos + 6,
                            context
                        )) * direction
                    )
                    val spikeMiddle2 = PointF(
                        spikeMiddle1.x,
                        spikeMiddle1.y + AppUtil.convertDPToPX((pos + 11), context) * direction
                    )
                    // The horizontal leg points right when the arrow lies on the left half of the
                    // layout, and left otherwise.
                    val spikeRight = PointF(
                        spikeMiddle2.x + AppUtil.convertDPToPX(18 + pos, context) * if (spikeMiddle2.x < this@TooltipLayout.width / 2) 1 else -1,
                        spikeMiddle2.y
                    )

                    arrowPath.reset()
                    arrowPath.fillType = Path.FillType.EVEN_ODD
                    arrowPath.moveTo(spikeMiddle1.x, spikeMiddle1.y)
                    arrowPath.lineTo(spikeMiddle2.x, spikeMiddle2.y)
                    arrowPath.lineTo(spikeRight.x, spikeRight.y)
                    arrowPath.lineTo(spikeMiddle1.x, spikeMiddle1.y)
                    // Triggers onDraw with the new rect and arrow.
                    invalidate()
                }
            }
        }

    }

}
