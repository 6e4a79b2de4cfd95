/*
 * Pulls an engagement notification's space, interest, action string, body key and post id out of
 * custom_data. Space and interest are mapped into SpaceModel and Interest objects by one Gson
 * instance held per model. Those two, like the action and body key, are cached after the first
 * successful read. A missing or JSON null entry leaves the field null, so the next call looks
 * again.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class EngagementNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("action")
    @Exclude
    private String action;

    @SerializedName("body_key")
    @Exclude
    private String body_key;

    SpaceModel spaceModel;
    Interest interest;

    /**
     * One Gson per instance serves both object getters, instead of a new one on each call.
     */
    Gson gson = new Gson();

    public SpaceModel getSpaceModel() {
        if (spaceModel == null){
            if (custom_data != null && custom_data.has("space") && !custom_data.get("space").isJsonNull()) {
                spaceModel = gson.fromJson(custom_data.get("space"), SpaceModel.class);
            } else {
                spaceModel = null;
            }
        }
        return spaceModel;
    }

    public Interest getInterest() {
        if (interest == null){
            if (custom_data != null && custom_data.has("interest") && !custom_data.get("interest").isJsonNull()) {
                interest = gson.fromJson(custom_data.get("interest"), Interest.class);
            } else {
                interest = null;
            }
        }
        return interest;
    }

    public String getAction() {
        if (action == null) {
            // The action is read from the notification_action key, not from the action key named
            // on the field.
            if (custom_data != null && custom_data.has("notification_action") && !custom_data.get("notification_action").isJsonNull()) {
                action = custom_data.get("notification_action").getAsString();
            } else {
                action = null;
            }
        }
        return action;
    }

    public String getBody_key() {
        if (body_key == null){
            if (custom_data != null && custom_data.has("body_key") && !custom_data.get("body_key").isJsonNull()) {
                body_key = custom_data.get("body_key").getAsString();
            } else {
                body_key = null;
            }
        }
        return body_key;
    }

    /**
     * Not cached. Returns 0, not -1, when custom_data is missing or post_id is absent or JSON
     * null.
     */
    public long getPostID(){
        if (custom_data != null && custom_data.has("post_id") && !custom_data.get("post_id").isJsonNull()) {
            return custom_data.get("post_id").getAsLong();
        } else return 0;
    }
}
