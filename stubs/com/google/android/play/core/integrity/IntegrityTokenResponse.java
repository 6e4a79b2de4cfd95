// Stand-in for Play Integrity: the answer holding the token.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
