/*
 * A space-posts notification whose space, interest and post id list are parsed from custom_data by
 * a new Gson on each call, so repeated calls return fresh objects.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class SpacePostNotificationModel extends BaseNotificationDataModel{

    public Space space(){
        return new Gson().fromJson(this.custom_data.get("space"), Space.class);
    }

    public Interest interest(){
        return new Gson().fromJson(this.custom_data.get("interest"), Interest.class);
    }

    public List<Long> postsIds(){
        // The TypeToken keeps the element type, so the JSON array is read as a List of Long rather
        // than of Double.
        Type listType = new TypeToken<List<Long>>() {}.getType();
        return new Gson().fromJson(this.custom_data.get("post_ids"), listType);
    }
}
