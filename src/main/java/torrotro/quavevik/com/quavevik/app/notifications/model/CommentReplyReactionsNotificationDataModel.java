/*
 * Holds the data of a reaction to a comment reply, reading the post, comment and reply objects and
 * the actor count lazily from custom_data and caching them in fields. Id getters return -1, and
 * text getters an empty string, when a key is absent, JSON null or lacks the needed field.
 * getCommentId and getCommentText share the comment object, and getReplyId and getReplyText share
 * the reply object, so the first of each pair to run fills the cache for the other. getSpace
 * builds a new space on every call.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class CommentReplyReactionsNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("space")
    private Space space;

    @SerializedName("actors_count")
    @Exclude
    private int actors_count = -1;

    @SerializedName("post")
    @Exclude
    private JsonObject post;

    @SerializedName("comment")
    @Exclude
    private JsonObject comment;

    @SerializedName("reply")
    @Exclude
    private JsonObject reply;

    /**
     * -1 means unread. A real count is read once and kept, while an absent or JSON null count
     * leaves -1 and the lookup is repeated on each call.
     */
    public int actors_count() {
        if (actors_count == -1 &&
                custom_data != null &&
                custom_data.has("actors_count") &&
                !custom_data.get("actors_count").isJsonNull()) {
            actors_count = custom_data.get("actors_count").getAsInt();
        }
        return actors_count;
    }

    /**
     * A JSON null post returns -1 and is not cached, so the next call looks again.
     */
    public long getPostId() {
        if (post == null) {
            if (custom_data != null && custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
                post = custom_data.get("post").getAsJsonObject();
                if (post.has("id")) {
                    return post.get("id").getAsLong();
                }
            }
        } else {
            if (post.has("id")) {
                return post.get("id").getAsLong();
            }
        }

        return -1;
    }

    /**
     * Not cached: each call parses the space entry again and overwrites the field, setting it to
     * null when the key is gone.
     */
    public Space getSpace() {
        Space spaceLocal = null;
        if (custom_data.has("space")) {
            spaceLocal = new Gson().fromJson(custom_data.get("space"), Space.class);
        }
        space = spaceLocal;
        return space;
    }

    public long getCommentId() {
        if (comment == null) {
            if (custom_data != null && custom_data.has("comment") && !custom_data.get("comment").isJsonNull()) {
                comment = custom_data.get("comment").getAsJsonObject();
                if (comment.has("id")) {
                    return comment.get("id").getAsLong();
                }
            }
        } else {
            if (comment.has("id")) {
                return comment.get("id").getAsLong();
            }
        }

        return -1;
    }

    /**
     * Longer texts are cut to 30 characters and get a trailing ellipsis character. A 45-character
     * text therefore returns 31 characters: the first 30 plus the ellipsis.
     */
    public String getCommentText() {
        if (comment == null) {
            if (custom_data != null && custom_data.has("comment") && !custom_data.get("comment").isJsonNull()){
                comment = custom_data.get("comment").getAsJsonObject();
                // Contents that contain the fixed host string give empty text instead of being
                // shortened, even when the rest of the text is plain words.
                if (comment.has("contents") &&
                        !comment.get("contents").isJsonNull() &&
                        !comment.get("contents").getAsString().contains("media.ixdarex.com")) {
                    String local = comment.get("contents").getAsString();
                    // Exactly 30 characters stay unchanged with no ellipsis; only 31 or more are
                    // cut.
                    if (local.length() > 30) {
                        local = local.substring(0, 30) + "\u2026";
                    }
                    return local;
                }
            }
        } else {
            if (comment.has("contents") &&
                    !comment.get("contents").isJsonNull() &&
                    !comment.get("contents").getAsString().contains("media.ixdarex.com")) {
                String local = comment.get("contents").getAsString();
                if (local.length() > 30) {
                    local = local.substring(0, 30) + "\u2026";
                }
                return local;
            }
        }

        return "";
    }

    public long getReplyId() {
        if (reply == null) {
            // A JSON null reply returns -1 and leaves the cache empty, so the next call looks
            // again.
            if (custom_data != null && custom_data.has("reply") && !custom_data.get("reply").isJsonNull()) {
                reply = custom_data.get("reply").getAsJsonObject();
                if (reply.has("id")) {
                    return reply.get("id").getAsLong();
                }
            }
        } else {
            if (reply.has("id")) {
                return reply.get("id").getAsLong();
            }
        }

        return -1;
    }

    /**
     * Applies the same host filter and 30-character cut with ellipsis to the reply's contents. It
     * caches the reply object, so a later getReplyId reads that same object.
     */
    public String getReplyText() {
        if (reply == null) {
            if (custom_data != null && custom_data.has("reply") && !custom_data.get("reply").isJsonNull()){
                reply = custom_data.get("reply").getAsJsonObject();
                // A reply without a contents field is still cached and returns empty text, and
                // later calls skip custom_data.
                if (reply.has("contents") &&
                        !reply.get("contents").isJsonNull() &&
                        !reply.get("contents").getAsString().contains("media.ixdarex.com")) {
                    String local = reply.get("contents").getAsString();
                    if (local.length() > 30) {
                        local = local.substring(0, 30) + "\u2026";
                    }
                    return local;
                }
            }
        } else {
            if (reply.has("contents") &&
                    !reply.get("contents").isJsonNull() &&
                    !reply.get("contents").getAsString().contains("media.ixdarex.com")) {
                String local = reply.get("contents").getAsString();
                if (local.length() > 30) {
                    local = local.substring(0, 30) + "\u2026";
                }
                return local;
            }
        }

        return "";
    }

}
