/*
 * Shows suggested spaces in a feed, each row inflated from the feed's suggested-spaces layout
 * through data binding, and flags itself to the base adapter as horizontal. The constructor keeps
 * the feed view model and the enclosing RecyclerView. Each bind passes both to the row's binding,
 * together with the item read from the base adapter's list. Items are matched by their space's
 * unique ID, and their contents are always reported equal.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedDefaultSuggestedSpacesBinding;

public class SuggestedSpacesFeedAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {


    /**
     * Shared by every row: each bind hands this same instance to the row binding as its vm
     * variable.
     */
    private FeedsListingViewModel viewModel;
    private RecyclerView parentRecyclerView;


    /**
     * The only view type this adapter builds itself; any other type is created by the base class.
     */
    private final int VIEW_TYPE_ITEM = 0;

    public SuggestedSpacesFeedAdapter(Context context, FeedsListingViewModel viewModel, RecyclerView parentRecyclerView) {
        LayoutInflater.from(context);
        this.viewModel = viewModel;
        this.parentRecyclerView = parentRecyclerView;
        setIsHorizontalRecycler(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            RowItemFeedDefaultSuggestedSpacesBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.row_item_feed_default_suggested_spaces, parent, false);
            return new SuggestedSpaceViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            SuggestedSpaceViewHolder viewHolder = (SuggestedSpaceViewHolder)holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The list holds ResultsSuggestedSpaces, so any non-null entry maps to VIEW_TYPE_ITEM,
        // while a null entry fails instanceof and falls through to the base class's type.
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
     * Returns true for every pair, so only the unique-ID comparison above tells two items apart.
     */
    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldModel, ResultsSuggestedSpaces newModel) {
        return true;
    }


    public class SuggestedSpaceViewHolder extends RecyclerView.ViewHolder  {
        private RowItemFeedDefaultSuggestedSpacesBinding sugestedSpaceBinding;

        public SuggestedSpaceViewHolder(RowItemFeedDefaultSuggestedSpacesBinding sugestedSpaceBinding) {
            super(sugestedSpaceBinding.getRoot());
            this.sugestedSpaceBinding = sugestedSpaceBinding;
        }

        void bind(int position) {
            // Reads the shared list at bind time, so the position must match the current list.
            // executePendingBindings applies the three variables at once rather than on the next
            // frame, so a recycled row does not briefly show its previous item.
            ResultsSuggestedSpaces space = mItems.get(position);
            sugestedSpaceBinding.setSuggestedUser(space);
            sugestedSpaceBinding.setVm(viewModel);
            sugestedSpaceBinding.setParentRecyclerView(parentRecyclerView);
            sugestedSpaceBinding.executePendingBindings();
        }

    }

}
