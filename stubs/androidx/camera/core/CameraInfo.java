// Stand-in for CameraX 1.1 (old API not served; no camera device here): state of a bound camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();
}
