/*
 * Runs paged server searches for two result lists, the main one through SearchResultsApi and the
 * personal-spaces one through PersonalSearchResultsApi, and hands each result to its own listener.
 * Callers set the listeners, and the query with setSearchData, before any request, since both
 * request methods read searchQuery and searchTypeData directly. Paging is driven from outside: the
 * view reports scroll positions to the loadMore methods, and setMarker stores the next page marker
 * and whether more pages exist. Each request's Call is kept so that a reply for an older call is
 * dropped.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.lang.reflect.Type;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.search.model.SearchResultDataListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;

public class SearchDataManager {

    /**
     * Set only by setMarker; it stays false until a non-empty marker arrives, which keeps both
     * loadMore methods from asking for a further page.
     */
    private boolean hasMoreItems;
    /**
     * Call of the most recent main search; a success reply for any other call is ignored, so only
     * the newest query's results reach the listener.
     */
    private Call lastCall;
    /**
     * Guards the marker reset and the stale-call checks in the reply handlers.
     */
    private final Object lockRequest = new Object();

    private SearchResultsApi searchResultsApi;

    private SearchTypes.SearchData searchTypeData;
    private int pageSize = 15;

    @Nullable
    private String marker;
    private String searchQuery;

    private PersonalSearchResultsApi personalSearchResultsApi;

    private Call personalSpacesCall;

    private boolean isLoading;

    /**
     * Fraction of a page that, counted as items still unseen, triggers the next load; see
     * loadMoreResults.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    protected SearchResultDataListener listener;
    protected SearchResultDataListener personalSpacesListener;

    public SearchDataManager(Context context) {
        this.searchResultsApi = new SearchResultsApi(context);
        this.personalSearchResultsApi = new PersonalSearchResultsApi(context);
    }

    public SearchDataManager setListener(SearchResultDataListener listener) {
        this.listener = listener;
        return this;
    }

    public SearchDataManager setPersonalSpacesListener(SearchResultDataListener listener) {
        this.personalSpacesListener = listener;
        return this;
    }

    /**
     * Must run before the first request; pageSize also sets the load-more threshold.
     */
    public void setSearchData(String query, SearchTypes.SearchData searchTypeData, int pageSize) {
        this.searchQuery = query;
        this.searchTypeData = searchTypeData;
        this.pageSize = pageSize;
    }

    public void updateSearchQuery(String query) {
        this.searchQuery = query;
    }

    /**
     * Ignored while a main search is in flight. A full refresh clears the marker so the first page
     * is requested again.
     */
    public void requestData(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        if (isLoading) {
            return;
        }
        if (listener != null) {
            listener.onSearchResultListingStarted(isFullRefresh);
        }
        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            if (isFullRefresh) {
                marker = null;
            }
        }
        isLoading = true;
        // The stripped copy only decides whether anything is left to search: "#@" becomes empty
        // and is answered with empty SearchResults without a network call, while the API still
        // receives searchQuery unchanged.
        String  q = searchQuery.replaceAll("#", "");
        q=q.replaceAll("@", "");
        if (q.equals("")) {
            isLoading = false;
            listener.onSearchResultListingSuccess(new SearchResults(), isFullRefresh);
            return;
        }
        // Keeps the Call returned by sendRequest so the reply handler can tell whether a reply
        // belongs to the latest request.
        lastCall = searchResultsApi.setParameters(marker, pageSize, searchQuery, searchTypeData
                .getSearchType(), searchTypeData.getSortingType())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestData :: Success");

                            synchronized (lockRequest) {
                                UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                // A reply to an earlier call means a newer search replaced it, so
                                // its results are discarded.
                                if (!lastCall.equals(response.getCall())) {
                                    return;
                                }
                            }

                            // The cast depends on the API having stored a SearchResults in the
                            // response data; any exception here is logged and loading is reset.
                            SearchResults data = (SearchResults) response.getData();
                            isLoading = false;
                            if (listener != null) {
                                listener.onSearchResultListingSuccess(data, isFullRefresh);
                            }
                        } catch (Exception exc) {
                            UHLog.error(getClass(), exc);
                            isLoading = false;
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Failure");
                        isLoading = false;
                        if (listener != null) {
                            listener.onSearchResultListingFailed(response, isFullRefresh);
                        }
                    }
                }).sendRequest();
    }

    /**
     * Like requestData but for the personal-spaces list: it reuses the shared marker, pageSize and
     * search type, keeps its own Call in personalSpacesCall, reports to personalSpacesListener,
     * and is skipped while a main search is loading.
     */
    public void requestPersonalSpaceData(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestPersonalSpaceData :: Start");
        if (isLoading) {
            return;
        }

        String  q = searchQuery.replaceAll("#", "");
        q=q.replaceAll("@", "");
        if (q.equals("")) {
            personalSpacesListener.onSearchResultListingSuccess(new SearchResults(), isFullRefresh);
            return;
        }
        personalSpacesCall = personalSearchResultsApi.setParameters(marker, pageSize, searchQuery,
                searchTypeData.getSearchType(), searchTypeData.getSortingType())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestPersonalSpaceData :: Success");

                            synchronized (lockRequest) {
                                UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                // Drops replies for any personal-spaces call other than the latest
                                // one.
                                if (!personalSpacesCall.equals(response.getCall())) {
                                    return;
                                }
                            }

                            SearchResults data = (SearchResults) response.getData();
                            if (personalSpacesListener != null) {
                                personalSpacesListener.onSearchResultListingSuccess(data, isFullRefresh);
                            }
                        } catch (Exception exc) {
                            UHLog.error(getClass(), exc);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestPersonalSpaceData :: Failure");

                    }
                }).sendRequest();
    }

    public void loadMoreResults(int totalItemCount, int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        // Example: pageSize 15 gives 15 * 0.4 = 6, so with 30 items loaded the next page is
        // requested once lastVisibleItem reaches 24; the int cast truncates, so pageSize 12 gives
        // 4.
        int remainingItemCount = (int) (pageSize * (REMAINING_LOAD_MORE_PERCENT));
        // Nothing is loaded for an empty list or when the last marker was null or empty.
        if ((totalItemCount - remainingItemCount) <= lastVisibleItem && totalItemCount > 0 &&
                hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    /**
     * Same threshold as loadMoreResults, but it loads the personal-spaces list.
     */
    public void loadMorePeopleResults(int totalItemCount, int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        int remainingItemCount = (int) (pageSize * (REMAINING_LOAD_MORE_PERCENT));
        if ((totalItemCount - remainingItemCount) <= lastVisibleItem && totalItemCount > 0 &&
                hasMoreItems) {
            requestPersonalSpaceData(false);
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public void setMarker(@Nullable String marker) {
        this.marker = marker;
        // A null or empty marker ends paging; "" gives false just as null does.
        hasMoreItems = marker != null && !marker.isEmpty();
    }

    /**
     * Return gson configured to get requests and responses in proper formats
     *
     * @return configured Gson
     */
    public static Gson getSearchGsonBuilder() {
        // Gson cannot see generic arguments at runtime, so the TypeToken captures
        // ObservableArrayList<BaseAttachment> to bind FeedAttachmentsListTypeAdapter to that exact
        // list type.
        Type observableAttachmentListType =
                new TypeToken<ObservableArrayList<BaseAttachment>>() {
                }.getType();
        // Builds a new Gson on every call, with adapters for observable wrapper types and for
        // attachments, and with fields skipped as AnnotationExclusionStrategy decides.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(observableAttachmentListType,
                        new FeedAttachmentsListTypeAdapter())
                .registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter())
                .create();
    }
}
