/*
 * Gson target for one page of user search results plus a marker string. getUsers pulls the user
 * object out of each result entry and maps the list into ChatSearchUsersModel items.
 */
package torrotro.quavevik.com.quavevik.chat.data.apiresponses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchList;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelToChatSearchUserModel;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

public class ChatSearchUsersResponse
{
    @SerializedName("results")
    private List<ChatSearchList> result;

    @SerializedName("marker")
    private String marker;

    public List<ChatSearchUsersModel> getUsers()
    {
        // The list is raw, so its element type is not checked here. results must be non-null, or
        // size() throws NullPointerException. With three result entries, the mapper gets three
        // user objects in the same order.
        List model = new ArrayList<>();
        for (int i = 0; i < this.result.size(); i++)
            model.add(this.result.get(i).user);
        return new ListMapperImpl<>(new ChatUserModelToChatSearchUserModel()).map((model));
    }

    /**
     * Replaces the raw result entries, and getUsers maps them again on each call.
     */
    public ChatSearchUsersResponse setUsers(List<ChatSearchList> users)
    {
        this.result = users;
        return this;
    }

    public String getMarker()
    {
        return marker;
    }

    public ChatSearchUsersResponse setMarker(String marker)
    {
        this.marker = marker;
        return this;
    }
}
