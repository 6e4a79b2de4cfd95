/*
 * Describes one tooltip: its view and the anchor it points at, vertical and horizontal gravity,
 * optional enter and exit animations, a duration, highlight padding and display flags.
 */
package torrotro.quavevik.com.quavevik.tutorials

import android.content.Context
import android.view.View
import com.optimizer.tooltips.animations.AnimationComposer
import com.optimizer.tooltips.animations.BaseViewAnimator

interface Tip {

    val tipView: View
    val anchorView: View
    /**
     * The clone may be null, so callers must handle an anchor that cannot be copied.
     */
    fun createCloneOfAnchorView(context: Context): View?
    fun calculatePosition()
    fun shouldShow(): Boolean
    fun setShouldShow(shouldShow: Boolean)
    val verticalGravity: TipVerticalGravity?
    val horizontalGravity: TipHorizontalGravity?
    val enterAnimation: AnimationComposer<BaseViewAnimator>?
    val exitAnimation: AnimationComposer<BaseViewAnimator>?
    val duration: Int
    fun removeByClick(): Boolean
    fun showDim(): Boolean
    val highlightPadding: TooltipHighlightPadding


}
