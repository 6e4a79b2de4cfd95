/*
 * Loads a group's member list page by page through GroupMembersAPI, using a marker as the cursor
 * and reporting results to a GroupMemberListener. requestData allows one request at a time,
 * guarded by isLoading. Its success handler either forwards each page, or keeps requesting pages
 * into allMembers until the marker runs out and then delivers the whole list once. With getAdmins,
 * the first request fetches admins and then switches to that accumulate-all mode for the remaining
 * members. loadMoreResults asks for the next page when a scrolling list nears its end.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.manager;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.GroupMemberListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.GroupMemberResponse;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.GroupMembersAPI;

public class GroupMemberManager {

    private String groupID;
    /**
     * Guards resetting the paging state and comparing a response with lastCall.
     */
    private Object lockRequest = new Object();
    private int pageSize = 50;
    private boolean isLoading;
    private boolean hasMoreItems;
    private String marker;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * The latest request issued; responses from any other call are ignored.
     */
    private Call lastCall;
    protected GroupMemberListener listener;
    private GroupMembersAPI groupMembersAPI;
    private List<ChatUserModel> allMembers = new ArrayList<>();

    public GroupMemberManager(Context context, String groupID) {
        groupMembersAPI = new GroupMembersAPI(context);
        this.groupID = groupID;
    }

    public GroupMemberManager setListener(GroupMemberListener listener) {
        this.listener = listener;
        return this;
    }
    /**
     * Takes effect on the next request and also scales the loadMoreResults threshold.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void requestData(final boolean fullReload, final boolean returnAllMembersOnce, final boolean getAdmins) {
        UHLog.info(getClass(), "requestDataMembers :: Start");

        // A call made while a request is in flight is dropped, not queued.
        if (!isLoading) {
            if(listener != null)
                listener.onGroupMemberStarted(fullReload);

            synchronized (lockRequest) {
                UHLog.info(getClass(), "requestDataMembers :: lock page increment");
                // A full reload restarts from the first page by clearing the cursor and the
                // accumulated members.
                if (fullReload) {
                    marker = null;
                    allMembers.clear();
                }
            }

            isLoading = true;
            lastCall = groupMembersAPI.setParameters(marker, pageSize, groupID, getAdmins)
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse serverResponse) {
                            try {
                                UHLog.info(getClass(), "requestDataMembers :: Success");
                                synchronized (lockRequest) {
                                    UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                    // Discards responses that do not belong to the latest request
                                    // issued.
                                    if (!(lastCall.equals(serverResponse.getCall())))
                                        return;
                                }

                                final GroupMemberResponse response = (GroupMemberResponse) serverResponse.getData();

                                // isLoading must be cleared before the follow-up requestData calls
                                // below, or the isLoading check would drop them.
                                isLoading = false;
                                // setMarker also recomputes hasMoreItems, which the branches below
                                // read.
                                setMarker(response.getMarker());
                                // Every page is appended, even in page-by-page mode, so allMembers
                                // keeps growing until a full reload clears it.
                                allMembers.addAll(response.getResults());

                                //Admins are fetched first, then the rest of the members
                                if (getAdmins)
                                    requestData(false, true, false);
                                //Send the partial result list to the listeners
                                else if (listener != null && !returnAllMembersOnce)
                                    listener.onGroupMemberSuccess(response.getResults(), fullReload);
                                //If there are more members to get, request them, else send all the members to the listeners
                                else if (returnAllMembersOnce && hasMoreItems)
                                    requestData(false, true, false);
                                else if (listener != null && returnAllMembersOnce && !hasMoreItems && (allMembers.size() > 0))
                                    listener.getAllGroupMembersSuccess(groupID, allMembers);
                            } catch (Exception e) {
                                // A failure while handling the data, such as a response of an
                                // unexpected type, is reported the same way as a failed request.
                                UHLog.error(getClass(), e);
                                isLoading = false;

                                if(listener != null)
                                    listener.onGroupMemberFailed(serverResponse, fullReload);
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse serverResponse) {
                            UHLog.info(getClass(), "requestDataMembers :: Failure");

                            // Clearing the flag allows a retry; the marker is left unchanged, so a
                            // retry resumes at the same page.
                            isLoading = false;

                            if(listener != null)
                                listener.onGroupMemberFailed(serverResponse, fullReload);
                        }
                    })
                    .sendRequest();
        }
    }

    public void loadMoreResults(int totalMembers, int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        // Loads when the last visible item is within 40% of a page of the end: with pageSize 50,
        // 50 * 0.4 = 20, so for 100 members the offset is 80 and a request fires once
        // lastVisibleItem reaches 80.
        final int offset = totalMembers - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);
        if ((totalMembers > 0) && (lastVisibleItem >= offset) && hasMoreItems)
            requestData(false, false , false);

        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public void setMarker(String marker) {
        this.marker = marker;
        // A null or empty marker means there are no further pages.
        hasMoreItems = (marker != null) && (!marker.isEmpty());
    }
}
