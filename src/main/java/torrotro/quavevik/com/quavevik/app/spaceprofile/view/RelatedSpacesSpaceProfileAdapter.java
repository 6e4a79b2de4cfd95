/*
 * Feeds a horizontal RecyclerView of related spaces on a space profile. Each
 * ResultsSuggestedSpaces entry is inflated from row_item_profile_related_spaces and bound with the
 * item, the shared SpaceProfileViewModel and the parent RecyclerView, which the row layout can use
 * for its actions. Entries of any other type fall back to the base adapter's view types and
 * holders. For diffing, items with the same unique space id count as the same, and their contents
 * always count as unchanged.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowItemProfileRelatedSpacesBinding;

public class RelatedSpacesSpaceProfileAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {

    /**
     * Returned for ResultsSuggestedSpaces entries; every other type is left to the base class.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private SpaceProfileViewModel spaceProfileViewModel;
    private RecyclerView parentRecyclerView;

    public RelatedSpacesSpaceProfileAdapter(Context mContext, SpaceProfileViewModel spaceProfileViewModel, RecyclerView parentRecyclerView) {
        this.spaceProfileViewModel = spaceProfileViewModel;
        this.parentRecyclerView = parentRecyclerView;
        // Tells the base adapter that this list scrolls horizontally.
        setIsHorizontalRecycler(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            RowItemProfileRelatedSpacesBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_profile_related_spaces, parent, false);
            return new RelatedSpacesViewHolder(mBinding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of other view types are not bound here, and super.onBindViewHolder is not called
        // for them.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            ((RelatedSpacesViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof ResultsSuggestedSpaces)
            return VIEW_TYPE_ITEM;
        else
            return super.getItemViewType(position);
    }

    public class RelatedSpacesViewHolder extends RecyclerView.ViewHolder {
        private RowItemProfileRelatedSpacesBinding mBinding;

        public RelatedSpacesViewHolder(RowItemProfileRelatedSpacesBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        void bind(int position) {
            // The cast holds because bind is only reached when getItemViewType returned
            // VIEW_TYPE_ITEM for this position.
            ResultsSuggestedSpaces suggestedSpaces = (ResultsSuggestedSpaces) mItems.get(position);
            mBinding.setRelatedSpace(suggestedSpaces);
            mBinding.setVm(spaceProfileViewModel);
            mBinding.setParentRecyclerView(parentRecyclerView);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // space.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public boolean areItemsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Item identity is the space model's unique space id.
        return oldItem.getSpaceModel().getUniqueSpaceID() == (newItem.getSpaceModel().getUniqueSpaceID());
    }

    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Reporting every matched pair as unchanged means a row whose id is kept is never rebound
        // because of other field changes.
        return true;
    }
}
