// Stand-in for the img.ly photo-editor SDK (not rebuilt): where and when the editor writes its result.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import ly.img.android.pesdk.backend.model.constant.OutputMode;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class PhotoEditorSaveSettings extends StateObservable {

    private Uri outputUri;
    private OutputMode outputMode = OutputMode.EXPORT_IF_NECESSARY;

    public PhotoEditorSaveSettings setOutputToUri(Uri uri) {
        outputUri = uri;
        return this;
    }

    public Uri getOutputUri() {
        return outputUri;
    }

    public PhotoEditorSaveSettings setOutputMode(OutputMode mode) {
        outputMode = mode;
        return this;
    }

    public OutputMode getOutputMode() {
        return outputMode;
    }
}
