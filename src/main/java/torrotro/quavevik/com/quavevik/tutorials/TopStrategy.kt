/*
 * Places a tip view above its anchor, taking horizontal placement from AbstractPositionStrategy.
 */
package torrotro.quavevik.com.quavevik.tutorials

import com.optimizer.tooltips.entity.Bounds
import com.optimizer.tooltips.entity.Point

/**
 * Tip view is placed above the anchor view.
 */
internal class TopStrategy(gravity: TipHorizontalGravity) : AbstractPositionStrategy(gravity) {

    override fun computePosition(
        tipViewBounds: Bounds,
        anchorViewBounds: Bounds,
        anchorWindowPosition: Point,
        margins: IntArray
    ): Point {
        val tx = calculatePosX(tipViewBounds, anchorViewBounds, anchorWindowPosition, margins)
        // The tip's bottom edge ends margins[3] above the anchor; an anchor y of 500, tip height
        // 120 and margin 16 give y 364.
        val ty = anchorWindowPosition.y - tipViewBounds.height - margins[3]
        return Point(tx, ty)
    }

}
