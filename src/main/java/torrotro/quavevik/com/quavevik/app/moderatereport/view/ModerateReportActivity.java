/*
 * Hosts the moderate-or-report screen for either a feed post or a space and handles what follows a
 * report or block. onCreate reads the extras set by one of the two getIntent factories, records
 * the user id, space id and space name, and places a ModerateReportFragment in the container. A
 * shared ReportingViewModel drives progress dialogs and fragment swaps through the callbacks
 * field. showBlockDialog wires a BlockBaseViewModel whose success callbacks close the activity.
 * onActivityResult turns a picked country into an answer submitted through the nested moderation
 * fragment's view model.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Answer;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityModerateReportBinding;

public class ModerateReportActivity extends BaseFragmentActivity {
    public static final String FEED_OBJ = "feed_obj";
    public static final String REPORT_TYPE = "report_type";
    public static final String SPACE_POST_ID = "space_post_id";
    public static final String USER_ID = "user_id";
    public static final String SPACE_NAME = "space_obj";
    ActivityModerateReportBinding binding;
    /**
     * Stays -1 when the space-based intent carries no user id extra.
     */
    long userId = -1;
    long spaceId;
    /**
     * Holds the space name, read either from the feed's space or from the SPACE_NAME extra, and is
     * passed to the block view model as the user name.
     */
    String username = "";
    ModerateReportFragment moderateReportFragment;
    ReportingViewModel reportingViewModel;

    /**
     * Post variant: the whole feed is passed, so onCreate takes the user, space and name from it
     * and the fragment is built in post mode.
     */
    public static Intent getIntent(Context context, UiFeed feed) {
        Intent intent = new Intent(context, ModerateReportActivity.class);
        intent.putExtra(FEED_OBJ, feed);
        return intent;
    }

    /**
     * Space variant: FEED_OBJ is absent, so onCreate takes the else branch and the fragment is
     * built from the space id alone.
     */
    public static Intent getIntent(Context context, String name, long spaceId, long userID) {
        Intent intent = new Intent(context, ModerateReportActivity.class);
        intent.putExtra(SPACE_NAME, name);
        intent.putExtra(USER_ID, userID);
        intent.putExtra(SPACE_POST_ID, spaceId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moderate_report);
        addToolbar(binding.toolbar.toolbar.getId(), "", true);

        reportingViewModel = ViewModelProviders.of(this).get(ReportingViewModel.class);
        // callbacks is a field initializer, so it already exists here; it is set during
        // construction, before onCreate runs.
        reportingViewModel.setCallbacks(callbacks);
        if (getIntent().hasExtra(FEED_OBJ)) {
            UiFeed uiFeed = getIntent().getParcelableExtra(FEED_OBJ);
            userId = uiFeed.getUser().getId();
            spaceId = uiFeed.getSpace().getUniqueSpaceID();
            username = uiFeed.getSpace().getSpaceName();
            moderateReportFragment = ModerateReportFragment.newInstance(uiFeed);
        } else {
            userId = getIntent().getLongExtra(USER_ID, -1);
            // Missing extras default to -1 for both ids, and the name becomes null if SPACE_NAME
            // is absent.
            spaceId = getIntent().getLongExtra(SPACE_POST_ID, -1);
            username = getIntent().getStringExtra(SPACE_NAME);
            moderateReportFragment = ModerateReportFragment.newInstance(spaceId);
        }

        replaceFragment(binding.container.getId(), moderateReportFragment, false, false);
    }

    public void showBlockDialog(View view) {
        // Scoped to this activity, so repeated calls return the same view model and each call
        // replaces its callbacks.
        BlockBaseViewModel viewModel = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        viewModel.setSpaceId(spaceId);
        viewModel.setUserId(userId);
        viewModel.setUserName(username);
        viewModel.setCallbacks(new BlockBaseViewModel.Callbacks() {
            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
                finish();
            }

            @Override
            public void blockSpaceFailed(ServerResponse response) {
                super.blockSpaceFailed(response);
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }

            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
                // RESULT_OK is returned to the caller only for the SIMPLE dialog type; other types
                // finish without setting a result.
                if (viewModel.getDialogType() == BlockBaseViewModel.DialogType.SIMPLE)
                    setResult(RESULT_OK);
                finish();
            }

            @Override
            public void blockUserFailed(ServerResponse response) {
                super.blockUserFailed(response);
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }
        });
        // Comments and replies block the user at once with no dialog, while every other report
        // type goes through the block dialog.
        if (reportingViewModel.reportType == ReportType.COMMENT || reportingViewModel.reportType == ReportType.REPLY)
            viewModel.blockUser();
        else
            new BlockUserSpaceDialogBuilder(this).showBlockDialog(viewModel, true);
    }

    /**
     * Each started event shows a progress dialog and each finished event removes it; failures also
     * pass the response to the shared error handler.
     */
    private ReportingViewModel.Callbacks callbacks = new ReportingViewModel.Callbacks() {
        @Override
        public void gettingReportReasonsSuccess() {
            super.gettingReportReasonsSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void gettingReportReasonsFailed(ServerResponse response) {
            super.gettingReportReasonsFailed(response);
            vRemoveProgressDialog();
            handleRequestErrors(response);
        }

        @Override
        public void gettingReportReasonsStarted() {
            super.gettingReportReasonsStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void confirmReporting() {
            super.confirmReporting();
            // For group chats, confirming means leaving the group, and the leaving callbacks below
            // then show the success page; any other type swaps in the confirmation page for that
            // report type.
            if (reportingViewModel != null)
                if (reportingViewModel.reportType == ReportType.GROUP_CHAT)
                    reportingViewModel.leaveGroup();
                else
                    replaceFragment(binding.container.getId(), ReportingConfirmationFragment.newInstance(reportingViewModel.reportType), false);
        }

        @Override
        public void handleNoInternet() {
            super.handleNoInternet();
            showNoInternetDialog();
        }

        @Override
        public void openGroupConfirmReport() {
            replaceFragment(binding.container.getId(), ReportingConfirmationGroupChatFragment.newInstance(), false);
        }

        @Override
        public void leavingGroupStarted() {
            vShowProgressDialog(getString(R.string.leavingGroup), getString(R.string.please_wait), false);
        }

        @Override
        public void leavingGroupSuccess() {
            vRemoveProgressDialog();
            replaceFragment(binding.container.getId(), ReportingSuccessGroupChatFragment.newInstance(), false);
        }

        @Override
        public void leavingGroupFailed() {
            vRemoveProgressDialog();
            Toast.makeText(mContext, R.string.leaving_group_failed, Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results skip the submit but still reach the refresh below.
        if (resultCode == RESULT_OK) {
            // country picked for a moderation question
            if (requestCode == 10101 && moderateReportFragment != null) {
                // Question id and choice id default to 0 when absent. Both data and its
                // selectedCountry extra must be present, since both are dereferenced without
                // checks.
                Answer answer=new Answer(data.getIntExtra("id",0),data.getIntExtra("choiceID",0), ((Country)data.getSerializableExtra("selectedCountry")).getCountryId(), ((Country)data.getSerializableExtra("selectedCountry")).getCountryName());
                moderateReportFragment.moderateFragment.viewModel.submitAnswer(data.getIntExtra("id",0),answer);
            }
        }
        // Each link of the chain is checked because the nested fragment or its adapter may not
        // exist yet; the refresh runs for every request code and result.
        if (moderateReportFragment!=null&&moderateReportFragment.moderateFragment!=null&&moderateReportFragment.moderateFragment.adapter!=null)
        moderateReportFragment.moderateFragment.adapter.notifyDataSetChanged();

    }

}
