/*
 * Shows favourite spaces in a RecyclerView with two row kinds: UiFavorites rows bound to
 * favorite_item together with the FavoriteSpacesViewModel and their position, and ErrorFollowing
 * rows showing the shared load-more error view. getItemViewType picks the kind from the item's
 * class, and onCreateViewHolder inflates the matching binding. onBindViewHolder fills only
 * favourite rows, because the error row is configured once when its holder is built.
 * areItemsTheSame and areContentsTheSame give the identity and content rules for ErrorFollowing
 * and FavoriteSpaces items.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.FavoriteItemBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;

public class FavoriteRecyclerAdapter extends BaseRecyclerViewAdapter{

    /**
     * These type numbers must agree between getItemViewType and onCreateViewHolder; items of any
     * other class fall through to the base adapter.
     */
    private static final int TYPE_ERROR = 0;

    private static final int TYPE_FAVORITE = 1;
    private LayoutInflater inflater;
    private FavoriteSpacesViewModel viewModel;
    public FavoriteRecyclerAdapter(Context context, FavoriteSpacesViewModel FavoriteSpacesViewModel) {
        inflater = LayoutInflater.from(context);
        this.viewModel = FavoriteSpacesViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_FAVORITE) {
            FavoriteItemBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.favorite_item, parent, false);
            return new FollowingViewHolder(binding);
        }else if(viewType == TYPE_ERROR){
                LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_error_view, parent, false);
                return new ErrorVH(binding);
        }
        // View types other than the two here are left to the base adapter's own holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if(type == TYPE_FAVORITE){
            FollowingViewHolder viewHolder = (FollowingViewHolder) holder;
            // The cast holds because TYPE_FAVORITE is returned only for UiFavorites items.
            viewHolder.mBinding.setUiFavorite((UiFavorites) mItems.get(position));
            viewHolder.mBinding.setViewModel(viewModel);
            viewHolder.mBinding.setPosition(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's class, not its position, decides the row kind; anything of neither class gets
        // the base adapter's type.
        if (mItems.get(position) instanceof ErrorFollowing) {
            return TYPE_ERROR;
        }
        if(mItems.get(position) instanceof UiFavorites){
            return TYPE_FAVORITE;
        }
        return super.getItemViewType(position);
    }

    class FollowingViewHolder extends RecyclerView.ViewHolder {
        FavoriteItemBinding mBinding;

        FollowingViewHolder(FavoriteItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two error items match only when both have a space and their unique space IDs are equal;
        // a null space on either side makes them different.
        if (oldItem instanceof ErrorFollowing && newItem instanceof ErrorFollowing) {
            ErrorFollowing oldValue = (ErrorFollowing)oldItem;
            ErrorFollowing newValue = (ErrorFollowing)newItem;
            if (oldValue.getSpace() != null && newValue.getSpace() != null &&
                    oldValue.getSpace().getUniqueSpaceID() == newValue.getSpace().getUniqueSpaceID()) {
                return true;
            }
            return false;
        }
        else if (oldItem instanceof FavoriteSpaces && newItem instanceof FavoriteSpaces) {
            // Favourite spaces match by the unique space ID of their space model, with the same
            // null rule.
            FavoriteSpaces oldValue = (FavoriteSpaces)oldItem;
            FavoriteSpaces newValue = (FavoriteSpaces)newItem;
            if (oldValue.getSpaceModel() != null && newValue.getSpaceModel() != null &&
                    oldValue.getSpaceModel().getUniqueSpaceID() == newValue.getSpaceModel().getUniqueSpaceID()) {
                return true;
            }
            return false;
        }

        // Items of different classes, or of classes not listed above, never count as the same
        // item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ErrorFollowing && newItem instanceof ErrorFollowing) {
            ErrorFollowing oldValue = (ErrorFollowing)oldItem;
            ErrorFollowing newValue = (ErrorFollowing)newItem;
            // Error items have equal contents only when both the following flag and the in-flight
            // request flag agree; for example, isMakingRequest true against false counts as
            // changed.
            if (oldValue.isFollowing.get() == newValue.isFollowing.get() &&
                    oldValue.isMakingRequest.get() == newValue.isMakingRequest.get()) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (oldItem instanceof FavoriteSpaces && newItem instanceof FavoriteSpaces) {
            // Any two FavoriteSpaces are treated as having equal contents, so only their identity,
            // never their data, can differ.
            return true;
        }

        return false;
    }

    class ErrorVH extends RecyclerView.ViewHolder {
        LayoutErrorViewBinding binding;


        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The error row is fully set up here with the view model's load-more error handler and
            // message, which is why onBindViewHolder does nothing for this type.
            binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            binding.setLoadMore(true);
            binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }
    }
}
