/*
 * Requests the content at a full URL through getFullContent in ExternalApisInterface.
 * setParameters stores the URL and returns this for chaining; without it, createCall passes null.
 * Responses go to BaseApi unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ExternalApisInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class FullContentApi extends BaseApi{

    private String fullUrl;

    public FullContentApi(Context context) {
        super(ExternalApisInterface.class);
    }

    public FullContentApi setParameters(String fullUrl){
        this.fullUrl = fullUrl;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ExternalApisInterface) apiInterface).getFullContent(fullUrl);
    }
}
