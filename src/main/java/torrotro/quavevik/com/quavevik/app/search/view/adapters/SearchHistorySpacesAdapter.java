/*
 * Adapter for the horizontal list of spaces inside a search history row; each item is a
 * SearchHistoryEntity whose spaceInfo string the view model turns into an object for display. All
 * rows share one view model and use a single view type.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowHistorySearchSpacesBinding;

public class SearchHistorySpacesAdapter extends BaseRecyclerViewAdapter<SearchHistoryEntity> {

    private SearchHistoryViewModel viewModel;

    public SearchHistorySpacesAdapter(SearchHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(SearchHistoryEntity oldItem, SearchHistoryEntity newItem) {
        // Same historyId identity rule as the outer history adapter.
        return oldItem.historyId == newItem.historyId;
    }

    @Override
    public boolean areContentsTheSame(SearchHistoryEntity oldItem, SearchHistoryEntity newItem) {
        // Contents compare only the query text, so a change to spaceInfo alone does not count as a
        // content change.
        return oldItem.searchQuery.equals(newItem.searchQuery);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHistorySearchSpacesBinding binding = RowHistorySearchSpacesBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new SearchHistorySpacesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchHistorySpacesViewHolder) holder).bind();
    }

    class SearchHistorySpacesViewHolder extends RecyclerView.ViewHolder {

        RowHistorySearchSpacesBinding binding;

        public SearchHistorySpacesViewHolder(RowHistorySearchSpacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.setVm(viewModel);
            // The item is read through getBindingAdapterPosition, the holder's current position in
            // this adapter, rather than a position argument; bind is only called from
            // onBindViewHolder, where that position is valid.
            String spaceString = mItems.get(getBindingAdapterPosition()).spaceInfo;
            // convertStringToObject receives the raw spaceInfo string, and its result becomes the
            // binding's item.
            binding.setItem(viewModel.convertStringToObject(spaceString));
            binding.setSearchHistoryEntity(mItems.get(getBindingAdapterPosition()));
            binding.executePendingBindings();

        }
    }


}
