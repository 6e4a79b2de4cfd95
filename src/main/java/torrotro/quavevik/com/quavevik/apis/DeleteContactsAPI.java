/*
 * Deletes a set of contacts on the server and then from local storage. setParameters wraps the id
 * list in a DeleteContact, which is sent as the request and read again on success. The ids removed
 * locally are therefore the same ids that were sent.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.findfriends.model.DeleteContact;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class DeleteContactsAPI extends BaseApi {


    /**
     * Holds the request built by setParameters. It is null until then, so setParameters must come
     * before createCall.
     */
    private DeleteContact deleteContact;

    public DeleteContactsAPI(Context context) {
        super(MobileFriendsAPIInterface.class);
    }


    public DeleteContactsAPI setParameters(ArrayList<Long> ids) {

        deleteContact = new DeleteContact(ids);

        return this;
    }

    @Override
    protected Call createCall() {
        return ((MobileFriendsAPIInterface) apiInterface).deleteContact(deleteContact);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {

        // Every id in the list is removed from local storage.
        for (int i = 0; i < deleteContact.getContacts_ids().size(); i++) {
            // mContext is not declared in this class, so it is inherited from BaseApi. Nothing is
            // deleted locally when the request fails.
            DataStorage.deleteContact(mContext,deleteContact.getContacts_ids().get(i));
        }


        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }


}
