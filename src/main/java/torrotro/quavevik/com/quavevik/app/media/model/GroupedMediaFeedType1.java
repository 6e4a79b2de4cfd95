/*
 * A group that counts as full once it holds six or more posts.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

public class GroupedMediaFeedType1 extends GroupedMediaFeed {
    @Override
    public boolean isListFull() {
        return feeds.size() >= 6;
    }
}
