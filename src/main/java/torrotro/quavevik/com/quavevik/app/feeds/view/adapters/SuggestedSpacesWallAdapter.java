/*
 * Shows suggested spaces on a wall using the wall row layout, and flags itself to the base adapter
 * as horizontal. Rows are built and bound only for entries that are ResultsSuggestedSpaces. Each
 * bind gives the row's binding the item from the base adapter's list, the wall view model and the
 * enclosing RecyclerView, so the layout can act through them. Identity comes from the space's
 * unique ID, and contents are always treated as unchanged.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowItemWallSuggestedSpacesBinding;

public class SuggestedSpacesWallAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {


    /**
     * One view model is shared by all rows and is set on each binding as its vm variable.
     */
    private WallViewModel wallViewModel;
    private RecyclerView parentRecyclerView;

    /**
     * Built here for ResultsSuggestedSpaces entries; any other type is left to the base class in
     * both creation and type lookup.
     */
    private final int VIEW_TYPE_ITEM = 0;

    public SuggestedSpacesWallAdapter(Context context, WallViewModel wallViewModel, RecyclerView parentRecyclerView) {

        this.wallViewModel = wallViewModel;
        this.parentRecyclerView = parentRecyclerView;
        setIsHorizontalRecycler(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            RowItemWallSuggestedSpacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_wall_suggested_spaces,
                    parent, false);
            return new SuggestedSpacesVideoViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding runs only for VIEW_TYPE_ITEM, so a holder that the base class created for
        // another type gets no binding here.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            SuggestedSpacesVideoViewHolder suggestedVideoViewHolder = (SuggestedSpacesVideoViewHolder)holder;
            suggestedVideoViewHolder.bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null entry always passes instanceof because of the list's element type; a null
        // entry falls through to super.
        Object object = mItems.get(position);

        if (object instanceof ResultsSuggestedSpaces)
            return VIEW_TYPE_ITEM;

        return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(ResultsSuggestedSpaces oldModel, ResultsSuggestedSpaces newModel) {
        return oldModel.getSpaceModel().getUniqueSpaceID() == newModel.getSpaceModel().getUniqueSpaceID();
    }

    /**
     * Always true, so two items with the same space ID count as fully equal even if other fields
     * differ.
     */
    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldModel, ResultsSuggestedSpaces newModel) {
        return true;
    }

    public class SuggestedSpacesVideoViewHolder extends RecyclerView.ViewHolder {
        private RowItemWallSuggestedSpacesBinding sugestedSpaceBinding;

        public SuggestedSpacesVideoViewHolder(RowItemWallSuggestedSpacesBinding sugestedSpaceBinding) {
            super(sugestedSpaceBinding.getRoot());
            this.sugestedSpaceBinding = sugestedSpaceBinding;
        }

        void bind(int position) {
            // Takes the item fresh from the shared list on each call. executePendingBindings
            // pushes the item, view model and parent RecyclerView into the views immediately,
            // before the row is laid out.
            ResultsSuggestedSpaces space = mItems.get(position);
            sugestedSpaceBinding.setSuggestedUser(space);
            sugestedSpaceBinding.setVm(wallViewModel);
            sugestedSpaceBinding.setParentRecyclerView(parentRecyclerView);
            sugestedSpaceBinding.executePendingBindings();
        }

    }



}
