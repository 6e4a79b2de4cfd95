/*
 * Shows a list of countries in a RecyclerView, binding each row's layout to its Country plus the
 * shared InterestFeedsViewModel and lifecycle owner. Rows are inflated in onCreateViewHolder,
 * filled in bind, and cleaned up in onViewRecycled before reuse. Two countries with equal codes
 * count as the same item. Taps report the view, position and Country to the inherited click
 * listener.
 */
package torrotro.quavevik.com.quavevik.app.interest_feeds;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.ItemCountryBinding;

public class CountriesAdapter extends BaseRecyclerViewAdapter<Country> {

    private final InterestFeedsViewModel viewModel;
    /**
     * Kept so each new row's binding can observe LiveData for as long as the screen is alive.
     */
    private LifecycleOwner lifecycleOwner;

    public CountriesAdapter(InterestFeedsViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCountryBinding itemBinding = ItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public boolean areItemsTheSame(Country oldItem, Country newItem) {
        // Identity rests on the code alone, and a null code throws here.
        return oldItem.getCode().equals(newItem.getCode());
    }

    @Override
    public boolean areContentsTheSame(Country oldItem, Country newItem) {
        // Only names are compared, so two countries with the same name count as unchanged even if
        // other fields differ.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Removes any tint set on the flag so it does not carry over to the next country shown in
        // this row.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).binding.flag.clearColorFilter();
        }
        super.onViewRecycled(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCountryBinding binding;

        public ViewHolder(ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lifecycle owner and view model are the same for every row, so they are set once
            // per holder.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener((view) -> {
                // Read at tap time rather than captured at bind time, because rows move when the
                // list changes; a NO_POSITION holder is ignored.
                int position = getAdapterPosition();
                if (null != onItemClickListener && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position, mItems.get(position));
                }
            });
        }

        public void bind() {
            // Looks up the item by the holder's current position instead of the position passed to
            // onBindViewHolder.
            Country country = mItems.get(getAdapterPosition());
            binding.setModel(country);
            // Applies the new model immediately, so the row does not draw the previous country for
            // a frame.
            binding.executePendingBindings();
        }
    }
}
