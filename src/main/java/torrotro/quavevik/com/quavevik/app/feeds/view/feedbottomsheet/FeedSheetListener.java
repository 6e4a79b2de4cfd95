/*
 * Callbacks for actions on a feed item: implementers must supply the first seven, and the last
 * five default to doing nothing.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface FeedSheetListener {


    void onFeedGoToSpaceClick();

    void onFeedDownload();

    void onFeedReportClick();

    void onFeedBlockClick();

    void onFeedModerateReportClick();

    void onPostEdit();

    /**
     * The only callback that is handed the item itself: the UiFeed whose favourite state should
     * flip.
     */
    void togglePostFavoriteState(UiFeed uiFeed);

    default void onGoToPostLocationClick() {

    }

    default void onDeletePostClicked() {

    }

    default void onFeedShareExternal(){

    }

    default void onFeedPin(){

    }

    default void onFeedBecomeModerator(){

    }

}
