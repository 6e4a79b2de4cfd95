/*
 * Holds a resource key name, a token amount and a multiplier, all kept as plain strings with no
 * parsing or checks; implementing Serializable lets a whole instance go through Java serialization
 * as one object.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import java.io.Serializable;

public class TokensRewardsModel implements Serializable {
    private String Resource_key_Name;
    private String tokens;
    private String multiplier;

    public String getResource_key_Name() {
        return Resource_key_Name;
    }

    public void setResource_key_Name(String resource_key_Name) {
        Resource_key_Name = resource_key_Name;
    }

    public String getTokens() {
        return tokens;
    }

    public void setTokens(String tokens) {
        this.tokens = tokens;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(String multiplier) {
        this.multiplier = multiplier;
    }
}
