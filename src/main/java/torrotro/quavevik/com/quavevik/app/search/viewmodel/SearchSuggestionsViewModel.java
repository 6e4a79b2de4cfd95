/*
 * Fetches search suggestions as the user types. updateSearchQuery writes an observable query
 * field, and its change callback sends the query to either the trending tags manager or the
 * suggestions manager. Both managers report back through this model's listener methods, which fill
 * a bindable suggestion list and a no-results flag and relay each stage to the optional Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.search.model.SearchSuggestionsListener;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchSuggestionsManager;
import torrotro.quavevik.com.quavevik.app.search.model.managers.TrendingTagsManager;

public class SearchSuggestionsViewModel extends AndroidViewModel implements SearchSuggestionsListener {

    /**
     * Observable so that each change fires searchQueryCallBack, which starts a fetch.
     */
    private ObservableField<String> mSearchQuery = new ObservableField<>();
    public ObservableList<Suggestion> mSuggestionsList = new ObservableArrayList<>();
    public ObservableBoolean mNoResults = new ObservableBoolean();
    private Callbacks callbacks;
    private SearchSuggestionsManager searchSuggestionsManager;
    private TrendingTagsManager trendingTagsManager;


    /**
     * Both managers use this same listener, so the suggestion list shows whichever request reports
     * last.
     */
    public SearchSuggestionsViewModel(Application application) {
        super(application);
        mSearchQuery.addOnPropertyChangedCallback(searchQueryCallBack);
        searchSuggestionsManager = new SearchSuggestionsManager(getApplication());
        searchSuggestionsManager.setListener(this);

        trendingTagsManager = new TrendingTagsManager(getApplication());
        trendingTagsManager.setListener(this);
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when it
     * is registered there.
     */
    private Observable.OnPropertyChangedCallback searchQueryCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleSuggestionsBehavior();
        }
    };

    // Queries starting with "#" look up trending tags, others look up search suggestions
    private void handleSuggestionsBehavior() {
        // An empty query or a lone "#" sends no request. Example: "#art" goes to trending tags
        // with the "#" kept, and "art" goes to suggestions.
        if(mSearchQuery.get().isEmpty() || mSearchQuery.get().equals("#")) return;
        if (mSearchQuery.get().startsWith("#")) getTrendingTags(mSearchQuery.get());
        else getSearchSuggestions(mSearchQuery.get());
    }

    private void getSearchSuggestions(String query) {
        searchSuggestionsManager.updateSearchQuery(query);
        searchSuggestionsManager.requestData();
    }

    private void getTrendingTags(String query) {
        trendingTagsManager.updateSearchQuery(query);
        trendingTagsManager.requestData();
    }

    /**
     * An empty or null query clears the list and sets "", which the callback ignores. The equality
     * check matters because ObservableField notifies on any new reference, so an equal string held
     * in a new object would otherwise trigger a repeat request.
     */
    public void updateSearchQuery(String searchQuery) {
        if (searchQuery == null || searchQuery.isEmpty()) {
            mSuggestionsList.clear();
            mSearchQuery.set("");
        } else {
            if (mSearchQuery.get() == null || !mSearchQuery.get().equals(searchQuery))
                mSearchQuery.set(searchQuery);
        }
    }

    @Override
    public void onSearchSuggestionsSuccess(List<Suggestion> suggestionList) {
        UHLog.info(getClass(), "onSearchSuggestionsSuccess :: handle success data");
        mSuggestionsList.addAll(suggestionList);
        mNoResults.set(mSuggestionsList.size() == 0);
        if(callbacks != null){
            callbacks.gettingSearchSuggestionsSuccess();
        }
    }

    @Override
    public void onSearchSuggestionsFailed(ServerResponse serverResponse) {
        UHLog.info(getClass(), "onSearchSuggestionsFailed :: handle failure data");
        if(callbacks != null) {
            callbacks.gettingSearchSuggestionsFailure(serverResponse);
        }
    }

    @Override
    public void onSearchSuggestionsStarted() {
        UHLog.info(getClass(), "onSearchSuggestionsStarted :: start fetching data");
        mSuggestionsList.clear();
        if(callbacks != null) {
            callbacks.gettingSearchSuggestionsStarted();
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Abstract but with empty methods, so subclasses override only what they need.
     */
    public static abstract class Callbacks {
        public void gettingSearchSuggestionsFailure(ServerResponse serverResponse) {

        }

        public void gettingSearchSuggestionsStarted() {

        }

        public void gettingSearchSuggestionsSuccess() {

        }
    }
}
