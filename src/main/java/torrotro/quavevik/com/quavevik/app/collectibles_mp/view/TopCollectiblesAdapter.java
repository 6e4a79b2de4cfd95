/*
 * Shows a list of TopCollectible items in a RecyclerView and picks an image row or a video row for
 * each item from the class of its collection's asset. getItemViewType decides the type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * position to that holder's bind. Both holders fill their binding from the base adapter's shared
 * mItems list. They also pass in the FeedsListingViewModel given at construction, so each row can
 * reach it.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopImageAsset;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopVideoAsset;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowImageTopCollectiblesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowVideoTopCollectibleBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class TopCollectiblesAdapter extends BaseRecyclerViewAdapter<TopCollectible> {

    private static final int TYPE_IMAGE_NFT = 0;
    private static final int TYPE_VIDEO_NFT = 1;

    /**
     * View model bound into every row; only the FeedsListingViewModel constructor assigns it.
     */
    private FeedsListingViewModel vm;

    public TopCollectiblesAdapter(FeedsListingViewModel vm){
        this.vm = vm;
    }

    /**
     * Does not assign vm, so rows bound by an adapter built this way receive a null view model.
     */
    public TopCollectiblesAdapter(Context mContext) {
    }

    @Override
    public boolean areItemsTheSame(TopCollectible oldItem, TopCollectible newItem) {
        // Two items match only when both resolve to a collection through AppUtil.getItemCollection
        // and the collection ids are equal. A null item or null collection on either side makes
        // them different, and the null checks stop the comparison from throwing.
        return oldItem != null && newItem != null
                && AppUtil.getItemCollection(oldItem) != null && AppUtil.getItemCollection(newItem) != null
                && AppUtil.getItemCollection(oldItem).getCollection_id() == AppUtil.getItemCollection(newItem).getCollection_id();
    }

    @Override
    public boolean areContentsTheSame(TopCollectible oldItem, TopCollectible newItem) {
        // Returns true for every pair, so items judged the same are never reported as having
        // changed contents.
        return true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType values come from getItemViewType; any value other than the two image and video
        // types goes to the base adapter's holder creation.
        if (viewType == TYPE_IMAGE_NFT) {
            RowImageTopCollectiblesBinding binding = RowImageTopCollectiblesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageCollectiblesViewHolder(binding);
        } else if (viewType == TYPE_VIDEO_NFT) {
            RowVideoTopCollectibleBinding binding = RowVideoTopCollectibleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VideoCollectiblesViewHolder(binding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions whose type is neither image nor video get no binding here.
        int type = getItemViewType(position);
        if (type == TYPE_IMAGE_NFT) {
            ((ImageCollectiblesViewHolder) holder).bind(position);
        } else if (type == TYPE_VIDEO_NFT) {
            ((VideoCollectiblesViewHolder) holder).bind(position);
            return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the runtime class of the asset. For example, a TopVideoAsset
        // gives 1, a TopImageAsset gives 0, and any other asset class falls back to the base
        // adapter's type.
        BaseCollectable.AssetEntity assetEntity = AppUtil.getItemCollection(mItems.get(position)).getAsset();
        if (assetEntity instanceof TopImageAsset) {
            return TYPE_IMAGE_NFT;
        } else if (assetEntity instanceof TopVideoAsset) {
            return TYPE_VIDEO_NFT;
        }

        return super.getItemViewType(position);
    }

    class ImageCollectiblesViewHolder extends RecyclerView.ViewHolder {

        RowImageTopCollectiblesBinding binding;

        ImageCollectiblesViewHolder(RowImageTopCollectiblesBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the item at position afresh from mItems, so position must be within the current
         * list; itemIndex is the adapter position at bind time.
         */
        void bind(int position){
            binding.setVm(vm);
            binding.setItem(mItems.get(position));
            binding.setCollection(getItemCollection(position));
            // The space name comes from the owner's default space, and the price from the
            // product's marketplace buyer price.
            binding.setSpaceName(mItems.get(position).getOwnerDefaultSpace().getSpace_name());
            binding.setItemPrice(mItems.get(position).getProduct().getMarketplace_buyer_price());
            binding.setItemIndex(position);
        }
    }

    class VideoCollectiblesViewHolder extends RecyclerView.ViewHolder {

        RowVideoTopCollectibleBinding binding;

        VideoCollectiblesViewHolder(RowVideoTopCollectibleBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the same values as the image row, but into the video row layout.
         */
        void bind(int position){
            binding.setVm(vm);
            binding.setItem(mItems.get(position));
            binding.setCollection(getItemCollection(position));
            binding.setSpaceName(mItems.get(position).getOwnerDefaultSpace().getSpace_name());
            binding.setItemPrice(mItems.get(position).getProduct().getMarketplace_buyer_price());
            binding.setItemIndex(position);
        }
    }

    /**
     * Shared lookup for both holders, which resolves the item's collection the same way
     * getItemViewType and areItemsTheSame do.
     */
    private CollectionMP getItemCollection(int position){
        return AppUtil.getItemCollection(mItems.get(position));
    }

}
