/*
 * A RecyclerView adapter over the base class's mItems that can search countries by name prefix.
 * Every row binds from filteredList, not mItems. Until the first search is published, getItemCount
 * keeps pointing filteredList at mItems. After that it keeps whatever list publishResults stored.
 * The fromModerate flag, fixed at construction, picks one of two row layouts and holders for the
 * whole list. Each row gets the shared view model and its Country through data binding.
 */
package torrotro.quavevik.com.quavevik.app.countries.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowNewCountryBinding;
import torrotro.quavevik.com.quavevik.databinding.RowNewCountryModerateBinding;

public class CountriesAdapter extends BaseRecyclerViewAdapter<Country> implements Filterable {
    private final CountriesViewModel viewModel;
    /**
     * Rows are bound by position from this list, so its size must match what getItemCount reports.
     */
    private List<Country> filteredList = new ArrayList<>();
    /**
     * Set only in publishResults and never cleared here, so after the first search getItemCount
     * stops following mItems.
     */
    private boolean isFilter = false;
    boolean fromModerate = false;

    /**
     * With this constructor fromModerate stays false, so every row uses the plain layout.
     */
    public CountriesAdapter(CountriesViewModel viewModel) {
        this.viewModel = viewModel;
        this.filteredList = new ArrayList<Country>();
    }

    /**
     * Keeps the field's empty filteredList, which getItemCount points at mItems until a search runs.
     */
    public CountriesAdapter(CountriesViewModel viewModel, boolean fromModerate) {
        this.viewModel = viewModel;
        // Read in onCreateViewHolder for every row; viewType is ignored, so all rows share one
        // layout.
        this.fromModerate = fromModerate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (fromModerate) {
            RowNewCountryModerateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_new_country_moderate, parent, false);
            return new CountryViewHolderModerate(binding);
        } else {
            RowNewCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_new_country, parent, false);
            return new CountryViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class; any holder that is not a CountryViewHolder is treated
        // as the moderate one.
        if (holder instanceof CountryViewHolder) {
            ((CountryViewHolder) holder).bind(position);
        } else {
            ((CountryViewHolderModerate) holder).bind(position);
        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs this on the UI thread after performFiltering, so the swap and
                // notifyDataSetChanged happen where the RecyclerView may be touched; values is
                // always the List<Country> built below.
                filteredList = (List<Country>) filterResults.values;
                isFilter = true;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Country> result = null;
                // An empty query returns mItems itself rather than a copy, so filteredList shares
                // that reference again.
                if (charSequence.length() == 0) {
                    result = mItems;
                } else {
                    // Matching is by prefix, with both sides lowercased: "ge" matches "Germany"
                    // and "Georgia" but not "Niger".
                    result = getFilteredResults(charSequence.toString().toLowerCase());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }
        };

    }

    private List<Country> getFilteredResults(String constraint) {
        List<Country> results = new ArrayList<Country>();

        for (Country item : mItems) {
            if (item.getName().toLowerCase().startsWith(constraint))
                results.add(item);
        }
        return results;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, reporting zero rows before size() is called.
        if (filteredList == null)
            return 0;
        // Before any filtering has happened, show all items
        if (!isFilter) {
            // Until a search runs, rows follow the current source list on each count query.
            filteredList = mItems;
        }

        return filteredList.size();
    }

    /**
     * Identity compares codes, while content compares names only, so a change in any other Country
     * field counts as unchanged.
     */
    @Override
    public boolean areItemsTheSame(Country oldItem, Country newItem) {
        return oldItem.getCode().equals(newItem.getCode());
    }

    @Override
    public boolean areContentsTheSame(Country oldItem, Country newItem) {
        return oldItem.getName().equals(newItem.getName());
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        RowNewCountryBinding binding;

        CountryViewHolder(RowNewCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new country immediately, so a recycled row does not
         * briefly show its previous country.
         */
        void bind(int position) {
            binding.setVm(viewModel);
            binding.setCountry(filteredList.get(position));
            binding.executePendingBindings();
        }
    }

    class CountryViewHolderModerate extends RecyclerView.ViewHolder {
        RowNewCountryModerateBinding binding;

        CountryViewHolderModerate(RowNewCountryModerateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same binding steps as the plain holder, on the moderate row layout.
         */
        void bind(int position) {
            binding.setVm(viewModel);
            binding.setCountry(filteredList.get(position));
            binding.executePendingBindings();
        }
    }

}
