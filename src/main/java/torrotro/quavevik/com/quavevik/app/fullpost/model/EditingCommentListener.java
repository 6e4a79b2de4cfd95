/*
 * Reports the start, success and server-response failure of editing a comment.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.myapp.base.server_requests.ServerResponse;

public interface EditingCommentListener {

    void onEditCommentSuccess();
    void onEditCommentStarted();
    void onEditCommentFailed(ServerResponse response);

}
