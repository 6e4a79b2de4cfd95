/*
 * Callbacks for sending feedback: one fired before the request, then success, or failure carrying
 * the server response.
 */
package torrotro.quavevik.com.quavevik.app.menu.model.feedback;

import com.myapp.base.server_requests.ServerResponse;

public interface SendFeedbackListener {
    void onSendingFeedbackStarted();

    void onSendingFeedbackSuccess();

    void onSendingFeedbackFailed(ServerResponse response);
}
