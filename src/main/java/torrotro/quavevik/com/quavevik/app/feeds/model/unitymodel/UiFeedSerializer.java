/*
 * Serializes a feed post and, recursively, the feed it shares. Scalar fields and observable values
 * are read at call time. Attachments and reactions go through AttachmentsSerializer and
 * ReactionsSerializer, called directly. The creation date is written as display text.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UiFeedSerializer implements JsonSerializer<UiFeed> {
    @Override
    public JsonElement serialize(UiFeed src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("id", new JsonPrimitive(src.getId()));
        jsonObject.add("contents", new JsonPrimitive(src.getContents().get()));
        // The date is formatted through the application context, so the string depends on that
        // formatting helper rather than being a raw timestamp.
        jsonObject.add("create_date", new JsonPrimitive(AppUtil.getStringFormattedDate(MyApplication.getAppContext(), src.getCreateDate())));
        jsonObject.add("comments_count", new JsonPrimitive(src.commentsCount.get()));
        jsonObject.add("share_count", new JsonPrimitive(src.getShareCount()));
        jsonObject.add("is_favorite", new JsonPrimitive(src.getIsFavorite().get()));
        // The Type argument is ignored by AttachmentsSerializer, so passing its own class here has
        // no effect.
        jsonObject.add("attachments", new AttachmentsSerializer().serialize(src.getAttachments(), AttachmentsSerializer.class, context).getAsJsonArray());
        jsonObject.add("reactions", new ReactionsSerializer().serialize(src.reactions, Reactions.class, context).getAsJsonObject());
        // is_from_shared_feed appears only when true. Readers must treat a missing key as false.
        if (src.isFromSharedFeed()) {
            jsonObject.add("is_from_shared_feed", new JsonPrimitive(src.isFromSharedFeed()));
            if (src.getSharedFeed() != null) {
                // Recursion: the shared feed gets the same layout. If it is itself from a shared
                // feed, it nests a further shared_feed. A flag with a null shared feed writes the
                // flag alone.
                jsonObject.add("shared_feed", new UiFeedSerializer().serialize(src.getSharedFeed(), UiFeed.class, context).getAsJsonObject());
            }
        }

        return jsonObject;
    }
}
