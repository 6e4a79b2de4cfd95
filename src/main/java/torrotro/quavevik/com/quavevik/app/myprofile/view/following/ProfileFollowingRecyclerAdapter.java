/*
 * Shows a mixed list of followed-space rows and error rows, choosing the layout from each item's
 * runtime class. Followings rows are bound to their item, the shared view model and their
 * position. Their follow and unfollow buttons pass the clicked item and its position to that view
 * model. Error rows are configured once, when created, with the view model's error-view handler.
 * The diff callbacks identify and compare items only by their space id.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.following;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FollowingItemProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.entities.Following;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public class ProfileFollowingRecyclerAdapter extends BaseRecyclerViewAdapter<Following> {
    private static final int TYPE_ERROR = 0;
    private static final int TYPE_FOLLOWINGS = 1;

    private LayoutInflater inflater;
    private ProfileFollowingViewModel viewModel;

    public ProfileFollowingRecyclerAdapter(Context context, ProfileFollowingViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( final ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOLLOWINGS) {
            FollowingItemProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.following_item_profile, parent, false);
            return new FollowersViewHolder(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_error_view, parent, false);
            return new ErrorVH(binding);
        }
        // Reached only for the -1 type that getItemViewType gives to unrecognised items.
        return null;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOLLOWINGS) {
            FollowersViewHolder followersViewHolder = (FollowersViewHolder) holder;
            followersViewHolder.mBinding.setUiFollowings((UiFollowings) mItems.get(position));
            followersViewHolder.mBinding.setViewModel(viewModel);
            followersViewHolder.mBinding.setPosition(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // ErrorFollowing maps to TYPE_ERROR, UiFollowings to TYPE_FOLLOWINGS and anything else to
        // -1. For example, [UiFollowings, ErrorFollowing] gives the types 1, 0.
        return mItems.get(position) instanceof ErrorFollowing ? TYPE_ERROR : mItems.get(position) instanceof UiFollowings ? TYPE_FOLLOWINGS : -1;
    }


    @Override
    public boolean areItemsTheSame(Following oldItem, Following newItem) {
        // Two items are the same only when both have a space with an equal space id; a missing
        // space on either side means different.
        return oldItem.getSpace() != null && newItem.getSpace() != null && (oldItem.getSpace().getSpaceId() == newItem.getSpace().getSpaceId());
    }

    @Override
    public boolean areContentsTheSame(Following oldItem, Following newItem) {
        // Compares only the space id, so matched items are always treated as unchanged and are not
        // rebound when other fields differ.
        return oldItem.getSpace().getSpaceId() == newItem.getSpace().getSpaceId();
    }

    class FollowersViewHolder extends RecyclerView.ViewHolder {

        FollowingItemProfileBinding mBinding;

        FollowersViewHolder(FollowingItemProfileBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.btnFollow.setOnClickListener((v -> {
                // Covers both NO_POSITION (-1) and a position beyond the current list size before
                // indexing mItems.
                if (getAdapterPosition() < 0 || mItems.size() <= getAdapterPosition()) {
                    return;
                }
                UiFollowings uiFollowings = (UiFollowings) mItems.get(getAdapterPosition());
                // The request is sent first, then the item is flagged as busy and the progress
                // indicator replaces the follow button.
                viewModel.followUserRequest(uiFollowings, getAdapterPosition());
                uiFollowings.isMakingRequest.set(true);
                mBinding.progress.setVisibility(View.VISIBLE);
                mBinding.btnFollow.setVisibility(View.GONE);

            }));

            mBinding.btnUnfollow.setOnClickListener((v -> {
                if (getAdapterPosition() < 0 || mItems.size() <= getAdapterPosition()) {
                    return;
                }
                UiFollowings uiFollowings = (UiFollowings) mItems.get(getAdapterPosition());
                // No busy flag or visibility change is set before delegating the unfollow.
                viewModel.unFollowUserRequest(uiFollowings, getAdapterPosition());

            }));


        }

    }

    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Uses the view model's error-view handler, and sets the load-more mode and the fixed
            // message once per holder.
            this.binding.setErrorHandler(viewModel.getErrorViewHandler());
            this.binding.setLoadMore(true);
            this.binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }
    }
}
