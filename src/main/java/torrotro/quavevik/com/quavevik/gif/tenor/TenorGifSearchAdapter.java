/*
 * Shows Tenor results in a RecyclerView, one row per result, bound to its first media collection
 * and to the shared view model so a row can reach the model's selection; it also supplies the
 * identity and content comparisons for results.
 */
package torrotro.quavevik.com.quavevik.gif.tenor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowTenorGifBinding;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public class TenorGifSearchAdapter extends BaseRecyclerViewAdapter<TenorGifResult> {
    private TenorGifViewModel viewModel;

    public TenorGifSearchAdapter(TenorGifViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is a VerticalSearchResultVH, which the cast
        // in onBindViewHolder relies on.
        return new VerticalSearchResultVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_tenor_gif, parent, false));
    }

    @Override
    public boolean areItemsTheSame(@NonNull TenorGifResult oldItem, @NonNull TenorGifResult newItem) {
        // Two results are the same item when their ids match, even if other fields changed.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull TenorGifResult oldItem, @NonNull TenorGifResult newItem) {
        // Equal content needs a matching web URL, creation time and page URL; other fields are not
        // compared.
        return oldItem.getItemWebUrl().equals(newItem.getItemWebUrl())
                && oldItem.getCreatedAt() == newItem.getCreatedAt()
                && oldItem.getPageUrl().equals(newItem.getPageUrl());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VerticalSearchResultVH) holder).bind(mItems.get(position));
    }

    class VerticalSearchResultVH extends RecyclerView.ViewHolder {
        private RowTenorGifBinding binding;

        VerticalSearchResultVH(RowTenorGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TenorGifResult result) {
            // Only the first entry of the result's media list is shown, cast to the collection
            // model the row layout takes.
            binding.setTenorMedia((TenorMediaCollectionModel) result.getMedia().get(0));
            binding.setVm(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous GIF.
            binding.executePendingBindings();
        }
    }

}
