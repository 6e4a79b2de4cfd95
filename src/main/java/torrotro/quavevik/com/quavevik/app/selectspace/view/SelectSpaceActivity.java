/*
 * Hosts the space picker. It creates the SelectSpaceVM that the fragments and filter sheet share,
 * registers callbacks on it, and shows RecentSpacesFragment first, replacing it with
 * AllSpacesFragment when the view model calls showMore. Choosing a space returns its unique id as
 * an OK result and finishes. Creating a free or paid space is handed to other activities started
 * for a result. A space id they return is passed back to the caller, and the lists are reloaded.
 * The callbacks are cleared in onDestroy, so the view model keeps no reference to a destroyed
 * activity.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivitySelectSpaceBinding;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SelectSpaceActivity extends BaseFragmentActivity {

    /**
     * Extra read as a long in onCreate and passed to setSelectedInterestId.
     */
    public static final String SELECTED_SPACE_ID = "selected_space_id";
    /**
     * Extra that carries the chosen space's unique id back in the result Intent.
     */
    public static final String EXTRA_SPACE_UNIQUE_ID = "extra_space_unique_id";
    public static final int REQUEST_CODE = 1010;

    private ActivitySelectSpaceBinding binding;
    private SelectSpaceVM viewModel;
    private RecentSpacesFragment recentSpacesFragment;
    private AllSpacesFragment allSpacesFragment;


    public static Intent getIntent(Context mContext) {
        return new Intent(mContext, SelectSpaceActivity.class);
    }

    public static Intent getIntent(Context mContext, long selectedSpaceId) {
        Intent mIntent = new Intent(mContext, SelectSpaceActivity.class);
        mIntent.putExtra(SELECTED_SPACE_ID, selectedSpaceId);
        return mIntent;
    }

    /**
     * Called by the view model. binding, viewModel and the fragments are used only inside the
     * methods, because they are set later in onCreate.
     */
    SelectSpaceVM.Callbacks callbacks = new SelectSpaceVM.Callbacks() {
        @Override
        public void showMore() {
            // Reuses the single AllSpacesFragment instance created in onCreate.
            replaceFragment(binding.container.getId(), allSpacesFragment, true);
        }

        @Override
        public void onSpaceSelected(MySpaceWithInterest space) {
            // A null space or entity is ignored and the picker stays open.
            if (space != null && space.mySpaceEntity != null) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SPACE_UNIQUE_ID, space.mySpaceEntity.uniqueSpaceID);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void createFreeSpace() {
            // In the Grey world, a dialog offers a random space or the wiki. In any other world,
            // the interest picker opens to create a free space.
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
                String title = getString(R.string.confirm_create_space_title);
                String message = getString(R.string.create_random_space_msg);
                String positiveText = getString(R.string.create_random_space);
                String negativeText = getString(R.string.visit_wiki);
                showDialog(title, message, positiveText, negativeText, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        // Progress then arrives through startCreatingGrayWorldSpace and the
                        // matching success or failure callback below.
                        viewModel.createGrayWorldSpace();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment fragment) {
                        AppUtil.openChromeCustomTab(mContext, "https://wiki.example/createspaceingw");
                    }
                });

            }
            else {
                // Its result is handled in onActivityResult under ACTIVITY_REQ_CODE.
                startActivityForResult(SelectInterestCreateSpaceActivity.getIntent(mContext, true, false, false), SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE);
            }
        }

        @Override
        public void createPaidSpace() {
            // Request code 22 is matched in onActivityResult.
            startActivityForResult(BuySpaceActivity.getIntent(mContext, true), 22);
        }

        @Override
        public void showLoader() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void removeLoader() {
            vRemoveProgressDialog();
        }

        @Override
        public void startCreatingGrayWorldSpace() {
            super.startCreatingGrayWorldSpace();
            showLoader();
        }

        @Override
        public void successCreatingGrayWorldSpace() {
            // Both lists are reloaded so the new space appears.
            super.successCreatingGrayWorldSpace();
            removeLoader();
            viewModel.loadRecentlyUsedSpaces(true);
            viewModel.reloadAllSpacesList();
        }

        @Override
        public void filedToCreateGrayWorldSpace(ServerResponse errorResponse) {
            super.filedToCreateGrayWorldSpace(errorResponse);
            removeLoader();
            // A bad request whose server code equals the ordinal of GW_SPACES_LIMIT_EXCEEDED gets
            // its own dialog. Every other error goes to handleRequestErrors.
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError
                    && (errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.GW_SPACES_LIMIT_EXCEEDED.ordinal())) {
                String title = getString(R.string.gw_create_space_limit_title);
                String message = getString(R.string.gw_create_space_limit_msg);
                String positiveText = getString(R.string.ok);
                showDialog(title, message, positiveText, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        fragment.dismiss();
                    }
                });
            } else {
                handleRequestErrors(errorResponse);
            }
        }

        @Override
        public void resubmitSearchQuery() {
            // The fragments are created after setCallbacks in onCreate, so a callback that arrives
            // in between finds them null.
            if (allSpacesFragment != null) {
                allSpacesFragment.resubmitSearchQuery();
            }
        }

        @Override
        public void scrollRecentSpacesToTop() {
            // Checks the binding too, because the fragment may exist without a view.
            if (recentSpacesFragment != null && recentSpacesFragment.getBinding() != null) {
                recentSpacesFragment.getBinding().recentlyUsedSpaceRV.scrollToPosition(0);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_space);
        viewModel = ViewModelProviders.of(this).get(SelectSpaceVM.class);
        // The callbacks are registered before the fragments exist. The callbacks that use
        // fragments check them for null.
        viewModel.setCallbacks(callbacks);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // If extras exist but lack the key, getLong returns 0.
                viewModel.setSelectedInterestId(extras.getLong(SELECTED_SPACE_ID));
            }
        }

        recentSpacesFragment = RecentSpacesFragment.newInstance();
        allSpacesFragment = AllSpacesFragment.newInstance();
        replaceFragment(binding.container.getId(), recentSpacesFragment, false, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter_item) {
            // The view model and this activity are passed in directly, so the sheet edits the same
            // state the fragments show.
            BottomSheetFilterDialog.newInstance(viewModel, this).show(getSupportFragmentManager(), BottomSheetFilterDialog.TAG);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 17: free space creation, 22: paid space purchase
        if (requestCode == SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE || requestCode == 22) {
            // When the child activity returns a space id, its Intent is forwarded as this
            // activity's result. finish does not end the method, so the reloads below still run.
            if (data != null && data.hasExtra(EXTRA_SPACE_UNIQUE_ID)) {
                setResult(RESULT_OK, data);
                finish();
            }
            viewModel.loadRecentlyUsedSpaces(true);
            viewModel.reloadAllSpacesList();
            viewModel.getAllInterestsThatHaveFreeSpace();
        }
    }

    @Override
    public void onBackPressed() {
        // Search mode is turned off before the default back handling runs.
        viewModel.isSearchMode.set(false);
        AppUtil.hideKeyboard(this, false);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the callbacks, because the view model can outlive this activity and would
        // otherwise keep calling a destroyed instance.
        if (viewModel != null)
            viewModel.setCallbacks(null);

        super.onDestroy();
    }
}
