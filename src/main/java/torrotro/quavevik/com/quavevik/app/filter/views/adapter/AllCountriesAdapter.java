/*
 * Lists countries in a RecyclerView and narrows them by name prefix through android.widget.Filter.
 * The base class holds the full list mItems; rows are drawn from filteredList, which getItemCount
 * fills from mItems on its first call before any filter has run, and which publishResults replaces
 * after each search. Each row binding gets the shared FilterViewModel together with its Country.
 */
package torrotro.quavevik.com.quavevik.app.filter.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowCountryBinding;

/**
 * AllCountriesAdapter class
 */
public class AllCountriesAdapter extends BaseRecyclerViewAdapter<Country> implements Filterable {

    private final FilterViewModel viewModel;
    private List<Country> filteredList;
    /**
     * Becomes true on the first published result and never returns to false, so from then on an
     * empty filteredList is not refilled from mItems.
     */
    private boolean isfilter = false;

    public AllCountriesAdapter(FilterViewModel viewModel) {

        this.viewModel = viewModel;
        filteredList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_country,
                parent,
                false);
        return new CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CountryViewHolder) holder).bind(position);
    }


    @Override
    public Filter getFilter() {

        // performFiltering runs on a worker thread and publishResults on the main thread, so
        // filteredList is only reassigned on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Country> list;
                if (constraint.length() == 0) {
                    // An empty query returns mItems itself, so filteredList then points at the
                    // base class's list, not at a copy.
                    list = mItems;
                } else {
                    list = getFilteredResults(constraint.toString().toLowerCase());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = list;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // narrow down the list on the grounds of constraints set
                filteredList = (List<Country>) results.values;
                isfilter = true;
                // notify recyclerView
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Prefix match on the lower-cased name; the caller has already lower-cased the query, so "in"
     * keeps "India" but drops "Spain".
     */
    private List<Country> getFilteredResults(String constraint) {
        List<Country> result = new ArrayList<>();
        for (Country country : mItems) {
            if (country.getName().toLowerCase().startsWith(constraint)) {
                result.add(country);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Example: before any search mItems holds 3 countries, filteredList is empty and isfilter
        // false, so the 3 are copied in and 3 is returned; after a search with no match isfilter
        // is true and 0 is returned.
        if (filteredList.size() == 0 && !isfilter) {
            filteredList.addAll(mItems);
        }
        return filteredList.size();
    }

    @Override
    public boolean areItemsTheSame(Country old, Country neww) {
        // Identity is the code and contents are the name, so a renamed country with the same code
        // counts as the same item with changed contents.
        return old.getCode().equals(neww.getCode());
    }

    @Override
    public boolean areContentsTheSame(Country old, Country neww) {
        return old.getName().equals(neww.getName());
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        RowCountryBinding binding;

        CountryViewHolder(RowCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Indexes filteredList, not mItems; executePendingBindings applies the data at once so a
         * recycled row does not briefly show its previous country.
         */
        void bind(int position) {
            binding.setVm(viewModel);
            binding.setCountry(filteredList.get(position));
            binding.executePendingBindings();
        }
    }
}
