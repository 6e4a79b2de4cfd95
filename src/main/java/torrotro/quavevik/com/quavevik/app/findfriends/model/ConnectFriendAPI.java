/*
 * Sends the user's chosen contacts as a form-encoded POST to a fixed URL through
 * ConnectFriendsAPIInterface. BaseApi builds the call from createCall, sends it and routes the
 * result to the two handlers here. A success sets the user status to LoggedIn before the base
 * success handling runs.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ConnectFriendAPI extends BaseApi {

    /**
     * Each setParameters call adds to this list instead of replacing it, so calling it twice sends
     * both groups of contacts.
     */
    private ArrayList<Contact> selectedFriendsList;

    public ConnectFriendAPI(Context mContext) {
        super(ConnectFriendsAPIInterface.class);
        selectedFriendsList = new ArrayList<>();
    }

    public ConnectFriendAPI setParameters(List<Contact> selectedFriends) {
        selectedFriendsList.addAll(selectedFriends);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ConnectFriendsAPIInterface) apiInterface)
                .sendMobileFriends("https://www.mocky.io/v2/5b59bfd82f0000f3165f956c", selectedFriendsList);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse successResponse) {
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
        return super.handleSuccessResponse(successResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse failedResponse) {
        return super.handleFailedResponse(failedResponse);
    }
}
