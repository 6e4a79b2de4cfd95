/*
 * Holds the nonce string from the JSON key nonce, which defaults to empty when absent, and its
 * setter returns this.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.SerializedName;

public class NonceToken {

    @SerializedName("nonce")
    private String nonceToken = "";

    public String getNonceToken() {
        return nonceToken;
    }

    public NonceToken setNonceToken(String nonceToken) {
        this.nonceToken = nonceToken;
        return this;
    }
}
