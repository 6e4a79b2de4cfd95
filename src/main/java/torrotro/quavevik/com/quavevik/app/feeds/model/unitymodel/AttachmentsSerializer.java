/*
 * Converts a mixed list of feed attachments into a JSON array for the unity layer. Images and
 * videos each become one flat object. Any other BaseAttachment subtype is skipped silently, so the
 * array can be shorter than the input list. The id, type and has_thumb keys are shared by both
 * kinds.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class AttachmentsSerializer implements JsonSerializer<List<BaseAttachment>> {
    @Override
    public JsonElement serialize(List<BaseAttachment> src, Type typeOfSrc, JsonSerializationContext context) {

        JsonArray jsonArray = new JsonArray();

        // src must be non-null, since the enhanced for loop dereferences it. Output order follows
        // list order.
        for (BaseAttachment baseAttachment: src)
        {
            // Image attachment: its own extension and hash path go under the plain extension and
            // url_path_hash keys.
            if (baseAttachment instanceof FeedsListingImage)
            {
                JsonObject jsonObject = new JsonObject();
                jsonObject.add("id", new JsonPrimitive(baseAttachment.getId()));
                jsonObject.add("type", new JsonPrimitive(baseAttachment.getAttachmentType()));
                jsonObject.add("width", new JsonPrimitive(((FeedsListingImage)baseAttachment).getWidth()));
                jsonObject.add("height", new JsonPrimitive(((FeedsListingImage)baseAttachment).getHeight()));
                jsonObject.add("extension", new JsonPrimitive(((FeedsListingImage)baseAttachment).getExtension()));
                jsonObject.add("has_thumb", new JsonPrimitive(baseAttachment.isHasThumb()));
                jsonObject.add("url_path_hash", new JsonPrimitive(((FeedsListingImage)baseAttachment).getUrlHashPath()));
                jsonArray.add(jsonObject);

            }
            else if (baseAttachment instanceof FeedsListingVideo)
            {
                // Video attachment: the plain extension and url_path_hash keys carry the
                // thumbnail's values, and the video's own go under video_-prefixed keys. A reader
                // using only the plain keys therefore gets a displayable image for both kinds.
                JsonObject jsonObject = new JsonObject();
                jsonObject.add("id", new JsonPrimitive(baseAttachment.getId()));
                jsonObject.add("type", new JsonPrimitive(baseAttachment.getAttachmentType()));
                jsonObject.add("width", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getWidth()));
                jsonObject.add("height", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getHeight()));
                jsonObject.add("video_extension", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getExtension()));
                jsonObject.add("extension", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getThumb_extension()));
                jsonObject.add("has_thumb", new JsonPrimitive(baseAttachment.isHasThumb()));
                jsonObject.add("video_url_path_hash", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getUrlHashPath()));
                jsonObject.add("url_path_hash", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getThumbHashPath()));
                // A null or empty HLS path becomes "", so the key is always present with a string
                // value. The share path below follows the same rule.
                jsonObject.add("hls_path", new JsonPrimitive(AppUtil.isNullOrEmpty(((FeedsListingVideo)baseAttachment).getHLSPath()) ? "" : ((FeedsListingVideo)baseAttachment).getHLSPath()));
                jsonObject.add("share_path", new JsonPrimitive(AppUtil.isNullOrEmpty(((FeedsListingVideo)baseAttachment).getSharePath()) ? "" : ((FeedsListingVideo)baseAttachment).getSharePath()));
                jsonObject.add("duration", new JsonPrimitive(((FeedsListingVideo)baseAttachment).getDuration()));
                jsonArray.add(jsonObject);

            }
        }

        // An empty input list, or one with no image or video entries, yields an empty array.
        return jsonArray;
    }
}
