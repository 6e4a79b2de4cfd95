/*
 * Shows people-tab search results, one row per SearchResultsSpaceInterest, bound to a shared
 * SearchPeopleViewModel. getItemViewType tags each such item TYPE_Space, onCreateViewHolder
 * inflates the people tab row for that type, and onBindViewHolder binds only holders of that type.
 * Any other type is created by the base class and gets no binding here.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleTabBinding;

public class SearchResultPeopleTabAdapter extends BaseRecyclerViewAdapter<SearchResultsSpaceInterest> {

    /**
     * View type code for result rows; compared in both onCreateViewHolder and onBindViewHolder.
     */
    private final int TYPE_Space = 1;
    private SearchPeopleViewModel mPeopleViewModel;

    public SearchResultPeopleTabAdapter(SearchPeopleViewModel mPeopleViewModel) {
        this.mPeopleViewModel = mPeopleViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_Space)
        {
            RowSearchResultPeopleTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_result_people_tab, parent, false);
            return new SpaceViewHolder(binding);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public boolean areItemsTheSame(SearchResultsSpaceInterest oldItem, SearchResultsSpaceInterest newItem) {
        // Identity is the space's unique id compared with ==; both items must have a non-null
        // space.
        return oldItem.getSpace().getUniqueSpaceID() == newItem.getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(SearchResultsSpaceInterest oldItem, SearchResultsSpaceInterest newItem) {
        // Always true, so once two items match by id their contents count as unchanged.
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // getItemViewType is called again here, so the cast to SpaceViewHolder only runs for
        // positions it tagged TYPE_Space.
        if(getItemViewType(position) == TYPE_Space)
        {
            ((SpaceViewHolder)holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // With items typed as SearchResultsSpaceInterest, every non-null item passes this test; a
        // null entry falls through to the base class's type.
        if(mItems.get(position) instanceof SearchResultsSpaceInterest)
        {
            return TYPE_Space;
        }

        return super.getItemViewType(position);
    }

    class SpaceViewHolder extends RecyclerView.ViewHolder
    {
        RowSearchResultPeopleTabBinding binding;

        SpaceViewHolder(RowSearchResultPeopleTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position)
        {
            binding.setItem(mItems.get(position));
            binding.setVm(mPeopleViewModel);
            binding.executePendingBindings();
        }
    }
}
