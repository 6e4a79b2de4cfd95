// Stand-in for Play services SafetyNet: the two answers the app reads.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class RecaptchaTokenResponse {
        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }

    class AttestationResponse {
        private final String jwsResult;

        AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
