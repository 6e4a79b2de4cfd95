/*
 * Routes the three share targets for one feed to the activity. External sharing hands a text to
 * the AppUtil share helper. Internal and chat sharing serialize the feed to JSON through the view
 * model and start the matching activity with it.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

class FullPostShareFeedListener implements ShareFeedListener {
    final FullPostFeedCallbacks callbacks;
    final UiFeed feed;

    FullPostShareFeedListener(FullPostFeedCallbacks callbacks, UiFeed feed) {
        this.callbacks = callbacks;
        this.feed = feed;
    }

    public void shareFeedExternal(String s) {
        AppUtil.shareText(this.callbacks.activity.mContext, "feed link");
    }

    public void shareFeedInternal() {
        // shareFeedChat builds the same JSON, so both in-app targets receive the feed in one
        // format.
        this.callbacks.activity.startActivity(SharePostActivity.getIntent(this.callbacks.activity.mContext, this.callbacks.activity.commentsFeedViewModel.getFeedObjectAsJson(this.feed)));
    }

    public void shareFeedChat() {
        this.callbacks.activity.startActivity(UserChatActivity.getIntent(this.callbacks.activity.mContext, this.callbacks.activity.commentsFeedViewModel.getFeedObjectAsJson(this.feed)));
    }
}
