/*
 * Callback for sharing a feed item to chat, inside the app, or externally with body text.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public interface ShareFeedListener {
    void shareFeedChat();

    void shareFeedInternal();

    void shareFeedExternal(String sharedBodyText);

}
