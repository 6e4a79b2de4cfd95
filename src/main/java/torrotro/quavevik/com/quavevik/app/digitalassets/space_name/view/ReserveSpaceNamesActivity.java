/*
 * Hosts the space-name reservation fragment in the container of its data-bound layout. The
 * intent's "section_id" chooses how the fragment is attached. For 3, all intent extras become the
 * fragment's arguments and it replaces the container through the transaction begun when the field
 * was set up. Any other value adds a fragment with no arguments through the base class, with no
 * back-stack entry.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityReserveSpaceNamesBinding;

public class ReserveSpaceNamesActivity extends BaseFragmentActivity {

    private ActivityReserveSpaceNamesBinding binding;
    ReserveSpaceNameFragment reserveSpaceNameFragment;
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    int sectionId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve_space_names);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve_space_names);
        sectionId = getIntent().getIntExtra("section_id", 0);
        reserveSpaceNameFragment = new ReserveSpaceNameFragment();
        // Skipped when restoring state, because the fragment manager re-attaches the existing
        // fragment, and attaching another would stack a duplicate.
        if (savedInstanceState == null) {
            if (sectionId == 3) {
                reserveSpaceNameFragment.setArguments(getIntent().getExtras());
                transaction.replace(binding.container.getId(), reserveSpaceNameFragment);
                transaction.commit();
            } else {
                addView(reserveSpaceNameFragment, false, false);
            }
        }
    }

    /**
     * Targets this activity's container, so callers only pass the fragment and the two back-stack
     * flags.
     */
    public void addView(BaseFragment fragment, boolean addToBackStack, boolean isClearPreviousBackStack) {
        super.addFragment(binding.container.getId(), fragment, addToBackStack, isClearPreviousBackStack);
    }
}
