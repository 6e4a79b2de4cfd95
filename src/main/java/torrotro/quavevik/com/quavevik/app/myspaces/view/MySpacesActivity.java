/*
 * Shows the user's own spaces. On creation it connects a MySpacesViewModel to the callbacks object
 * below, requests filters, sorting and data, builds both child fragments once, and swaps them into
 * one container whenever the view model's mActionsClick value emits. Row and button actions come
 * back through those callbacks, which open other screens, dialogs or a popup menu. Results from
 * those screens return to onActivityResult, which reloads data in some cases. A local broadcast on
 * "posts_actions" can reload the whole list or refetch one space, and onDestroy clears the
 * callbacks and unregisters that receiver.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityMySpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

/**
 * Hosts the spaces list and the overview in one container and swaps them when the view model's
 * mActionsClick value changes. Request codes 15, the interest picker's, 545 and EDIT_SPACE are
 * passed to child screens; onActivityResult acts on some of them.
 */
public class MySpacesActivity extends BaseFragmentActivity {
    public static final int FINISH = 19;
    public static final int MY_SPACES_REQUEST_CODE = 44;
    public static final String SHOW_CREATE_SPACE_BUTTON = "show_create_space_button";
    public static final String EXTRA_INTEREST_ID = "interestID";

    private ActivityMySpacesBinding binding;
    private MySpacesViewModel viewModel;

    private MySpacesFragment mMySpacesFragment;
    private MySpacesOverviewFragment mMySpacesOverviewFragment;

    /**
     * onCreate reads the flag back and passes it to MySpacesFragment.
     */
    public static Intent launchMySpacesActivity(Context context, boolean showCreateSpaceButton) {
        Intent intent = new Intent(context, MySpacesActivity.class);
        intent.putExtra(SHOW_CREATE_SPACE_BUTTON, showCreateSpaceButton);
        return intent;
    }

    /**
     * This intent carries extras but no SHOW_CREATE_SPACE_BUTTON, so onCreate resolves the
     * create-button flag to false. onCreate does not read "space_id" itself.
     */
    public static Intent launchMySpacesActivity(Context context, String spaceId) {
        Intent intent = new Intent(context, MySpacesActivity.class);
        intent.putExtra("space_id", spaceId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");

        registerAnalyticsTracker("Profile- Spaces");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_spaces);
        //get view model
        UHLog.debug(getClass(), "onCreate :: Setting up ViewModel");
        // ViewModelProviders.of(this) returns the same view model after a configuration change.
        // For that reason the callbacks are attached again on every creation and cleared in
        // onDestroy, so the retained view model stops pointing at a destroyed activity.
        viewModel = ViewModelProviders.of(this).get(MySpacesViewModel.class);
        viewModel.setCallBacks(callbacks);
        viewModel.getFilterInterests();
        viewModel.getFilterSorting();
        viewModel.loadData(true);

        UHLog.debug(getClass(), "onCreate :: handling push notification data");

        Bundle extras = getIntent().getExtras();
        // The flag resolves to true only when the intent has no extras at all. Extras without the
        // key fall back to false, as with an intent from the space_id factory.
        mMySpacesFragment = MySpacesFragment.newInstance(extras != null ? extras.getBoolean(SHOW_CREATE_SPACE_BUTTON, false) : true);
        // Both fragments are built once here and reused by handleActionsClick, so switching back
        // and forth re-adds the same instances instead of new ones.
        mMySpacesOverviewFragment = MySpacesOverviewFragment.newInstance();

        //to handle push notification intent
        checkPushNotificationBundle();

        // getInstance returns the one process-wide LocalBroadcastManager for either context. The
        // application context used here and the activity context used in onDestroy therefore reach
        // the same registry.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));

        viewModel.requestOverviewData();
        // The observer is registered only after both fragments exist, because LiveData delivers
        // the current value as soon as the activity starts and either branch needs its fragment.
        handleActionsClick();

        UHLog.debug(getClass(), "onCreate :: End");
    }

    /**
     * Values other than 1 and 2 are ignored. Observing with this activity as owner stops
     * deliveries once it is destroyed, so no fragment transaction is attempted afterwards.
     */
    private void handleActionsClick() {

        // 1 shows the spaces list, 2 shows the overview
        viewModel.mActionsClick.observe(this, action -> {
            switch (action) {
                case 1: {

                    addFragment(binding.container.getId(), mMySpacesFragment, false, false);
                }
                break;
                case 2: {

                    addFragment(binding.container.getId(), mMySpacesOverviewFragment, true, false);
                }
                break;
            }
        });

    }

