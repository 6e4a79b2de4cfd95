/*
 * Shows interests in a RecyclerView and filters them by name prefix. The base adapter's mItems
 * holds the full list, and filteredList holds what the rows actually show. getItemCount refreshes
 * filteredList from mItems until a search result has been published; after that it changes only
 * through the filter. The Filter runs performFiltering off the main thread and publishResults on
 * it, which then redraws the whole list. Each row binds the shared view model and one interest
 * taken from filteredList.
 */
package torrotro.quavevik.com.quavevik.app.trendinginterests.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowTrendingInterestBinding;

public class TrendingInterestsAdapter extends BaseRecyclerViewAdapter<Interest> implements Filterable {

    private final TrendingInterestsViewModel viewModel;

    // Some variables for search functionality
    private List<Interest> filteredList;
    /**
     * Becomes true at the first publishResults and nothing sets it back, so from then on
     * getItemCount no longer copies mItems into filteredList.
     */
    private boolean isFilter = false;

    public TrendingInterestsAdapter(TrendingInterestsViewModel viewModel) {
        this.viewModel = viewModel;

        this.filteredList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrendingInterestBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_trending_interest,
                parent,
                false);

        return new InterestViewHolder(postBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InterestViewHolder) holder).bind(position);
    }

    // ##################### START SEARCH FUNCTIONALITIES #####################
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                List<Interest> returnList;

                // An empty query returns mItems itself, not a copy, so after publishing,
                // filteredList is the same list object as mItems.
                if (charSequence.length() == 0) {
                    returnList = mItems;
                } else {
                    // The query is lowercased here and each name is lowercased in
                    // getFilteredResults, so case is ignored: "Mu" matches "music" and "Museums"
                    // but not "Drum music".
                    returnList = getFilteredResults(charSequence.toString().toLowerCase());
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = returnList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                filteredList = (List<Interest>) filterResults.values;
                // Once set, getItemCount stops replacing these results with mItems.
                isFilter = true;
                notifyDataSetChanged();
            }
        };
    }

    private List<Interest> getFilteredResults(String constraint) {
        List<Interest> returnList = new ArrayList<>();

        for (Interest item : mItems) {
            // Only prefixes match, not substrings, and getName() must not return null here.
            if (item.getName().toLowerCase().startsWith(constraint)) {
                returnList.add(item);
            }
        }

        return returnList;
    }
    // ##################### END SEARCH FUNCTIONALITIES #####################

    @Override
    public int getItemCount() {
        // Before the first filter, filteredList is refilled from mItems here.
        // Binding relies on getItemCount having run first.
        if (!isFilter) {
            // Clearing before addAll keeps the list from growing on each call.
            filteredList.clear();
            filteredList.addAll(mItems);
        }
        return filteredList.size();
    }

    /**
     * Bind the xml file with holder to show data how you want to see
     */
    class InterestViewHolder extends RecyclerView.ViewHolder {

        RowTrendingInterestBinding binding;

        InterestViewHolder(RowTrendingInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            // position indexes filteredList, not mItems, so after a search it follows the filtered
            // order.
            binding.setItem(filteredList.get(position));
            binding.executePendingBindings();
        }
    }

    @Override
    public boolean areItemsTheSame(Interest oldItem, Interest newItem) {
        // Rows count as the same item when their interest ids match; areContentsTheSame compares
        // only names, so a change in any other field is not seen as a content change.
        return oldItem.getInterestId() == newItem.getInterestId();
    }

    @Override
    public boolean areContentsTheSame(Interest oldItem, Interest newItem) {
        return oldItem.getName().equals(newItem.getName());
    }
}
