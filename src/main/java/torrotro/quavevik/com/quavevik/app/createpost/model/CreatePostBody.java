/*
 * Request body for creating a post: attachments, space ID, text, OG data, mentions and country,
 * each annotated for Gson with the JSON key it is sent under.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class CreatePostBody {
    @Expose
    @SerializedName("attachments")
    private List<BaseAttachment> attachments;
    @Expose
    @SerializedName("space_id")
    private long spaceId;
    @Expose
    @SerializedName("contents")
    private String contents;
    @Expose
    @SerializedName("og_tags")
    private OGData ogData;
    @Expose
    @SerializedName("mentions")
    private List<Mention> mentions;
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * Leaves every field null or zero; Gson can use it when reading a body back.
     */
    public CreatePostBody() {

    }

    public CreatePostBody(List<BaseAttachment> attachments, long spaceId, String contents, OGData ogData, List<Mention> mentions,String country) {
        // Lists are stored by reference, so later changes to the caller's lists show up in the
        // body.
        this.attachments = attachments;
        this.spaceId = spaceId;
        this.contents = contents;
        this.ogData=ogData;
        this.mentions=mentions;
        this.country=country;
    }

    public List<BaseAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<BaseAttachment> attachments) {
        this.attachments = attachments;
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

    public List<Mention> getMentions() {
        return mentions;
    }

    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
