package torrotro.quavevik.com.quavevik.app.create_post.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;

/**
 * YouTube link attached to a post being created. Only the link is sent, under "link" like
 * CreateYoutubeAttachment. The local id keys the attachment in the selected attachments map.
 */
public class YoutubeAttachment extends BaseAttachment {

    @Expose
    @SerializedName("link")
    private String url;

    @Exclude
    private long localId;

    /**
     * Tags the attachment as YOUTUBE and gives it a fresh local id from CurrentTimeId.nextId().
     */
    public YoutubeAttachment(String url) {
        this.url = url;
        this.localId = CurrentTimeId.nextId();
        setAttachmentType(AttachmentType.YOUTUBE.getValue());
    }

    public String getUrl() {
        return url;
    }

    public long getLocalId() {
        return localId;
    }
}
