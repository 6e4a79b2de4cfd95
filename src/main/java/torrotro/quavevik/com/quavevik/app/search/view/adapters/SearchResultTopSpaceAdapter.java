/*
 * Lists spaces as SearchResultsSpaceInterest items, all with one row layout, and binds each row to
 * its item and the shared spaces view model.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultTopSpaceBinding;

public class SearchResultTopSpaceAdapter extends BaseRecyclerViewAdapter {

    private SearchSpacesViewModel viewModel;

    public SearchResultTopSpaceAdapter(SearchSpacesViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both casts are unchecked, so every item in this list must be a
        // SearchResultsSpaceInterest; two items match when their space ids are equal with ==.
        SearchResultsSpaceInterest oldSpace = (SearchResultsSpaceInterest) oldItem,
                newSpace = (SearchResultsSpaceInterest) newItem;
        return oldSpace.getSpace().getUniqueSpaceID() == newSpace.getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Always false, so every matched item is treated as changed.
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        return new TopSpaceViewHolder(
                RowSearchResultTopSpaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TopSpaceViewHolder) holder).bind();
    }

    class TopSpaceViewHolder extends RecyclerView.ViewHolder {

        RowSearchResultTopSpaceBinding binding;

        public TopSpaceViewHolder(RowSearchResultTopSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // No executePendingBindings call follows, so these values are applied at the next
            // frame.
            binding.setItem(
                    (SearchResultsSpaceInterest) mItems.get(getBindingAdapterPosition()));
            binding.setVm(viewModel);
        }
    }
}
