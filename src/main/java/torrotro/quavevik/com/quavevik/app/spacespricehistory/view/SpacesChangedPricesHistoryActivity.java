/*
 * Screen that hosts the price-change list for one run. getIntent packs the run id under
 * SPACES_PRICE_CHANGE_RUN_ID. onCreate inflates the layout, adds a titled toolbar and forwards the
 * whole extras bundle to a new SpacesChangedPricesHistoryFragment, which reads the run id under
 * the same key.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpacePriceHistoryBinding;

public class SpacesChangedPricesHistoryActivity extends BaseFragmentActivity {

    /**
     * Shared with the fragment, which reads its argument under this key.
     */
    public static final String SPACES_PRICE_CHANGE_RUN_ID = "spaces_price_change_run_id";

    private ActivitySpacePriceHistoryBinding mBinding;

    public static Intent getIntent(Context context, int runId){
        Intent intent = new Intent(context, SpacesChangedPricesHistoryActivity.class);
        intent.putExtra(SPACES_PRICE_CHANGE_RUN_ID, runId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_space_price_history);
        addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.space_prices_title), true);

        SpacesChangedPricesHistoryFragment fragment = new SpacesChangedPricesHistoryFragment();
        // The fragment gets the activity's whole extras as its arguments, so the run id reaches it
        // unchanged.
        fragment.setArguments(getIntent().getExtras());
        // After a recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a duplicate; the fragment built above is then simply discarded.
        if (savedInstanceState == null)
            addFragment(mBinding.container.getId(), fragment, false, false);
    }
}
