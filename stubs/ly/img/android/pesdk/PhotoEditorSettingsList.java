// Stand-in for the img.ly photo-editor SDK (not rebuilt): the settings of the photo editor.
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorSettingsList extends SettingsList {

    public PhotoEditorSettingsList() {
    }
}
