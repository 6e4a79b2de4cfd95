/*
 * Sends a buy request for one space name through BuySpaceNameApi and reports its progress to a
 * BuySpaceNameListener. setListener must be called before requestData, because requestData sends
 * nothing while the listener is null. Each request stores its call in lastCall. A success whose
 * call is not the latest one is dropped, so only the newest request's success reaches the
 * listener.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.BuySpaceNameApi;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BuySpaceNameListener;

public class BuySpaceNameDataManager {

    BuySpaceNameApi buySpaceNameApi;
    BuySpaceNameListener listener;
    Context context;

    /**
     * Holds the most recently sent call; every requestData overwrites it.
     */
    private Call lastCall;
    private Object lockRequest = new Object();

    public BuySpaceNameDataManager(Context context) {
        this.context = context;
        buySpaceNameApi = new BuySpaceNameApi();
    }

    public BuySpaceNameDataManager setListener(BuySpaceNameListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The response body is never read on success; the callback hands this same name back to
     * onGetBuySuccess.
     */
    public void requestData(final String space_name) {
        UHLog.info(getClass(), "requestData :: Start");

        if (this.listener != null) {

            this.listener.onBuyStarted();

            lastCall = buySpaceNameApi.setParameters(space_name)
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            try {
                                UHLog.info(getClass(), "requestData :: Success");

                                // A success for an older call returns here with no callback at
                                // all, for example when a second requestData replaced lastCall
                                // before the first reply arrived.
                                synchronized (lockRequest) {
                                    UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                    if (!lastCall.equals(response.getCall())) return;
                                }

                                if (listener != null)
                                    listener.onGetBuySuccess(space_name);
                            } catch (Exception ex) {
                                UHLog.error(getClass(), ex);
                                if (listener != null) {
                                    listener.onBuyFailed(response);
                                }
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            UHLog.info(getClass(), "requestData :: Failure");
                            if (listener != null) {
                                listener.onBuyFailed(response);
                            }
                        }
                    })
                    .sendRequest();
        }
    }
}
