/*
 * Asks the server to text a verification code to a mobile number, sending the number as a call
 * argument and again in a JSON body with the attestation token, a play-integrity flag and a fixed
 * platform string.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.MobileVerificationAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SendMobileVerificationCodeAPI extends BaseApi {

    private String mobileNo;
    private String attestation_token;

    public SendMobileVerificationCodeAPI(Context context){
        super(MobileVerificationAPIInterface.class);
    }

    /**
     * Not chainable; both values must be set before the base class calls createCall, which builds
     * the body from them.
     */
    public void setMobileNo(String mobileNo, String attestation_token){
        this.mobileNo = mobileNo;
        this.attestation_token = attestation_token;
    }

    private RequestBody generateJsonBody() {
        JSONObject body = new JSONObject();
        try {
            Gson gson = new Gson();
            body.put("attestation_token", attestation_token );
            body.put("is_play_integrity", true);
            // Written without a null check, unlike the reset-code body; a null number just leaves
            // the key out, since JSONObject.put removes a key on null.
            body.put("phone_number", mobileNo);
            String platformString = String.valueOf(2);
            body.put("platform", platformString);
        } catch (Exception e) {
        }

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
    }

    @Override
    protected Call createCall() {
        return ((MobileVerificationAPIInterface) apiInterface).sendMobileVerificationCode(mobileNo, generateJsonBody());
    }
}
