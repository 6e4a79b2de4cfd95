/*
 * Declares three no-argument actions that an implementer supplies.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

public interface FullPostInnerViewsHandler {
    void captureImage();
    void sendText();
    void sendGifTenor();
}
