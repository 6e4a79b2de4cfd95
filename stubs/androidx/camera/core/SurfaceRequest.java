// Stand-in for CameraX 1.1 (old API not served; no camera device here): a camera's request for a surface to draw preview frames on.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {

    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
