/*
 * Calls the updateContacts endpoint with no parameters. On success it stores the returned list as
 * the contacts list in DataStorage, then lets the base class handle the response. Failures go
 * straight to the base class.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class UpdateContactsAPI extends BaseApi {

    public UpdateContactsAPI(Context context) {
        super(MobileFriendsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        MobileFriendsAPIInterface mobileFriendsAPIInterface = (MobileFriendsAPIInterface) apiInterface;
        return mobileFriendsAPIInterface.updateContacts();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The data is cast to a raw List, so it must already be a list (or null) when it reaches
        // this point; a null value is passed on to DataStorage as null.
        List friendUserList = (List) response.getData();
        DataStorage.setContactsList(mContext, friendUserList);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
