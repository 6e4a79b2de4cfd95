/*
 * Reports the start, success and server-response failure of deleting a comment.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.myapp.base.server_requests.ServerResponse;

public interface DeletingCommentListener {

    void onDeleteCommentSuccess();
    void onDeleteCommentStarted();
    void onDeleteCommentFailed(ServerResponse response);
}
