/*
 * Hosts the award list for one feed post. It reads the feed and its list position from the
 * launching intent and adds one of two fragments, depending on whether the post belongs to the
 * signed-in user. The owner sees ReceivedAwardsMainFragment; anyone else sees
 * ReceiveAwardListFragment, which offers a dialog for giving an award.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityReceiveAwardListBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ReceiveAwardListActivity extends BaseFragmentActivity {
    ActivityReceiveAwardListBinding binding;
    public static String KEY_FEED = "feed";
    public static String KEY_FEED_POSITION = "feed_position";

    /**
     * Builds the launch intent; the position is passed on to the hosted fragment, which puts it
     * back in its result so the caller knows which row it refers to.
     */
    public static Intent getIntent(Context context, UiFeed feed, int feedPosition) {
        Intent intent = new Intent(context, ReceiveAwardListActivity.class);
        intent.putExtra(KEY_FEED, feed);
        intent.putExtra(KEY_FEED_POSITION, feedPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_award_list);

        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.all_awards), true);
        UiFeed feed = getIntent().getParcelableExtra(KEY_FEED);

        // A fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the first one and adding again would create a second; a null
        // feed leaves the container empty.
        if (feed != null && savedInstanceState == null) {
            if (feed.getUser().getId() == UserUtil.getInstance().getUserId()) {
                // A missing position extra arrives as -1.
                ReceivedAwardsMainFragment fragment = ReceivedAwardsMainFragment.newInstance(feed,getIntent().getIntExtra(KEY_FEED_POSITION, -1));
                addFragment(binding.container.getId(), fragment, false, false);
            } else {
                ReceiveAwardListFragment fragment = ReceiveAwardListFragment.newInstance(feed,getIntent().getIntExtra(KEY_FEED_POSITION, -1));
                addFragment(binding.container.getId(), fragment, false, false);
            }
        }


        UHLog.debug(getClass(), "onCreate :: End");
    }
}
