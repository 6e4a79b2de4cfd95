/*
 * Request body for creating a post, filled either through the full constructor or field by field
 * through setters. @SerializedName maps spaceId, ogData, mentions, place and hideContents to the
 * keys space_id, og_tags, mentions, place and hide_contents. country, contents and attachments
 * keep their field names. place and hideContents have no accessors, so only the full constructor
 * sets them.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class CreatePostBody {

    private String country;
    @SerializedName("space_id")
    private long spaceId;
    private String contents;
    @SerializedName("og_tags")
    private OGData ogData;
    /**
     * The constructor and setAttachments keep the caller's list instance, so later changes to that
     * list show up in this body.
     */
    private List<BaseAttachment> attachments;
    @SerializedName("mentions")
    private List<Mention> mentions;
    @SerializedName("place")
    private LocationEntity place;
    @SerializedName("hide_contents")
    private boolean hideContents;

    /**
     * Stores every argument as given, with no null checks, and keeps both lists by reference
     * rather than copying them.
     */
    public CreatePostBody(String country, long spaceId, String contents, OGData ogData, List<BaseAttachment> attachments, List<Mention> mentions, LocationEntity place, boolean hideContents) {
        this.country = country;
        this.spaceId = spaceId;
        this.contents = contents;
        this.ogData = ogData;
        this.attachments = attachments;
        this.mentions = mentions;
        this.place = place;
        this.hideContents = hideContents;
    }


    /**
     * No-argument form for building through setters. Fields stay null, 0 or false until set.
     */
    public CreatePostBody() {

    }


    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public List<Mention> getMentions() {
        return mentions;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public OGData getOgData() {
        return ogData;
    }

    public void setOgData(OGData ogData) {
        this.ogData = ogData;
    }

    public List<BaseAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<BaseAttachment> attachments) {
        this.attachments = attachments;
    }
}
