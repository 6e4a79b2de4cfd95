/*
 * Groups feed posts under one post ID, and each subclass decides through isListFull() how many
 * posts fill its group. Two groups are equal when their post IDs match, regardless of subclass or
 * contents.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public abstract class GroupedMediaFeed {
    /**
     * Posts are added through addFeedItem(), and getFeeds() returns this same list.
     */
    protected List<UiFeed> feeds = new ArrayList<>();
    private long postID;

    public void addFeedItem(UiFeed feed) {
        this.feeds.add(feed);
    }

    public List<UiFeed> getFeeds() {
        return feeds;
    }

    public long getPostID() {
        return postID;
    }

    public void setPostID(long postID) {
        this.postID = postID;
    }

    public abstract boolean isListFull();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        GroupedMediaFeed groupedMediaFeed = (GroupedMediaFeed) obj;
        return this.postID == groupedMediaFeed.postID;
    }
}
