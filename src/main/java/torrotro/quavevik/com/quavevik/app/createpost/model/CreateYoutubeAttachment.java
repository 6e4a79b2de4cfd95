/*
 * Attachment that holds only a YouTube link, serialized under the JSON key "link", and tags itself
 * with the YOUTUBE attachment type when constructed.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class CreateYoutubeAttachment extends BaseAttachment {

    @SerializedName("link")
    private String youtubeVideoUrl = "";

    public CreateYoutubeAttachment(String youtubeVideoUrl) {
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.setAttachmentType(AttachmentType.YOUTUBE.getValue());
    }

    public String getYoutubeVideoUrl() {
        return youtubeVideoUrl;
    }

    public void setYoutubeVideoUrl(String youtubeVideoUrl) {
        this.youtubeVideoUrl = youtubeVideoUrl;
    }
}
