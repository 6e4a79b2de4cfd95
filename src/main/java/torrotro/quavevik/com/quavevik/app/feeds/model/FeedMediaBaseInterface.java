/*
 * Declares what a feed media screen delegates to its owner: the observable list of UiFeed items,
 * double-press and full-post handling, full-post visibility, video-view reporting, stopping a
 * playing attachment and the current pinned post id.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public interface FeedMediaBaseInterface {
    ObservableList<UiFeed> getMedia();
    void doublePress(UiFeed feed);
    void onFullPostInfoClicked();

    boolean getFullPostFullyVisable();
    void setFullPostFullVisible(boolean val);
    void sendVideoViewed(Long postId, long attachmentId);
    void stopMediaPlay(BaseAttachment mediaToStop);
    void onScrollFullPost(int position);

    boolean hasPinnedPost();
    void setCurrentPinnedPostId(long value);
    long currentPinnedPostId();
}
