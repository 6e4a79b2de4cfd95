/*
 * Request body for sharing a post. Gson writes each @Expose field under its snake_case key:
 * mentions, original_post_id, space_id and contents, the last holding the user's text.
 */
package torrotro.quavevik.com.quavevik.app.sharepost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;

public class SharePostBody {
    @Expose
    @SerializedName("mentions")
    List<Mention> mentions;

    @Expose
    @SerializedName("original_post_id")
    long originalPostId;

    @Expose
    @SerializedName("space_id")
    long spaceId;

    @Expose
    @SerializedName("contents")
    String contents;

    /**
     * Argument order here differs from the JSON order: mentions come first and contents last.
     */
    public SharePostBody(List<Mention> mentions, long originalPostId, long spaceId, String contents) {
        this.mentions = mentions;
        this.originalPostId = originalPostId;
        this.spaceId = spaceId;
        this.contents = contents;
    }

    /**
     * Gson can use this empty constructor when building an instance. Ids then stay 0, and the list
     * and text stay null until the setters run.
     */
    public SharePostBody() {
    }

    public List<Mention> getMentions() {
        return mentions;
    }

    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public long getOriginalPostId() {
        return originalPostId;
    }

    public void setOriginalPostId(long originalPostId) {
        this.originalPostId = originalPostId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
