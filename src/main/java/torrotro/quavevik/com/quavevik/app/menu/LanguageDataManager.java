/*
 * Fetches a language-specific page for one of three categories and reports the outcome to an
 * optional listener. Each requestData call builds a fresh LanguageAPI with the stored language
 * code, attaches a response handler and sends the request. The returned Call is kept so that a
 * success belonging to an older request can be ignored. Plain failures, and exceptions raised
 * while handling a success, both go to onGetLanguageFailed with the server response.
 */
package torrotro.quavevik.com.quavevik.app.menu;

import android.content.Context;
import android.util.Log;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.menu.model.LanguageAPI;
import torrotro.quavevik.com.quavevik.app.menu.model.LanguageListener;

public class LanguageDataManager {
    LanguageAPI languageAPI;
    protected LanguageListener listener;
    /**
     * Monitor taken while a success response's call is compared with lastCall.
     */
    private Object lockRequest = new Object();
    /**
     * Call of the most recent requestData; a success whose call differs from it is dropped.
     */
    private Call lastCall;
    /**
     * Language code sent as the query parameter. It starts as "en", and setLanguage only affects
     * requests made after it is called.
     */
    private String language = "en";
    Context context;

    public LanguageDataManager(Context context) {
        this.context = context;
    }

    public void requestData(int categortID) {
        UHLog.info(getClass(), "requestData :: Start " + language);
        // categortID selects the endpoint inside LanguageAPI: 1, 2, or any other value.
        languageAPI = new LanguageAPI(context, categortID);
        lastCall = languageAPI.setParameters(language)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestData :: Success");
                            synchronized (lockRequest) {
                                UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                // Example: request A is sent, then request B, so lastCall becomes
                                // B. If A's success arrives afterwards, the method returns here
                                // and the listener hears nothing about A.
                                if (!lastCall.equals(response.getCall())) {
                                    return;
                                }
                            }
                            if (listener != null) {
                                listener.onGetLanguageSuccess();
                            }

                        } catch (Exception e) {
                            // Any exception in the success path, including one thrown by the
                            // listener itself, is logged and turned into a failure callback.
                            UHLog.error(getClass(), e);
                            if (listener != null)
                                listener.onGetLanguageFailed(response);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Failure");
                        Log.d("devlog", "onFailedResponse: " + response.getErrorMsg());
                        if (listener != null)
                            listener.onGetLanguageFailed(response);
                    }
                }).sendRequest();
    }
    public void setLanguage(String language) {
        this.language = language;

    }
}
