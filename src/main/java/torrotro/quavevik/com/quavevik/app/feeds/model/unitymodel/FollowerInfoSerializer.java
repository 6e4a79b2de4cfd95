/*
 * Writes a FollowersInfo as two keys, whether the space is followed and its follower count. The
 * values are read from the observable holders, so the JSON is a snapshot.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;

public class FollowerInfoSerializer implements JsonSerializer<FollowersInfo> {
    @Override
    public JsonElement serialize(FollowersInfo src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // get() reads each observable's current value. Later changes to src do not reach the
        // returned object.
        jsonObject.add("is_followed", new JsonPrimitive(src.isFollowed.get()));
        jsonObject.add("followers_count", new JsonPrimitive(src.followersCount.get()));
        return jsonObject;
    }
}
