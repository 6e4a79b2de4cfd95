/*
 * Wraps the import_contacts request. setParameters packs emails, phone numbers and SIM regions
 * into a SearchContacts body, and createCall sends that body through MobileFriendsAPIInterface.
 * BaseApi dispatches the call and passes results to the handlers here.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetMobileFriendsAPI extends BaseApi {

    /**
     * Stays null until setParameters runs, so setParameters must come before the call is created.
     */
    private SearchContacts searchContacts;

    public GetMobileFriendsAPI(Context mContext) {
        super(MobileFriendsAPIInterface.class);
    }

    public GetMobileFriendsAPI setParameters(ArrayList<String> emailsList, ArrayList<String> phoneNumbersList,
                                             ArrayList<String> simCardRegionsList, Context context) {
        // Building the body also computes the device key at this point, through
        // SearchContacts.sGetPhoneSerialNumber.
        this.searchContacts = new SearchContacts(emailsList, phoneNumbersList, simCardRegionsList, mContext);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((MobileFriendsAPIInterface) apiInterface)
                .getMobileFriends(searchContacts);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse successResponse) {
        return super.handleSuccessResponse(successResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse failedResponse) {
        return super.handleFailedResponse(failedResponse);
    }
}
