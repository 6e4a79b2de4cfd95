/*
 * Lists a profile's collectables as three kinds of rows: an entry for creating a collectable,
 * video items and image items. The row kind comes from the runtime class of each item in mItems,
 * and the kind picks both the layout and the holder's bind. Every row binding gets the shared
 * SpaceProfileViewModel, and media rows also get their item and adapter position. Diffing matches
 * items by collection id and never reports a change in content.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowCreateCollectiblesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowImageCollectablesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowVideoCollectiblesBinding;

public class CollectablesAdapters extends BaseRecyclerViewAdapter<BaseCollectable> {


    /**
     * View type codes returned by getItemViewType; VIEW_TYPE_UNKNOWN covers any item that is not
     * one of the three handled classes.
     */
    private static final int VIEW_TYPE_COLLECTABLE_IMAGE = 1;
    private static final int VIEW_TYPE_COLLECTABLE_VIDEO = 2;
    private static final int VIEW_TYPE_CREATE_COLLECTABLE = 3;
    private static final int VIEW_TYPE_UNKNOWN = 4;


    private SpaceProfileViewModel vm;

    public CollectablesAdapters(SpaceProfileViewModel vm) {
        this.vm = vm;
    }

    @Override
    public int getItemViewType(int position) {

        // The first match wins, so an item that is an instance of several of these classes takes
        // the earliest type in this order.
        if (mItems.get(position) instanceof CreateCollectables)
            return VIEW_TYPE_CREATE_COLLECTABLE;
        else if (mItems.get(position) instanceof VideoCollectable)
            return VIEW_TYPE_COLLECTABLE_VIDEO;
        else if (mItems.get(position) instanceof ImageCollectable)
            return VIEW_TYPE_COLLECTABLE_IMAGE;

        return VIEW_TYPE_UNKNOWN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_COLLECTABLE_VIDEO) {
            RowVideoCollectiblesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_video_collectibles, parent, false);
            return new VideoCollectiblesViewHolder(binding);
        } else if (viewType == VIEW_TYPE_COLLECTABLE_IMAGE) {
            RowImageCollectablesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_image_collectables, parent, false);
            return new ImageCollectiblesViewHolder(binding);
        } else {
            RowCreateCollectiblesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_create_collectibles, parent, false);
            return new CreateCollectiblesViewHolder(binding);
        }

    }

    @Override
    public boolean areItemsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // A null item, or one without a collection, never matches anything, so the diff shows it
        // as removed and inserted; two items whose collection ids are both 7 are the same row.
        return oldItem != null && newItem != null && oldItem.getCollection() != null && newItem.getCollection() != null && oldItem.getCollection().getCollection_id() == newItem.getCollection().getCollection_id();
    }

    @Override
    public boolean areContentsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // Always true, so a matched item is never rebound when its fields change; only inserts,
        // removals and moves reach the rows.
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The view type is recomputed for each branch, and an unknown type falls through without a
        // bind.
        if (getItemViewType(position) == VIEW_TYPE_CREATE_COLLECTABLE) {
            ((CreateCollectiblesViewHolder) holder).bind(position);
        } else if (getItemViewType(position) == VIEW_TYPE_COLLECTABLE_VIDEO) {
            ((VideoCollectiblesViewHolder) holder).bind(position);
        } else if (getItemViewType(position) == VIEW_TYPE_COLLECTABLE_IMAGE) {
            ((ImageCollectiblesViewHolder) holder).bind(position);
        }

    }

    class CreateCollectiblesViewHolder extends RecyclerView.ViewHolder {
        RowCreateCollectiblesBinding binding;

        CreateCollectiblesViewHolder(RowCreateCollectiblesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(int position) {
            // The create row only needs the view model, so the position is not used.
            binding.setVm(vm);
        }
    }

    class VideoCollectiblesViewHolder extends RecyclerView.ViewHolder {
        RowVideoCollectiblesBinding binding;

        VideoCollectiblesViewHolder(RowVideoCollectiblesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(vm);

            // The cast matches this holder, which is created and bound only for the video view
            // type.
            binding.setItem((VideoCollectable) mItems.get(position));
            // The layout receives the adapter position along with the item.
            binding.setItemIndex(position);
        }
    }

    class ImageCollectiblesViewHolder extends RecyclerView.ViewHolder {
        RowImageCollectablesBinding binding;

        ImageCollectiblesViewHolder(RowImageCollectablesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(int position) {

            binding.setVm(vm);

            // Cast on the same basis as the video row, since this holder exists only for the image
            // view type.
            binding.setItem((ImageCollectable) mItems.get(position));

            binding.setItemIndex(position);
        }
    }


}
