/*
 * Hosts the shared-by list screen: newIntent packs the post id, and onCreate sets the layout, adds
 * a titled toolbar and places a SharedByPostsFragment built from that id into the container.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharedByPostsBinding;

public class SharedByPostsActivity extends BaseFragmentActivity {

    private ActivitySharedByPostsBinding binding;

    public static Intent newIntent(Context context, long postId) {
        Intent intent = new Intent(context, SharedByPostsActivity.class);
        // Uses the fragment's key, so both classes read the same extra.
        intent.putExtra(SharedByPostsFragment.POST_ID, postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared_by_posts);

        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.shared_by), true);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // A missing extra reads as 0.
            long postId = intent.getExtras().getLong(SharedByPostsFragment.POST_ID);
            SharedByPostsFragment fragment = SharedByPostsFragment.newInstance(postId);
            // On recreation the system restores the earlier fragment, so adding another here would
            // stack a second copy.
            if (savedInstanceState == null)
                addFragment(binding.fragmentContainer.getId(), fragment, false, false);
        }
    }
}
