/*
 * Lists followed spaces as UiFollowings rows plus an ErrorFollowing load-more error row, bound
 * through FollowingViewModel. Follow taps send the space's unique ID and unfollow taps send the
 * space itself, each with the row's binding adapter position. updateFollow then applies the result
 * for that position: a follow refreshes the row in place, while an unfollow is reported to the
 * RecyclerView as a removal. Bindings are given their position, so the rows after a removal are
 * notified again.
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
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FollowingItemBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.entities.Following;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public class FollowingRecyclerAdapter extends BaseRecyclerViewAdapter<Following> {

    private static final int TYPE_ERROR = 0;
    private static final int TYPE_FOLLOWING = 1;
    private LayoutInflater inflater;
    private FollowingViewModel viewModel;

    public FollowingRecyclerAdapter(Context context, FollowingViewModel followingViewModel) {
        inflater = LayoutInflater.from(context);
        this.viewModel = followingViewModel;
    }

    public void updateFollow(int position, boolean isFollowing, RecyclerView.ViewHolder holder) {
        // an unfollowed item is removed from the list
        if (!isFollowing) {
            // Only RecyclerView notifications are sent here; this method does not change mItems
            // itself.
            notifyItemRemoved(position);
            // Rows after the removed one shift up while their bindings still hold old positions,
            // so they are re-notified; for example, with getItemCount() at 6 and position 2, the
            // range starts at 2 with a count of 5.
            notifyItemRangeChanged(position, getItemCount() - 1);
            return;
        }

        // For a follow result the model is updated before the view, so it holds even when holder
        // is null.
        UiFollowings oldFollow = (UiFollowings) mItems.get(position);
        oldFollow.isMakingRequest.set(false);
        oldFollow.isFollowing.set(isFollowing);
        FollowingViewHolder viewHolder = (FollowingViewHolder) holder;
        if (viewHolder != null) {
            if (viewHolder.mBinding != null) {
                viewHolder.mBinding.progress.setVisibility(View.GONE);
                // The row is rebound from viewModel.mList only when that list reaches position.
                if (viewModel.mList.size() > position) {
                    viewHolder.mBinding.setUiFollowings(viewModel.mList.get(position));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOLLOWING) {
            FollowingItemBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.following_item, parent, false);
            return new FollowingViewHolder(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_error_view, parent, false);
            return new ErrorVH(binding);
        }
        // Unknown view types produce no holder.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Binding goes through the holder's bind method, which executes pending bindings at once.
        if (type == TYPE_FOLLOWING) {
            ((FollowingViewHolder) holder).bind(position, viewModel);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof ErrorFollowing) {
            return TYPE_ERROR;
        }
        if (mItems.get(position) instanceof UiFollowings) {
            return TYPE_FOLLOWING;
        }
        // Rows of any other class get -1, which onCreateViewHolder maps to null.
        return -1;
    }



    class FollowingViewHolder extends RecyclerView.ViewHolder {
        FollowingItemBinding mBinding;

        FollowingViewHolder(FollowingItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.btnFollow.setOnClickListener(view -> {
                // getBindingAdapterPosition returns -1 while the row has no position, so taps at
                // that time are ignored.
                if (getBindingAdapterPosition() >= 0) {
                    UiFollowings oldFollow = (UiFollowings) mItems.get(getBindingAdapterPosition());
                    viewModel.followRequest(oldFollow.getSpace().getUniqueSpaceID(), getBindingAdapterPosition());
                    // Marks the row pending and shows the spinner in place of the button until
                    // updateFollow hides the spinner.
                    oldFollow.isMakingRequest.set(true);
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.btnFollow.setVisibility(View.GONE);
                }
            });

            binding.btnUnfollow.setOnClickListener(view -> {
                if (getBindingAdapterPosition() >= 0) {
                    // The list size is checked as well, so a tap on a row whose index is past the
                    // end of the current mItems does nothing.
                    if (mItems.size() > getBindingAdapterPosition())
                        if (getBindingAdapterPosition() >= 0) {
                            UiFollowings spaceModel = (UiFollowings) mItems.get(getBindingAdapterPosition());
                            viewModel.unFollowRequest(spaceModel.getSpace(), getBindingAdapterPosition());
                        }
                }
            });
        }

        /**
         * executePendingBindings applies the new values immediately instead of on the next frame,
         * so a recycled row does not briefly show the previous item.
         */
        public void bind(int position, FollowingViewModel followingViewModel) {
            mBinding.setUiFollowings((UiFollowings) mItems.get(position));
            mBinding.setViewModel(followingViewModel);
            mBinding.setPosition(position);
            mBinding.executePendingBindings();
        }
    }

    @Override
    public boolean areItemsTheSame(Following oldItem, Following newItem) {
        // A followed entry is the same item only when both its space ID and its interest ID match.
        return (oldItem.getSpace().getUniqueSpaceID() == newItem.getSpace().getUniqueSpaceID())
                && (oldItem.getInterest().getInterestId() == newItem.getInterest().getInterestId() ? true : false);
    }

    @Override
    public boolean areContentsTheSame(Following oldItem, Following newItem) {
        // Contents count as equal whenever the following flag agrees; no other field is compared.
        return (oldItem.isFollowing.get() == newItem.isFollowing.get())
                && (oldItem.isFollowing.get() == newItem.isFollowing.get()) ? true : false;
    }

    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set up once with the view model's load-more error handler and message, so
            // onBindViewHolder leaves error rows alone.
            binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            binding.setLoadMore(true);
            binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }
    }
}
