/*
 * Pairs a network Resource wrapping an OkHttp ResponseBody with a BaseAttachment, so both travel
 * together as one value. Both fields are set only in the constructor and read through getters.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.Resource;

public class ResponseBodyWithAttachment {
    BaseAttachment baseAttachment;
    Resource<ResponseBody> responseBody;

    public ResponseBodyWithAttachment(Resource<ResponseBody> responseBody, BaseAttachment baseAttachment) {
        this.responseBody = responseBody;
        this.baseAttachment = baseAttachment;
    }

    public Resource<ResponseBody> getResponseBody() {
        return responseBody;
    }

    public BaseAttachment getBaseAttachment() {
        return baseAttachment;
    }
}
