// Stand-in for the img.ly photo-editor SDK (not rebuilt): the image the editor opens.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class LoadSettings extends StateObservable {

    private Uri source;

    public LoadSettings setSource(Uri source) {
        this.source = source;
        return this;
    }

    public Uri getSource() {
        return source;
    }
}
