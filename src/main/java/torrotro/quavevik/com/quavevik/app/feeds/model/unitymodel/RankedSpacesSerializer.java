/*
 * Serializes a ranked suggested space. It writes the same user, space and followings fields as
 * ResultsSuggestedSpacesSerializer, then adds rank and a nested interest. Nested objects come from
 * new SpaceModelSerializer and InterestSerializer instances called directly, not through context,
 * so Gson registration does not change them.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public class RankedSpacesSerializer implements JsonSerializer<ResultsSuggestedSpaces> {

    @Override
    public JsonElement serialize(ResultsSuggestedSpaces src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();

        // A missing user writes user_id 0 and is_my_space false instead of failing.
        jsonObject.add("user_id", new JsonPrimitive(src.getUser() == null ? 0L : src.getUser().getId()));
        jsonObject.add("is_my_space", new JsonPrimitive(src.getUser() != null && src.getUser().isMySpace()));
        // getAsJsonObject requires the nested result to be an object; getSpaceModel() must be
        // non-null for SpaceModelSerializer to read it.
        jsonObject.add("space_model", new SpaceModelSerializer().serialize(src.getSpaceModel(), SpaceModel.class, context).getAsJsonObject());
        // The mixed-case key followings_Count must match the reader exactly. Missing followings
        // give 0.
        jsonObject.add("followings_Count", new JsonPrimitive(src.getUserFollowings() == null ? 0L : src.getUserFollowings().getFollowingsCount()));
        jsonObject.add("rank", new JsonPrimitive(src.getRank()));
        jsonObject.add("interest", new InterestSerializer().serialize(src.getInterest(), Interest.class, context));
        return jsonObject;
    }
}
