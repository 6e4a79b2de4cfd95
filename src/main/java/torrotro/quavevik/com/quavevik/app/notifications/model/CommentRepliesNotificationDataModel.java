/*
 * Exposes a comment-reply notification's data by reading custom_data lazily: the parent comment's
 * shortened text, the post, comment and reply ids, the space and the actor count. The comment,
 * post and reply objects are cached in fields the first time a getter finds them. getCommentText
 * and getCommentId share one cached comment, so whichever runs first fills it for the other. JSON
 * null entries are skipped without caching, so they are looked up again on the next call. Absent
 * ids give -1.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class CommentRepliesNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("space")
    private Space space;

    @SerializedName("actors_count")
    @Exclude
    private int actors_count = -1;

    @SerializedName("comment")
    @Exclude
    private JsonObject comment;

    @SerializedName("post")
    @Exclude
    private JsonObject post;

    @SerializedName("reply")
    @Exclude
    private JsonObject reply;

    /**
     * Returns at most 30 characters with no ellipsis, so a 45-character text yields its first 30.
     * A missing or JSON null value returns "", as do contents containing media.ixdarex.com.
     */
    public String getCommentText() {
        // Both branches apply the same filter and cut; the first also fills the cache from
        // custom_data. A comment without a contents field is still cached, so later calls return
        // empty text without reading custom_data.
        if (comment == null) {
            if (custom_data != null && custom_data.has("comment") && !custom_data.get("comment").isJsonNull()){
                comment = custom_data.get("comment").getAsJsonObject();
                if (comment.has("contents") &&
                        !comment.get("contents").isJsonNull() &&
                        !comment.get("contents").getAsString().contains("media.ixdarex.com")) {
                    String local = comment.get("contents").getAsString();
                    // Texts of 30 characters or fewer pass unchanged, while a 31-character text
                    // loses its last character.
                    if (local.length() > 30) {
                        local = local.substring(0, 30);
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
                    local = local.substring(0, 30);
                }
                return local;
            }
        }

        return "";
    }

    /**
     * Parses the space entry again on every call and replaces the field, unlike the comment, post
     * and reply objects, which are cached.
     */
    public Space getSpace() {
        Space spaceLocal = null;
        if (custom_data.has("space")) {
            spaceLocal = new Gson().fromJson(custom_data.get("space"), Space.class);
        }
        space = spaceLocal;
        return space;
    }

    /**
     * A stored -1 means unread. A real count is read once and kept, while an absent count leaves
     * -1 and repeats the lookup on each call.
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
     * Checks for JSON null before getAsJsonObject, so a {post:null} payload returns -1 and caches
     * nothing.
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
     * Shares the comment cache with getCommentText. If that call cached a comment that has no id,
     * this returns -1 without reading custom_data again.
     */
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
     * Uses the same lazy pattern for the reply object, so {reply:{id:12}} gives 12 on the first
     * call and on later ones.
     */
    public long getReplyId() {
        if (reply == null) {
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

}
