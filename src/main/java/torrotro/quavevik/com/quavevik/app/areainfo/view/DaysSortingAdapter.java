/*
 * Shows the chart's date ranges as data-bound rows that all share the ChartViewModel given at
 * construction. onCreateViewHolder inflates a row binding. onBindViewHolder passes three things
 * into that binding: the range at that position, the view model and the position. It then wires
 * the row click to the listener held by the base adapter. Two ranges count as the same item, and
 * as unchanged, when their getValue results compare equal.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.databinding.RowDaysSortingBinding;

/**
 * Adapter for the chart date range sorting options
 */
public class DaysSortingAdapter
        extends BaseRecyclerViewAdapter<QuaveVikBlockPriceLineChart.DateRange> {

    /**
     * Handed to every row binding, so each row reads the same instance.
     */
    private ChartViewModel viewModel;

    public DaysSortingAdapter(ChartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowDaysSortingBinding itemBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_days_sorting, parent, false);

        return new SortingViewHolder(itemBinding);
    }

    @Override
    public boolean areItemsTheSame(QuaveVikBlockPriceLineChart.DateRange oldItem,
                                   QuaveVikBlockPriceLineChart.DateRange newItem) {
        // Identity and content use one test, so a range with an unchanged value is never treated
        // as changed.
        return oldItem.getValue() == newItem.getValue();
    }

    @Override
    public boolean areContentsTheSame(QuaveVikBlockPriceLineChart.DateRange oldItem,
                                      QuaveVikBlockPriceLineChart.DateRange newItem) {
        return oldItem.getValue() == newItem.getValue();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SortingViewHolder) holder).bind(position);
    }

    class SortingViewHolder extends RecyclerView.ViewHolder {

        RowDaysSortingBinding itemBinding;

        SortingViewHolder(RowDaysSortingBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }

        void bind(final int position) {
            // mItems is the base adapter's list, and position must fall within it.
            itemBinding.setItem(mItems.get(position));
            itemBinding.setVm(viewModel);
            itemBinding.setPosition(position);

            // The listener is set again on each bind because holders are reused for other
            // positions.
            itemBinding.getRoot().setOnClickListener(v -> {
                // A row not yet laid out has NO_POSITION, and its click is ignored.
                if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The position is read when the click happens, not taken from bind, so it reflects
                // inserts or moves since binding.
                onItemClickListener.onItemClick(v, getAdapterPosition(), null);
            });

            // Applies the new variables now rather than on the next frame, so a reused row does
            // not show the previous range when it is laid out.
            itemBinding.executePendingBindings();
        }
    }
}
