/*
 * Fetches one page of a user's spaces. setParameters stores the user ID, marker, page size and
 * active-only flag, and createCall sends them to getUserSpaces. handleSuccessResponse converts the
 * data into a SuggestedSpaceResponse using a Gson that handles the observable field types.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserSpacesAPIInterface;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UserSpacesApi extends BaseApi {
    private long userID;
    private String marker;
    private int pageSize;
    private boolean onlyActiveSpaces;

    public UserSpacesApi(Context context) {
        super(UserSpacesAPIInterface.class);
    }

    /**
     * currentCount is stored as the page size sent with the request.
     */
    public UserSpacesApi setParameters(long userID, String marker, int currentCount, boolean onlyActiveSpaces) {
        this.userID = userID;
        this.marker = marker;
        this.pageSize = currentCount;
        this.onlyActiveSpaces = onlyActiveSpaces;
        return this;
    }

    @Override
    protected Call createCall() {
        UserSpacesAPIInterface userSpacesAPIInterface = (UserSpacesAPIInterface) apiInterface;
        return userSpacesAPIInterface.getUserSpaces(userID, marker, pageSize, onlyActiveSpaces);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        Gson gson = getGsonBuilder();
        // The data is turned back into a JSON string and parsed again. There is no try/catch here,
        // so a parse failure or null data throws out of this handler and never reaches the base
        // class.
        SuggestedSpaceResponse suggestedSpaceResponse = gson.fromJson(response.getData().toString(), SuggestedSpaceResponse.class);
        response.setData(suggestedSpaceResponse);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

    /**
     * Creates a new Gson on every call, with factories for observable int, long, boolean and
     * string fields and the exclusion strategy. Unlike the parser in SpaceNamesApi, it registers
     * no double adapter.
     */
    public Gson getGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
    }

}
