/*
 * Shows a mixed list of follower rows and error rows, choosing the row layout from each item's
 * runtime class. Follower rows are bound to their item, the shared view model and their position.
 * Their follow and unfollow buttons send the clicked item and its position to that view model.
 * Error rows are set up once, when they are created, with the view model's load-more error
 * handler. The diff callbacks match items by id and treat them as unchanged while the name and
 * followed-by-me state stay equal.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.following;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollower;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.entities.follower.Follower;
import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Relies on the base adapter's mItems list; every lookup below indexes it by adapter position.
 */
public class ProfileFollowersRecyclerAdapter extends BaseRecyclerViewAdapter<Follower> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_ERROR = 0;
    private static final int TYPE_FOLLOWER = 1;
    private LayoutInflater inflater;
    private ProfileFollowersViewModel viewModel;

    public ProfileFollowersRecyclerAdapter(Context context, ProfileFollowersViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( final ViewGroup parent, int viewType) {
        // Follower rows use the inflater built from the constructor's context, while the error row
        // inflates from the parent's context.
        if (viewType == TYPE_FOLLOWER) {
            FollowerItemProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.follower_item_profile, parent, false);
            return new FollowersViewHolder(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_error_view, parent, false);
            return new ErrorVH(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        // Only follower rows need per-position binding; error rows are fully configured in their
        // constructor.
        if (getItemViewType(position) == TYPE_FOLLOWER) {
            FollowersViewHolder followersViewHolder = (FollowersViewHolder) holder;
            followersViewHolder.mBinding.setUiFollower((UiFollowers) mItems.get(position));
            followersViewHolder.mBinding.setViewModel(viewModel);
            followersViewHolder.mBinding.setPosition(position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Checks ErrorFollower first, then UiFollowers, and returns -1 for anything else. For
        // example, the items [UiFollowers, UiFollowers, ErrorFollower] give the types 1, 1, 0.
        return mItems.get(position) instanceof ErrorFollower ? TYPE_ERROR : mItems.get(position) instanceof UiFollowers ? TYPE_FOLLOWER : -1;
    }

    @Override
    public boolean areItemsTheSame(Follower oldItem, Follower newItem) {
        // Identity is the id alone; areContentsTheSame then decides whether a matched row needs
        // rebinding.
        return oldItem.getId() == (newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Follower oldItem, Follower newItem) {
        // A null or empty item on either side counts as changed. Otherwise both the name and the
        // current followedByMe value must match.
        return !AppUtil.isNullOrEmpty(oldItem) && !AppUtil.isNullOrEmpty(newItem) && oldItem.getName().equals(newItem.getName()) && oldItem.followedByMe.get() == (newItem.followedByMe.get());
    }

    class FollowersViewHolder extends RecyclerView.ViewHolder {

        FollowerItemProfileBinding mBinding;

        FollowersViewHolder(FollowerItemProfileBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.btnFollow.setOnClickListener(view -> {

                // getAdapterPosition returns NO_POSITION while the holder is detached or an update
                // is pending, so the guard avoids indexing mItems with -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                UiFollowers uiFollower = (UiFollowers) mItems.get(position);
                // The request is sent first, then the item is flagged as busy and the row swaps
                // its follow button for the progress indicator.
                viewModel.followUserRequest(uiFollower, position);
                uiFollower.isMakingRequest.set(true);
                mBinding.progress.setVisibility(View.VISIBLE);
                mBinding.btnFollow.setVisibility(View.GONE);

            });

            mBinding.btnUnfollow.setOnClickListener((view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                UiFollowers uiFollower = (UiFollowers) mItems.get(position);
                // Unlike follow, no busy flag or visibility change is set here before delegating.
                viewModel.unFollowUserRequest(uiFollower, position);


            }));
        }
    }

    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Bound once at creation rather than per bind, so every error row carries the same
            // handler, the load-more mode and the fixed message.
            this.binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            this.binding.setLoadMore(true);
            this.binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }
    }
}
