/*
 * Binds ResultsSuggestedSpaces items from the base adapter's mItems list to row_suggested_space
 * views, giving each row both its item and the shared SuggestedSpaceVM. Items that are
 * ResultsSuggestedSpaces get view type 0 and this adapter's holder, while any other item is typed,
 * created and left as created by BaseRecyclerViewAdapter. getUpdateCallback turns list update
 * events into RecyclerView notifications.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSuggestedSpaceBinding;

public class SuggestedSpacesAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {

    /**
     * View type of a suggested space row.
     */
    private final int VIEW_TYPE_ITEM = 0;

    /**
     * The same view model the fragment uses, given to every row binding.
     */
    private SuggestedSpaceVM suggestedSpaceVM;

    public SuggestedSpacesAdapter(SuggestedSpaceVM suggestedSpaceVM) {
        this.suggestedSpaceVM = suggestedSpaceVM;
    }

    @Override
    public ListUpdateCallback getUpdateCallback() {
        // Insert, remove and change events pass their ranges on unchanged.
        return new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // A move is passed on as a removal at toPosition followed by an insertion at
                // fromPosition.
                notifyItemRemoved(toPosition);
                notifyItemInserted(fromPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position, count, payload);
            }
        };
    }

    @Override
    public boolean areItemsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Reports every pair of items as different items.
        return false;
    }

    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Reports every pair of items as having different contents.
        return false;
    }

    /**
     * create Recyclerview Holder recycle
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is inflated here; any other type is left to the base adapter.
        if (viewType == VIEW_TYPE_ITEM) {
            RowSuggestedSpaceBinding sugestedSpaceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_suggested_space, parent, false);
            return new SuggestedSpacesViewHolder(sugestedSpaceBinding);
        } else
            return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only suggested space rows are bound here; other holders are left as created.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            ((SuggestedSpacesViewHolder) holder).bind(position);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry fails the instanceof test and takes the base adapter's view type.
        if (mItems.get(position) instanceof ResultsSuggestedSpaces)
            return VIEW_TYPE_ITEM;
        else
            return super.getItemViewType(position);
    }

    public class SuggestedSpacesViewHolder extends RecyclerView.ViewHolder {

        private RowSuggestedSpaceBinding sugestedSpaceBinding;

        public SuggestedSpacesViewHolder(RowSuggestedSpaceBinding itemBinding) {
            super(itemBinding.getRoot());
            this.sugestedSpaceBinding = itemBinding;
        }

        void bind(int position) {
            // The item is read from mItems when the row is bound, so it reflects the list at that
            // moment.
            final ResultsSuggestedSpaces currentRowResult = mItems.get(position);
            sugestedSpaceBinding.setCurrentRowResult(currentRowResult);
            // Gives the row's layout access to the view model alongside its item.
            sugestedSpaceBinding.setVm(suggestedSpaceVM);
        }


    }
}
