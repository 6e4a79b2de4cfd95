/*
 * Shows favorite spaces, one data-binding layout per row. Each bind gives the row its
 * FavoriteSpaces item, the shared FeedsListingViewModel and the RecyclerView passed to the
 * constructor, so the layout can use all three. Items are matched by the unique space id of their
 * space model.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedFavoriteSpacesBinding;

public class FavoriteSpacesFeedAdapter extends BaseRecyclerViewAdapter<FavoriteSpaces> {

    private LayoutInflater inflater;
    private FeedsListingViewModel feedsListingViewModel;
    /**
     * Stored from the constructor's viewPager2 argument and given to every row's binding as its
     * parent RecyclerView.
     */
    private RecyclerView parentRecyclerView;

    public FavoriteSpacesFeedAdapter(Context context, FeedsListingViewModel feedsListingViewModel, RecyclerView viewPager2) {
        inflater = LayoutInflater.from(context);
        this.feedsListingViewModel = feedsListingViewModel;
        this.parentRecyclerView = viewPager2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowItemFeedFavoriteSpacesBinding favoriteSpacesBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_item_feed_favorite_spaces, parent,
                        false);

        return new FavoriteSpacesItemViewHolder(favoriteSpacesBinding);
    }

    @Override
    public boolean areItemsTheSame(FavoriteSpaces oldItem, FavoriteSpaces item) {
        return oldItem.getSpaceModel().getUniqueSpaceID() == item.getSpaceModel().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(FavoriteSpaces oldItem, FavoriteSpaces item) {
        // Uses the same id test as areItemsTheSame, so an item that matches by id never counts as
        // changed in content.
        return oldItem.getSpaceModel().getUniqueSpaceID() == item.getSpaceModel().getUniqueSpaceID();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FavoriteSpacesItemViewHolder)holder).bind(position);
    }


    public class FavoriteSpacesItemViewHolder extends RecyclerView.ViewHolder {

        private RowItemFeedFavoriteSpacesBinding favoriteSpacesBinding;

        public FavoriteSpacesItemViewHolder(RowItemFeedFavoriteSpacesBinding favoriteSpacesBinding) {
            super(favoriteSpacesBinding.getRoot());
            this.favoriteSpacesBinding = favoriteSpacesBinding;
        }

        /**
         * Reads the item at the given position each time. The view model and parent are set again
         * on every bind, together with the item.
         */
        void bind(int position){
            FavoriteSpaces favoriteSpaces = mItems.get(position);
            favoriteSpacesBinding.setFavoriteSpaces(favoriteSpaces);
            favoriteSpacesBinding.setVm(feedsListingViewModel);
            favoriteSpacesBinding.setParentRecyclerView(parentRecyclerView);
            // Applies the bindings now, so a recycled row does not briefly show its previous
            // space.
            favoriteSpacesBinding.executePendingBindings();
        }
    }
}
