/*
 * Callbacks a feeds screen sends to its host about navigation, loading, post actions, scrolling
 * and user changes. Every method has an empty default body, so a host overrides only the events it
 * cares about and ignores the rest.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.utility.Enums;

public interface FeedsListener {

    default void hideAppbar() {}

    default void goToSpace(UiFeed feedViewModel){}

    default void goToPost(UiFeed feedViewModel){}

    /**
     * Passes the post id and the pin state to apply. Any effect comes from the host's override.
     */
    default void pinPost(long postId, boolean state){

    }

    default void requestFeedsStarted() {}

    /**
     * Called when a load finishes. It carries the load's flags and the FeedsFragmentEnum value for
     * the list that loaded. The default does nothing.
     */
    default void onFinishedLoadingFeeds(boolean isEmpty, boolean isRefresh, Enums.FeedsFragmentEnum feedsFragmentEnum, boolean fromUserAction){}

    default void onFailedLoadingPosts(){}

    default void handleMention(Mention mention){}

    default void onCommentEmojiClicked(UiFeed viewModel, Emoji emoji){}

    default void showFeedSheet (UiFeed viewModel) {}

    default void onFavoritesActionClicked (UiFeed viewModel) {}

    default void deletedPost(long postId) {}

    default void onStartScrollToDown () {}

    default void searchForAllInterests (Interest interest) {}

    default void onScrolledToTop() {}

    default void onLikeLongPressed (UiFeed feed) {}

    // When user number follower number changed
    default void followersNumberChanged () {}

    default void BlockUser () {}

    default void onShareLongPressed (UiFeed feed) {}

    default void goToSearch (String tag) {}

}
