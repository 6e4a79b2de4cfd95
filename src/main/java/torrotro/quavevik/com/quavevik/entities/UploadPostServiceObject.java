/*
 * Pairs a Feed with a list of BaseAttachment objects so both can be handed on as one value. The
 * constructor and setters store the references they are given, and the getters return those same
 * references without copying. Either may be null if passed in that way.
 */
package torrotro.quavevik.com.quavevik.entities;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;

public class UploadPostServiceObject {

    private Feed feed;
    private ArrayList<BaseAttachment> baseAttachments;

    public UploadPostServiceObject(Feed feed, ArrayList<BaseAttachment> baseAttachments) {
        this.feed = feed;
        this.baseAttachments = baseAttachments;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public ArrayList<BaseAttachment> getBaseAttachments() {
        return baseAttachments;
    }

    public void setBaseAttachments(ArrayList<BaseAttachment> baseAttachments) {
        this.baseAttachments = baseAttachments;
    }
}
