/*
 * Chooses the BaseTopNft subclass from the numeric "type" field when Gson reads the top list:
 * space, collectible and collection codes each go to their own subclass through the
 * deserialization context, and missing or unknown codes fall back to the base class read by a
 * plain Gson. NftType maps the codes to constants through a lookup table filled once in its static
 * block.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TopNftTypeAdapter implements JsonDeserializer<BaseTopNft> {
    // Plain instance without this adapter, so the base type is read without coming back here.
    private static final Gson BASE_GSON = new Gson();

    @Override
    public BaseTopNft deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = (JsonObject) json;
        JsonElement type = jsonObject.get("type");

        if (type != null) {
            // Codes are 0, 2 and 3 only; a type of 1 gives null from the map and is read as the
            // base class.
            NftType nftType = NftType.get(type.getAsInt());
            if (nftType == null) {
                return BASE_GSON.fromJson(json, BaseTopNft.class);
            }
            switch (nftType) {
                case SPACE:
                    return context.deserialize(json, SpaceTopNft.class);
                case COLLECTIBLE:
                    return context.deserialize(json, CollectibleTopNft.class);
                case COLLECTION:
                    return context.deserialize(json, CollectionTopNft.class);
                default:
                    return BASE_GSON.fromJson(json, BaseTopNft.class);
            }
        } else {
            return BASE_GSON.fromJson(json, BaseTopNft.class);
        }
    }

    enum NftType {
        SPACE(0),
        COLLECTIBLE(2),
        COLLECTION(3);

        private int value;
        private static final Map<Integer, NftType> ENUM_MAP;

        NftType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        static {
            // The loop runs after all constants exist, so every value is mapped; two constants
            // with the same value would leave only the later one.
            Map<Integer, NftType> map = new ConcurrentHashMap<Integer, NftType>();
            for (NftType instance : NftType.values()) {
                map.put(instance.getValue(), instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        public static NftType get(int name) {
            return ENUM_MAP.get(name);
        }
    }
}
