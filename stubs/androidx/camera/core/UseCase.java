// Stand-in for CameraX 1.1 (old API not served; no camera device here): what a camera is bound for: preview, photo or video.
package androidx.camera.core;

public abstract class UseCase {

    private int targetRotation;
    private Camera camera;

    protected UseCase(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    /** A Surface.ROTATION_* value. */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider on bind (a camera) and unbind (null). */
    public void onBind(Camera camera) {
        this.camera = camera;
    }
}
