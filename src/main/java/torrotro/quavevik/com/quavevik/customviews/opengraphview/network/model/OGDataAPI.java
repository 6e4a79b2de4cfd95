/*
 * Request that fetches the raw body of any URL through OGDataInterface within the BaseApi
 * pipeline. setParameters must be called before the request is sent, or createCall passes a null
 * URL. Both response hooks only defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class OGDataAPI extends BaseApi {

    private String url;

    /**
     * The context is not used; only the interface class reaches BaseApi.
     */
    public OGDataAPI(Context context) {
        super(OGDataInterface.class);
    }

    public void setParameters(String url) {
        this.url = url;
    }

    @Override
    protected Call<ResponseBody> createCall() {
        return ((OGDataInterface) apiInterface).getOGDataResponseBody(url);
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
