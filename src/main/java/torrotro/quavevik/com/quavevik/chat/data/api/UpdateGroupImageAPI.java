package torrotro.quavevik.com.quavevik.chat.data.api;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;

import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.network.ProgressRequestBody;

public class UpdateGroupImageAPI extends BaseApi
{
    private RequestBody requestBody;
    private String conversationID;
    private String extension;

    private File compressedImage;

    public UpdateGroupImageAPI()
    {
        super(ChatApisInterface.class);
    }

    public UpdateGroupImageAPI setParams(String conversationID,
                                         String extension,
                                         File imageFile)
    {
        this.conversationID = conversationID;
        this.extension = extension;
        // The progress callback here has an empty body, so no progress is reported for this
        // upload.
        requestBody = new ProgressRequestBody(mContext, imageFile.getPath(), "image/*", -1L,
                new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgressUpdate(long bytes, int percent)
                    {

                    }
                });
        return this;
    }

    @Override
    protected Call createCall()
    {
        // conversationID is parsed here. A non-numeric value, a value out of int range or null
        // throws NumberFormatException when the call is created, so setParams must run first.
        return ((ChatApisInterface)apiInterface).updateGroupImage(Integer.valueOf(this.conversationID), this.extension, this.requestBody);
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
