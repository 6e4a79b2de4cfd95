// Stand-in for the optimizer tooltips library (not served): works out where a tip goes beside its anchor.
package com.optimizer.tooltips.position;

import com.optimizer.tooltips.entity.Bounds;
import com.optimizer.tooltips.entity.Point;

public interface PositionCalculator {

    /** margins are {left, top, right, bottom} in px. */
    Point computePosition(Bounds tipViewBounds, Bounds anchorViewBounds, Point anchorWindowPosition, int[] margins);
}
