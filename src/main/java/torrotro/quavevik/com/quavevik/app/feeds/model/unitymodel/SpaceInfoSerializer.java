/*
 * Serializes a space profile for the unity layer. It combines owner identity, both block flags,
 * the favourite flag, followings and awards counts and verification with a nested space model.
 * Only the owner's user is null-checked. getOwner(), the owner's followings and getSpace() are
 * dereferenced directly, so they must be non-null.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;

public class SpaceInfoSerializer implements JsonSerializer<SpaceInfo> {
    @Override
    public JsonElement serialize(SpaceInfo src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();

        // A null owner user writes 0 here and false for is_my_space below.
        jsonObject.add("user_id", new JsonPrimitive(src.getOwner().getUser() == null ? 0L : src.getOwner().getUser().getId()));
        // user_blocked takes isIBlockedHim and owner_blocked takes isIAmBlocked. Each is the
        // observable's value at call time.
        jsonObject.add("user_blocked", new JsonPrimitive(src.isIBlockedHim.get()));
        jsonObject.add("owner_blocked", new JsonPrimitive(src.isIAmBlocked.get()));
        jsonObject.add("is_favorite", new JsonPrimitive(src.getIsFavorite().get()));
        jsonObject.add("followings_Count", new JsonPrimitive(src.getOwner().getUserFollowings().getFollowingsCount()));
        // Reads the owner field directly, where the lines above use getOwner().
        jsonObject.add("is_my_space", new JsonPrimitive(src.owner.getUser() != null && src.owner.getUser().isMySpace()));
        jsonObject.add("space_model", new SpaceModelSerializer().serialize(src.getSpace(), SpaceModel.class, context).getAsJsonObject());
        jsonObject.add("awards_count", new JsonPrimitive(src.getAwardsCount()));
        // Verification comes from the same space object that was serialized into space_model.
        jsonObject.add("is_verified", new JsonPrimitive(src.getSpace().getIsVerified()));

        return jsonObject;
    }
}
