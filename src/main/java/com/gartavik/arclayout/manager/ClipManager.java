/*
 * Contract for a clip shape provider that supplies a sized mask path, a shadow outline path and a
 * paint.
 */
package com.gartavik.arclayout.manager;

import android.graphics.Paint;
import android.graphics.Path;

public interface ClipManager {

    void setupClipLayout(int width, int height);

    Path getShadowConvexPath();

    Path createMask(int width, int height);

    boolean requiresBitmap();

    Paint getPaint();

}
