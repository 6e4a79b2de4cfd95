package torrotro.quavevik.com.quavevik.app.reporting.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.amazonaws.amplify.generated.graphql.LeaveGroupGroupMutation;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.reporting.model.ReportCommentApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportGroupChatApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportPostApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReasonsAPI;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReplyApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportSpaceApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportUserApi;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.LeaveGroupGraphQl;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/*
this is a view Model to handle all the reporting which are send to the backend.
like report user , post and all the related logic
 */


//in oder to get access to the app context
public class ReportingViewModel extends AndroidViewModel
{
    //this is our various identifiers to
    // different entites in the app
    // that can be reported
    private long postId, spaceId,replyId,commentId,groupID,userID;

    /**
     * Must be set before getReportingReasons runs for a USER report, because the name is written
     * into the reason text at that point.
     */
    private String  reportedUserName;

    private Callbacks callbacks;//callbacks for telling the ui actions related to logic method

    /**
     * Only the reason with this id gets the reported user's name. A space is put before the name,
     * so "Report{username}" becomes "Report " followed by the name.
     */
    private  static  final int ID_TO_REPLACE_WITH_NAME=1;
    private  static  final  String TEXT_TO_REPLACE_WITH_NAME="{username}";

    //it  the current reporting reason which had been selected
    public ReportReason selectedReportReason;

    //this indicate the type in which it been used by
    public ReportType reportType;

    //this is the list of reporting reasons shown to the user
    //in order to select a reason
    public ObservableList<ReportReason> mReportingReasonsList = new ObservableArrayList<>();





    public ReportingViewModel(Application application) {
        super(application);
    }


