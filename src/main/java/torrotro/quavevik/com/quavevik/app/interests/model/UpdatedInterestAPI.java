/*
 * Sends a list of interest ids to the updateInterests endpoint through BaseApi, leaving success
 * and failure handling to the base class.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UpdatedInterestAPI extends BaseApi {

    private ArrayList<Long> interestsId;

    public UpdatedInterestAPI(Context context) {
        super(InterestsAPIInterface.class);
    }


    /**
     * Must be called before the request is built; otherwise the body maps "interests" to null.
     */
    public void setParametrs(ArrayList<Long> interestsId){
        this.interestsId = interestsId;
    }

    /**
     * Builds a body with a single key, so ids 3 and 7 give a map of "interests" to [3, 7].
     */
    private Map<String, ArrayList<Long>> getBody(){
        Map<String, ArrayList<Long>> params = new HashMap<>();

        params.put("interests", interestsId);

        return params;
    }


    @Override
    protected Call createCall() {
        return ((InterestsAPIInterface) apiInterface).updateInterests(getBody());
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
