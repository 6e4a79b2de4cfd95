/*
 * Shows the awards summary for one space: the activity reads the space id from its launching
 * intent, sets up a titled toolbar, and places a SpaceAwardsSummaryFragment in its container.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpaceAwardsSummaryBinding;

public class SpaceAwardsSummaryActivity extends BaseFragmentActivity {
    /**
     * Extras key for the space id. The fragment reuses it as its argument key.
     */
    public static final String KEY_SPACE_ID = "space_id";
    ActivitySpaceAwardsSummaryBinding binding;

    public static Intent getIntent(Context context, long spaceId) {
        Intent intent = new Intent(context, SpaceAwardsSummaryActivity.class);
        intent.putExtra(KEY_SPACE_ID, spaceId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_space_awards_summary);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.awards), true);
        // A missing extra yields a space id of 0. The fragment object is built on every creation.
        SpaceAwardsSummaryFragment fragment = SpaceAwardsSummaryFragment.newInstance(getIntent().getLongExtra(KEY_SPACE_ID, 0));
        // It is added only on first creation. After re-creation the fragment manager restores the
        // fragment it already held.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), fragment, false, false);
    }
}