    //ceck each reportType anddrtermine which reporting reasons
    // list is required to be send to the api
    public void getReportingReasons()
    {
        // Every report type other than USER uses this one shared reasons list, both in the local
        // store and in the request.
        Enums.ReportingReasons reasonsType = Enums.ReportingReasons.NORMAL_REASONS;
        ArrayList<ReportReason> reportingReasons;

        if (reportType==ReportType.USER)
        {
            //check for which reportType that it is..
            reasonsType = Enums.ReportingReasons.USER_REASONS;
            // The stored copy still holds the raw placeholder, so the name is inserted each time
            // the list is read.
            reportingReasons = SharedPrefs.getUserReportingReasons(getApplication());
            insertNameIntoUserReasons(reportingReasons);
        }
        else {
            reportingReasons = SharedPrefs.getReportingReasons(getApplication());
        }


        //show the locally stored reasons first if there are any,
        //the api is still sent to refresh those reasons...
        if (reportingReasons!=null)
        {
            mReportingReasonsList.addAll(reportingReasons);
        }

        //call our callbackmethod
        if (callbacks!=null &&  mReportingReasonsList.size()==0)
        {
            callbacks.gettingReportReasonsStarted();
        }

        //send our api requiresd tin order to get the type of rewport reasons
        ReportReasonsAPI api = new ReportReasonsAPI(getApplication(),reasonsType);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // Cleared first so the server list replaces the cached entries instead of being
                // added after them.
                mReportingReasonsList.clear();

                // The response data is expected to be an ArrayList of ReportReason; any other type
                // fails this cast.
                ArrayList<ReportReason> responseData = (ArrayList<ReportReason>) response.getData();

                //check for type of reporting reasons
                if (reportType == ReportType.USER)
                {
                    //if user type then store it..
                    SharedPrefs.setUserReportingReasons(getApplication(),responseData);
                    // The name is inserted only after storing, so the cache keeps the placeholder
                    // and a later report on a different user gets the right name.
                    insertNameIntoUserReasons(responseData);
                }
                else {
                    SharedPrefs.setReportingReasons(getApplication(),responseData);
                }

                mReportingReasonsList.addAll(responseData);
                if (callbacks!=null)
                {
                    callbacks.gettingReportReasonsSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // On failure the cached reasons already shown stay in the list.
                super.onFailedResponse(response);
                if (callbacks!=null)
                {
                    callbacks.gettingReportReasonsFailed(response);
                }

            }
        });
        api.sendRequest();
    }

    /**
     * Changes the given reasons in place. A null list is ignored, and a reason with id 1 but no
     * placeholder is left unchanged.
     */
    private void insertNameIntoUserReasons(ArrayList<ReportReason> reportingReasons) {
        if (reportingReasons!=null)
        {

            //replace the keuword with the user name if id is equasl to 1...
            for (ReportReason reportReason:reportingReasons)
            {
                if (reportReason.getId()==ID_TO_REPLACE_WITH_NAME)
                {
                    if(reportReason.getText().contains(TEXT_TO_REPLACE_WITH_NAME))
                    {
                        reportReason.setText(reportReason.getText().replace(TEXT_TO_REPLACE_WITH_NAME," "+reportedUserName));
                    }
                }
            }
        }
    }

    // on click  with a call back methods when clicking report button in dialog....
    public void confirmReporting(ReportReason reportReason)
    {
        // With no connection, only handleNoInternet is called and no request is sent.
        if (AppUtil.isInternetConnectionsAvailble(getApplication()))
        {
            if (callbacks!=null)
            {
                // The UI is told before any request is sent. The outcome of the requests below is
                // not passed back through the callbacks.
                callbacks.confirmReporting();
            }

            //the method for send the api report with api own paramterws values..
            switch (reportType)
            {
                case POST: {
                    ReportPostApi api = new ReportPostApi(getApplication());
                    api.setParameters(reportReason.getId(),postId);
                    api.sendRequest();
                    break;
                }
                case SPACE: {
                    ReportSpaceApi api = new ReportSpaceApi(getApplication());
                    api.setParameters(reportReason.getId(),spaceId);
                    api.sendRequest();
                    break;
                }
                // Comment reports also need postId, so both ids must be set first.
                case COMMENT: {
                    ReportCommentApi api = new ReportCommentApi(getApplication());
                    api.setParameters(reportReason.getId(),postId,commentId);
                    api.sendRequest();
                    break;
                }
                case REPLY: {
                    ReportReplyApi api = new ReportReplyApi();
                    // Reply reports need the post, reply and comment ids all set.
                    api.setParameters(reportReason.getId(),postId,replyId,commentId);
                    api.sendRequest();
                    break;
                }
                case GROUP_CHAT: {
                    ReportGroupChatApi api = new ReportGroupChatApi(getApplication());
                    api.setParameters(reportReason.getId(),groupID);
                    api.sendRequest();
                    break;
                }
                case USER: {
                    ReportUserApi api = new ReportUserApi();
                    api.setParameters(reportReason.getId(),userID);
                    api.setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            Log.d("TAG", "onSuccessResponse: ");
                        }
                    });
                    api.sendRequest();
                    break;
                }
            }
        }
        else {
            if (callbacks!=null)
            {
                callbacks.handleNoInternet();
            }
        }
    }

    //stores the selected reason and opens the group report confirmation
    public void selectReportingReasonForGroups(ReportReason reportReason)
    {
        // Kept so the group confirmation step can use it after the screen opens.
        this.selectedReportReason = reportReason;
        if(callbacks!=null)
        {
            callbacks.openGroupConfirmReport();
        }
    }

    //this is the leave crud grapgql for calling the api for leaving and reemoving the group from
    //database
    public void leaveGroup()
    {
        if (callbacks !=null)
        {
            callbacks.leavingGroupStarted();
        }

        final LeaveGroupGraphQl leaveGroupGraphQl = new LeaveGroupGraphQl(getApplication());

        // All ids are sent as strings, and the current time in milliseconds goes as the third
        // value.
        leaveGroupGraphQl.setParam(String.valueOf(groupID),String.valueOf(UserUtil.getInstance().getUserId()),String.valueOf(System.currentTimeMillis()))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<LeaveGroupGroupMutation.LeaveGroup_Group>() {
                    @Override
                    public void onSuccessResponse(LeaveGroupGroupMutation.LeaveGroup_Group object) {
                        // The database deletes run on a background executor. Only after the
                        // conversation and its members are removed is success posted back to
                        // the main thread.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            //delete the grorup chat locally..
                            QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().deleteConversationById(groupID);
                            QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().deleteMembersForConversation(groupID);

                            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                    .execute(() -> {
                                        if (callbacks!=null)
                                        {
                                            callbacks.leavingGroupSuccess();
                                        }
                                    });
                        });
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (callbacks!=null)
                        {
                            // Failure is posted to the main-thread executor, the same as the
                            // success path.
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                    .execute(() -> {
                                        callbacks.leavingGroupFailed();

                                    });
                        }
                    }
                })
                .request();
    }


    //the id of the user to be reported
    public void setUserID(long userID) {
        this.userID = userID;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setGroupID(long groupID) {
        this.groupID = groupID;
    }

    public void setReportType(ReportType reportType) {
        this.reportType = reportType;
    }

    public ReportType getReportType() {
        return reportType;
    }

    public String getReportedUserName() {
        return reportedUserName;
    }

    public void setReportedUserName(String reportedUserName) {
        this.reportedUserName = reportedUserName;
    }

    //this used  for callback with the ui  explicit when reportsing
    public static abstract class Callbacks
    {
        public void handleNoInternet(){};
        public void confirmReporting(){};
        public void gettingReportReasonsStarted(){};
        public void gettingReportReasonsSuccess(){};
        public void gettingReportReasonsFailed(ServerResponse errorResponse){};
        public abstract void leavingGroupStarted();
        public abstract void leavingGroupSuccess();
        public abstract void leavingGroupFailed();
        public abstract void openGroupConfirmReport();

    };

    /**
     * May stay null; every call site checks for null before using it.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
