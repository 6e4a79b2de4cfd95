/*
 * Hosts the shared-by screen: a toolbar plus one SharedByFragment that receives the aggregation id
 * from the launching intent. Callers build that intent with newIntent, which stores the id under
 * AGGREGATION_ID as a Serializable extra, and onCreate reads it back under the same key.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.math.BigInteger;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharedByBinding;

public class SharedByActivity extends BaseFragmentActivity {

    public static final String AGGREGATION_ID = "aggregationId";
    private ActivitySharedByBinding binding;

    public static Intent newIntent(Context mContext, BigInteger id) {
        Intent intent = new Intent(mContext, SharedByActivity.class);
        intent.putExtra(AGGREGATION_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared_by);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.shared_by), true);

        Intent intent = getIntent();
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // earlier fragment itself, so adding another here would place a second copy in the
        // container.
        if (savedInstanceState == null && intent != null && intent.getExtras() != null) {
            BigInteger aggregationId = (BigInteger) intent.getExtras().getSerializable(AGGREGATION_ID);
            SharedByFragment fragment = SharedByFragment.newInstance(aggregationId);
            addFragment(binding.fragmentContainer.getId(), fragment, false, false);
        }
    }
}
