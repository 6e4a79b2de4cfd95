/*
 * Runs one page of the chat user search. setParam stores the page size, name prefix and paging
 * marker, and createCall passes them to the search endpoint. Both handlers defer entirely to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.chat.data.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ChatSearchUsersAPI extends BaseApi
{
    private int pageSize;
    private String namePrefix;
    private String marker;

    public ChatSearchUsersAPI(Context context)
    {
        super(ChatApisInterface.class, 2);
    }

    /**
     * A null marker or name prefix is left out of the query string by Retrofit, while pageSize is
     * always sent.
     */
    public ChatSearchUsersAPI setParam(int pageSize, String namePrefix, String marker)
    {
        this.pageSize = pageSize;
        this.namePrefix = namePrefix;
        this.marker = marker;
        return this;
    }

    @Override
    protected Call createCall()
    {
        return ((ChatApisInterface)apiInterface).searchChatUsers(this.pageSize, this.namePrefix, this.marker);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        return super.handleFailedResponse(response);
    }
}
