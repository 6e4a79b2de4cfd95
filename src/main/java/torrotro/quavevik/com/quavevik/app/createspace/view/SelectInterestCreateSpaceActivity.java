/*
 * Hosts the screen for choosing an interest when starting to create a space. Callers build the
 * launch Intent with one of the static factories. onCreate reads the paid and first-space flags to
 * title the toolbar, then hands the whole extras bundle to a single
 * InterestListCreateSpaceFragment placed in the layout's container. On recreation the existing
 * fragment is looked up by tag instead of being added again.
 */
package torrotro.quavevik.com.quavevik.app.createspace.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySelectInterestCreateSpaceBinding;

public class SelectInterestCreateSpaceActivity extends BaseFragmentActivity {

    // this key is used to show check button in created space hints in it's viewmodel
    public static final String SHOW_CHECK_FOR_CREATED_SPACE = "show_check_for_created_space";
    public static final String IS_CREATE_PAID_SPACE = "is_create_paid_space";
    public static final String IS_CREATE_FIRST_SPACE = "is_create_first_space";
    public static final int ACTIVITY_REQ_CODE = 17;
    public static final String GRID_WITH_FOUR_ITEMS = "is_large_grid";

    private ActivitySelectInterestCreateSpaceBinding mBinding;

    public static Intent getIntent(Context context, boolean showCheckForCreatedSpace, boolean isCreatePaidSpace, boolean isCreateFirstSpace) {
        Intent intent = new Intent(context, SelectInterestCreateSpaceActivity.class);
        intent.putExtra(SHOW_CHECK_FOR_CREATED_SPACE, showCheckForCreatedSpace);
        intent.putExtra(IS_CREATE_PAID_SPACE, isCreatePaidSpace);
        intent.putExtra(IS_CREATE_FIRST_SPACE, isCreateFirstSpace);
        return intent;
    }

    /**
     * Same as the four-argument factory plus the grid flag; the shorter overload leaves
     * GRID_WITH_FOUR_ITEMS out of the extras entirely, so whoever reads it gets its default.
     */
    public static Intent getIntent(Context context, boolean showCheckForCreatedSpace, boolean isCreatePaidSpace, boolean isCreateFirstSpace, boolean isLargeGrid) {
        Intent intent = new Intent(context, SelectInterestCreateSpaceActivity.class);
        intent.putExtra(SHOW_CHECK_FOR_CREATED_SPACE, showCheckForCreatedSpace);
        intent.putExtra(IS_CREATE_PAID_SPACE, isCreatePaidSpace);
        intent.putExtra(IS_CREATE_FIRST_SPACE, isCreateFirstSpace);
        intent.putExtra(GRID_WITH_FOUR_ITEMS, isLargeGrid);
        return intent;
    }

    /**
     * Package-private and kept across onCreate so a restored instance can be reused; within this
     * class it is only assigned in onCreate.
     */
    InterestListCreateSpaceFragment interestListCreateSpaceFragment;
    private boolean isCreatePaidSpace = false;
    private boolean isCreateFirstSpace = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_interest_create_space);
        addToolbar(mBinding.toolbar.toolbar.getId(), null, true);
        // Missing extras read as false, so an Intent not built by getIntent gets the
        // create_free_spaces title.
        isCreatePaidSpace = getIntent().getBooleanExtra(IS_CREATE_PAID_SPACE, false);
        isCreateFirstSpace = getIntent().getBooleanExtra(IS_CREATE_FIRST_SPACE, false);

        // Paid creation gets the buy_spaces title; every other combination of flags uses
        // create_free_spaces.
        if (isCreatePaidSpace) {
            addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.buy_spaces),true);
        } else {
            if (isCreateFirstSpace) {
                addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.create_free_spaces),true);
            } else {
                addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.create_free_spaces),true);
            }
        }
        // After recreation the FragmentManager restores the fragment itself, so it is fetched by
        // the same tag replaceViews uses; adding a fresh one here would stack a duplicate in the
        // container.
        if (savedInstanceState != null) {
            interestListCreateSpaceFragment = (InterestListCreateSpaceFragment) getSupportFragmentManager()
                    .findFragmentByTag(InterestListCreateSpaceFragment.class.toString());
        }
        if (interestListCreateSpaceFragment == null) {
            interestListCreateSpaceFragment = new InterestListCreateSpaceFragment();
            // Passing all launch extras lets the fragment read the same flag keys, including
            // GRID_WITH_FOUR_ITEMS when the five-argument factory was used.
            interestListCreateSpaceFragment.setArguments(getIntent().getExtras());
            replaceViews(interestListCreateSpaceFragment);
        }
    }

    private void replaceViews(BaseFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag is the class's toString(), which must stay identical to the lookup in onCreate,
        // or restoration will miss and a second fragment will be created.
        transaction.replace(mBinding.container.getId(), fragment, fragment.getClass().toString());
        transaction.commit();
    }
}
