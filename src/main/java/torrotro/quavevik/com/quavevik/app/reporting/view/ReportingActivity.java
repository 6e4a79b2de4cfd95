package torrotro.quavevik.com.quavevik.app.reporting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityReportingBinding;

/**
 * An activity that allow users to report a space post or a user,
 * It will contains one {@link ReportingFragment } inside by default,
 * then {@link ReportingConfirmationFragment} after choosing the reason for reporting.
 */

public class ReportingActivity extends BaseFragmentActivity {
    /**
     * These keys must match between the getIntent overloads and onCreate. The group key is spelled
     * "groupID", unlike the others.
     */
    private static final String KEY_SPACE_ID = "spaceId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_POST_ID = "postId";
    private static final String KEY_COMMENT_ID = "commentId";
    private static final String KEY_REPORT_TYPE = "reportType";
    private static final String KEY_REPLY_ID = "replyId";
    private static final String KEY_GROUP_ID = "groupID";


    /**
     * Each getIntent overload carries a different subset of these ids. Any id not sent is read
     * back as 0, and userName as null.
     */
    private long spaceId, groupID;
    private long userId;
    private long postId;
    private long commentId;
    private long replyId;
    private String userName;

    private ActivityReportingBinding binding;
    /**
     * This object is handed to the view model in onCreate and detached in onDestroy. That stops
     * the view model, which outlives a recreated activity, from calling into a destroyed one.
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
            if (viewModel != null) {
                // Group chat reports skip the confirmation screen and leave the group first. The
                // group success screen appears only from leavingGroupSuccess.
                if (viewModel.reportType == ReportType.GROUP_CHAT) {
                    viewModel.leaveGroup();
                } else {
                    // This passes the type read from the intent, not the one held by the view
                    // model.
                    replaceFragment(binding.container.getId(), ReportingConfirmationFragment.newInstance(reportType), false);
                }
            }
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
            // Remove the dialog opened in leavingGroupStarted before the screen is swapped.
            vRemoveProgressDialog();
            replaceFragment(binding.container.getId(), ReportingSuccessGroupChatFragment.newInstance(), false);
        }

        @Override
        public void leavingGroupFailed() {
            vRemoveProgressDialog();
            // On failure the current screen stays and only a toast is shown.
            Toast.makeText(mContext, R.string.leaving_group_failed, Toast.LENGTH_LONG).show();

        }
    };
    private ReportType reportType;
    private ReportingViewModel viewModel;

    /**
     * @param context   calling context.
     * @param spaceId   id of the space.
     * @param userId    id of the user.
     * @param userName  name of the user.
     * @param postId    id of the post.
     * @param replyId   id of the reply.
     * @param commentId id of the comment.
     * @param type      type of the report.
     * @return Intent to start this Activity.
     */
    public static Intent getIntent(Context context, long spaceId, long userId, String userName, long postId, long replyId, long commentId, ReportType type) {
        // This is the only overload that sets the reply id.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_SPACE_ID, spaceId);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_USER_NAME, userName);
        i.putExtra(KEY_POST_ID, postId);
        i.putExtra(KEY_COMMENT_ID, commentId);
        i.putExtra(KEY_REPLY_ID, replyId);
        i.putExtra(KEY_REPORT_TYPE, type);
        return i;
    }

    /**
     * @param context   calling context.
     * @param spaceId   id of the space.
     * @param userId    id of the user.
     * @param userName  name of the user.
     * @param postId    id of the post.
     * @param commentId id of the comment.
     * @param type      type of the report.
     * @return Intent to start this Activity.
     */
    public static Intent getIntent(Context context, long spaceId, long userId, String userName, long postId, long commentId, ReportType type) {
        // Without a reply id, onCreate reads it as 0.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_SPACE_ID, spaceId);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_USER_NAME, userName);
        i.putExtra(KEY_POST_ID, postId);
        i.putExtra(KEY_COMMENT_ID, commentId);
        i.putExtra(KEY_REPORT_TYPE, type);
        return i;
    }

    /**
     * @param context  calling context.
     * @param spaceId  id of the space.
     * @param userId   id of the user.
     * @param userName name of the user.
     * @param postId   id of the post.
     * @param type     type of the report.
     * @return Intent to start this Activity.
     */
    public static Intent getIntent(Context context, long spaceId, long userId, String userName, long postId, ReportType type) {
        // Comment and reply ids are not set, so both read as 0.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_SPACE_ID, spaceId);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_USER_NAME, userName);
        i.putExtra(KEY_POST_ID, postId);
        i.putExtra(KEY_REPORT_TYPE, type);
        return i;
    }

