/*
 * Fetches one page of awards, either across all categories or for one category. It turns the raw
 * JSON into an AwardResponseModel holding the next-page marker and the parsed award list. setParam
 * picks the category and marker before the call, and the page size is fixed.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardResponseModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class AwardsListAPI extends BaseApi {

    int categoryID;
    int page_size = 50;

    String marker = null;
    Gson gson = new Gson();

    public AwardsListAPI() {
        super(AwardsAPIInterface.class);
    }

    public AwardsListAPI setParam(int categoryID, String marker){
        this.categoryID = categoryID;
        this.marker = marker;
        return this;
    }

    @Override
    protected Call createCall() {
        // A category of -1 selects the all-categories endpoint. Any other value filters by
        // category, including the default 0 when setParam is never called.
        if(categoryID == -1)
            return ((AwardsAPIInterface) apiInterface).getAllCategory(marker, page_size);
        else
            return ((AwardsAPIInterface) apiInterface).getGetListByCategory(marker, page_size,categoryID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        try{
            JSONObject result = new JSONObject(serverResponse.getData().toString());
            AwardResponseModel awardResponseModel = new AwardResponseModel();
            // A missing or JSON-null "marker" becomes an empty string.
            awardResponseModel.setMarker(result.isNull("marker")?"":result.optString("marker"));
            awardResponseModel.setResults((List<AwardDataModel>)gson.fromJson(result.optJSONArray("results").toString(), new TypeToken<List<AwardDataModel>>(){}.getType()));
            serverResponse.setData((Object)awardResponseModel);
            return super.handleSuccessResponse(serverResponse);
        }catch (Exception e){
            serverResponse = new ServerResponse<AwardResponseModel>().setState(ServerResponse.ResponseState.GeneralError);
            return handleFailedResponse(serverResponse);
        }
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
