/*
 * Asks the server to send a password reset code to an email or a phone number. The address is
 * passed both as call arguments and inside a JSON body that also carries the attestation token, a
 * play-integrity flag and a fixed platform string; the body is built again each time createCall
 * runs.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.model.ForgetPasswordApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class RequestResetCodeAPI extends BaseApi {
    private String email;
    private String attestation_token;

    private String phoneNumber;

    public RequestResetCodeAPI(Context context){
        super(ForgetPasswordApiInterface.class);
    }

    public RequestResetCodeAPI setEmail(String email){
        this.email = email;
        return this;
    }

    /**
     * Sets the attestation together with the phone number; setAttestation changes only the token,
     * and setEmail leaves it untouched.
     */
    public  RequestResetCodeAPI setPhoneNumber(String phoneNumber, String attestation){
        this.attestation_token=attestation;
        this.phoneNumber=phoneNumber;
        return this;
    }

    public void setAttestation( String attestation){
        this.attestation_token=attestation;
    }

    private RequestBody generateJsonBody() {
        JSONObject body = new JSONObject();
        try {
            Gson gson = new Gson();
            // With Android's JSONObject, putting a null attestation removes the key, so a missing
            // token is left out of the body.
            body.put("is_play_integrity", true );
            body.put("attestation_token", attestation_token);
            String platformString = String.valueOf(2);
            body.put("platform", platformString);
            // Only the contact values that were set are added; setting both sends both keys.
            if (phoneNumber!=null)
                body.put("phone_number",phoneNumber);
            if(email!=null)
                body.put("email",email);
        } catch (Exception e) {
        }

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
    }

    @Override
    protected Call createCall() {
        return ((ForgetPasswordApiInterface) apiInterface).requestResetCode(email,phoneNumber,generateJsonBody());
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }
}
