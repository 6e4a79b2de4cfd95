/*
 * Issues the top-collectibles list request and turns its raw body into a TopCollectiblesResponse
 * before callers see it. The body is parsed with a Gson that resolves BaseTopNft and asset
 * subtypes by their type codes, then the special powers of each result's collection are prepared;
 * TopCollectiblesDataManager reads the parsed object from the response data.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class TopCollectiblesAPI extends BaseApi {

    private String marker;
    private int pageSize;
    private int productType;

    public TopCollectiblesAPI() {
        super(MarketPlaceAPIInterface.class);
    }

    public TopCollectiblesAPI setParameters(String marker, int pageSize, int productType) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.productType = productType;
        return this;
    }

    @Override
    protected Call createCall() {
        // Retrofit leaves a null marker out of the query, which is how a first page is asked for.
        return ((MarketPlaceAPIInterface) apiInterface).getTopCollectables(marker, pageSize, productType);
    }
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        try {
            Gson gson = getTopCollectablesGsonBuilder();
            TopCollectiblesResponse collectionDataBeans = gson.fromJson(serverResponse.getData().toString(), TopCollectiblesResponse.class);
            // Every result is cast to TopCollectible; one of another type throws, and since
            // setData follows the loop the parsed list is then discarded.
            for (int i = 0; i < collectionDataBeans.getResults().size(); i++) {
                TopCollectible topCollectible = (TopCollectible) collectionDataBeans.getResults().get(i);
                CollectionMP collection = AppUtil.getItemCollection(topCollectible);
                if (collection != null && collection.getSuper_powers().special_powers != null) {
                    for (int j = 0; j < collection.getSuper_powers().special_powers.size(); j++) {
                        collection.getSuper_powers().special_powers.get(j).setUpIsExpanded_Boolean();
                    }
                }
            }
            serverResponse.setData(collectionDataBeans);
        } catch (Exception ex){
            // Errors are only logged; the raw data stays in the response for super to pass on.
            UHLog.info(getClass()," Exception"+ex.getMessage());
        }
        return super.handleSuccessResponse(serverResponse);
    }
    public static Gson getTopCollectablesGsonBuilder(){
        // A new Gson is built per call, so nested BaseTopNft and AssetEntity values reach their
        // adapters.
        return new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(BaseTopNft.class, new TopNftTypeAdapter())
                .registerTypeAdapter(BaseCollectable.AssetEntity.class, new TopCollectibleAssetTypeAdapter())
                .create();
    }
}
