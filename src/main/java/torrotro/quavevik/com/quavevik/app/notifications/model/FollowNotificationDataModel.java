/*
 * Reads a follow notification's space name and id, interest id and name, and actor count from
 * custom_data. The space and interest JSON objects are cached on first use, and each is shared by
 * its two getters. Whichever getter runs first decides what the other later sees. Absent or JSON
 * null entries are not cached and give null for names and -1 for ids.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class FollowNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("actors_count")
    @Exclude
    private int actors_count = -1;

    private JsonObject space;
    private JsonObject interest;

    /**
     * A space_name that is missing or JSON null gives null. The cached object still answers later
     * calls, including getSpaceID.
     */
    public String getSpaceName() {
        String spaceName = null;
        if (space == null){
            if (custom_data != null && custom_data.has("space") && !custom_data.get("space").isJsonNull()){
                space = custom_data.get("space").getAsJsonObject();
                if (space.has("space_name")){
                    if (!space.get("space_name").isJsonNull()) {
                        spaceName = space.get("space_name").getAsString();
                    } else {
                        spaceName = null;
                    }
                }
            }
        } else {
            if (space.has("space_name") && !space.get("space_name").isJsonNull()) {
                spaceName = space.get("space_name").getAsString();
            }
        }
        return spaceName;
    }

    /**
     * Reads the id as an int, unlike getSpaceID, which reads a long. -1 means there is no interest
     * object or no id key.
     */
    public int getInterestId(){
        if (interest == null){
            if (custom_data != null && custom_data.has("interest") && !custom_data.get("interest").isJsonNull()){
                interest = custom_data.get("interest").getAsJsonObject();
                if (interest.has("id")){
                    return interest.get("id").getAsInt();
                }
            }
        } else {
            if (interest.has("id")){
                return interest.get("id").getAsInt();
            }
        }
        return -1;
    }

    /**
     * Returns null when the interest entry or its name key is absent; otherwise the interest
     * object is cached for getInterestId.
     */
    public String getInterestName(){
        if (interest == null){
            if (custom_data != null && custom_data.has("interest") && !custom_data.get("interest").isJsonNull()){
                interest = custom_data.get("interest").getAsJsonObject();
                if (interest.has("name")){
                    return interest.get("name").getAsString();
                }
            }
        } else {
            if (interest.has("name")){
                return interest.get("name").getAsString();
            }
        }
        return null;
    }

    /**
     * Example: {space:{id:5,space_name:"x"}} returns 5 and caches the object, so getSpaceName then
     * returns "x" without touching custom_data.
     */
    public long getSpaceID(){
        if (space == null){
            if (custom_data != null && custom_data.has("space") && !custom_data.get("space").isJsonNull()){
                space = custom_data.get("space").getAsJsonObject();
                if (space.has("id")){
                    return space.get("id").getAsLong();
                }
            }
        } else {
            if (space.has("id")){
                return space.get("id").getAsLong();
            }
        }
        return -1;
    }

    /**
     * -1 doubles as not read. An absent count stays -1 and is looked up again on each call.
     */
    public int actors_count() {
        if (actors_count == -1 &&
                custom_data != null &&
                custom_data.has("actors_count") &&
                !custom_data.get("actors_count").isJsonNull()) {
            actors_count = custom_data.get("actors_count").getAsInt();
        }
        return actors_count;
    }

}
