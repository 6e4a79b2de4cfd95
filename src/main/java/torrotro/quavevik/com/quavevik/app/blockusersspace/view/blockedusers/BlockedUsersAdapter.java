/*
 * Turns the blocked-user list into RecyclerView rows, each either a user row or a loading row,
 * chosen by the item's class. Only user rows are bound; each gets the User, the shared view model,
 * its position and the unblock listener. The base adapter identifies items by the user's ID.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers.LoadingBlockedUser;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowBlockedUserBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.entities.User;

public class BlockedUsersAdapter extends BaseRecyclerViewAdapter<User> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must match.
     */
    private final int TYPE_USER = 0;
    private final int TYPE_LOADING = 1;
    /**
     * Read at bind time, so rows bound before setListener keep a null listener.
     */
    private BlockedUserListener listener;
    private BlockedUsersViewModel viewModel;

    public BlockedUsersAdapter(BlockedUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListener(BlockedUserListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than the two codes falls through to the null return below.
        switch (viewType) {
            case TYPE_USER:
                RowBlockedUserBinding rowBlockedUserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_blocked_user,
                        parent,
                        false);
                return new BlockedUserViewHolder(rowBlockedUserBinding);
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
        // Loading rows have no bind step; only user rows receive data.
        switch (getItemViewType(position)) {
            case TYPE_USER:
                BlockedUserViewHolder viewHolder = ((BlockedUserViewHolder) holder);
                viewHolder.bind(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading check runs first, so a LoadingBlockedUser becomes a loading row even if it
        // also passes the User test. Items that pass neither test use the base class's type.
        if (mItems.get(position) instanceof LoadingBlockedUser) {
            return TYPE_LOADING;
        } else if (mItems.get(position) instanceof User) {
            return TYPE_USER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public boolean areItemsTheSame(User user, User t1) {
        // Compares the two users' IDs with ==. Unlike the space adapter there are no null checks,
        // so both users must be non-null.
        return user.getId() == t1.getId();
    }

    @Override
    public boolean areContentsTheSame(User user, User t1) {
        // Uses the same ID test as areItemsTheSame, so users with equal IDs count as unchanged
        // even if their names or other fields differ.
        return user.getId() == t1.getId();
    }

    /**
     * An inner class, so bind can read the adapter's mItems, viewModel and listener.
     */
    class BlockedUserViewHolder extends RecyclerView.ViewHolder {
        RowBlockedUserBinding binding;

        BlockedUserViewHolder(RowBlockedUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setUser(mItems.get(position));
            binding.setVm(viewModel);
            binding.setPosition(position);
            binding.setListener(listener);
            // Applies the values now instead of on the next frame, so a recycled row does not
            // briefly show the previous user.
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
