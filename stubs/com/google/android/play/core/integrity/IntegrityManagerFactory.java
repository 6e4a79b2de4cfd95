// Stand-in for Play Integrity: answers as a device that passes, with a JWS-shaped token naming the nonce; no nonce fails.
package com.google.android.play.core.integrity;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        String packageName = context.getPackageName();
        return request -> {
            String nonce = request.nonce();
            if (nonce == null || nonce.isEmpty()) {
                return Tasks.forException(new IllegalArgumentException("Integrity API error: no nonce"));
            }
            String payload = "{\"requestDetails\":{\"requestPackageName\":\"" + packageName + "\",\"nonce\":\"" + nonce
                    + "\",\"timestampMillis\":" + System.currentTimeMillis()
                    + "},\"deviceIntegrity\":{\"deviceRecognitionVerdict\":[\"MEETS_DEVICE_INTEGRITY\"]}}";
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8), flags);
            return Tasks.forResult(new IntegrityTokenResponse() {
                @Override
                public String token() {
                    return token;
                }
            });
        };
    }
}
