// Stand-in for the img.ly photo-editor SDK (not rebuilt): what the editor activity gave back.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class EditorSDKResult {

    public static final String EXTRA_SOURCE_URI = "ly.img.android.pesdk.SOURCE_URI";
    public static final String EXTRA_RESULT_URI = "ly.img.android.pesdk.RESULT_URI";
    public static final String EXTRA_SETTINGS_KEY = "ly.img.android.pesdk.SETTINGS_KEY";

    private final Intent data;
    private SettingsList settingsList;

    public EditorSDKResult(Intent data) {
        this.data = data;
    }

    public Uri getSourceUri() {
        return data == null ? null : data.getParcelableExtra(EXTRA_SOURCE_URI);
    }

    /** The written image, or null when nothing was written. */
    public Uri getResultUri() {
        return data == null ? null : data.getParcelableExtra(EXTRA_RESULT_URI);
    }

    /** The settings the editor ran with. */
    public SettingsList getSettingsList() {
        if (settingsList == null && data != null) {
            settingsList = SettingsList.takeOver(data.getStringExtra(EXTRA_SETTINGS_KEY));
        }
        return settingsList;
    }
}
