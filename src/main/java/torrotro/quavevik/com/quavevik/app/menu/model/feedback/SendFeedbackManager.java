/*
 * Sends user feedback and relays the result to an optional listener. sendFeedback first notifies
 * onSendingFeedbackStarted and then builds a SendFeedbackAPI with the description. It attaches a
 * handler that maps success to onSendingFeedbackSuccess and failure to onSendingFeedbackFailed,
 * then sends. The listener field is read each time a callback runs, so replacing it with
 * setListener while a request is pending redirects that request's result.
 */
package torrotro.quavevik.com.quavevik.app.menu.model.feedback;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

public class SendFeedbackManager {

    private SendFeedbackListener listener;

    public void setListener(SendFeedbackListener listener) {
        this.listener = listener;
    }

    public void sendFeedback(Context context, String feedbackDescription) {
        UHLog.info(getClass(), "sendFeedback :: Start");

        // Fired on the calling thread before the request is built, so it comes before the success
        // or failure callback.
        if (listener != null) {
            listener.onSendingFeedbackStarted();
        }
        new SendFeedbackAPI(context)
                .setParameters(feedbackDescription)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // An exception thrown by the listener's success callback is caught and
                        // reported as a failure with the same response.
                        try {
                            UHLog.info(getClass(), "sendFeedback :: Success");
                            if (listener != null) {
                                listener.onSendingFeedbackSuccess();
                            }
                        } catch (Exception e) {
                            UHLog.info(getClass(), "sendFeedback :: Error");
                            listener.onSendingFeedbackFailed(response);

                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "sendFeedback :: Failure");
                        if (listener != null) {
                            listener.onSendingFeedbackFailed(response);
                        }


                    }
                }).sendRequest();
        // Marks the end of this method only; the response callbacks may run after this line.
        UHLog.info(getClass(), "sendFeedback :: End");
    }
}
