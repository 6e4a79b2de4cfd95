// Stand-in for the img.ly photo-editor SDK (not rebuilt): the editor screen is not rebuilt: it closes at once as cancelled, writing nothing.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import ly.img.android.pesdk.backend.model.EditorSDKResult;

public class EditorActivity extends Activity {

    /** The image the editor was to open, or null for the camera. */
    public static final String EXTRA_SOURCE_URI = "ly.img.android.pesdk.EDITOR_SOURCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent result = new Intent();
        Uri source = request.getParcelableExtra(EXTRA_SOURCE_URI);
        if (source != null) {
            result.putExtra(EditorSDKResult.EXTRA_SOURCE_URI, source);
        }
        result.putExtra(EditorSDKResult.EXTRA_SETTINGS_KEY, request.getStringExtra(EditorSDKResult.EXTRA_SETTINGS_KEY));
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
