package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.AttachmentType;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.GitCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;

/**
 * Picks the concrete collectable class from the numeric "type" inside the item's "asset" object.
 */
public class CardTypeAdapter implements JsonDeserializer<BaseCollectable> {
    @Override
    public BaseCollectable deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // json must be an object with an "asset" object; only "type" may be missing, and then the
        // base class is used.
        JsonElement jsonElement = ((JsonObject) json).getAsJsonObject("asset").get("type");

        /* Switch on according to type deserialize the list items */
        if (jsonElement != null) {
            AttachmentType type = AttachmentType.get(jsonElement.getAsInt());
            switch (type) {
                case IMAGE:
                    return context.deserialize(json, ImageCollectable.class);
                case VIDEO:
                    return context.deserialize(json, VideoCollectable.class);
                case GIF:
                    return context.deserialize(json, GitCollectable.class);
                // Any other type value yields a plain BaseCollectable.
                default:
                    return context.deserialize(json, BaseCollectable.class);
            }
        } else {
            return context.deserialize(json, BaseCollectable.class);
        }
    }
}
