package torrotro.quavevik.com.quavevik.chat.presentation.messages.model;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * Fetches one page of the members of a group conversation, or only its admins.
 */
public class GroupMembersAPI extends BaseApi
{
    private String marker;
    private int pageSize;
    private String groupId;
    private boolean getAdmins;

    public GroupMembersAPI(Context context)
    {
        super(GroupMembersApiInterface.class);
    }

    /**
     * Pass the marker from the previous GroupMemberResponse to get the following page. A null
     * marker is left out of the request, so the first page is returned.
     */
    public GroupMembersAPI setParameters(String marker, int pageSize, String groupId, boolean getAdmins)
    {
        this.marker = marker;
        this.pageSize = pageSize;
        this.groupId = groupId;
        this.getAdmins = getAdmins;
        return this;
    }

    @Override
    protected Call createCall()
    {
        return ((GroupMembersApiInterface) apiInterface).getGroupMembers(groupId, marker, pageSize, getAdmins);
    }

    /**
     * Retrofit endpoint of the group members list.
     */
    public interface GroupMembersApiInterface
    {
        @GET("chat/list_group_members")
        Call<GroupMemberResponse> getGroupMembers(@Query("conversation_id") String conversationId,
                                                  @Query("marker") String marker,
                                                  @Query("page_size") int pageSize,
                                                  @Query("admins_only") boolean adminsOnly);
    }
}
