/*
 * Requests earned tokens through getEarnedTokens, which takes no parameters. All response handling
 * is left to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.EarnedTokensAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class EarnedTokensAPI extends BaseApi {

    public EarnedTokensAPI(Context context) {
        super(EarnedTokensAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((EarnedTokensAPIInterface) apiInterface).getEarnedTokens();
    }
}
