// Stand-in for CameraX 1.1 (old API not served; no camera device here): the torch states.
package androidx.camera.core;

public final class TorchState {

    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
