/*
 * Callbacks a feed item's views call for clicks and long presses on a post. All but the three
 * long-click methods have empty default bodies, so a class can override only the events it
 * handles. The three long-click methods must be implemented and return a boolean.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface FeedViewHandler {

    default void handleCommentClicked(boolean showKeyboard, boolean postDTO, Emoji emojiPost){

    }

    /**
     * Has no default body, unlike the click callbacks, so every implementer must decide what to
     * return.
     */
    boolean handleLikeLongClick(UiFeed viewModel);

    default void handleLikePostClicked(UiFeed viewModel){

    }

    boolean handleDislikeLongClick(UiFeed viewModel);

    boolean handleShareLongClick(UiFeed viewModel);

    default void handleMoreClick(UiFeed viewModel){}

    default void onVerifiedIconClicked(boolean isVerified){}

    default void goToSpace(UiFeed viewModel){}

    default void goToPost(UiFeed viewModel){}

    default void handleBackClick(){}

    default void handleDisLikePostClicked(UiFeed viewModel){}

    default void handleReadMoreClickedInFullPost(){}

    // Show next feed
    default void nextFeed() {}
}
