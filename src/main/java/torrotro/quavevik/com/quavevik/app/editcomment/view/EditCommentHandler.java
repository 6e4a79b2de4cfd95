/*
 * Implemented by the fragment and passed to its binding via setHandler.
 */
package torrotro.quavevik.com.quavevik.app.editcomment.view;

public interface EditCommentHandler {
    void onEditCommentClick();
}
