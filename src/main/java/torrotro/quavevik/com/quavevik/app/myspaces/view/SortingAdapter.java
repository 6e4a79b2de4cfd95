/*
 * Lists the view model's sorting options, one data-bound row per FilterSorting item. Each row is
 * given its item, the view model and its position, and a tap is forwarded to the click listener
 * inherited from BaseRecyclerViewAdapter.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSortingBinding;

public class SortingAdapter extends BaseRecyclerViewAdapter<MySpacesViewModel.FilterSorting> {
    private MySpacesViewModel viewModel;

    public SortingAdapter(MySpacesViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(MySpacesViewModel.FilterSorting filterSorting, MySpacesViewModel.FilterSorting t1) {
        // Two options count as the same item when their text matches.
        return filterSorting.getText().equals(t1.getText());
    }

    @Override
    public boolean areContentsTheSame(MySpacesViewModel.FilterSorting filterSorting, MySpacesViewModel.FilterSorting t1) {
        // Contents are always reported equal, so a diff built on these checks does not redraw a
        // row whose text is unchanged.
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSortingBinding rowSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_sorting, parent, false);
        return new SortingViewHolder(rowSortingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SortingViewHolder) holder).bind(position);
    }

    class SortingViewHolder extends RecyclerView.ViewHolder {
        RowSortingBinding binding;

        SortingViewHolder(RowSortingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the row's variables; executePendingBindings applies them at once so a recycled row
         * does not show its previous option for a frame.
         */
        void bind(int position){
            binding.setItem(mItems.get(position));
            binding.setVm(viewModel);
            binding.setPosition(position);
            // Clicks do nothing without a listener or while the row has no position. They report
            // the holder's position at click time, not the bound position, and pass a null item.
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;

                onItemClickListener.onItemClick(v, getAdapterPosition(), null);
            });
            binding.executePendingBindings();
        }
    }
}
