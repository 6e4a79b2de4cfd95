/*
 * Gives a like notification's reaction types, actor count and post details by reading custom_data
 * lazily. The post JSON object is cached on first use and shared by the has-videos, has-photos,
 * contents and id getters, so the first of them to run fills it for the rest. Setters can put the
 * reaction types and actor count directly. A non-null array, or a count other than -1, set this
 * way is returned without consulting custom_data. Missing values give false, null or -1.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class LikeNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("reaction_types")
    @Exclude
    private JsonArray reaction_types;

    @SerializedName("actors_count")
    @Exclude
    private int actors_count = -1;


    @SerializedName("post")
    @Exclude
    private JsonObject post;

    /**
     * Returns null when custom_data or the key is absent, and reads the array only while the field
     * is null.
     */
    public JsonArray getReaction_types() {
        if (reaction_types == null && custom_data != null && custom_data.has("reaction_types")) {
            reaction_types = custom_data.get("reaction_types").getAsJsonArray();
        }
        return reaction_types;
    }

    public void setReaction_types(JsonArray reaction_types) {
        this.reaction_types = reaction_types;
    }

    /**
     * A stored -1 means unread. An absent or JSON null count leaves -1, so custom_data is checked
     * again on every call.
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

    public void setActors_count(int actors_count) {
        this.actors_count = actors_count;
    }

    /**
     * Returns false when the post or its has_videos flag is absent, and the first call caches the
     * post object.
     */
    public boolean isPostHasVideos() {
        if (post == null) {
            if (custom_data != null && custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
                post = custom_data.get("post").getAsJsonObject();
                if (post.has("has_videos")) {
                    return post.get("has_videos").getAsBoolean();
                }
            }
        } else {
            if (post.has("has_videos")) {
                return post.get("has_videos").getAsBoolean();
            }
        }

        return false;
    }

    /**
     * Reads the same cached post as isPostHasVideos; a missing has_photos flag gives false.
     */
    public boolean isPostHasPhoto() {
        if (post == null) {
            if (custom_data != null && custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
                post = custom_data.get("post").getAsJsonObject();
                if (post.has("has_photos")) {
                    return post.get("has_photos").getAsBoolean();
                }
            }
        } else {
            if (post.has("has_photos")) {
                return post.get("has_photos").getAsBoolean();
            }
        }

        return false;
    }

    /**
     * Returns null for an absent post or an absent contents key.
     */
    public String getPostContents() {
        if (post == null) {
            if (custom_data != null && custom_data.has("post") && !custom_data.get("post").isJsonNull()) {
                post = custom_data.get("post").getAsJsonObject();
                if (post.has("contents")) {
                    return post.get("contents").getAsString();
                }
            }
        } else {
            if (post.has("contents")) {
                return post.get("contents").getAsString();
            }
        }

        return null;
    }

    /**
     * Example: {post:{id:9}} gives 9 and caches the post. A missing or JSON null post gives -1 and
     * is retried on the next call.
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

}
