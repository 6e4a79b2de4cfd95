/*
 * Flattens a SpaceModel into one JSON object: identity, logo fields, social scale, post count, the
 * x/y/z position and a nested followers_Info object. RankedSpacesSerializer,
 * ResultsSuggestedSpacesSerializer and SpaceInfoSerializer reuse it by calling it directly.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;

public class SpaceModelSerializer implements JsonSerializer<SpaceModel> {
    @Override
    public JsonElement serialize(SpaceModel src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();

        // The unique space id goes under space_id.
        jsonObject.add("space_id", new JsonPrimitive(src.getUniqueSpaceID()));
        jsonObject.add("space_name", new JsonPrimitive(src.getSpaceName()));
        jsonObject.add("image_url", new JsonPrimitive(src.getPhotoUrl()));
        jsonObject.add("social_scale", new JsonPrimitive(src.getSocialScale()));
        // The post count comes from the observable inside the posts summary. getPostsSummary()
        // must therefore be non-null.
        jsonObject.add("number_of_posts", new JsonPrimitive(src.getPostsSummary().getCountOfPosts().get()));
        jsonObject.add("space_logo_id", new JsonPrimitive(src.getLogoId()));
        jsonObject.add("space_logo_last_changed", new JsonPrimitive(src.getLogoLastChanged()));
        // The image type is written under space_logo_extension, next to the logo id and
        // last-changed value.
        jsonObject.add("space_logo_extension", new JsonPrimitive(src.getImageType()));
        jsonObject.add("is_quavevik_space", new JsonPrimitive(src.getIsQuavevikSpace()));
        // x, y and z are written as three separate keys, not as a nested object.
        jsonObject.add("x", new JsonPrimitive(src.getX()));
        jsonObject.add("y", new JsonPrimitive(src.getY()));
        jsonObject.add("z", new JsonPrimitive(src.getZ()));
        // The followers info is serialized by FollowerInfoSerializer and must be non-null. Its
        // is_followed and followers_count values are snapshots.
        jsonObject.add("followers_Info", new FollowerInfoSerializer().serialize(src.getFollowersInfo(), FollowersInfo.class, context).getAsJsonObject());

        return jsonObject;
    }
}
