package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's own invitation: the code and link to share, and the tokens a friend's sign-up earns.
 */
public class InvitationInfo {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("num_of_tokens")
    private int numOfTokens;

    @Expose
    @SerializedName("link")
    private String link;

    public String getCode() {
        return code;
    }

    public int getNumOfTokens() {
        return numOfTokens;
    }

    public String getLink() {
        return link;
    }
}
