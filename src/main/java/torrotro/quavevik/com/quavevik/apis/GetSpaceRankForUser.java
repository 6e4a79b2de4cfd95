/*
 * Requests the user's rank, within the given interest when one is set and without an interest
 * otherwise.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesRankApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpaceRankForUser extends BaseApi {


    private long interestId;

    public GetSpaceRankForUser(Context context) {
        super(SpacesRankApiInterface.class);
    }

    public GetSpaceRankForUser setParameters(long interestId) {
        this.interestId = interestId;
        return this;
    }

    @Override
    protected Call createCall() {
        // 0 means no interest: the unset default, or an explicit 0, selects the overload that
        // takes no id.
        if (interestId != 0) {
            return ((SpacesRankApiInterface) apiInterface).getSpaceRankForUser(interestId);
        } else {
            return ((SpacesRankApiInterface) apiInterface).getSpaceRankForUser();
        }
    }


}
