/*
 * Sends one request for trending GIFs, with the same flow as the search request but no query text.
 * setParam stores the page size and marker, the inherited sendRequest calls createCall and
 * enqueues it, and the hooks below forward the result to the listener.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.gif.tenor.constant.TenorApiConstants;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifWrapper;

/**
 * TrendingGifTenorAPI
 */

public class TrendingGifTenorAPI extends TenorBaseGidApi<TenorGifAPIInterface> {

    /**
     * Hides the base class's field of the same name, so inside this class listener means this one.
     */
    private TrendingGifTenorAPIListener listener;
    private int pageLimit;
    private String nextMarker;

    public TrendingGifTenorAPI(Context context) {
        super(context, TenorGifAPIInterface.class);
    }

    public TrendingGifTenorAPI setParam(int pageLimit, String nextMarker) {
        this.pageLimit = pageLimit;
        this.nextMarker = nextMarker;

        return this;
    }

    public TrendingGifTenorAPI setListener(TrendingGifTenorAPIListener listener) {
        this.listener = listener;

        return this;
    }

    @Override
    protected Call createCall() {
        return apiInterface.getTrending(TenorApiConstants.TENOR_USER_KEY, pageLimit, nextMarker);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        if (listener != null)
            listener.onGetGifSuccess((TenorGifWrapper) response.getData());

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        if (listener != null)
            listener.onGetGifFailed(response);

        return super.handleFailedResponse(response);
    }

    public interface TrendingGifTenorAPIListener {
        public void onGetGifSuccess(TenorGifWrapper gifWrapper);

        void onGetGifFailed(ServerResponse response);
    }
}
