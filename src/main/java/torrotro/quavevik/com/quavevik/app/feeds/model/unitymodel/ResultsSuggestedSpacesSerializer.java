/*
 * Serializes a suggested-space result as four keys: user_id, is_my_space, the nested space model
 * and the owner's followings count. Missing user or followings data falls back to defaults instead
 * of failing.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public class ResultsSuggestedSpacesSerializer implements JsonSerializer<ResultsSuggestedSpaces> {

    @Override
    public JsonElement serialize(ResultsSuggestedSpaces src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();

        // A null user writes user_id 0. The next key then writes false, because the null check
        // short-circuits.
        jsonObject.add("user_id", new JsonPrimitive(src.getUser() == null ? 0L : src.getUser().getId()));
        jsonObject.add("is_my_space", new JsonPrimitive(src.getUser() != null && src.getUser().isMySpace()));
        // The space model is built by a direct SpaceModelSerializer call and must serialize to an
        // object.
        jsonObject.add("space_model", new SpaceModelSerializer().serialize(src.getSpaceModel(), SpaceModel.class, context).getAsJsonObject());
        jsonObject.add("followings_Count", new JsonPrimitive(src.getUserFollowings() == null ? 0L : src.getUserFollowings().getFollowingsCount()));
        return jsonObject;
    }
}
