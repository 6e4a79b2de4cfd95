/*
 * Lists time interval choices as data-bound rows that share one ChartViewModel. Each row binds its
 * TimeIntervalModel, the view model and its position. A tap on the row's inner llTimeIntervalItem
 * view goes to the base adapter's listener, together with the adapter position read at click time.
 * Rows match by date range, and a matched row is redrawn only when its interval name differs.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowTimeIntervalSortingBinding;

public class TimeIntervalSortingAdapter extends BaseRecyclerViewAdapter<TimeIntervalModel> {

    private ChartViewModel viewModel;

    public TimeIntervalSortingAdapter(ChartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowTimeIntervalSortingBinding rowItemNavBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_time_interval_sorting, parent, false);

        return new SortingViewHolder(rowItemNavBinding);
    }

    @Override
    public boolean areItemsTheSame(TimeIntervalModel oldItem, TimeIntervalModel newItem) {
        // Uses equals, so the old item's date range must not be null.
        return oldItem.getDateRange().equals(newItem.getDateRange());
    }

    @Override
    public boolean areContentsTheSame(TimeIntervalModel oldItem, TimeIntervalModel newItem) {
        // Only the name is compared, so any other field changed under the same range is not seen
        // as a change.
        return oldItem.getIntervalName().equals(newItem.getIntervalName());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SortingViewHolder) holder).bind(position);
    }

    class SortingViewHolder extends RecyclerView.ViewHolder {

        RowTimeIntervalSortingBinding binding;

        SortingViewHolder(RowTimeIntervalSortingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(final int position) {

            binding.setItem(mItems.get(position));
            binding.setVm(viewModel);
            binding.setPosition(position);

            // The listener sits on the inner layout, not the row root, so only taps on that view
            // count.
            binding.llTimeIntervalItem
                    .setOnClickListener(v -> {
                        // Drops the tap when no listener is set or when the row's position is not
                        // currently known to the adapter.
                        if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        onItemClickListener.onItemClick(v, getAdapterPosition(), null);
                    });

            // Applies the bindings at once so a recycled row is current before it is measured.
            binding.executePendingBindings();
        }
    }

}
