/*
 * Picks the concrete asset class from the numeric "type" field when Gson reads a
 * BaseCollectable.AssetEntity: video, image and GIF codes go to their Top asset subclasses, and
 * anything else is read as the base class.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.AttachmentType;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public class TopCollectibleAssetTypeAdapter implements JsonDeserializer<BaseCollectable.AssetEntity> {
    @Override
    public BaseCollectable.AssetEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = (JsonObject) json;
        JsonElement type = jsonObject.get("type");

        if(type != null ) {
            // A type that is not a number, including an explicit JSON null, makes getAsInt throw;
            // only a missing field takes the base path.
            AttachmentType attachmentType = AttachmentType.get(type.getAsInt());
            // Unknown codes give null, which the switch cannot take.
            if (attachmentType == null)
                return new Gson().fromJson(json, BaseCollectable.AssetEntity.class);
            switch (attachmentType) {
                case VIDEO:
                    // The context parses with the Gson that registered this adapter, keeping its
                    // exclusion strategy and other adapters for the subclass.
                    return context.deserialize(json, TopVideoAsset.class);
                case IMAGE:
                    return context.deserialize(json,TopImageAsset.class);
                case GIF:
                    return context.deserialize(json, TopGifAsset.class);
                default:
                    // A plain Gson lacks this adapter, so reading the base class does not loop
                    // back here, but it also lacks the registering Gson's other settings.
                    return new Gson().fromJson(json, BaseCollectable.AssetEntity.class);
            }
        } else {
            return new Gson().fromJson(json, BaseCollectable.AssetEntity.class);
        }
    }
}
