/*
 * Sends a device-verification request whose JSON body combines the device state, a Play Integrity
 * attestation token and the serialized UserDevice. Callers configure the instance through the
 * chained setters. The body is built only when createCall runs, so every setter must be called
 * before the request is created.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.VerifyDeviceAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class VerifyDeviceAPI extends BaseApi {

    private String attestation_token = "";
    private UserDevice userDevice;
    /**
     * Stays 0 unless setDevice_state is called, and that 0 is written into the body as it is.
     */
    private int device_state;

    public VerifyDeviceAPI(Context context) {
        super(VerifyDeviceAPIInterface.class);
        CommonUtils.getDeviceState();

    }

    /**
     * when use play integrity
     *
     * @param attestation_token result of verify play integrity from api to verify device and app integrity.
     */
    public VerifyDeviceAPI setAttestation_token(String attestation_token) {
        this.attestation_token = attestation_token;
        return this;
    }


    /**
     * to set device status
     * from {@link CommonUtils#getDeviceState(Context)}
     */
    public VerifyDeviceAPI setDevice_state(int device_status) {
        this.device_state = device_status;
        return this;
    }

    public VerifyDeviceAPI setUserDevice(UserDevice userDevice) {
        this.userDevice = userDevice;
        return this;
    }

    /**
     * create body of the request to verify the device on the server
     */
    private RequestBody generateJsonBody() {
        // The keys are put one at a time, so if a step throws, the body keeps the keys added
        // before it; is_play_integrity is always true here.
        JSONObject jsonObject = new JSONObject();
        try {
            Gson gson = new Gson();
            jsonObject.put("device_state", device_state);
            jsonObject.put("attestation_token", attestation_token);
            jsonObject.put("is_play_integrity", true);
            Type type = new TypeToken<UserDevice>() {
            }.getType();
            // Gson turns a null userDevice into the text "null", which JSONObject rejects; the
            // exception is then caught, device_info is left out and the first three keys are still
            // sent.
            String jsonDevice = gson.toJson(userDevice, type);
            JSONObject jsonObjectUserDevice = new JSONObject(jsonDevice);
            jsonObject.put("device_info", jsonObjectUserDevice);
        } catch (Exception e) {

        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    protected Call createCall() {
        // Overrides BaseApi's hook by passing a body built at this moment to the interface's
        // vefiryDevice call.
        return ((VerifyDeviceAPIInterface) apiInterface).vefiryDevice(generateJsonBody());
    }
}
