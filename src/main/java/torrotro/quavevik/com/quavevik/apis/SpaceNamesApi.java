/*
 * Fetches one page of space names. setParameters stores a marker and a page size, and createCall
 * passes both to the getSpaceName endpoint. handleSuccessResponse then turns the returned data
 * into a SpaceNamesResponse before the base class finishes handling it. createCall reads the
 * fields directly, so the parameters must be set before the call is created.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableDoubleTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpaceNamesApiInterface;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesResponse;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpaceNamesApi extends BaseApi {

    /**
     * Paging marker, sent exactly as given; it is null until setParameters is called.
     */
    private String marker;
    /**
     * Stays 0 until setParameters runs, so a call created before that asks for a page size of 0.
     */
    private int pageSize = 0;

    public SpaceNamesApi() {
        super(SpaceNamesApiInterface.class);
    }

    public SpaceNamesApi setParameters(String marker, int pageSize) {
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }

    @Override
    protected Call createCall() {
        // apiInterface is inherited from BaseApi and built for the class passed to super, so this
        // cast matches the constructor argument.
        SpaceNamesApiInterface spaceNamesApiInterface = (SpaceNamesApiInterface) apiInterface;
        return spaceNamesApiInterface.getSpaceName(marker, pageSize);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        Gson gson = getFeedsGsonBuilder();
        try {
            // The data is turned back into a JSON string with toString and parsed again with the
            // custom Gson, so that the registered adapters fill the observable-typed fields of
            // SpaceNamesResponse.
            SpaceNamesResponse suggestedSpaceResponse = gson.fromJson(response.getData().toString(), SpaceNamesResponse.class);
            response.setData(suggestedSpaceResponse);
        } catch (Exception e) {
            UHLog.info(getClass(), " Exception" + e.getMessage().toString());
        }
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

    /**
     * Builds a new Gson on every call. The factories handle observable int, long, boolean, string
     * and double fields, and the exclusion strategy decides which fields are skipped.
     */
    private Gson getFeedsGsonBuilder() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .registerTypeAdapterFactory(new ObservableDoubleTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        return gson;
    }
}
