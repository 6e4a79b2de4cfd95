// Stand-in for the optimizer tooltips library (not served): the status bar height of the context's display.
package com.optimizer.tooltips.ext

import android.content.Context

/** The status bar height in px, or 0 when the system names none. */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
