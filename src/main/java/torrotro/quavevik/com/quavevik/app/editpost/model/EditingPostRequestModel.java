/*
 * Holds the fields of one post edit, set through chained setters, and serves as the
 * pending-request data for that edit by giving a request type and an identifier built from the
 * post id, og data and text.
 */
package torrotro.quavevik.com.quavevik.app.editpost.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditingPostRequestModel implements PendingRequestsUtil.PendingRequestDataListener {
    private String contents;
    private OGData ogData;
    private long postID;
    private List<Mention> mentions;
    private LocationEntity location;
    private boolean hideContents;

    public List<Mention> getMentions() {
        return mentions;
    }

    public EditingPostRequestModel setMentions(List<Mention> mentions) {
        this.mentions = mentions;
        return this;
    }

    public EditingPostRequestModel setLocation(LocationEntity location) {
        this.location = location;
        return this;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public String getContents() {
        return contents;
    }

    public EditingPostRequestModel setContents(String contents) {
        this.contents = contents;
        return this;
    }

    public OGData getOgData() {
        return ogData;
    }

    public EditingPostRequestModel setOgData(OGData ogData) {
        this.ogData = ogData;
        return this;
    }

    public long getPostID() {
        return postID;
    }

    public EditingPostRequestModel setPostID(long postID) {
        this.postID = postID;
        return this;
    }

    public EditingPostRequestModel setHideContents(boolean hideContents) {
        this.hideContents = hideContents;
        return this;
    }

    public boolean isHideContents() {
        return hideContents;
    }

    @Override
    public String generateRequestIdentifier() {
        // Only the post id, og data's toString and contents go into the identifier, so two edits
        // that differ only in mentions, location or the hide flag share one. Example: post 42, no
        // og data, text hi gives Edit_Post_42__hi.
        return "Edit_Post_"
                + postID
                +"_"
                + (ogData!=null ? ogData.toString() : "")
                + "_"
                + contents;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        // EDIT_POST is the same type EditPostAPI uses when it deletes or updates the stored
        // record.
        return PendingRequestsEnums.PendingRequestTypes.EDIT_POST;
    }
}
