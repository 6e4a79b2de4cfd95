/*
 * Opens a swipeable pager of full-screen images. The three newIntent overloads all put an
 * ArrayList of MediaFeed under the "media" extra. Two wrap a single URL, and the second of these
 * also sets pathHash and startFromMedium; the third passes the caller's list unchanged. onCreate
 * sets up the layout and toolbar, checks the extra, and gives the list to
 * FullViewImagesPagerAdapter, which builds one FullViewImageFragment per item.
 */
package torrotro.quavevik.com.quavevik.app.fullviewmedia.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.adapters.FullViewImagesPagerAdapter;
import torrotro.quavevik.com.quavevik.app.media.model.MediaFeed;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFullViewImagesBinding;

public class FullViewImagesActivity extends BaseFragmentActivity {

    private ActivityFullViewImagesBinding mBinding;

    public static Intent newIntent(Context context, String imageUrl) {
        ArrayList<MediaFeed> mediaFeedArrayList = new ArrayList<>();
        MediaFeed mediaFeed = new MediaFeed();
        mediaFeed.setMediaUrl(imageUrl);
        mediaFeedArrayList.add(mediaFeed);
        Intent intent = new Intent(context, FullViewImagesActivity.class);
        // The key must match the "media" lookups in onCreate. A one-item list gives a pager with
        // exactly one page.
        intent.putParcelableArrayListExtra("media", mediaFeedArrayList);
        return intent;
    }

    public static Intent newIntent(Context context, String imageUrl,String pathHash,boolean startFromMedium) {
        ArrayList<MediaFeed> mediaFeedArrayList = new ArrayList<>();
        MediaFeed mediaFeed = new MediaFeed();
        mediaFeed.setMediaUrl(imageUrl);
        mediaFeed.setPathHash(pathHash);
        mediaFeed.setStartFromMedium(startFromMedium);
        mediaFeedArrayList.add(mediaFeed);
        Intent intent = new Intent(context, FullViewImagesActivity.class);
        intent.putParcelableArrayListExtra("media", mediaFeedArrayList);
        return intent;
    }



    /**
     * The list is passed through as given, so its order is the page order and an empty list gives
     * a pager with no pages.
     */
    public static Intent newIntent(Context context, ArrayList<MediaFeed> mediaFeedsList) {
        Intent intent = new Intent(context, FullViewImagesActivity.class);
        intent.putParcelableArrayListExtra("media", mediaFeedsList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_view_images);
        // The toolbar is set up before the extra checks, so the back arrow is present even when no
        // image can be shown.
        addToolbar(mBinding.toolbarInclude.toolbar.getId(), "", true, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_white));

        // A missing key and a null list both end with a toast and no adapter on the pager. The
        // activity is not finished, so the user leaves through the toolbar arrow or back.
        if (!getIntent().hasExtra("media")){
            showToast(getString(R.string.unable_to_open_image));
            return;
        }

        if (getIntent().getParcelableArrayListExtra("media")==null) {
            showToast(getString(R.string.unable_to_open_image));
            return;
        }


        // The list is read from the intent a second time here; it was already checked for null
        // just above.
        initPager(getIntent().getParcelableArrayListExtra("media"));

    }


    private void initPager(List<MediaFeed> mediaFeeds) {
        FullViewImagesPagerAdapter pagerAdapter = new FullViewImagesPagerAdapter(
                getSupportFragmentManager(), mediaFeeds);
        mBinding.imagesPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back navigation hands a fade-out animation to the base class's overload instead of the
        // default transition.
        super.onBackPressed(android.R.anim.fade_out);
    }
}
