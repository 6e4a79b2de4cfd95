/*
 * Turns a BlockShapes value into a flat five-key JSON object. The block id, interest id, shape
 * name and shape x/y coordinates use camelCase keys, unlike the snake_case keys in the sibling
 * serializers.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.unity.BlockShapes;

public class BlockShapesSerializer implements JsonSerializer<BlockShapes> {
    @Override
    public JsonElement serialize(BlockShapes blockShapes, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("blockId", new JsonPrimitive(blockShapes.getBlockId()));
        jsonObject.add("interestId", new JsonPrimitive(blockShapes.getInterestId()));
        jsonObject.add("shapeName", new JsonPrimitive(blockShapes.getShapeName()));
        // The shape coordinates are written under the short keys x and y.
        jsonObject.add("x", new JsonPrimitive(blockShapes.getShapeX()));
        jsonObject.add("y", new JsonPrimitive(blockShapes.getShapeY()));

        return jsonObject;
    }
}
