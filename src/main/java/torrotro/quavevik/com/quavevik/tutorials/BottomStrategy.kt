/*
 * Places a tip below its anchor. The x coordinate comes from the shared gravity calculation, and y
 * is the anchor's bottom edge plus margins[1].
 */
package torrotro.quavevik.com.quavevik.tutorials

import com.optimizer.tooltips.entity.Bounds
import com.optimizer.tooltips.entity.Point

internal class BottomStrategy(gravity: TipHorizontalGravity) : AbstractPositionStrategy(gravity) {

    override fun computePosition(tipViewBounds: Bounds,
                                 anchorViewBounds: Bounds,
                                 anchorWindowPosition: Point,
                                 margins: IntArray) : Point {
        val x = calculatePosX(tipViewBounds, anchorViewBounds, anchorWindowPosition, margins)
        // For example, an anchor at y=300 with height 50 and margins[1]=8 gives y=358.
        val y = anchorWindowPosition.y + anchorViewBounds.height + margins[1]
        return Point(x, y)
    }
}
