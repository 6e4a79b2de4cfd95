/*
 * Builds one data-bound row for each report reason held by the base adapter and gives every row
 * the shared ReportingViewModel, so the row layout can act on a chosen reason through it. Row
 * identity is decided by reason id, and content equality by reason text.
 */
package torrotro.quavevik.com.quavevik.app.reporting.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowReportingReasonBinding;

/**
 * RecyclerView adapter to display reporting reasons list.
 */
public class ReportingReasonsAdapter extends BaseRecyclerViewAdapter<ReportReason> {
    private ReportingViewModel viewModel;

    public ReportingReasonsAdapter(ReportingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowReportingReasonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_reporting_reason, parent, false);
        return new ReasonsViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(ReportReason oldItem, ReportReason newItem) {
        // Two reasons count as the same item when their ids match, even if the text changed.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ReportReason oldItem, ReportReason newItem) {
        // Calls equals on the old item's text, so that text is expected to be non-null.
        return oldItem.getText().equals(newItem.getText());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ReasonsViewHolder) holder).bind(position);
    }

    class ReasonsViewHolder extends RecyclerView.ViewHolder {
        RowReportingReasonBinding binding;

        ReasonsViewHolder(RowReportingReasonBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(int position) {
            binding.setReason(mItems.get(position));
            binding.setVm(viewModel);
            // Applies the reason and view model at once, so a recycled row does not show the
            // previous reason for a frame.
            binding.executePendingBindings();
        }
    }
}
