/*
 * Builds the token transfer request. The caller first stores the receiving user ID and the amount
 * with sendTokesAPI, which returns this so the calls can be chained. createCall, the BaseApi
 * override, then puts both values into a JSON body and passes it to the Retrofit interface given
 * to the superclass constructor. If the setter is not called first, both fields keep their default
 * of 0.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.API;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SendTokesAPI extends BaseApi {

    private double amountToken;
    private long userID;

    public SendTokesAPI(Context context) {
        super(SendTokensAPIInterface.class);

    }

    public SendTokesAPI sendTokesAPI (double amountToken, long userID) {
        this.amountToken = amountToken;
        this.userID = userID;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((SendTokensAPIInterface)apiInterface).sendTokens(generateJsonBody());
    }

    private RequestBody generateJsonBody() {
        JSONObject requestObj = new JSONObject();
        try {
            Gson gson = new Gson();

            // The body uses the keys user_id and uhives; for example, user 42 and amount 1.5
            // produce a body holding user_id 42 and uhives 1.5.
            requestObj.put("user_id", userID);
            requestObj.put("uhives", amountToken);

            Type type = new TypeToken<UserDevice>() {
            }.getType();

        } catch (Exception e) {
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestObj.toString());
    }
}
