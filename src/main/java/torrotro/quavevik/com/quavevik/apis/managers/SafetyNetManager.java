/*
 * Obtains a Play Integrity token in two asynchronous steps. It first asks the app's server for a
 * nonce through GenerateNonceTokenAPI, then passes that nonce to the Play Integrity API. The
 * resulting token is reported to a Callback together with its nonce. A failure at either step is
 * reported through onReceiveTokenFailed, and a null callback silently drops the outcome.
 */
package torrotro.quavevik.com.quavevik.apis.managers;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.apis.GenerateNonceTokenAPI;
import torrotro.quavevik.com.quavevik.entities.NonceToken;
import torrotro.quavevik.com.quavevik.entities.UserDevice;

public class SafetyNetManager {
    private Context mContext;

    public SafetyNetManager(Context context) {
        this.mContext = context;
    }

    public void getSafetyNetToken(UserDevice userDevice, final Callback callback) {
        //1-Get Random token from Our server
        GenerateNonceTokenAPI safetyNetGenerateTokenAPI = new GenerateNonceTokenAPI(mContext);
        safetyNetGenerateTokenAPI.setUserDevice(userDevice);
        //2- on Success -> Call getSafetyNetToken(nonceToken)
        //3- On Failure return token fail to callback
        safetyNetGenerateTokenAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // The response data is cast to NonceToken without a check, and the callback is
                // passed on even if null because the second step guards it.
                NonceToken nonceTokenResponse = (NonceToken) response.getData();
                getSafetyNetToken(nonceTokenResponse.getNonceToken(), callback);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callback != null) {
                    callback.onReceiveTokenFailed();

                }
            }
        }).sendRequest();
    }

    /**
     * Requests a Play Integrity token for the given nonce.
     * A nonce is a one time use token that ensures old communications cannot be reused in replay attacks.
     *
     * @param random nonce received from the server
     * @param callback receives the integrity token or the failure
     */

    public void getSafetyNetToken(final String random, final Callback callback) {
        UHLog.info(this.getClass(), " integrity_abd getSafetyNetToken " );

        // A new IntegrityManager is created for each request, and the nonce string is used as
        // given.
        IntegrityManager integrityManager = IntegrityManagerFactory.create(mContext);
// Request the integrity token by providing a nonce.
        Task<IntegrityTokenResponse> integrityTokenResponse = integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder()
                .setNonce(random)
                .build());

        // Success and failure listeners are attached separately to the same Task, so only one of
        // them reports the outcome.
        integrityTokenResponse.addOnSuccessListener(new OnSuccessListener<IntegrityTokenResponse>() {
            @Override
            public void onSuccess(IntegrityTokenResponse integrityTokenResponse) {
                if (callback != null) {
                    // The nonce is returned alongside the token so the receiver can match the
                    // token to the nonce it was built from; this.getClass() here names the
                    // anonymous listener class in the log.
                    callback.onReceiveTokenSuccess(integrityTokenResponse.token(), random);
                    UHLog.info(this.getClass(), " integrity_abd onReceiveTokenSuccess --");
                }
            }
        });
        integrityTokenResponse.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    UHLog.info(this.getClass(), " integrity_abd addOnFailureListener -- ");
                    callback.onReceiveTokenFailed();
                }
            }
        });
    }

    /**
     * onReceiveTokenSuccess receives the Play Integrity token string as its first argument and the
     * nonce it was requested with as its second.
     */
    public interface Callback {
        void onReceiveTokenSuccess(String jwsResult, String nonce);

        void onReceiveTokenFailed();
    }

}
