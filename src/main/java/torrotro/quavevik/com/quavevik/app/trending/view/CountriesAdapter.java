/*
 * Shows countries as RecyclerView rows, binding each Country and the shared DiscoverViewModel into
 * the row layout. For the diff checks, two rows are the same item when their codes match and
 * unchanged when their names match. A row whose code is "show_more" gets a theme-attribute tint on
 * its flag image, every other row has the tint removed, and recycling clears any color filter on
 * the flag. Row clicks go to the base adapter's item click listener with the row's current
 * position and item.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowDiscoverCountryItemBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CountriesAdapter extends BaseRecyclerViewAdapter<Country> {

    private final DiscoverViewModel viewModel;

    public CountriesAdapter(DiscoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDiscoverCountryItemBinding model = RowDiscoverCountryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent , false);
        return new ViewHolder(model);
    }

    @Override
    public boolean areItemsTheSame(Country oldItem, Country newItem) {
        // Identity rests on the country code, so a null code on the old item would throw here.
        return oldItem.getCode().equals(newItem.getCode());
    }

    @Override
    public boolean areContentsTheSame(Country oldItem, Country newItem) {
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).binding.flag.clearColorFilter();
        }

        super.onViewRecycled(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowDiscoverCountryItemBinding binding;

        public ViewHolder(RowDiscoverCountryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The view model is shared by every row, so it is set once when the holder is created
            // rather than on each bind.
            this.binding.setViewModel(viewModel);
        }

        public void bind() {
            // Reads the item at the holder's adapter position, not at the position argument given
            // to onBindViewHolder.
            Country model = mItems.get(getAdapterPosition());
            // The tint is set in both branches because holders are reused; without the null branch
            // a recycled "show_more" tint would stay on an ordinary flag.
            if (model.getCode().equals("show_more")) {
                binding.flag.setImageTintList(ColorStateList.valueOf(AppUtil.getColorFromAttr(binding.flag.getContext(),R.attr.other_country_tint_color)));
            } else {
                binding.flag.setImageTintList(null);
            }
            binding.setModel(model);
            binding.executePendingBindings();
            // A new listener is set on each bind, and it reads the position at click time, so it
            // follows rows that have moved since binding.
            binding.getRoot().setOnClickListener(v -> {
                // Clicks are ignored until an item click listener is set, and while the row has
                // no position.
                if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                } else {
                    onItemClickListener.onItemClick(binding.getRoot(),
                            getAdapterPosition(),
                            mItems.get(getAdapterPosition()));
                }
            });
        }
    }
}
