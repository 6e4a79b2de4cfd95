/*
 * Asks the server, through CheckSpaceNameValidityApi, whether a space name is valid, and passes
 * the parsed result to a CheckValidityListener. The listener must be set first; without it,
 * requestData sends nothing. The latest call is kept in lastCall, and a success belonging to any
 * other call is ignored. Failed requests, and errors while handling a success, both end in
 * onGetCheckFailed.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.CheckSpaceNameValidityApi;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.CheckValidityListener;

public class CheckValidityDataManagers {

    CheckSpaceNameValidityApi checkSpaceNameValidityApi;
    protected CheckValidityListener listener;
    Context context;
    /**
     * The most recently sent call; each requestData replaces it.
     */
    private Call lastCall;
    private Object lockRequest = new Object();

    public CheckValidityDataManagers(Context context) {
        this.context = context;
        checkSpaceNameValidityApi = new CheckSpaceNameValidityApi();
    }

    public CheckValidityDataManagers setListener(CheckValidityListener listener) {
        this.listener = listener;
        return this;
    }

    public void requestData(String space_name){
        UHLog.info(getClass(), "requestData :: Start");

        if (this.listener != null){

            listener.onGetCheckStarted();

            lastCall = checkSpaceNameValidityApi.setParameters(space_name)
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            try {
                                UHLog.info(getClass(), "requestData :: Success");

                                synchronized (lockRequest) {
                                    UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                    // A reply for a call other than lastCall returns here without
                                    // reaching the listener.
                                    if (!lastCall.equals(response.getCall())) return;
                                }

                                // The cast throws if the response data is not a
                                // ChackValidityResponse; the catch below then reports
                                // onGetCheckFailed.
                                ChackValidityResponse responseData = (ChackValidityResponse) response.getData();

                                // The null check covers a listener cleared with setListener(null)
                                // while the request was in flight.
                                if (listener != null){
                                    listener.onGetCheckSuccess(responseData);
                                }

                            }catch (Exception ex){
                                UHLog.error(getClass(), ex);
                                if (listener != null){
                                    listener.onGetCheckFailed(response);
                                }
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            UHLog.info(getClass(), "requestData :: Failure");
                            if (listener != null){
                                listener.onGetCheckFailed(response);
                            }
                        }
                    })
                    .sendRequest();
        }
    }
}
