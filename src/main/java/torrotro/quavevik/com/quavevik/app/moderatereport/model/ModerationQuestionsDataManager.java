/*
 * Links a caller to the two moderation requests. getQuestionsWithDetails and submitQuestions each
 * wrap the API call in a ResponseListener that reports to one optional ModerateQuestionsListener.
 * The manager keeps a single GetQuestionsApi and a single SubmitQuestionsApi and reuses them for
 * every call, so each setParameters call replaces the previous parameters. The listener field is
 * read when a response arrives, so it can be set or replaced after a request starts; while it is
 * null, results are dropped.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public class ModerationQuestionsDataManager {

    private Context context;
    private ModerateQuestionsListener listener;
    private GetQuestionsApi getQuestionsApi;
    private SubmitQuestionsApi submitQuestionsApi;

    public ModerationQuestionsDataManager(Context context) {
        this.context = context;
        getQuestionsApi = new GetQuestionsApi();
        submitQuestionsApi = new SubmitQuestionsApi();
    }

    public void setListener(ModerateQuestionsListener listener) {
        this.listener = listener;
    }

    /**
     * onModerateQuestionsStarted fires before the request is sent. On success, the data is cast to
     * the ModerateQuestionsWithDetails that GetQuestionsApi placed in the response.
     */
    public void getQuestionsWithDetails(int objectType, long objectId) {
        ResponseListener responseResultListener = new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    ModerateQuestionsWithDetails data = (ModerateQuestionsWithDetails) response.getData();

                    if (listener != null) {
                        listener.onModerateQuestionsSuccess(data);
                    }

                }catch (Exception ex){
                    if (listener != null) {
                        listener.onModerateQuestionsFailed(response);
                    }
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null){
                    listener.onModerateQuestionsFailed(response);
                }
            }
        };

        if(listener != null) {
            listener.onModerateQuestionsStarted();
        }

        getQuestionsApi.setParameters(objectType, objectId)
                .setListener(responseResultListener)
                .sendRequest();
    }

    /**
     * Submitting gives no started callback. On success it reports back the object type and id, not
     * the response data.
     */
    public void submitQuestions(final int objectType, final long objectId, final List<Answer> answers) {

        ResponseListener responseResultListener = new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null){
                    listener.onModerateSubmitQuestionsSuccess(objectType, objectId);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Runs the base ResponseListener failure handling before telling the listener,
                // unlike the failure path in getQuestionsWithDetails.
                super.onFailedResponse(response);
                if (listener != null){
                    // Both requests report failure through this same callback, so the callback
                    // alone does not tell which request failed.
                    listener.onModerateQuestionsFailed(response);
                }
            }
        };


        submitQuestionsApi.setParameters(objectType, objectId, answers)
                .setListener(responseResultListener)
                .sendRequest();
    }

    /**
     * Callbacks for both requests; a caller registers them with setListener.
     */
    public interface ModerateQuestionsListener {
        void onModerateQuestionsStarted();

        void onModerateQuestionsSuccess(ModerateQuestionsWithDetails data);

        void onModerateSubmitQuestionsSuccess(int objectType, long objectId);

        void onModerateQuestionsFailed(ServerResponse response);
    }
}
