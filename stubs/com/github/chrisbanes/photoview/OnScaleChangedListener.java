// Stand-in for the PhotoView library (not served): the scale-change callback the app implements.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