    /**
     * The code acts only when both keys are present and "push_notification" parses as true;
     * Boolean.parseBoolean accepts "true" in any case and treats everything else as false. A
     * non-numeric inapp_id makes Long.parseLong throw NumberFormatException.
     */
    private void checkPushNotificationBundle() {

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("push_notification") &&
                extras.containsKey("inapp_id")) {

            if (Boolean.parseBoolean(extras.getString("push_notification"))) {

                // The key is already known to exist, so the "0" default applies only when its
                // stored value is null.
                long notificationID = Long.parseLong(extras.getString("inapp_id", "0"));

                setNotificationAsRead(notificationID);
            }
        }
    }

    /**
     * Inflates the sort list, binds it to the view model, and shows it as the body of a titled
     * dialog. The positive handler is empty because choosing a row is what applies the sort.
     */
    private void showSortingDialog() {

        final DialogSortingBinding dialogSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sorting, null, false);
        dialogSortingBinding.setVm(viewModel);
        dialogSortingBinding.rvSorting.setAdapter(new SortingAdapter(viewModel));

        showDialog(
                getString(R.string.my_spaces_sort_by),
                null,
                null,
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }

                    @Override
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);

                        // The row listener is set only here because it must dismiss the built
                        // Dialog, which does not exist earlier. The dialog is dismissed first, and
                        // the chosen position is then handed to the view model.
                        dialogSortingBinding.setListener((view, position, item) -> {

                            dialog.dismiss();
                            viewModel.changeFilterSortingPosition(position);
                        });
                    }
                }, dialogSortingBinding.getRoot());
    }

    /**
     * The view model raises these on user actions. Each handler needs this activity to start
     * screens or show dialogs, which is why the reference is dropped in onDestroy.
     */
    private MySpacesViewModel.Callbacks callbacks = new MySpacesViewModel.Callbacks() {

        @Override
        public void gotoMySpace(MySpaceEntity entity) {
            super.gotoMySpace(entity);

            if (!AppUtil.isDoubleClick()) {
                // if this space is deleted then notify the user
                if (entity.isDeleted) {
                    AppUtil.showSuspendedSpaceDialog(MySpacesActivity.this);
                } else {
                    // Request code 15 has no branch of its own in onActivityResult; on return only
                    // the default-space check there applies.
                    startActivityForResult(SpaceProfileActivity.newIntent(mContext, entity.uniqueSpaceID, false), 15);
                }
            }
        }

        @Override
        public void copyToClipBoardSuccess(MySpaceEntity entity) {
            super.copyToClipBoardSuccess(entity);
            // if this space is deleted then notify the user
            if (entity.isDeleted) {
                AppUtil.showSuspendedSpaceDialog(MySpacesActivity.this);
            } else {
                // The zip code is used both as the clipboard label and as the copied text.
                AppUtil.copyToClipboard(getApplication(), entity.zipCode, entity.zipCode);
                Toast.makeText(mContext, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void updateDefaultSuccess() {

            vRemoveProgressDialog();

        }

        // The error is reported before the progress dialog opened in startUpdatingDefault is
        // removed.
        @Override
        public void updateDefaultFailed(ServerResponse response) {

            handleRequestErrors(response);
            vRemoveProgressDialog();
        }

        @Override
        public void goToPriceHistory(MySpaceEntity entity) {
            super.goToPriceHistory(entity);
            startActivity(SpacePriceHistoryActivity.getIntent(mContext, entity.uniqueSpaceID, entity.interestId));
        }

        @Override
        public void showPopMenu(View _view, MySpaceEntity entity) {
            PopupMenu popupMenu = new PopupMenu(mContext, _view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_my_spaces_popup, popupMenu.getMenu());

            // The set-as-default entry is hidden when this row is already the view model's default
            // space.
            if (viewModel.defaultSpaceID.get() == entity.uniqueSpaceID)
                popupMenu.getMenu().removeItem(R.id.mySpaces_set_default);

            if(entity.interestId== 27L)
                popupMenu.getMenu().removeItem(R.id.mySpaces_go_to_space_location);

            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()) {

                    case R.id.mySpaces_set_default: {
                        viewModel.changeDefault(entity);
                        break;
                    }
                    case R.id.mySpaces_go_to_space_location: {
                        UnityHelper.goToPost(entity);

                        // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity
                        // forward and removes the activities above it, instead of stacking a new
                        // copy. This screen then finishes so that back does not return to it.
                        startActivity(HomeActivity.getIntent(mContext,false, HomeActivity.HomeFragemntsEnum.explore)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        MySpacesActivity.this.finish();
                        break;
                    }
                }
                return false;
            });
        }

        @Override
        public void closeEdu() {

        }

        @Override
        public void shareSpace(MySpaceEntity entity) {

            if (entity.isDeleted) {
                AppUtil.showSuspendedSpaceDialog(MySpacesActivity.this);
            } else {
                // The share link is built from a fresh SpaceModel that holds only the entity's zip
                // code.
                SpaceModel spaceModel = new SpaceModel();
                spaceModel.setZipCode(entity.zipCode);
                String deepLink = AppUtil.generateSpaceDeepLink(spaceModel);
                AppUtil.shareText(mContext, deepLink);
            }
        }

        @Override
        public void editMySpace(MySpaceEntity entity, String caller) {
            // if this space is deleted then notify the user
            if (entity.isDeleted) {
                AppUtil.showSuspendedSpaceDialog(MySpacesActivity.this);
            } else {
                registerAnalyticsButtonTracker("MySpace Edit Btn");
                Intent intent = EditSpaceActivity.launchEditSpaceActivity(mContext, entity.uniqueSpaceID, false, true, false, caller);
                // EDIT_SPACE has no branch of its own in onActivityResult; only the default-space
                // check runs when the edit screen returns.
                startActivityForResult(intent, EDIT_SPACE);
            }
        }

        @Override
        public void startCreatingGrayWorldSpace() {
            super.startCreatingGrayWorldSpace();
        }

        @Override
        public void createPaidSpace() {
            startActivityForResult(BuySpaceActivity.getIntent(MySpacesActivity.this, true), 545);
        }

        @Override
        public void successCreatingGrayWorldSpace() {
            super.successCreatingGrayWorldSpace();
            // Reloads so that the space just created in the grey world appears in the list.
            viewModel.loadData(true);
        }

        // The progress dialog shown here is closed by updateDefaultSuccess or updateDefaultFailed,
        // whichever the view model reports.
        @Override
        public void startUpdatingDefault() {
            registerAnalyticsButtonTracker("MySpace Set As Default Btn");
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void sortingClicked() {

            showSortingDialog();

        }

        @Override
        public void createFreeSpace() {

            // In the grey world a space is created in place after confirmation. Elsewhere the
            // interest picker opens with its own request code, and a CREATE_FREE_SPACE_CODE result
            // from it is handled in onActivityResult.
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
                showDialog(
                        getString(R.string.confirm_create_space_title),
                        getString(R.string.create_random_space_msg),
                        getString(R.string.create_random_space),
                        getString(R.string.visit_wiki),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {

                                viewModel.createGrayWorldSpace();
                            }

                            @Override
                            public void onNegativeClickListener(DialogFragment dialog) {

                                AppUtil.openChromeCustomTab(mContext, "https://rt.example/createspaceingw");
                            }
                        });

            } else {
                // The double-click guard keeps a quick second tap from opening the picker twice.
                if (!AppUtil.isDoubleClick())
                    startActivityForResult(SelectInterestCreateSpaceActivity.getIntent(mContext, true, false, false, true), SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE);
            }
        }
    };

    /**
     * Reads "extra_action_type" as an ordinal into Enums.PostsActions and handles only
     * refreshSpaceList. A missing type reads as 0, the first constant, and an ordinal past the end
     * throws ArrayIndexOutOfBoundsException. For "extra_space_id", -1 (also the value when the
     * extra is absent) reloads everything; any other id refetches that one space.
     */
    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null || intent.getExtras() == null)
                return;

            Enums.PostsActions postsActions = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
            long spaceID = intent.getLongExtra("extra_space_id", -1);

            switch (postsActions) {

                case refreshSpaceList: {

                    if (spaceID == -1)
                        viewModel.loadData(true);
                    else
                        viewModel.fetchSpaceById(spaceID);

                    break;
                }
            }
        }
    };

    /**
     * Request code used when starting the edit screen from editMySpace.
     */
    private final int EDIT_SPACE = 12;

    /**
     * Runs three independent checks in order, so a single return can trigger more than one reload.
     * For example, a CREATE_FREE_SPACE_CODE result from the interest picker disables free creation
     * and reloads. If the stored default then also differs, the view model loads a second time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE && resultCode == InterestListCreateSpaceFragment.CREATE_FREE_SPACE_CODE) {

            // Cleared before reloading so the view model stops offering free-space creation.
            viewModel.canCreateFreeSpace.set(false);
            viewModel.loadData(true);

        }

        // This compares the result code, not the request code, so refreshSpaces runs whenever any
        // returning screen sets result 545.
        if (resultCode == 545) {
            viewModel.refreshSpaces();
        }

        // Runs for every request code. When SharedPrefs holds a default id different from the view
        // model's, that id is copied into the view model and the list reloads.
        if (SharedPrefs.getDefaultSpaceID(mContext) != viewModel.defaultSpaceID.get()) {
            viewModel.defaultSpaceID.set(SharedPrefs.getDefaultSpaceID(mContext));
            viewModel.loadData(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // The null check covers a destroy that happens before onCreate assigned the view model.
        if(viewModel!=null)
            viewModel.setCallBacks(null);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(postsActionsBroadcastReceiver);

        super.onDestroy();
    }
}
