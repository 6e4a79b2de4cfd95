/*
 * Sends an edit of an existing post to the server as a JSON PUT body and keeps the matching
 * pending-request record in step with the outcome. setParams copies the fields of an
 * EditingPostRequestModel into this object, createCall builds the body from them through
 * generateJsonBody, and the success and failure handlers use the same model's identifier to find
 * the stored pending request. setParams has to run before the call is created or either handler
 * runs, since all three read the fields it sets.
 */
package torrotro.quavevik.com.quavevik.app.editpost.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditPostAPI extends BaseApi {
    /**
     * Kept whole so both response handlers can regenerate the same pending-request identifier that
     * was used when the request was stored.
     */
    private EditingPostRequestModel editingPostRequestModel;
    private String contents;
    private OGData ogData;
    private long postID;
    private List<Mention> mentions;
    private LocationEntity location;
    private boolean hideContents;
    private Context context;

    public EditPostAPI(Context context) {
        super(EditPostApiInterface.class);
        this.context=context;
    }

    /**
     * Returns this so the setup can be chained, as in new EditPostAPI(context).setParams(model).
     */
    public EditPostAPI setParams(EditingPostRequestModel editingPostRequestModel) {
        this.editingPostRequestModel=editingPostRequestModel;
        this.contents = editingPostRequestModel.getContents();
        this.ogData = editingPostRequestModel.getOgData();
        this.postID = editingPostRequestModel.getPostID();
        this.mentions = editingPostRequestModel.getMentions();
        this.hideContents = editingPostRequestModel.isHideContents();
        this.location = editingPostRequestModel.getLocation();
        return this;
    }

    @Override
    protected Call createCall() {
        return ((EditPostApiInterface) apiInterface).editPost(generateJsonBody());
    }

    private RequestBody generateJsonBody() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject mentionJsonObject;
            // This Gson instance serializes og data, location and mentions; each result is parsed
            // back into a JSONObject so it nests as an object rather than as a quoted string.
            Gson mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy())
                        .create();

            // An empty edit text is put as null instead of as an empty string.
            jsonObject.put("contents", contents.isEmpty() ? null : contents);


            if (ogData != null) {
                mentionJsonObject = new JSONObject(mGson.toJson(ogData));
                jsonObject.put("og_tags", mentionJsonObject);
            }

            jsonObject.put("country", CustomCountryCodeUtils.getCurrentCountryCode(mContext));
            jsonObject.put("post_id", postID);


            // Without a location the body still carries a place object, with its id set to JSON
            // null, rather than leaving place out.
            if(location!=null){
                jsonObject.put("place", new JSONObject(mGson.toJson(location)));
            }else{
                JSONObject placeObject= new JSONObject();
                placeObject.put("id", JSONObject.NULL);
                jsonObject.put("place", placeObject);
            }
            // A null mentions list leaves the key out, while an empty list sends an empty array.
            if (mentions != null) {
                JSONArray jsonArray = new JSONArray();
                for (Mention men : mentions) {
                    mentionJsonObject = new JSONObject(mGson.toJson(men));
                    jsonArray.put(mentionJsonObject);
                }

                jsonObject.put("mentions", jsonArray);
            }

            jsonObject.put("hide_contents", hideContents);


        } catch (Exception e) {
            // Any failure while building the body is only printed; the body is then sent with
            // whatever keys were put before the failure.
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // On success the stored EDIT_POST request in the REQUESTING state is deleted, matched by
        // the model's identifier.
        UHLog.info(getClass(),"handleSuccessResponse :: Deleting sent request");
        //deleting the pending request
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_POST, PendingRequestsEnums.PendingRequestStatus.REQUESTING,editingPostRequestModel.generateRequestIdentifier());

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // On failure the same record is set back to PENDING instead of being deleted, so it stays
        // stored under that status.
        UHLog.info(getClass(),"handleSuccessResponse :: updating request status");
        //updating the pending request
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.EDIT_POST, PendingRequestsEnums.PendingRequestStatus.PENDING,editingPostRequestModel.generateRequestIdentifier());

        return super.handleFailedResponse(response);
    }

}
