/*
 * Hosts the feedback screen: it inflates the data-bound layout, sets up a toolbar titled with the
 * send-feedback string, and places a FeedbackFragment in the container view; getIntent builds the
 * Intent that launches it.
 */
package torrotro.quavevik.com.quavevik.app.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseFragmentActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedbackBinding activityFeedbackBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        addToolbar(activityFeedbackBinding.toolbar.toolbar.getId(), getString(R.string.menu_send_feedback), true);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already there and adding again would stack a duplicate.
        if (savedInstanceState == null)
            addFragment(R.id.container, FeedbackFragment.newInstance(), false, false);
    }
}
