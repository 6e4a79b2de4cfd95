/*
 * Maps a vertical gravity to a position calculator: TOP yields a TopStrategy and BOTTOM yields a
 * BottomStrategy, each built with the given horizontal gravity.
 */
package torrotro.quavevik.com.quavevik.tutorials

import com.optimizer.tooltips.position.PositionCalculator

internal object PositionStrategyFactory {
    internal fun createPositionStrategy(position: TipVerticalGravity,
                                        horizontalGravity: TipHorizontalGravity) : PositionCalculator {
        // Each call builds a new calculator, so none is cached or shared between tips.
        val calculator: PositionCalculator = when (position) {
            TipVerticalGravity.TOP -> TopStrategy(horizontalGravity)
            TipVerticalGravity.BOTTOM -> BottomStrategy(horizontalGravity)
            else -> throw RuntimeException("Unknown position strategy $position")
        }
        return calculator
    }
}
