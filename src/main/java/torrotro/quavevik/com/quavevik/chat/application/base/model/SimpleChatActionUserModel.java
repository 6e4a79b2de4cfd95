/*
 * Serializable user summary read by Gson, reused as the issuer in transaction and action records
 * and inside each member wrapper.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleChatActionUserModel implements Serializable {

    @SerializedName("user_id")
    public long userID;
    @SerializedName("name")
    public String name;
    @SerializedName("image_last_changed")
    public long imageLastChanged;
    @SerializedName("image_type")
    public String imageType;

}
