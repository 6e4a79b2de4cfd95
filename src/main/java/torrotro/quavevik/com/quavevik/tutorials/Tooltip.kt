package torrotro.quavevik.com.quavevik.tutorials

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.myapp.base.utils.MySharedPreferences
import com.optimizer.tooltips.animations.AnimationComposer
import com.optimizer.tooltips.animations.BaseViewAnimator
import com.optimizer.tooltips.entity.Bounds
import com.optimizer.tooltips.entity.Point

/**
 * A tip shown by TooltipLayout: tipView placed above or below anchorView, clear of the highlight
 * and the arrow the layout draws. Built with [Builder].
 *
 * A tip with a shared-preference key is shown once: the key holds true until the tip is shown
 * (AppUtil.checkIfTutorialsLeft reads the same keys). A tip without a key shows until it is shown
 * once in this process.
 */
class Tooltip private constructor(builder: Builder) : Tip {

    override val tipView: View = builder.tipView
            ?: throw IllegalStateException("A tooltip needs a view: call attachTooltipView")
    override val anchorView: View = builder.anchorView
            ?: throw IllegalStateException("A tooltip needs an anchor: call withAnchorView")
    override val verticalGravity: TipVerticalGravity? = builder.verticalGravity
    override val horizontalGravity: TipHorizontalGravity? = builder.horizontalGravity
    override val enterAnimation: AnimationComposer<BaseViewAnimator>? = builder.enterAnimation
    override val exitAnimation: AnimationComposer<BaseViewAnimator>? = builder.exitAnimation
    override val duration: Int = builder.duration
    override val highlightPadding: TooltipHighlightPadding = builder.highlightPadding

    private val sharedPrefKey: String? = builder.sharedPrefKey
    private val showDim: Boolean = builder.showDim
    private val removeByClick: Boolean = builder.removeByClick
    private var shownWithoutKey = false

    /**
     * A picture of the anchor at the anchor's place in the tip layer, drawn above the dim so the
     * anchor looks lit. An anchor without a size gives an empty view.
     */
    override fun createCloneOfAnchorView(context: Context): View? {
        val width = anchorView.width
        val height = anchorView.height
        if (width <= 0 || height <= 0) {
            return View(context).apply { layoutParams = FrameLayout.LayoutParams(0, 0) }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        anchorView.draw(Canvas(bitmap))
        val anchorPosition = anchorPositionInLayer()
        return ImageView(context).apply {
            setImageBitmap(bitmap)
            layoutParams = FrameLayout.LayoutParams(width, height)
            x = anchorPosition.x
            y = anchorPosition.y
        }
    }

    /**
     * Places tipView beside the anchor with the strategy of the gravities: the tip's edge meets
     * the arrow's point, and its side lines up with the highlight (or is centred on the anchor),
     * kept inside the layer's width.
     */
    override fun calculatePosition() {
        val layer = tipView.parent as? View ?: return
        val strategy = PositionStrategyFactory.createPositionStrategy(
                verticalGravity ?: TipVerticalGravity.TOP,
                horizontalGravity ?: TipHorizontalGravity.CENTER)
        val arrowSpace = dpToPx(ARROW_LENGTH_DP)
        // {left, top, right, bottom} in px, as PositionCalculator reads them.
        val margins = intArrayOf(
                -dpToPx(highlightPadding.left),
                dpToPx(highlightPadding.bottom) + arrowSpace,
                -dpToPx(highlightPadding.right),
                dpToPx(highlightPadding.top) + arrowSpace)
        val position = strategy.computePosition(
                Bounds(tipView.width, tipView.height),
                Bounds(anchorView.width, anchorView.height),
                anchorPositionInLayer(),
                margins)
        val maxX = (layer.width - tipView.width).coerceAtLeast(0).toFloat()
        tipView.x = position.x.coerceIn(0f, maxX)
        tipView.y = position.y
    }

    override fun shouldShow(): Boolean {
        if (sharedPrefKey == null) {
            return !shownWithoutKey
        }
        return MySharedPreferences.getInstance(tipView.context).GetBooleanPreferences(sharedPrefKey, true)
    }

    override fun setShouldShow(shouldShow: Boolean) {
        if (sharedPrefKey == null) {
            shownWithoutKey = !shouldShow
            return
        }
        MySharedPreferences.getInstance(tipView.context).SetBooleanPreferences(sharedPrefKey, shouldShow)
    }

    override fun removeByClick(): Boolean = removeByClick

    override fun showDim(): Boolean = showDim

    /**
     * The anchor's top-left corner in the coordinates of the layer that holds tipView.
     */
    private fun anchorPositionInLayer(): Point {
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val layerLocation = IntArray(2)
        (tipView.parent as? View)?.getLocationOnScreen(layerLocation)
        return Point((anchorLocation[0] - layerLocation[0]).toFloat(),
                (anchorLocation[1] - layerLocation[1]).toFloat())
    }

    private fun dpToPx(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            tipView.resources.displayMetrics).toInt()

    class Builder {
        internal var tipView: View? = null
        internal var anchorView: View? = null
        internal var verticalGravity: TipVerticalGravity? = TipVerticalGravity.TOP
        internal var horizontalGravity: TipHorizontalGravity? = TipHorizontalGravity.CENTER
        internal var enterAnimation: AnimationComposer<BaseViewAnimator>? = null
        internal var exitAnimation: AnimationComposer<BaseViewAnimator>? = null
        internal var duration: Int = 0
        internal var highlightPadding = TooltipHighlightPadding()
        internal var sharedPrefKey: String? = null
        internal var showDim = true
        internal var removeByClick = true

        /** The view shown as the tip, usually from AppUtil.createTipView. */
        fun attachTooltipView(view: View): Builder = apply { tipView = view }

        fun withAnchorView(view: View): Builder = apply { anchorView = view }

        fun withVerticalGravity(gravity: TipVerticalGravity): Builder = apply { verticalGravity = gravity }

        fun withHorizontalGravity(gravity: TipHorizontalGravity): Builder = apply { horizontalGravity = gravity }

        fun withEnterAnimation(animation: AnimationComposer<BaseViewAnimator>?): Builder =
                apply { enterAnimation = animation }

        fun withExitAnimation(animation: AnimationComposer<BaseViewAnimator>?): Builder =
                apply { exitAnimation = animation }

        /** Milliseconds the tip stays; 0, the default, keeps it until it is tapped. */
        fun withDuration(duration: Int): Builder = apply { this.duration = duration }

        /** Highlight padding around the anchor, in dp. */
        fun withHighlightPadding(left: Int, top: Int, right: Int, bottom: Int): Builder = apply {
            highlightPadding = TooltipHighlightPadding(left.toFloat(), top.toFloat(), right.toFloat(),
                    bottom.toFloat())
        }

        /** The preference that records whether the tip is still to be shown. */
        fun withSharedPref(key: String): Builder = apply { sharedPrefKey = key }

        fun withShowDim(showDim: Boolean): Builder = apply { this.showDim = showDim }

        fun build(): Tooltip = Tooltip(this)
    }

    private companion object {
        /**
         * How far TooltipLayout's arrow reaches out of the highlight: 8 dp to its base plus 13 dp.
         */
        const val ARROW_LENGTH_DP = 21f
    }
}
