/*
 * Builds the rows of the search suggestions list, every row using the same suggestion layout bound
 * to the suggestion, the SearchSuggestionsViewModel and an optional SearchSuggestionViewHandler.
 * Rows are diffed by title alone, and their contents are always reported equal.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionViewHandler;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchSuggestionBinding;

public class SearchSuggestionsAdapter extends BaseRecyclerViewAdapter<Suggestion> {

    private SearchSuggestionsViewModel viewModel;
    /**
     * Stays null until setSuggestionViewHandler is called; rows bound before then get a null
     * handler.
     */
    private SearchSuggestionViewHandler suggestionViewHandler;

    public SearchSuggestionsAdapter(SearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only rows bound after this call pick up the new handler; rows already on screen keep the old
     * one until rebound.
     */
    public void setSuggestionViewHandler(SearchSuggestionViewHandler suggestionViewHandler) {
        this.suggestionViewHandler = suggestionViewHandler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type is ignored, so every row, whatever its type, gets the suggestion
            // layout.
            RowSearchSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_suggestion, parent, false);
            return new SuggestionViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(Suggestion oldItem, Suggestion newItem) {
        // Suggestions with equal titles are treated as the same row, so two entries with one title
        // are not told apart.
        return oldItem.getTitle().equals(newItem.getTitle());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SuggestionViewHolder)holder).bind(position);
    }

    @Override
    public boolean areContentsTheSame(Suggestion oldItem, Suggestion newItem) {
        // Always true, so a suggestion whose title is unchanged is never reported as changed and
        // is not rebound by the diff.
        return true;
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder {
        RowSearchSuggestionBinding binding;

        SuggestionViewHolder(RowSearchSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the suggestion, view model and handler, then executePendingBindings applies them
         * before the recycled row is drawn.
         */
        void bind(int position) {
            binding.setSuggestion(mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(suggestionViewHandler);
            binding.executePendingBindings();
        }
    }
}
