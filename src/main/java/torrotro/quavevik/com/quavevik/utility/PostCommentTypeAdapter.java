/*
 * Gson deserializer that reads the integer "comment_type" field and maps it through
 * CommentsEnums.CommentTypes.get. It then asks the deserialization context to build the matching
 * UiPostComment subclass from the same JSON element, so one comment list can hold text, image,
 * GIF, sticker and GIF-link comments.
 */
package torrotro.quavevik.com.quavevik.utility;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentSticker;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

public class PostCommentTypeAdapter implements JsonDeserializer<UiPostComment> {
    @Override
    public UiPostComment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // The cast throws ClassCastException when the element is a JSON array or primitive rather
        // than an object.
        final JsonObject jsonObject = (JsonObject) json;

        final JsonElement jsonCategoryType = jsonObject.get("comment_type");
        if(jsonCategoryType != null){

            // getAsInt throws when "comment_type" is not numeric, so a value such as "text" fails
            // the whole parse.
            final CommentsEnums.CommentTypes current_comment_type = CommentsEnums.CommentTypes.get(jsonCategoryType.getAsInt());

            switch (current_comment_type) {
                case TEXT:
                    return context.deserialize(json, PostCommentText.class);
                case IMAGE:
                    return context.deserialize(json, PostCommentImage.class);
                case GIF:
                   return context.deserialize(json, PostCommentGif.class);
                case STICKER:
                    return context.deserialize(json, PostCommentSticker.class);
                case GIF_LINK:
                    return context.deserialize(json, PostCommentGifLink.class);
                default:
                    return context.deserialize(json, UiPostComment.class);
            }
        }else {
            // When "comment_type" is absent, only the base comment fields are read. BaseComment is
            // not registered with this adapter, so the same Gson reads it without coming back here.
            return context.deserialize(json, BaseComment.class);
        }
    }

    /**
     * Declared static, so it needs no outer instance and Gson can construct it like a top-level
     * class.
     */
    private static class BaseComment extends UiPostComment {
    }
}
