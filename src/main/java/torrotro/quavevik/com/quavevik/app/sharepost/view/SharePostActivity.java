/*
 * Screen that hosts post sharing. The feed JSON passed in the intent is given to an
 * activity-scoped SharePostVM before SharePostFragment is added, and the fragment reads that same
 * view model instance.
 */
package torrotro.quavevik.com.quavevik.app.sharepost.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharePostBinding;

public class SharePostActivity extends BaseFragmentActivity {

    public static final String KEY_FEED_JSON = "feedJson";
    /**
     * Request code for callers that start this activity for a result. On success the fragment
     * returns the shared post's JSON under KEY_FEED_JSON.
     */
    public final static int ACTIVITY_REQ_CODE = 50;

    public static Intent getIntent(Context context, String feedJson) {
        Intent in = new Intent(context, SharePostActivity.class);
        in.putExtra(KEY_FEED_JSON, feedJson);
        return in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySharePostBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_share_post);
        SharePostVM vm = ViewModelProviders.of(this).get(SharePostVM.class);
        addToolbar(binding.mToolbar.toolbar.getId(),getString(R.string.share_post_title),true);
        // This must run before the fragment is added, because the fragment's onCreateView reads
        // the feed from the view model straight away.
        vm.setFeedObject(getIntent().getStringExtra(KEY_FEED_JSON));
        replaceFragment(binding.container.getId(),SharePostFragment.newInstance(),false,false);
    }


}
