/*
 * Gson-read action record pairing the members list, each entry wrapping one user, with the issuing
 * user.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SimpleChatActionModel implements Serializable {

    @SerializedName("members")
    public List<SimpleChatActionUsersModel> usersModels;
    @SerializedName("issuer")
    public SimpleChatActionUserModel issuer;

    /**
     * Being private, it cannot be called from outside this class.
     */
    private SimpleChatActionModel(List<SimpleChatActionUsersModel> usersModels,
                                  SimpleChatActionUserModel issuer) {
        this.issuer = issuer;
        this.usersModels = usersModels;
    }
}
