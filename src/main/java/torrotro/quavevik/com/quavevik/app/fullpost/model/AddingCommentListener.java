/*
 * Reports the start, success and server-response failure of adding a comment.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.myapp.base.server_requests.ServerResponse;

public interface AddingCommentListener {

    void onAddCommentSuccess();
    void onAddCommentStarted();
    void onAddCommentFailed(ServerResponse response);

}
