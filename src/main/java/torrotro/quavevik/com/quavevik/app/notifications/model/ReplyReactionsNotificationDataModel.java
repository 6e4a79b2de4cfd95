/*
 * Reads a reaction notification's actor count and the ids of its post and comment out of
 * custom_data on first request, keeping what it found in its own fields.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class ReplyReactionsNotificationDataModel extends BaseNotificationDataModel {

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
     * Copies the count from custom_data only while the stored value is still -1, so once a count
     * is stored, a later change to custom_data is not seen.
     */
    public int actors_count() {
        if(this.actors_count == -1 && this.custom_data!= null && this.custom_data.has("actors_count") && !this.custom_data.get("actors_count").isJsonNull()) {
            this.actors_count = this.custom_data.get("actors_count").getAsInt();
        }
        return this.actors_count;
    }

    /**
     * Returns -1 when there is no post object or it has no id; the post object is kept from
     * custom_data on the first call, so later calls skip custom_data.
     */
    public long getPostId() {
        long postId = -1;
        if(post == null) {
            if(this.custom_data != null && this.custom_data.has("post")) {
                post = this.custom_data.get("post").getAsJsonObject();
                if(post.has("id")) {
                    postId = post.get("id").getAsLong();
                }
            }
        } else {
            if(post.has("id")) {
                postId = post.get("id").getAsLong();
            }
        }
        return postId;
    }

    /**
     * Works like getPostId, but for the comment object: -1 when it is absent or has no id.
     */
    public long getCommentId() {
        long commentId = -1;
        if(comment == null) {
            if(this.custom_data != null && this.custom_data.has("comment")) {
                comment = this.custom_data.get("comment").getAsJsonObject();
                if(comment.has("id")) {
                    commentId = comment.get("id").getAsLong();
                }
            }
        } else {
            if(comment.has("id")) {
                commentId = comment.get("id").getAsLong();
            }
        }
        return commentId;
    }
}
