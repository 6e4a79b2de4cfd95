/*
 * Computes a tip's horizontal window coordinate from the anchor's position and width, the tip's
 * width and a margins array, according to a fixed horizontal gravity. Subclasses supply the
 * vertical coordinate and call calculatePosX for x.
 */
package torrotro.quavevik.com.quavevik.tutorials

import com.optimizer.tooltips.entity.Bounds
import com.optimizer.tooltips.entity.Point
import com.optimizer.tooltips.position.PositionCalculator

internal abstract class AbstractPositionStrategy(private val gravity: TipHorizontalGravity) : PositionCalculator {

    fun calculatePosX(tipViewBounds: Bounds,
                      anchorViewBounds: Bounds,
                      anchorViewWindowPosition: Point,
                      margins: IntArray) : Float {
        val cx = anchorViewWindowPosition.x + anchorViewBounds.width / 2
        // Example with an anchor at x=100 and width 200 and a tip 80 wide: CENTER gives
        // 200-40=160, and RIGHT gives 220 minus margins[2].
        return when (gravity) {
            TipHorizontalGravity.LEFT -> anchorViewWindowPosition.x.toFloat() as Float + margins[0]
            TipHorizontalGravity.CENTER -> {
                cx - (tipViewBounds.getWidth().toFloat() / 2)
            }
            TipHorizontalGravity.RIGHT -> {
                anchorViewWindowPosition.x + anchorViewBounds.width - tipViewBounds.width - margins[2]
            }
            else -> throw RuntimeException("Unknown gravity: ${gravity.name}")
        }
    }
}
