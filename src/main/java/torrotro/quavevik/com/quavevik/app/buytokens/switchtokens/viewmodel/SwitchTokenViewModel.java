/*
 * Runs the request that switches the user's tokens to version 2 and reports its progress to one
 * registered SwitchTokensCallbacks listener. The start callback fires on the calling thread. The
 * network request is built and sent from a background executor, and both success and failure are
 * posted back through the main-thread executor before the listener is called. On success, the
 * stored token version is updated to 2 before the UI is told.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.wallet.models.SwitchTokenToV2API;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SwitchTokenViewModel  extends AndroidViewModel
{
    public SwitchTokenViewModel(Application application) {
        super(application);
    }

    /**
     * This holds a single listener; calling setCallbacks again replaces it. It is read on the
     * caller's thread at start and on the main thread at completion.
     */
    SwitchTokensCallbacks callbacks;

    public void setCallbacks(SwitchTokensCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onSwitchTokensClicked(){

        // Without a registered listener, the request is still sent; only the UI notifications are
        // skipped.
        if (callbacks != null){
            callbacks.onStartSwitchTokens();
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute( () -> {
                    new SwitchTokenToV2API(getApplication())
                            .setListener(new ResponseListener() {

                                @Override
                                public void onSuccessResponse(final ServerResponse response) {
                                    UHLog.debug(getClass(), "SwitchTokenToV2API :: onFailedResponse Success");
                                    // The preference is written on the response thread before the
                                    // UI callback is posted, so any screen opened after success
                                    // already sees version 2.
                                    SharedPrefs.setTokenVersion(getApplication(), 2);
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                            .execute( () -> {
                                                // The listener is checked again at delivery time,
                                                // because it may have been replaced while the
                                                // request was in flight.
                                                if (callbacks != null){
                                                    callbacks.onSuccessSwitchTokens();
                                                }
                                            });
                                }

                                @Override
                                public void onFailedResponse(final ServerResponse response) {
                                    // The base listener's failure handling runs first; the UI
                                    // notification then follows on the main thread.
                                    super.onFailedResponse(response);
                                    UHLog.debug(getClass(), "SwitchTokenToV2API :: onFailedResponse Failed");
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                            .execute( () -> {
                                                if (callbacks != null){
                                                    callbacks.onFailedSwitchTokens(response);
                                                }
                                            });
                                }
                            }).setBackgroundThread(true)
                            .sendRequest();
                });
    }

    public void onTermAndConditionsClicked(Context context){
        // Opens the fixed terms page in a Chrome custom tab using the caller's context.
        AppUtil.openChromeCustomTab(context, "https://rt.quavevik.com/androidterms");
    }

    /**
     * Every method has an empty default, so a listener overrides only the events it cares about.
     */
    public static abstract class SwitchTokensCallbacks {
        public void onStartSwitchTokens(){}

        public void onSuccessSwitchTokens(){}

        public void onFailedSwitchTokens(ServerResponse response){}
    }
}
