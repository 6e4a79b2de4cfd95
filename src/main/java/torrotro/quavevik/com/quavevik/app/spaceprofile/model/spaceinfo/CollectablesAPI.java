/*
 * Requests one page of a user's collectables and turns the raw JSON into a CollectablesResponse.
 * Callers set the user, marker, page size and, optionally, sorting through setParameters, and
 * createCall sends these as query parameters. On success the data string is parsed with the Gson
 * from getFeedsGsonBuilder. Every special power of every result then gets its expanded flag set
 * up, and the parsed object replaces the response data before BaseApi handles it.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.content.Context;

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

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesResponse;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CardTypeAdapter;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CollectablesAPI extends BaseApi {
    private long userId;
    private String marker;
    /**
     * Sent as page_size, and stays 0 until setParameters runs.
     */
    private int pageSize = 0;
    /**
     * Only the four-argument setParameters writes this, so the three-argument form sends the
     * earlier value, which is 0 on a new instance.
     */
    private int sorting;
    public CollectablesAPI(Context context) {
        super(CollectablesAPIInterface.class);
    }

    /**
     * createCall still casts apiInterface to CollectablesAPIInterface, so a class passed here must
     * be compatible with it unless a subclass overrides createCall.
     */
    public CollectablesAPI(Class aClass){
        super(aClass);
    }

    public CollectablesAPI setParameters(long userId, String marker, int pageSize) {
        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }
    public CollectablesAPI setParameters(long userId, String marker, int pageSize,int sorting) {
        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.sorting = sorting;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((CollectablesAPIInterface) apiInterface).getCollectables(userId, marker, pageSize,sorting);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        Gson gson = getFeedsGsonBuilder();
        try {
            // getData() is turned into a string and parsed again. If that string is not valid JSON
            // for CollectablesResponse, or getResults() is null, the exception is caught below and
            // the data stays as received.
            CollectablesResponse collectablesResponse = gson.fromJson(response.getData().toString(), CollectablesResponse.class);
            // Items with no collection or no super_powers are kept, with no powers to set up.
            for (int i = 0; i <collectablesResponse.getResults().size() ; i++) {
                BaseCollectable.CollectionEntity collection = collectablesResponse.getResults().get(i).getCollection();
                BaseCollectable.CollectionEntity.Super_powersEntity super_powersEntity = collection == null ? null : collection.super_powers;
                if(super_powersEntity != null && super_powersEntity.special_powers != null){

                    for (int j = 0 ; j < super_powersEntity.special_powers.size(); j++){
                        super_powersEntity.special_powers.get(j).setUpIsExpanded_Boolean();
                    }
                }
            }
            // Reached only when parsing and the loop both finish, so a partly processed result is
            // never stored.
            response.setData(collectablesResponse);
        } catch (Exception e) {
            UHLog.info(getClass()," Exception"+e.getMessage());
        }
        return super.handleSuccessResponse(response);
    }



    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

    /**
     * Creates a new Gson on each call. Observable field types get their own adapter factories,
     * AnnotationExclusionStrategy decides which fields are skipped, and CardTypeAdapter handles
     * every BaseCollectable.
     */
    public static Gson getFeedsGsonBuilder(){
     return  new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .registerTypeAdapterFactory(new ObservableDoubleTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(BaseCollectable.class, new CardTypeAdapter())
                .create();
    }
}
