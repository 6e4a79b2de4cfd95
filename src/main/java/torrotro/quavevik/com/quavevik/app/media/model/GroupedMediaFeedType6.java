/*
 * A group that counts as full once it holds two or more posts.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

public class GroupedMediaFeedType6 extends GroupedMediaFeed {
    @Override
    public boolean isListFull() {
        return feeds.size() >= 2;
    }
}
