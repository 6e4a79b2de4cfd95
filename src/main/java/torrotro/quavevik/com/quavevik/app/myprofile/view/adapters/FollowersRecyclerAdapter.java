/*
 * Lists followers as UiFollowings rows plus an ErrorFollowing load-more error row, bound through
 * FollowersViewModel. Follow and unfollow taps in a row call the view model with the row's item
 * and adapter position. updateFollow takes such a position and its holder, clears the pending
 * state, records the new following state and rebinds the row from viewModel.mList. Identity is the
 * user ID, and contents are the user name plus the following flag.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.entities.Following;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FollowersRecyclerAdapter extends BaseRecyclerViewAdapter<Following> {

    private static final int TYPE_ERROR = 0;
    private static final int TYPE_FOLLOWER = 1;
    private LayoutInflater inflater;
    private FollowersViewModel viewModel;

    public FollowersRecyclerAdapter(Context context, FollowersViewModel followersViewModel) {
        inflater = LayoutInflater.from(context);
        this.viewModel = followersViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOLLOWER) {
            FollowerItemBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.follower_item, parent, false);
            return new FollowersViewHolder(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_error_view, parent, false);
            return new ErrorVH(binding);
        }
        // View types other than the two defined here produce no holder.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FOLLOWER) {
            FollowersViewHolder viewHolder = (FollowersViewHolder) holder;
            viewHolder.mBinding.setUiFollower((UiFollowings) mItems.get(position));
            viewHolder.mBinding.setViewModel(viewModel);
            viewHolder.mBinding.setPosition(position);
        }
    }

    /**
     * The model is updated first, so the change holds even when holder is null, for example for a
     * row scrolled off screen; the view is touched only if a holder with a binding is given.
     */
    public void updateFollow(int position, boolean isFollowing, RecyclerView.ViewHolder holder) {
        if (mItems != null) {
            // A null or empty list skips everything; otherwise position must be a valid index into
            // mItems.
            if (mItems.size() != 0) {
                UiFollowings oldFollow = (UiFollowings) mItems.get(position);
                oldFollow.isMakingRequest.set(false);
                oldFollow.isFollowing.set(isFollowing);
                FollowersViewHolder viewHolder = (FollowersViewHolder) holder;
                if (viewHolder != null) {
                    if (viewHolder.mBinding != null) {
                        // Hides the spinner shown by the follow tap; the row is rebound from
                        // viewModel.mList only when that list reaches position, e.g. a size of 3
                        // allows positions 0 to 2.
                        viewHolder.mBinding.progress.setVisibility(View.GONE);
                        if (viewModel.mList.size() > position) {
                            viewHolder.mBinding.setUiFollower(viewModel.mList.get(position));
                        }
                    }
                }
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof ErrorFollowing) {
            return TYPE_ERROR;
        }
        if (mItems.get(position) instanceof UiFollowings) {
            return TYPE_FOLLOWER;
        }
        // Rows of any other class get -1, which onCreateViewHolder answers with null.
        return -1;
    }


    class FollowersViewHolder extends RecyclerView.ViewHolder {
        FollowerItemBinding mBinding;

        FollowersViewHolder(FollowerItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.btnFollow.setOnClickListener(view -> {
                // A holder being removed or not yet laid out has NO_POSITION, so the tap is
                // ignored rather than indexing mItems with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                UiFollowings oldFollow = (UiFollowings) mItems.get(getAdapterPosition());
                viewModel.followUserRequest(oldFollow, getAdapterPosition());
                // The row is marked pending and the button is swapped for the spinner;
                // updateFollow later clears the flag and hides the spinner.
                oldFollow.isMakingRequest.set(true);
                binding.progress.setVisibility(View.VISIBLE);
                binding.btnFollow.setVisibility(View.GONE);
            });

            // Unfollow sends its request without marking the row pending or showing the spinner.
            binding.btnUnfollow.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                UiFollowings spaceModel = (UiFollowings) mItems.get(getAdapterPosition());
                viewModel.unFollowUserRequest(spaceModel, getAdapterPosition());
            });
        }
    }

    @Override
    public boolean areItemsTheSame(Following oldItem, Following newItem) {
        // Followers are the same item when their user IDs are equal.
        return oldItem.user.getId() == newItem.user.getId() ? true : false;
    }

    @Override
    public boolean areContentsTheSame(Following oldItem, Following newItem) {
        // Contents match only when neither item is null or empty according to AppUtil, the user
        // names are equal and the following state is the same; a name change or a follow toggle
        // counts as changed.
        return !AppUtil.isNullOrEmpty(oldItem) && !AppUtil.isNullOrEmpty(newItem) &&
                oldItem.user.getName().equals(newItem.user.getName()) &&
                oldItem.isFollowing.get() == newItem.isFollowing.get() ? true : false;
    }

    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Configured once at creation from the view model's load-more handler and message, so
            // error rows need nothing from onBindViewHolder.
            binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            binding.setLoadMore(true);
            binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }
    }
}
