/*
 * Lists search suggestions for the query the user types. The query is set from outside through
 * setSearchQuery and updateSearchQuery, kept across recreation in the saved state, and passed to
 * SearchSuggestionsViewModel, which backs the list adapter. A click on a suggestion sends its
 * title to the SearchQueryListener so results for it can be shown, and request failures go to the
 * base fragment's error handling.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchSuggestionsAdapter;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchSuggestionsBinding;

public class SearchSuggestionsFragment extends BaseFragment implements SearchSuggestionViewHandler {
    private static final String KEY_SEARCH_QUERY = "searchQuery";


    private FragmentSearchSuggestionsBinding binding;
    private SearchSuggestionsViewModel viewModel;
    private String searchQuery;
    private SearchQueryListener searchQueryListener;

    /**
     * No arguments are stored; the query arrives through setSearchQuery or the saved state.
     */
    public static SearchSuggestionsFragment newInstance() {
        return new SearchSuggestionsFragment();
    }

    /**
     * Only stores the query; call updateSearchQuery to send it to the view model.
     */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_SEARCH_QUERY, searchQuery);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onViewCreated, so the restored query replaces whatever was pushed there
        // and is pushed again.
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString(KEY_SEARCH_QUERY);
            updateSearchQuery();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_suggestions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewModel = ViewModelProviders.of(this).get(SearchSuggestionsViewModel.class);
        viewModel.setCallbacks(callbacks);

        binding.setVm(viewModel);

        binding.rvSearchSuggestions.setLayoutManager(new LinearLayoutManager(getActivity()));

        SearchSuggestionsAdapter suggestionsAdapter = new SearchSuggestionsAdapter(viewModel);
        // The fragment handles row clicks itself through SearchSuggestionViewHandler.
        suggestionsAdapter.setSuggestionViewHandler(this);
        binding.rvSearchSuggestions.setAdapter(suggestionsAdapter);

        // Sends a query that was set before the view existed, when updateSearchQuery had no view
        // model to reach.
        updateSearchQuery();
    }

    @Override
    public void onDestroyView() {
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void handleSearchSuggestionClick(Suggestion suggestion) {
        // Without a listener a suggestion click has no effect; only the title is passed on.
        if (searchQueryListener != null) {
            searchQueryListener.showSearchResult(suggestion.getTitle());
        }
    }

    private SearchSuggestionsViewModel.Callbacks callbacks = new SearchSuggestionsViewModel.Callbacks() {

        @Override
        public void gettingSearchSuggestionsFailure(ServerResponse response) {
            super.gettingSearchSuggestionsFailure(response);
            handleRequestErrors(response);
        }
    };


    // passes the current search query to the view model
    public void updateSearchQuery() {
        // Before onViewCreated the view model is null and the call does nothing, but the query is
        // still kept and sent later.
        if (viewModel != null) {
            viewModel.updateSearchQuery(searchQuery);
        }
    }

    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        this.searchQueryListener = searchQueryListener;
    }
}
