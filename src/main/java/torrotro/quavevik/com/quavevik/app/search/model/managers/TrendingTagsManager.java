/*
 * Fetches up to six trending tags for a query and country and passes them as Suggestion objects to
 * the same listener type that space suggestions use. Callers set the listener, query and country,
 * then call requestData. That method signals the start, sends the request and later reports
 * success or failure. The listener field is read when each callback fires, so changing it affects
 * replies still pending.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.search.model.SearchSuggestionsListener;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.model.TrendingTag;
import torrotro.quavevik.com.quavevik.app.search.model.TrendingTagsApi;

public class TrendingTagsManager {
    //region Fields
    private final int PAGE_SIZE = 6;
    protected SearchSuggestionsListener listener;
    private TrendingTagsApi trendingTagsApi;
    /**
     * Passed to the API as it is; it stays null if setCountry is never called.
     */
    private String country;
    private String searchQuery;
    //endregion

    //region Constructors
    public TrendingTagsManager(Context context) {
        trendingTagsApi = new TrendingTagsApi(context);
    }
    //endregion

    //region Setters
    public TrendingTagsManager setListener(SearchSuggestionsListener listener) {
        this.listener = listener;
        // Returns this so that setListener can be chained into requestData.
        return this;
    }

    public void updateSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setCountry(String country) {
        this.country = country;
    }
    //endregion

    //region Public Methods
    public void requestData() {
        UHLog.info(getClass(), "requestData :: Start");

        // Signalled before sending, so the start always precedes the result callback.
        if (listener != null)
            listener.onSearchSuggestionsStarted();

        // Page size is fixed at six; query and country are sent as currently stored.
        trendingTagsApi.setParameters(PAGE_SIZE, searchQuery, country);
        trendingTagsApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");

                    // Unchecked cast: because generics are erased, a wrong element type only fails
                    // inside the loop as a ClassCastException, which the catch turns into a
                    // failure callback.
                    List<TrendingTag> trends = (List<TrendingTag>) response.getData();
                    List<Suggestion> suggestions = new ArrayList<>();
                    for (TrendingTag trendingTag : trends)
                        suggestions.add(new Suggestion(trendingTag.getTag()));

                    if (listener != null)
                        listener.onSearchSuggestionsSuccess(suggestions);
                } catch (Exception ex) {
                    UHLog.error(getClass(), ex);

                    if (listener != null)
                        listener.onSearchSuggestionsFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Failure");

                if (listener != null)
                    listener.onSearchSuggestionsFailed(response);
            }
        });

        // The returned Call is not kept, so each reply reaches the listener without any check for
        // a newer request.
        trendingTagsApi.sendRequest();
    }
    //endregion
}
