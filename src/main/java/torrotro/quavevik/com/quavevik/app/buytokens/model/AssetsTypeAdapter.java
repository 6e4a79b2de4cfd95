/*
 * Gson deserializer that picks the concrete BaseAssets class from each JSON object's numeric "id"
 * field. Only buySpaceName maps to its own class, BuySpaceNameModel. Any other id, a missing id,
 * or one that Enums.AssetsType.get does not know is read as a plain BaseAssets.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.utility.Enums;

public class AssetsTypeAdapter implements JsonDeserializer<BaseAssets> {

    @Override
    public BaseAssets deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // The cast throws ClassCastException when the element is not a JSON object, such as an
        // array.
        JsonObject jsonObject = (JsonObject) json;

        JsonElement jsonType = jsonObject.get("id");

        // getAsInt throws when the id is not numeric, for example "abc".
        if (jsonType != null && Enums.AssetsType.get(jsonType.getAsInt()) != null) {
            Enums.AssetsType assetsType = Enums.AssetsType.get(jsonType.getAsInt());

            switch (assetsType){
                case buySpaceName:
                    // context.deserialize with the subclass type keeps any other adapters
                    // registered on the calling Gson instance.
                    return context.deserialize(json, BuySpaceNameModel.class);

                default:
                    // A fresh Gson, which does not have this adapter, reads the base type, so
                    // deserializing here does not loop back into this method.
                    return new Gson().fromJson(json, BaseAssets.class);
            }
        } else {
            // no "id" field or an unknown one: fall back to the base type
            return new Gson().fromJson(json, BaseAssets.class);
        }
    }
}
