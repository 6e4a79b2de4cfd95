/*
 * Callback contract for actions on feed posts and spaces. Implementers must handle
 * changeFeedTextState, openSpaceProfile, captureImage, sendGifTenor and sendText. Every other
 * method has a default that does nothing.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface PostCommentsHandler {

    default void openFullPost(UiFeed feed, int type, boolean manageInNavigation) {

    }

    void changeFeedTextState(UiFeed feed, boolean isOpen);

    default void handleLikePostClicked(UiFeed feed) {
    }

    void openSpaceProfile(long viewingProfileId);

    default void handleDisLikePostClicked(UiFeed feed) {
    }

    default long getSpaceImageVersion(SpaceModel spaceModel) {
        // -1 is the result when an implementer does not supply an image version.
        return -1;
    }

    default void handleFollowSpace(SpaceModel spaceModel) {
    }

    default void handleUnFollowSpace(SpaceModel spaceModel) {
    }

    default void handleFavoriteClick(UiFeed feed) {

    }

    void captureImage();

    void sendGifTenor();

    void sendText();
}
