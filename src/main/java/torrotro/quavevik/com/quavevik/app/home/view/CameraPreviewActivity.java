/*
 * Hosts a single CameraPreviewFragment for a captured photo or video. The caller builds the intent
 * with createPhotoIntent or createVideoIntent, and each stores the media URI under a different
 * extra key. onCreate then uses whichever key is present to pick the fragment factory.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityCameraPreviewBinding;

public class CameraPreviewActivity extends BaseFragmentActivity {

    public static Intent createPhotoIntent(Context context, Uri media) {
        Intent intent = new Intent(context, CameraPreviewActivity.class);
        intent.putExtra(CameraPreviewFragment.EXTRA_MEDIA_PHOTO, media);
        return intent;
    }

    public static Intent createVideoIntent(Context context, Uri media) {
        Intent intent = new Intent(context, CameraPreviewActivity.class);
        intent.putExtra(CameraPreviewFragment.EXTRA_MEDIA_VIDEO, media);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCameraPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview);

        CameraPreviewFragment fragment = null;

        // The video key is checked first, so an intent carrying both extras opens the video
        // preview. With neither extra, no fragment is added and the container stays empty.
        if (getIntent() != null && getIntent().hasExtra(CameraPreviewFragment.EXTRA_MEDIA_VIDEO)) {
            Uri uriVideo = getIntent().getParcelableExtra(CameraPreviewFragment.EXTRA_MEDIA_VIDEO);
            fragment = CameraPreviewFragment.getVideoInstance(uriVideo);
        } else if (getIntent() != null && getIntent().hasExtra(CameraPreviewFragment.EXTRA_MEDIA_PHOTO)) {
            Uri uriPhoto = getIntent().getParcelableExtra(CameraPreviewFragment.EXTRA_MEDIA_PHOTO);
            fragment = CameraPreviewFragment.getPhotoInstance(uriPhoto);
        }

        if (fragment != null) {
            replaceFragment(binding.container.getId(), fragment, false);
        }
    }
}
