/*
 * Writes an Interest as a four-key object: id, name and the two colour values.
 * RankedSpacesSerializer calls it directly to fill its interest key.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class InterestSerializer implements JsonSerializer<Interest> {
    @Override
    public JsonElement serialize(Interest interest, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();
        // The interest id is exposed under the generic key id, so readers must not confuse it with
        // a space or user id.
        jsonObject.add("id", new JsonPrimitive(interest.getInterestId()));
        jsonObject.add("name", new JsonPrimitive(interest.getName()));
        jsonObject.add("background_color", new JsonPrimitive(interest.getBackgroundColor()));
        jsonObject.add("text_color", new JsonPrimitive(interest.getTextColor()));

        return jsonObject;
    }
}
