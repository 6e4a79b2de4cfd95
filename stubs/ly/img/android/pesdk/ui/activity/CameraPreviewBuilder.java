// Stand-in for the img.ly photo-editor SDK (not rebuilt): starts the camera (the stand-in EditorActivity) with a settings list.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class CameraPreviewBuilder {

    private final Activity activity;
    private SettingsList settingsList;

    public CameraPreviewBuilder(Activity activity) {
        this.activity = activity;
        PESDK.init(activity);
    }

    public CameraPreviewBuilder setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    /** Opens the camera; its result comes to the fragment's onActivityResult. */
    public void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(), requestCode);
    }

    public void startActivityForResult(Activity caller, int requestCode) {
        caller.startActivityForResult(intent(), requestCode);
    }

    private Intent intent() {
        SettingsList settings = settingsList != null ? settingsList : new SettingsList();
        Intent intent = new Intent(activity, EditorActivity.class);
        // The camera takes no source image.
        intent.putExtra(EditorSDKResult.EXTRA_SETTINGS_KEY, SettingsList.handOver(settings));
        return intent;
    }
}
