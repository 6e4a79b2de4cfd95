/*
 * Hosts the trending interests screen. getIntent packs the selected interest id into an extra, and
 * onCreate reads it back and puts a TrendingInterestsFragment built with that id into the layout's
 * container.
 */
package torrotro.quavevik.com.quavevik.app.trendinginterests.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityTrendingInterestsBinding;

public class TrendingInterestsActivity extends BaseFragmentActivity {

    private static final String KEY_SELECTED_INTEREST_ID = "selectedInterestId";
    public static final int ACTIVITY_REQ_CODE = 39;
    private ActivityTrendingInterestsBinding binding;

    public static Intent getIntent(Context context, long selectedInterestId) {
        Intent intent = new Intent(context, TrendingInterestsActivity.class);
        intent.putExtra(KEY_SELECTED_INTEREST_ID, selectedInterestId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending_interests);

        // Defaults to 0 when the extra is missing, so the fragment then gets id 0.
        long selectedInterestId = getIntent().getLongExtra(KEY_SELECTED_INTEREST_ID, 0);
        replaceFragment(binding.container.getId(), TrendingInterestsFragment.newInstance(selectedInterestId),
                false, false);
    }
}
