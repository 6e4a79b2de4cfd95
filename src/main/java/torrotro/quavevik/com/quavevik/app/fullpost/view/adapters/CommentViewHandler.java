/*
 * Declares the callbacks a comment row reports taps to. Only the reply and view-replies taps must
 * be implemented; image and GIF taps do nothing by default, and long-click returns false by
 * default.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view.adapters;

import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

/**
 * Handlers for clicks on {@link UiPostComment} items.
 */

public interface CommentViewHandler {

  void handleCommentReplyClick(UiPostComment uiPostComment);

  void handleViewRepliesClick(UiPostComment uiPostComment);

  default void handleCommentImageClick(UiPostComment uiPostComment) {
  }

  default void handleCommentGifClick(UiPostComment uiPostComment) {
  }

  default boolean handleCommentLongClick(UiPostComment uiPostComment) {
    return false;
  }
}
