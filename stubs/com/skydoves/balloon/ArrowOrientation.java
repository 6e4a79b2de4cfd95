// Stand-in for the balloon library (not served): the side of the balloon the arrow is on.
package com.skydoves.balloon;

public enum ArrowOrientation {
    BOTTOM, TOP, LEFT, RIGHT
}
