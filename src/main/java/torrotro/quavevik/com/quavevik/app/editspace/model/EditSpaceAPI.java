/*
 * Builds the multipart request that updates a space's name, description, logo, sensitivity flag,
 * external link, place and picture. setParameters stores the values and puts the SpaceID and
 * ImageType headers into a map that is kept across calls. createCall turns each value into a
 * text/plain part or leaves it null. Null parts are omitted by Retrofit, so only supplied fields
 * are sent, while place[id] and external_link are always sent, empty when absent. Success and
 * failure handling is passed straight to the superclass.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class EditSpaceAPI extends BaseApi {
    private File imageFile;
    private String spaceName;
    private String spaceDesc;
    private long logoId;
    private LocationEntity locationEntity;
    private String externalLink;
    private Boolean isSensitive;
    /**
     * Headers sent with every call from this instance; setParameters overwrites SpaceID and
     * ImageType each time.
     */
    private Map<String, String> headersMap = new HashMap<>();
    private Context context;

    public EditSpaceAPI(Context context) {
        super(SpaceApiInterface.class);
        this.context = context;
    }

    /**
     * Must be called before createCall, which reads every field set here. Pass -1 as logoId and
     * null as isSensitive to leave those fields out of the request.
     */
    public void setParameters(long spaceId,String spaceName,String spaceDesc,long logoId,File imageFile, Boolean isSensitive, LocationEntity locationEntity,String externalLink){
        headersMap.put("SpaceID", String.valueOf(spaceId));
        headersMap.put("ImageType","jpg");
        this.spaceName=spaceName;
        this.spaceDesc =spaceDesc;
        this.logoId = logoId;
        this.imageFile=imageFile;
        this.locationEntity = locationEntity;
        this.externalLink = externalLink;
        this.isSensitive = isSensitive;
    }



    @Override
    protected Call createCall() {

        // Each part starts as null, and Retrofit skips null @Part arguments, so unset fields are
        // not sent at all.
        RequestBody spaceNameRequestBody = null;
        RequestBody spaceDescRequestBody = null;
        RequestBody logoId = null;
        RequestBody isSensitive = null;
        if(!spaceName.equals("")) {
             spaceNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), spaceName);
        }
        if(spaceDesc != null) {
              spaceDescRequestBody = RequestBody.create(MediaType.parse("text/plain"), spaceDesc);
        }
        // -1 marks that no logo was chosen. For example, logoId 7 is sent as the text part "7".
        if(this.logoId != -1) {
             logoId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(this.logoId));
        }
        if(this.isSensitive != null) {
             isSensitive = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(this.isSensitive));
        }

        RequestBody externalLink = null;
        RequestBody placeId = null;
        RequestBody placeName = null;
        RequestBody formatted_address = null;
        RequestBody geometry = null;
        RequestBody types = null;

        // When a location is present, place[id] is always sent, empty if the location has no id.
        // Name, address, geometry and types are sent only when non-empty.
        if(!AppUtil.isNullOrEmpty(locationEntity)) {
            if (!AppUtil.isNullOrEmpty(locationEntity.getID())) {
                if (locationEntity.getID() != null) {
                    placeId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(locationEntity.getID()));
                }else{
                    placeId = RequestBody.create(MediaType.parse("text/plain"), "");
                }
            } else {
                placeId = RequestBody.create(MediaType.parse("text/plain"), "");
            }

            if (!AppUtil.isNullOrEmpty(locationEntity.getName())) {
                if (locationEntity.getName() != null) {
                    placeName = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(locationEntity.getName()));
                }
            }

            if (!AppUtil.isNullOrEmpty(locationEntity.getFormattedAddress())) {
                if (locationEntity.getFormattedAddress() != null) {
                    formatted_address = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(locationEntity.getFormattedAddress()));
                }
            }

            if (!AppUtil.isNullOrEmpty(locationEntity.getGeometry())) {
                if (locationEntity.getGeometry() != null) {
                    geometry = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(locationEntity.getGeometry()));
                }
            }

            if (!AppUtil.isNullOrEmpty(locationEntity.getTypes())) {
                if (locationEntity.getTypes() != null) {
                    types = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(locationEntity.getTypes()));
                }
            }

        } else {
            // With no location an empty place[id] is still sent, while the other place parts are
            // left out.
            placeId = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        // external_link is always included, as an empty string when no link is set.
        if(!AppUtil.isNullOrEmpty(this.externalLink)){
            if(this.externalLink != null) {
                externalLink = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(this.externalLink));
            }else{
                externalLink = RequestBody.create(MediaType.parse("text/plain"), "");
            }
        }else{
            externalLink = RequestBody.create(MediaType.parse("text/plain"), "");
        }


        MultipartBody.Part fileToSend = null;
        if (imageFile != null) {

            Log.d("file size", Formatter.formatShortFileSize(context, imageFile.length()));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            fileToSend = MultipartBody.Part.createFormData("space_picture", imageFile.getName(), requestFile);
        }


        // The cast relies on SpaceApiInterface being the class passed to the superclass
        // constructor. The argument order must match the editSpace parameter order.
        return ((SpaceApiInterface) apiInterface).editSpace(headersMap,spaceNameRequestBody,spaceDescRequestBody,logoId, isSensitive, externalLink, placeId, placeName, formatted_address, geometry, types, fileToSend);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
