/*
 * Sends one GIF search: setParam and setListener store state, then the inherited sendRequest calls
 * createCall, which reads those fields, and enqueues the call. The base class later routes the
 * result into the two hooks below, which hand it to the listener.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.gif.tenor.constant.TenorApiConstants;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifWrapper;

/**
 * SearchGifApiTenor
 */

public class SearchGifApiTenor extends TenorBaseGidApi<TenorGifAPIInterface> {

    private TenorSearchGifListeners listener;
    private String searchText;
    private int pageLimit;
    private String nextMarker;

    public SearchGifApiTenor(Context context) {
        super(context, TenorGifAPIInterface.class);
    }

    /**
     * Must run before sendRequest. A null nextMarker fetches the first page, because Retrofit
     * leaves null query values out of the URL.
     */
    public SearchGifApiTenor setParam(String searchText, int pageLimit, String nextMarker) {
        this.searchText = searchText;
        this.pageLimit = pageLimit;
        this.nextMarker = nextMarker;

        return this;
    }

    public SearchGifApiTenor setListener(TenorSearchGifListeners listener) {
        this.listener = listener;

        return this;
    }

    @Override
    protected Call createCall() {
        return apiInterface.search(TenorApiConstants.TENOR_USER_KEY, searchText, pageLimit, nextMarker);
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

    public interface TenorSearchGifListeners {
        public void onGetGifSuccess(TenorGifWrapper gifWrapper);

        void onGetGifFailed(ServerResponse response);
    }
}
