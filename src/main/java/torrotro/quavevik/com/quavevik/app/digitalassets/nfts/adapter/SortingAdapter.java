/*
 * RecyclerView adapter that lists the FilterSorting options, binding each row to its option, the
 * NftsViewModel and its position. A click goes to the onItemClickListener inherited from
 * BaseRecyclerViewAdapter, along with the row's current adapter position.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSortingNftsBinding;

public class SortingAdapter extends BaseRecyclerViewAdapter<NftsViewModel.FilterSorting> {

    private NftsViewModel viewModel;

    public SortingAdapter(NftsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(NftsViewModel.FilterSorting oldItem, NftsViewModel.FilterSorting newItem) {
        // Options must already have their text set by getFilterSorting, because equals is called
        // directly on oldItem's text.
        return oldItem.getText().equals(newItem.getText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSortingNftsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.row_sorting_nfts, parent, false);
        return new SortingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SortingViewHolder) holder).bind(position);
    }

    @Override
    public boolean areContentsTheSame(NftsViewModel.FilterSorting oldItem, NftsViewModel.FilterSorting newItem) {
        // Always true: once two options match by text, their rows are treated as unchanged.
        return true;
    }

    class SortingViewHolder extends RecyclerView.ViewHolder {
        RowSortingNftsBinding binding;

        public SortingViewHolder(RowSortingNftsBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bind(int position) {
            binding.setItem(mItems.get(position));
            binding.setVm(viewModel);
            binding.setPosition(position);
            // A fresh listener is set on each bind, replacing the one left on the reused view.
            binding.getRoot().setOnClickListener(view -> {
                // With no listener set, or while the row has no position (NO_POSITION, -1),
                // clicks are ignored.
                if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;

                // Reads getAdapterPosition at click time rather than the bound position, so a row
                // moved since binding reports where it is now; no item is passed.
                onItemClickListener.onItemClick(view, getAdapterPosition(), null);
            });
            // Applies the new variables immediately, so a recycled row does not show the previous
            // option.
            binding.executePendingBindings();

        }
    }
}
