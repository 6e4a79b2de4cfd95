// Stand-in for Play services SafetyNet: answers as a device that passes; a missing key or nonce fails as the service would.
package com.google.android.gms.safetynet;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SafetyNetClient {
    /** CommonStatusCodes.DEVELOPER_ERROR: the call was made with a bad argument. */
    private static final int DEVELOPER_ERROR = 10;
    private final String packageName;

    SafetyNetClient(Context context) {
        packageName = context.getPackageName();
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(DEVELOPER_ERROR, "no site key")));
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(UUID.randomUUID().toString()));
    }

    /** A JWS-shaped statement (header.payload.signature) naming the nonce and this package. */
    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        if (nonce == null || nonce.length == 0 || apiKey == null || apiKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(DEVELOPER_ERROR, "a nonce and an API key are needed")));
        }
        String payload = "{\"nonce\":\"" + Base64.encodeToString(nonce, Base64.NO_WRAP) + "\",\"timestampMs\":"
                + System.currentTimeMillis() + ",\"apkPackageName\":\"" + packageName
                + "\",\"ctsProfileMatch\":true,\"basicIntegrity\":true}";
        return Tasks.forResult(new SafetyNetApi.AttestationResponse(jws(payload)));
    }

    static String jws(String payload) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8), flags);
    }
}
