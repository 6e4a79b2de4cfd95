/*
 * Wraps one user under the JSON key user, matching the entries of the members list.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleChatActionUsersModel implements Serializable {

    @SerializedName("user")
    public SimpleChatActionUserModel chatUserModels;
}
