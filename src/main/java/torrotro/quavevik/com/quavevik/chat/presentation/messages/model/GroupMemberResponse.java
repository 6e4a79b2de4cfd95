package torrotro.quavevik.com.quavevik.chat.presentation.messages.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;

/**
 * One page of group members, plus the marker used to request the next page. A null or empty
 * marker means there are no more pages.
 */
public class GroupMemberResponse
{
    @SerializedName("results")
    private List<ChatUserModel> results = new ArrayList<>();

    @SerializedName("marker")
    private String marker;

    public List<ChatUserModel> getResults()
    {
        return results;
    }

    public String getMarker()
    {
        return marker;
    }
}
