/*
 * Lists languages in a RecyclerView and narrows them by name prefix through android.widget.Filter.
 * mItems, from the base class, is the full list; filteredList is what the rows show, filled from
 * mItems by getItemCount until the first filter result arrives and replaced by publishResults
 * after each query. Every row binding receives the shared FilterViewModel along with its Language.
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
import torrotro.quavevik.com.quavevik.app.filter.model.language.Language;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowLanguageBinding;

/**
 * AllLanguagesAdapter class
 */
public class AllLanguagesAdapter extends BaseRecyclerViewAdapter<Language> implements Filterable {

    private FilterViewModel viewModel;
    private List<Language> filteredList;
    /**
     * Stays true once any filter result has been published, which turns off the lazy refill in
     * getItemCount.
     */
    private boolean isfilter = false;

    public AllLanguagesAdapter(FilterViewModel viewModel) {

        this.viewModel = viewModel;
        this.filteredList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_language,
                parent,
                false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LanguageViewHolder) holder).bind(position);
    }

    @Override
    public Filter getFilter() {
        // The query is lower-cased in performFiltering, which runs off the main thread;
        // publishResults then swaps the list and redraws on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Language> list;
                if (constraint.length() == 0) {
                    // With an empty query the base list object itself is handed back and ends up
                    // in filteredList.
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
                filteredList = (List<Language>) results.values;
                isfilter = true;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps languages whose lower-cased name starts with the already lower-cased query: "fr"
     * matches "French" but not "Afrikaans", since only the start of the name counts.
     */
    private List<Language> getFilteredResults(String constraint) {
        List<Language> result = new ArrayList<>();
        for (Language language : mItems) {
            if (language.getName().toLowerCase().startsWith(constraint)) {
                result.add(language);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Example: with 4 languages loaded and no search yet, the empty filteredList gets all 4
        // and 4 is returned; if a later query matches nothing, isfilter is true and the count
        // stays 0.
        if (filteredList.size() == 0 && !isfilter) {
            filteredList.addAll(mItems);
        }

        return filteredList.size();
    }

    @Override
    public boolean areItemsTheSame(Language old, Language neww) {
        // Languages with equal codes are the same item; their contents are compared by name alone.
        return old.getCode().equals(neww.getCode());
    }

    @Override
    public boolean areContentsTheSame(Language old, Language neww) {
        return old.getName().equals(neww.getName());
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {
        RowLanguageBinding binding;

        LanguageViewHolder(RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads from filteredList at the given position; executePendingBindings pushes the values
         * into the row immediately rather than on the next frame.
         */
        void bind(int position) {
            binding.setVm(viewModel);
            binding.setLanguage(filteredList.get(position));
            binding.executePendingBindings();
        }
    }
}
