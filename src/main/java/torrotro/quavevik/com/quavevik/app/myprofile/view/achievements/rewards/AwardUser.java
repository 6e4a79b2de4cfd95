/*
 * Gson model for one row of the awards list. It holds the nested Award plus flat fields that
 * describe the other user, and the profile adapter reads those fields. The adapter uses the
 * top-level id to follow the user, open their profile or start a chat. It matches rows by award.id
 * instead.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardUser {


    @SerializedName("award")
    @Expose
    public Award award;

    @SerializedName("followed_by_me")
    @Expose
    private boolean followed_by_me;
    @SerializedName("award_rel")
    @Expose
    private Award_relEntity award_rel;
    @SerializedName("receive_direct_messages")
    @Expose
    private boolean receive_direct_messages;
    @SerializedName("is_verified")
    @Expose
    private boolean is_verified;
    @SerializedName("image_last_changed")
    @Expose
    private int image_last_changed;
    @SerializedName("image_type")
    @Expose
    private String image_type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Getter names follow the JSON keys with a get prefix, including the boolean ones.
     */
    public boolean getFollowed_by_me() {
        return followed_by_me;
    }

    public void setFollowed_by_me(boolean followed_by_me) {
        this.followed_by_me = followed_by_me;
    }

    public Award_relEntity getAward_rel() {
        return award_rel;
    }

    public void setAward_rel(Award_relEntity award_rel) {
        this.award_rel = award_rel;
    }

    public boolean getReceive_direct_messages() {
        return receive_direct_messages;
    }

    public void setReceive_direct_messages(boolean receive_direct_messages) {
        this.receive_direct_messages = receive_direct_messages;
    }

    public boolean getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public int getImage_last_changed() {
        return image_last_changed;
    }

    public void setImage_last_changed(int image_last_changed) {
        this.image_last_changed = image_last_changed;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
