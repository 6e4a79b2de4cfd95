/*
 * A group that counts as full once it holds three or more posts.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

public class GroupedMediaFeedType5 extends GroupedMediaFeed {
    @Override
    public boolean isListFull() {
        return feeds.size() >= 3;
    }
}
