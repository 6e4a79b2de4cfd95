/*
 * Loads a page of purchasable assets and reshapes the JSON into an AssetsResponse. The paging
 * marker is copied out, and the results array is parsed into BaseAssets through AssetsTypeAdapter.
 * Any entry whose id matches no Enums.AssetsType product id is then removed. A JSONException turns
 * the call into a GeneralError failure routed through handleFailedResponse.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.server_requests.ServerResponse;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ListProductsAPIInterface;
import torrotro.quavevik.com.quavevik.app.buytokens.model.AssetsResponse;
import torrotro.quavevik.com.quavevik.app.buytokens.model.AssetsTypeAdapter;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GetListProductsAPI extends BaseApi {

    /**
     * Fixed page size, sent as a string, with no setter to change it.
     */
    private String pageSize = "50";
    private int category;

    public GetListProductsAPI(Context context) {
        super(ListProductsAPIInterface.class);
    }

    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    protected Call createCall() {
        return ((ListProductsAPIInterface) apiInterface).getListProductsAPI(pageSize);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        try {
            JSONObject responseObj = new JSONObject(response.getData().toString());
            AssetsResponse assetsResponse = new AssetsResponse();
            // isNull is true for both a JSON null and a missing key, so either case stores an
            // empty string. This avoids the text that optString returns for a JSON null.
            assetsResponse.setMarker(responseObj.isNull("marker") ? "" : responseObj.optString("marker"));
            // A new Gson is built for each response. It has the adapter registered for BaseAssets,
            // so every list element is read through AssetsTypeAdapter, and fields are filtered by
            // AnnotationExclusionStrategy.
            final Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .registerTypeAdapter(BaseAssets.class, new AssetsTypeAdapter())
                    .create();

            Type productsType = new TypeToken<List<BaseAssets>>() {
            }.getType();
            List<BaseAssets> assetsList =
                    gson.fromJson(responseObj.optJSONArray("results").toString(),
                            productsType);
            // Keep only assets whose product id matches a known asset type
            for (Iterator<BaseAssets> iterator = assetsList.iterator(); iterator.hasNext(); ) {
                BaseAssets baseAssets = iterator.next();
                boolean isFound = false;
                // Scans every enum value for each asset. For example, an asset with id 7 stays
                // only if some AssetsType reports product id 7; otherwise isFound stays false.
                for (Enums.AssetsType assetsType : Enums.AssetsType.values()) {
                    if (assetsType.getProductID() == baseAssets.getId()) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    // Removing through the iterator keeps the loop valid and avoids a
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }
            assetsResponse.setResults(assetsList);
            response.setData(assetsResponse);
        } catch (JSONException e) {
            // The original response is dropped. The caller sees a fresh ServerResponse in
            // GeneralError state, passed through this class's failure hook.
            return handleFailedResponse(new ServerResponse<>().setState(ServerResponse.ResponseState.GeneralError));
        }
        return super.handleSuccessResponse(response);
    }
}
