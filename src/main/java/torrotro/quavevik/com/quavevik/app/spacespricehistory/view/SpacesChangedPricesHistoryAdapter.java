/*
 * Adapter for the price-change list with two kinds of row. A space row is bound to a
 * SpacesChangedPrices and the shared view model. A loading row is shown for
 * LoadingSpaceChangedPrices placeholders in mItems. The view type is chosen per item with
 * instanceof, and onCreateViewHolder and onBindViewHolder both switch on it. The two comparison
 * overrides supply the base adapter's item and content checks.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.LoadingSpaceChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.SpacePriceHistoryItemBinding;

public class SpacesChangedPricesHistoryAdapter extends BaseRecyclerViewAdapter<SpacesChangedPrices> {

    /**
     * Only distinctness matters; the values are never shown.
     */
    private static final int VIEW_TYPE_SPACE = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    private LayoutInflater inflater;
    private SpacesPriceHistoryVM spacesPriceHistoryVM;

    public SpacesChangedPricesHistoryAdapter(Context context,
                                             SpacesPriceHistoryVM spacesPriceHistoryVM) {
        inflater = LayoutInflater.from(context);
        this.spacesPriceHistoryVM = spacesPriceHistoryVM;
    }

    @Override
    public int getItemViewType(int position) {
        // Any LoadingSpaceChangedPrices instance gives a loading row. Every other item, including
        // a null entry, counts as a space row.
        return mItems.get(position) instanceof LoadingSpaceChangedPrices
                ? VIEW_TYPE_LOADING : VIEW_TYPE_SPACE;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_SPACE gets the loading layout.
        if (viewType == VIEW_TYPE_SPACE) {
            SpacePriceHistoryItemBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.space_price_history_item, parent, false);

            return new SpacePriceHistoryVH(binding);

        } else {
            RowLoadingLayoutBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.row_loading_layout, parent, false);

            return new LoadingSpacePriceHistoryVH(binding);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading rows have nothing to bind, so their holders are left as inflated. The cast is
        // safe because space rows always get a SpacePriceHistoryVH.
        if (getItemViewType(position) == VIEW_TYPE_SPACE) {
            ((SpacePriceHistoryVH) viewHolder).bind(mItems.get(position));
        }
    }


    @Override
    public boolean areItemsTheSame(SpacesChangedPrices oldItem, SpacesChangedPrices newItem) {
        // Items count as the same row only when both have a space with equal unique ids. A null
        // item or null space on either side makes them different rows.
        return oldItem != null && newItem != null &&
                oldItem.getSpace() != null && newItem.getSpace() != null
                && oldItem.getSpace().getUniqueSpaceID() == newItem.getSpace().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(SpacesChangedPrices oldItem, SpacesChangedPrices newItem) {
        // Reference equality: only the very same object counts as unchanged, so a fresh object
        // from the server with equal fields is rebound.
        return oldItem == newItem;
    }

    class SpacePriceHistoryVH extends RecyclerView.ViewHolder {

        private SpacePriceHistoryItemBinding binding;

        public SpacePriceHistoryVH(SpacePriceHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model goes to every row so the item layout can call it.
         */
        public void bind(SpacesChangedPrices spacesChangedPrices) {
            this.binding.setSpacePriceHistory(spacesChangedPrices);
            this.binding.setViewModel(spacesPriceHistoryVM);
        }
    }

    class LoadingSpacePriceHistoryVH extends RecyclerView.ViewHolder {

        private RowLoadingLayoutBinding binding;

        public LoadingSpacePriceHistoryVH(RowLoadingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
