/*
 * Shows spaces search results in the row_search_result_space layout, binding each
 * SearchResultsSpaceInterest item and the shared SearchSpacesViewModel into it. Type lookup,
 * holder creation and binding follow one path keyed on TYPE_Space. Items not tagged with that code
 * get the base class's holder and are skipped in onBindViewHolder.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultSpaceBinding;

public class SearchResultSpacesAdapter extends BaseRecyclerViewAdapter<SearchResultsSpaceInterest> {

    /**
     * Code 1 marks a space result row; getItemViewType returns it and the other two callbacks
     * branch on it.
     */
    private final int TYPE_Space = 1;
    private SearchSpacesViewModel viewModel;

    public SearchResultSpacesAdapter(SearchSpacesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_Space)
        {
            RowSearchResultSpaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_result_space, parent, false);
            return new SpaceViewHolder(binding);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public boolean areItemsTheSame(SearchResultsSpaceInterest oldItem, SearchResultsSpaceInterest newItem) {
        // Items are the same when their spaces share a unique id under ==; getSpace must not
        // return null.
        return oldItem.getSpace().getUniqueSpaceID() == newItem.getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(SearchResultsSpaceInterest oldItem, SearchResultsSpaceInterest newItem) {
        // Returning true means a matched item is treated as unchanged, whatever else differs
        // between the two results.
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type so the SpaceViewHolder cast lines up with the holder created for
        // this position; other positions get no binding.
        if(getItemViewType(position) == TYPE_Space)
        {
            ((SpaceViewHolder)holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Null entries fail instanceof and get the base type; all others get TYPE_Space.
        if(mItems.get(position) instanceof SearchResultsSpaceInterest)
        {
            return TYPE_Space;
        }

        return super.getItemViewType(position);
    }

    class SpaceViewHolder extends RecyclerView.ViewHolder
    {
        RowSearchResultSpaceBinding binding;

        SpaceViewHolder(RowSearchResultSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position)
        {
            // Binds the item at the given position and the view model, then executePendingBindings
            // applies them at once instead of on the next frame.
            binding.setItem(mItems.get(position));
            binding.setVm(viewModel);
            binding.executePendingBindings();
        }
    }
}
