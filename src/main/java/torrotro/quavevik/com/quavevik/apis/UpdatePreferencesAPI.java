/*
 * Sends a JSON string supplied by the caller as the raw body of the updatePreferences request.
 * setParams must be called before the call is created. It returns nothing, so it cannot be
 * chained, and the base class handles both success and failure.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UpdatePreferencesAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UpdatePreferencesAPI extends BaseApi {

    private String requestJson;

    public UpdatePreferencesAPI(Context context) {
        super(UpdatePreferencesAPIInterface.class);
    }


    public void setParams(String requestJson) {
        this.requestJson = requestJson;
    }

    @Override
    protected Call createCall() {
        // The string is sent unchanged with a UTF-8 JSON media type; it is not checked here.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                requestJson);
        UpdatePreferencesAPIInterface updatePreferencesAPIInterface = (UpdatePreferencesAPIInterface) apiInterface;
        return updatePreferencesAPIInterface.updatePreferences(body);
    }


}
