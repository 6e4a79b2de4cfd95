/*
 * Gson deserializer for BaseCollectable that picks the concrete class from the integer at
 * asset.type. Image, video and GIF codes are read as their own subclasses through the
 * deserialization context, so the main Gson's registered adapters apply to them. A missing type, a
 * code with no AttachmentType constant, or any other constant is read as a plain BaseCollectable
 * by the separate BASE_GSON instance.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.AttachmentType;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.GitCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;

public class CardTypeAdapter implements JsonDeserializer<BaseCollectable> {
    // CollectablesAPI's reading without this adapter, so the base class is read without coming back here.
    private static final Gson BASE_GSON = new GsonBuilder().registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
            .setExclusionStrategies(new AnnotationExclusionStrategy()).create();

    @Override
    public BaseCollectable deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The input must be an object that holds an "asset" object, and only that asset's "type"
        // member is read here; when the member is absent this yields null.
        JsonElement jsonElement = ((JsonObject) json).getAsJsonObject("asset").get("type");

        /* Switch on according to type deserialize the list items */
        if (jsonElement != null) {
            // getAsInt expects a number here, and AttachmentType.get turns that code into a
            // constant or null.
            AttachmentType type = AttachmentType.get(jsonElement.getAsInt());
            // A value with no constant gives null, which the switch cannot take.
            if (type == null) return BASE_GSON.fromJson(json, BaseCollectable.class);
            switch (type) {
                case IMAGE:
                    // The type argument passed to the context decides which subclass is built,
                    // here ImageCollectable.
                    return context.deserialize(json, ImageCollectable.class);
                case VIDEO:
                    return context.deserialize(json, VideoCollectable.class);
                case GIF:
                    return context.deserialize(json, GitCollectable.class);
                // Any AttachmentType constant other than the three above ends up here.
                default:
                    return BASE_GSON.fromJson(json, BaseCollectable.class);
            }
        } else {
            // With no type member, the item is read only with the fields of the base class.
            return BASE_GSON.fromJson(json, BaseCollectable.class);
        }
    }
}
