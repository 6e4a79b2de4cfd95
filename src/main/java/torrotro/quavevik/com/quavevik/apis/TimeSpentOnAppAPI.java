/*
 * Sends one time-spent record to the user statistics endpoint and keeps a local pending-request
 * record in step with the result. setParam wraps the record in a one-item list, and createCall
 * logs and sends it. The handlers then delete, requeue or only log the record, depending on
 * whether the send came from a pending request and how many attempts have been made.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserStatistics;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class TimeSpentOnAppAPI extends BaseApi {
    /**
     * Holds exactly one TimeSpentOnApp entry. The handlers read index 0 to get the identifier of
     * the pending request.
     */
    private UserStatistics userStatistics;
    /**
     * True when this send belongs to a stored pending request, in which case success and failure
     * must update that stored record.
     */
    private boolean isAddRemoveToPending;
    private Gson gson = new Gson();
    /**
     * Number of attempts already made before this one. The caller passes it in so the count
     * carries across retries.
     */
    private int requestCount = 0;


    /**
     * The context argument is not stored; the handlers use the inherited mContext instead.
     */
    public TimeSpentOnAppAPI(Context context) {
        super(UserInfoAPIInterface.class);
    }


    //    requestCount  to check when api send with pending request
    public TimeSpentOnAppAPI setParam(UserStatistics.TimeSpentOnApp user, boolean isAddRemoveToPending, int requestCount) {
        this.requestCount = requestCount;
        this.isAddRemoveToPending = isAddRemoveToPending;
        // setParam must run before createCall or either handler, because userStatistics is null
        // until then.
        userStatistics = new UserStatistics();
        ArrayList<UserStatistics.TimeSpentOnApp> list = new ArrayList<>();
        list.add(user);
        userStatistics.setTimeSpentOnApp(list);
        return this;
    }

    @Override
    protected Call createCall() {
        UserInfoAPIInterface userInfoAPIInterface = (UserInfoAPIInterface) apiInterface;
        UHLog.info(getClass(), "time spent :: sending time spent :: " + gson.toJson(userStatistics));
        return userInfoAPIInterface.updateUserStatistics(userStatistics);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        if (isAddRemoveToPending) {
            // On success, the REQUESTING record that matches this entry's identifier is removed so
            // it is not sent again.
            PendingRequestsUtil.deleteRequests(mContext, PendingRequestsEnums.PendingRequestTypes.STATISTICS_TIME_SPENT, PendingRequestsEnums.PendingRequestStatus.REQUESTING, userStatistics.getTimeSpentOnApp().get(0).generateRequestIdentifier());
            UHLog.info(getClass(), "time spent :: send success :: " + gson.toJson(userStatistics));
        } else {
            UHLog.info(getClass(), "time spent :: 1 minute sended success :: " + gson.toJson(userStatistics));
        }
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // Counts this failure. Example: if the call was made with 1, this failure makes it 2,
        // which is below 3, so the record goes back to PENDING with a count of 2. If it was made
        // with 2, the count becomes 3 and the record is deleted.
        ++requestCount;
        // The limit is checked before isAddRemoveToPending, so a third failure deletes the
        // matching record even when the send did not come from the pending queue.
        if (requestCount >= 3) {
            PendingRequestsUtil.deleteRequests(mContext, PendingRequestsEnums.PendingRequestTypes.STATISTICS_TIME_SPENT, PendingRequestsEnums.PendingRequestStatus.REQUESTING, userStatistics.getTimeSpentOnApp().get(0).generateRequestIdentifier());
            UHLog.info(getClass(), "time spent :: reach  max retry count (3) :: delete  from data base  ");
            return super.handleFailedResponse(response);
        }
        if (isAddRemoveToPending) {
            // Marks the record PENDING again and stores the new count, so a later retry starts
            // from that count.
            PendingRequestsUtil.updateSingleRequestStatus(mContext, PendingRequestsEnums.PendingRequestTypes.STATISTICS_TIME_SPENT, PendingRequestsEnums.PendingRequestStatus.PENDING, userStatistics.getTimeSpentOnApp().get(0).generateRequestIdentifier(), requestCount);
            UHLog.info(getClass(), "time spent :: send failed increase requestCount +1 " + requestCount);
        } else {
            UHLog.info(getClass(), "time spent :: 1 minute send failed");
        }
        return super.handleFailedResponse(response);
    }

}
