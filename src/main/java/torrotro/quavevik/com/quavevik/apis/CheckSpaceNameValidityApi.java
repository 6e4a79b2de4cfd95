/*
 * Asks the server whether a space name is valid and, on success, turns the raw response data into
 * a ChackValidityResponse. The caller sets the name with setParameters, which returns this so it
 * can be chained onto the constructor. createCall then passes that name to the
 * checkSpaceNameValidity endpoint. On a successful reply, handleSuccessResponse parses the data's
 * string form with a Gson set up for the Observable field types, swaps the result into the
 * response and then defers to BaseApi.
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

import torrotro.quavevik.com.quavevik.apis.interfaces.CheckSpaceNameValidityApiInterface;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CheckSpaceNameValidityApi extends BaseApi {

    /**
     * Name sent to the server. It stays null until setParameters is called, and createCall reads
     * whatever value is here at that moment.
     */
    private String space_name;

    public CheckSpaceNameValidityApi(){
        super(CheckSpaceNameValidityApiInterface.class);
    }

    public CheckSpaceNameValidityApi setParameters(String name){

        this.space_name = name;

        return this;
    }

    @Override
    protected Call createCall() {

        return ((CheckSpaceNameValidityApiInterface) apiInterface).checkSpaceNameValidity(space_name);

    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // A new Gson is built on every success. It carries the Observable adapters, so fields of
        // those types in ChackValidityResponse can be filled.
        Gson gson = getFeedsGsonBuilder();
        try {
            ChackValidityResponse chackValidityResponse;
            chackValidityResponse = gson.fromJson(response.getData().toString(), ChackValidityResponse.class);
            response.setData(chackValidityResponse);
        }catch(Exception e){
            UHLog.info(getClass()," Exception"+ e.getMessage().toString());
        }

        return super.handleSuccessResponse(response);

    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // Failures pass to BaseApi untouched.
        return super.handleFailedResponse(response);
    }
    /**
     * Static, so other code can build the same Gson. Each call returns a fresh instance with the
     * five Observable adapter factories and the annotation-based exclusion strategy.
     */
    public static Gson getFeedsGsonBuilder()
    {
        return new GsonBuilder().registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .registerTypeAdapterFactory(new ObservableDoubleTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
    }
}
