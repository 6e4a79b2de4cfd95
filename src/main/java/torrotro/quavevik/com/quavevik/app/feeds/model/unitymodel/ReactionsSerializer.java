/*
 * Reduces a reaction map to at most two entries, Like and DisLike. Each holds the current user's
 * degree under me and the summed degree under reaction_count.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;

public class ReactionsSerializer implements JsonSerializer<Map<String, Reactions>> {

    @Override
    public JsonElement serialize(Map<String, Reactions> src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();

        // Only the map keys equal to the LIKE and DISLIKE main-type values are written. Every
        // other key is dropped. A map holding only the LIKE key with degree 1 and degreeSum 12
        // yields {"Like":{"me":1,"reaction_count":12}}.
        for (String key : src.keySet()) {
            if (key.equals(ReactionTypes.MainTypes.LIKE.getValue())) {
                JsonObject likeJsonObject = new JsonObject();
                likeJsonObject.add("me", new JsonPrimitive(src.get(key).degree.get()));
                likeJsonObject.add("reaction_count", new JsonPrimitive(src.get(key).degreeSum.get()));
                // The output key is the fixed string Like, whatever text the map key holds.
                jsonObject.add("Like", likeJsonObject);
            } else if (key.equals(ReactionTypes.MainTypes.DISLIKE.getValue())) {
                JsonObject dislikeJsonObject = new JsonObject();
                dislikeJsonObject.add("me", new JsonPrimitive(src.get(key).degree.get()));
                dislikeJsonObject.add("reaction_count", new JsonPrimitive(src.get(key).degreeSum.get()));
                // The output key is spelled DisLike, with a capital L.
                jsonObject.add("DisLike", dislikeJsonObject);
            }
        }
        return jsonObject;
    }
}
