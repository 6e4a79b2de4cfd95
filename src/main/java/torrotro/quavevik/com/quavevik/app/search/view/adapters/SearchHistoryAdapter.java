/*
 * Shows a search history list in which each entry is drawn either as a plain history row or as a
 * row holding a horizontal inner list of spaces. The choice rests on the entry's isSpace flag.
 * getItemViewType reads it, and onBindViewHolder reads it again, so the two tests must stay
 * identical. Every row binds the shared view model and the handler given to
 * setSearchHistoryViewHandler. The handler field is read at bind time, so rows bound before it is
 * set get whatever it held then.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.customviews.SpeedyLinearLayoutManager;
import torrotro.quavevik.com.quavevik.databinding.RowHistorySearchSpacesRecyclerBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchHistoryBinding;

public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryEntity> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than DEFAULT_HISTORY builds the spaces row.
     */
    private final int DEFAULT_HISTORY = 0;
    private final int SPACES_HISTORY = 1;
    private SearchHistoryViewModel viewModel;
    private SearchHistoryViewHandler historyViewHandler;
    /**
     * Holds the inner adapter made by the most recent SpacesHistoryViewModel bind; each bind
     * replaces it.
     */
    SearchHistorySpacesAdapter adapter;

    public SearchHistoryAdapter(SearchHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setSearchHistoryViewHandler(SearchHistoryViewHandler historyViewHandler) {
        this.historyViewHandler = historyViewHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // isSpace is a Boolean, so null is checked before unboxing; null or false both give
        // DEFAULT_HISTORY and only true gives SPACES_HISTORY.
        if (mItems.get(position).isSpace != null && mItems.get(position).isSpace) {
            return SPACES_HISTORY;
        } else
            return DEFAULT_HISTORY;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DEFAULT_HISTORY) {
            RowSearchHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_history, parent, false);
            return new HistoryViewHolder(binding);
        } else {
            RowHistorySearchSpacesRecyclerBinding binding = RowHistorySearchSpacesRecyclerBinding.inflate(LayoutInflater
                            .from(parent.getContext()),
                    parent, false);
            // SpacesHistoryViewModel is the RecyclerView.ViewHolder class declared below for the
            // spaces row.
            return new SpacesHistoryViewModel(binding);
        }
    }

    @Override
    public boolean areItemsTheSame(SearchHistoryEntity oldItem, SearchHistoryEntity newItem) {
        // Identity is the historyId compared with ==, so entries with matching ids count as the
        // same item even if their queries differ.
        return oldItem.historyId == newItem.historyId;
    }

    @Override
    public boolean areContentsTheSame(SearchHistoryEntity oldItem, SearchHistoryEntity newItem) {
        // Contents match when the query strings are equal; the old item's searchQuery must be
        // non-null or this throws NullPointerException.
        return oldItem.searchQuery.equals(newItem.searchQuery);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Repeats the isSpace test from getItemViewType so the cast matches the holder built for
        // this position; a flag that differs from the one used at creation makes the cast throw
        // ClassCastException.
        if (mItems.get(position).isSpace != null && mItems.get(position).isSpace)
            ((SpacesHistoryViewModel) holder).bind();
        else
            ((HistoryViewHolder) holder).bind(position);

    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        RowSearchHistoryBinding binding;

        HistoryViewHolder(RowSearchHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the entry at the position passed in and pushes it, the view model and the handler
         * into the row binding; executePendingBindings applies them at once so a recycled row does
         * not keep its previous entry until the next frame.
         */
        void bind(int position) {
            binding.setHistory(mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(historyViewHandler);
            binding.executePendingBindings();
        }
    }

    class SpacesHistoryViewModel extends RecyclerView.ViewHolder {
        private RowHistorySearchSpacesRecyclerBinding binding;

        public SpacesHistoryViewModel(RowHistorySearchSpacesRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every bind builds a fresh SearchHistorySpacesAdapter sharing this view model, attaches
         * it with a horizontal SpeedyLinearLayoutManager, and stores it in the outer adapter
         * field.
         */
        void bind() {
            binding.setViewModel(viewModel);
            adapter = new SearchHistorySpacesAdapter(viewModel);
            binding.rvHistorySearchSpacesRecyclerView.setLayoutManager(new SpeedyLinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.rvHistorySearchSpacesRecyclerView.setAdapter(adapter);
            binding.executePendingBindings();

        }
    }
}
