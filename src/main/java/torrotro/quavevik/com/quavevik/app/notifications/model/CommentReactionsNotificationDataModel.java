/*
 * Reads a comment-reaction notification's space, actor count, post id and comment id out of the
 * inherited custom_data JSON when asked. The post and comment JSON objects and the actor count are
 * read on first use and kept in fields, so later calls skip the lookup. The space is parsed again
 * with a new Gson on every call. Absent ids and an absent count come back as -1, and an absent
 * space as null.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class CommentReactionsNotificationDataModel extends BaseNotificationDataModel {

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

    /**
     * Builds a new Space from the space entry on each call and overwrites the field, so a payload
     * without that key resets it to null.
     */
    public Space getSpace() {
        Space spaceLocal = null;
        if (custom_data.has("space")) {
            spaceLocal = new Gson().fromJson(custom_data.get("space"), Space.class);
        }
        space = spaceLocal;
        return space;
    }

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
     * The first call caches the post object and the id comes from its id key, with -1 for no post
     * or no id. Example: {post:{id:7}} gives 7, while {post:{}} gives -1 and later calls keep
     * reading that cached empty object.
     */
    public long getPostId() {
        if (post == null) {
            if (custom_data != null && custom_data.has("post")) {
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
     * Uses the same lazy pattern as getPostId for the comment object and its id.
     */
    public long getCommentId() {
        if (comment == null) {
            if (custom_data != null && custom_data.has("comment")) {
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
}
