// Stand-in for CameraX 1.1 (old API not served; no camera device here): a camera bound to use cases.
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
