// Stand-in for the balloon library (not served): what the arrow position is measured along.
package com.skydoves.balloon;

public enum ArrowConstraints {
    ALIGN_BALLOON, ALIGN_ANCHOR
}