    /**
     * @param context  calling context.
     * @param spaceId  id of the space.
     * @param userId   id of the user.
     * @param userName name of the user.
     * @param type     type of the report.
     * @return Intent to start this Activity.
     */

    public static Intent getIntent(Context context, long spaceId, long userId, String userName, ReportType type) {
        // No content ids are sent. The post, comment and reply ids read as 0.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_SPACE_ID, spaceId);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_USER_NAME, userName);
        i.putExtra(KEY_REPORT_TYPE, type);
        return i;
    }


    /**
     * @param context    calling context.
     * @param groupID    id of the group.
     * @param reportType type of the report.
     * @return Intent to start this Activity.
     */

    public static Intent getIntent(Context context, long groupID, ReportType reportType) {
        // Only the group id and type are sent. The space and user ids read as 0 and the user name
        // as null.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_GROUP_ID, groupID);
        i.putExtra(KEY_REPORT_TYPE, reportType);
        return i;
    }

    /**
     * @param context    calling context.
     * @param reportType type of the report.
     * @param userId     id of the user.
     * @param userName   name of the user.
     * @return Intent to start this Activity.
     */
    public static Intent getIntent(Context context, ReportType reportType, long userId, String userName) {
        // No space id is sent, so any block started from here uses space id 0.
        Intent i = new Intent(context, ReportingActivity.class);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_USER_NAME, userName);
        i.putExtra(KEY_REPORT_TYPE, reportType);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, because the toolbar and fragment container below come
        // from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reporting);

        spaceId = getIntent().getLongExtra(KEY_SPACE_ID, 0);
        userId = getIntent().getLongExtra(KEY_USER_ID, 0);
        userName = getIntent().getStringExtra(KEY_USER_NAME);
        postId = getIntent().getLongExtra(KEY_POST_ID, 0);
        commentId = getIntent().getLongExtra(KEY_COMMENT_ID, 0);
        replyId = getIntent().getLongExtra(KEY_REPLY_ID, 0);
        groupID = getIntent().getLongExtra(KEY_GROUP_ID, 0);

        // A report type is required. getTitle is called on it at once, so an intent without it
        // throws a NullPointerException.
        reportType = (ReportType) getIntent().getSerializableExtra(KEY_REPORT_TYPE);
        addToolbar(binding.layoutToolbar.toolbar.getId(), getString(reportType.getTitle()), true);

        //report data
        viewModel = ViewModelProviders.of(this).get(ReportingViewModel.class);
        // The view model is scoped to this activity, and each fragment fetches the same instance
        // with getActivity(). These setters run on every onCreate and rewrite it from the intent.
        viewModel.setSpaceId(spaceId);
        viewModel.setPostId(postId);
        viewModel.setCommentId(commentId);
        viewModel.setReplyId(replyId);
        viewModel.setGroupID(groupID);
        viewModel.setUserID(userId);
        viewModel.setReportType(reportType);
        viewModel.setReportedUserName(userName);
        // Callbacks are attached before the first fragment is added. That fragment requests the
        // reasons as soon as its view exists.
        viewModel.setCallbacks(callbacks);


        // The fragment is built without arguments, so it uses the report data set above.
        if (savedInstanceState == null)
            replaceFragment(binding.container.getId(), ReportingFragment.newInstance(), false);
    }

    public void showBlockDialog(View view) {
        // This is also activity-scoped, so repeated calls reuse one instance and replace its
        // callbacks each time.
        BlockBaseViewModel blockViewModel = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        blockViewModel.setSpaceId(spaceId);
        blockViewModel.setUserId(userId);
        blockViewModel.setUserName(userName);
        // Only user reports force the SIMPLE dialog type. Other types keep whatever the block view
        // model already holds.
        if (reportType == ReportType.USER)
            blockViewModel.setDialogType(BlockBaseViewModel.DialogType.SIMPLE);
        blockViewModel.setCallbacks(new BlockBaseViewModel.Callbacks() {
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
                // RESULT_OK is returned only for the SIMPLE dialog type. Other block paths just
                // finish.
                if (blockViewModel.getDialogType() == BlockBaseViewModel.DialogType.SIMPLE)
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

        // Comment and reply reports block the user directly, with no dialog.
        if (viewModel.reportType == ReportType.COMMENT || viewModel.reportType == ReportType.REPLY)
            blockViewModel.blockUser();
        else
            new BlockUserSpaceDialogBuilder(this)
                    .showBlockDialog(blockViewModel, true);
    }

    @Override
    protected void onDestroy() {
        // viewModel stays null if onCreate stopped before creating it.
        if (viewModel != null)
            viewModel.setCallbacks(null);
        super.onDestroy();
    }
}
