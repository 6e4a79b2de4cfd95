/*
 * Callbacks that the popup layout is bound to for profile, space and share actions.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface MediaPopupHandler {
    void goToProfile(UiFeed feed);
    void goToSpace(UiFeed feed);
    default void sharePost(UiFeed feed){}
}
