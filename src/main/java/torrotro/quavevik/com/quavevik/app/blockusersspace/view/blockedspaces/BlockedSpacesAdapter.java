/*
 * Turns the blocked-space list into RecyclerView rows, each either a space row or a loading row.
 * getItemViewType picks the row kind from each item's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only space rows. Each space row's binding gets the
 * item, the shared view model, its position and the unblock listener, so a tap in the row reaches
 * whoever set the listener. The base adapter identifies items by the space's unique ID.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.LoadingBlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowBlockedSpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;

public class BlockedSpacesAdapter extends BaseRecyclerViewAdapter<BlockedSpace> {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them, so
     * the two must stay in step.
     */
    private final int TYPE_SPACE = 0;
    private final int TYPE_LOADING = 1;
    /**
     * Read at bind time, so only rows bound after setListener receive it; a row bound earlier
     * keeps null.
     */
    private BlockedSpaceListener listener;
    private BlockedSpacesViewModel viewModel;

    public BlockedSpacesAdapter(BlockedSpacesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListener(BlockedSpaceListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two codes falls through to the null return below.
        switch (viewType) {
            case TYPE_SPACE:
                RowBlockedSpaceBinding rowBlockedSpaceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_blocked_space,
                        parent,
                        false);
                return new BlockedSpaceViewHolder(rowBlockedSpaceBinding);
            case TYPE_LOADING:
                RowLoadingTransactionsLayoutBinding rowLoadingTransactionsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_loading_transactions_layout,
                        parent,
                        false);
                return new LoadingViewHolder(rowLoadingTransactionsLayoutBinding);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have no bind step; only space rows receive data.
        switch (getItemViewType(position)) {
            case TYPE_SPACE:
                BlockedSpaceViewHolder viewHolder = ((BlockedSpaceViewHolder) holder);
                viewHolder.bind(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading check comes first, so an item that is a LoadingBlockedSpace becomes a
        // loading row even if it also passes the BlockedSpace test. An item that passes neither
        // test gets the base class's type.
        if (mItems.get(position) instanceof LoadingBlockedSpace) {
            return TYPE_LOADING;
        } else if (mItems.get(position) instanceof BlockedSpace) {
            return TYPE_SPACE;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public boolean areItemsTheSame(BlockedSpace blockedSpace, BlockedSpace t1) {
        // True only when both items and both spaces are non-null and their unique space IDs
        // compare equal with ==. For example, IDs 7 and 7 match, while a null space on either side
        // gives false.
        return blockedSpace != null &&
                t1 != null &&
                blockedSpace.getSpace() != null &&
                t1.getSpace() != null &&
                blockedSpace.getSpace().getUniqueSpaceID() == t1.getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(BlockedSpace blockedSpace, BlockedSpace t1) {
        // Uses the same ID test as areItemsTheSame, so two items with matching IDs count as
        // unchanged even if their other fields differ.
        return blockedSpace != null &&
                t1 != null &&
                blockedSpace.getSpace() != null &&
                t1.getSpace() != null &&
                blockedSpace.getSpace().getUniqueSpaceID() == t1.getSpace().getUniqueSpaceID();
    }

    /**
     * An inner (non-static) class, so bind can read the adapter's mItems, viewModel and listener.
     */
    class BlockedSpaceViewHolder extends RecyclerView.ViewHolder {
        RowBlockedSpaceBinding binding;

        BlockedSpaceViewHolder(RowBlockedSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setBlockedSpace(mItems.get(position));
            binding.setVm(viewModel);
            binding.setPosition(position);
            binding.setListener(listener);
            // Applies the pending values now instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowLoadingTransactionsLayoutBinding binding;

        LoadingViewHolder(RowLoadingTransactionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
