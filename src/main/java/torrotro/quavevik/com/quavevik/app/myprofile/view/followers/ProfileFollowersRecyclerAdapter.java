/*
 * RecyclerView adapter over the base class's mItems list, picking each row's layout from the
 * item's class: ErrorFollowing items get an error view and UiFollowings items get a follower
 * search row. Row buttons pass follow and unfollow requests, along with the row's adapter
 * position, to the shared view model. The fragment later calls updateFollow with that position to
 * set the item's flags and rebind the visible row. The overridden item and content comparisons
 * match UiFollowings by space id and following state.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.followers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.FollowerSearchItemProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;

public class ProfileFollowersRecyclerAdapter extends BaseRecyclerViewAdapter<Object> {

    /**
     * The type constants must match between getItemViewType and onCreateViewHolder.
     */
    private final static int TYPE_FOLLOWER = 1;


    private LayoutInflater inflater;
    private ProfileFollowersViewModel viewModel;

    private final static int TYPE_ERROR = 0;

    public ProfileFollowersRecyclerAdapter(Context context, ProfileFollowersViewModel vm) {
        this.inflater = LayoutInflater.from(context);
        this.viewModel = vm;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == TYPE_FOLLOWER) {
            FollowerSearchItemProfileBinding binding = DataBindingUtil.
                    inflate(inflater, R.layout.follower_search_item_profile, viewGroup, false);
            return new SearchFollowersViewHolder(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_error_view, viewGroup, false);
            return new ErrorVH(viewBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Error rows need no binding here, because ErrorVH sets everything up in its constructor.
        if (getItemViewType(position) == TYPE_FOLLOWER) {
            SearchFollowersViewHolder holder = (SearchFollowersViewHolder) viewHolder;
            holder.bind((UiFollowings) mItems.get(position), position);
        }
    }


    public void updateFollow(int position, boolean isFollowing, RecyclerView.ViewHolder holder) {
        // Returns early on an empty list; otherwise the position must be a valid index into
        // mItems.
        if (mItems == null || mItems.size() == 0) return;
        UiFollowings uiFollowings = (UiFollowings) mItems.get(position);

        // Updating these observable fields clears the in-progress state and sets the following
        // state on the item itself, even if the row is off screen.
        uiFollowings.isMakingRequest.set(false);
        uiFollowings.isFollowing.set(isFollowing);

        // The holder is expected to be a SearchFollowersViewHolder.
        SearchFollowersViewHolder vh = (SearchFollowersViewHolder) holder;
        if (vh != null) {
            if (vh.mBinding != null) {
                vh.mBinding.progress.setVisibility(View.GONE);
                // Assumes viewModel.mList holds the same item at this position as mItems.
                vh.mBinding.setUiFollowing(viewModel.mList.get(position));

            }


        }

    }


    @Override
    public int getItemViewType(int position) {

        // Only ErrorFollowing and UiFollowings map to a known row type.
        if (mItems.get(position) instanceof ErrorFollowing)
            return TYPE_ERROR;
        else if (mItems.get(position) instanceof UiFollowings)
            return TYPE_FOLLOWER;

        return -1;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must have a space with equal ids; for example, ids 7 and 7 give true, while a
        // null space on either side gives false.
        if (oldItem instanceof UiFollowings && newItem instanceof UiFollowings) {
            if (((UiFollowings) newItem).getSpace() != null &&
                    ((UiFollowings) oldItem).getSpace() != null
                    && ((UiFollowings) oldItem).getSpace().getSpaceId() == ((UiFollowings) newItem).getSpace().getSpaceId())
                return true;


        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof UiFollowings && newItem instanceof UiFollowings) {
            // A follow toggle changes isFollowing, so the contents differ and the row is rebound.
            if (((UiFollowings) oldItem).isFollowing.get() == ((UiFollowings) newItem).isFollowing.get() &&
                    ((UiFollowings) oldItem).getSpace().getSpaceId() == ((UiFollowings) newItem).getSpace().getSpaceId())
                return true;


        }

        return false;
    }


    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding view) {
            super(view.getRoot());
            binding = view;
            // Connects the error view to the view model's load-more error handler, with loadMore
            // set to false.
            view.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            view.setLoadMore(false);
            view.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));


        }
    }


    class SearchFollowersViewHolder extends RecyclerView.ViewHolder {

        FollowerSearchItemProfileBinding mBinding;

        SearchFollowersViewHolder(@NonNull FollowerSearchItemProfileBinding followerItemBinding) {
            super(followerItemBinding.getRoot());


            mBinding = followerItemBinding;

            mBinding.btnFollow.setOnClickListener(view -> {

                // NO_POSITION means the row is being removed or a layout is pending, so the click
                // is ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                UiFollowings uiFollowings = (UiFollowings) mItems.get(getAdapterPosition());

                // The position is passed on so that onFollowRequestSuccess can update this same
                // row.
                viewModel.followUserRequest(uiFollowings, getAdapterPosition());

            });


            mBinding.btnUnfollow.setOnClickListener(view -> {

                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                UiFollowings uiFollowings = (UiFollowings) mItems.get(getAdapterPosition());


                // The position is passed on so that onUnFollowRequestSuccess can mark this row as
                // not following.
                viewModel.unFollowUserRequest(uiFollowings, getAdapterPosition());

            });

        }


        /**
         * Position is passed to the binding together with the item and the view model.
         */
        public void bind(UiFollowings object, int position) {
            mBinding.setUiFollowing(object);
            mBinding.setViewModel(viewModel);
            mBinding.setPosition(position);

        }
    }


    class FollowersViewHolder extends RecyclerView.ViewHolder {

        FollowerItemProfileBinding mBinding;

        FollowersViewHolder(@NonNull FollowerItemProfileBinding followerItemBinding) {
            super(followerItemBinding.getRoot());


            mBinding = followerItemBinding;

            mBinding.btnFollow.setOnClickListener(view -> {
                if (mItems.size() <= 0 || getAbsoluteAdapterPosition() == -1)
                    return;
                UiFollowers uiFollowers = (UiFollowers) mItems.get(getAbsoluteAdapterPosition());

                viewModel.followUserRequest(uiFollowers, getAbsoluteAdapterPosition());
                // Marks the request as in progress and swaps the follow button for a spinner until
                // the result arrives.
                uiFollowers.isMakingRequest.set(Boolean.TRUE);
                mBinding.progress.setVisibility(View.VISIBLE);
                mBinding.btnFollow.setVisibility(View.GONE);
            });


            mBinding.btnUnfollow.setOnClickListener(view -> {
                if (mItems.size() <= 0 || getAbsoluteAdapterPosition() == -1)
                    return;
                UiFollowers uiFollowers = (UiFollowers) mItems.get(getAbsoluteAdapterPosition());


                viewModel.unFollowUserRequest(uiFollowers, getAbsoluteAdapterPosition());

            });

        }


    }


}
