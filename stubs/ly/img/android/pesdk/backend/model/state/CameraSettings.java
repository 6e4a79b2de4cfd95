// Stand-in for the img.ly photo-editor SDK (not rebuilt): where the camera writes its photo.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class CameraSettings extends StateObservable {

    private Uri outputUri;

    public CameraSettings setOutputUri(Uri outputUri) {
        this.outputUri = outputUri;
        return this;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
