/*
 * Shows collectables as cards in a RecyclerView, choosing a video or image layout for each item
 * from its runtime class. getItemViewType tags each item, and onCreateViewHolder inflates the
 * matching data-binding layout. Each holder's bind then reads the item from the shared mItems list
 * and sets its fields, its index and the collectables view model given to the constructor into the
 * layout.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.MediaSource;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.NftsImgItemBinding;
import torrotro.quavevik.com.quavevik.databinding.NftsVideoItemBinding;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class NftsCardAdapter extends BaseRecyclerViewAdapter<BaseCollectable> {
    /**
     * View type ids; 0 is returned for items that are neither video nor image.
     */
    public static int ITEM_VIDEO = 1;
    public static int ITEM_IMAGE = 2;
    CollectablesViewModel collectablesViewModel;
    private Context context;

    public NftsCardAdapter(Context context, CollectablesViewModel viewModel) {
        this.context = context;
        this.collectablesViewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Video is checked first, so an item matching both classes counts as video.
        if (mItems.get(position) instanceof VideoCollectable) {
            return ITEM_VIDEO;
        } else if (mItems.get(position) instanceof ImageCollectable) {
            return ITEM_IMAGE;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }



    @Override
    public boolean areItemsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // Items are matched by the id of their creator's personal space, so two collectables from
        // the same creator compare as the same item.
        return oldItem.getCreator_personal_space().getId() == newItem.getCreator_personal_space().getId();
    }

    @Override
    public boolean areContentsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // Applies the same creator-id test as areItemsTheSame.
        return oldItem.getCreator_personal_space().getId() == newItem.getCreator_personal_space().getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeCard) {
        // Any type other than ITEM_IMAGE, including 0, gets the video layout.
        if (typeCard == ITEM_IMAGE) {
            NftsImgItemBinding nftsImgItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.nfts_img_item, parent, false);
            return new ImageCardViewHolder(nftsImgItemBinding);
        } else {
            NftsVideoItemBinding nftsVideoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.nfts_video_item, parent, false);
            return new VideoCardViewHolder(nftsVideoItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; anything that is not a video
        // holder is cast to ImageCardViewHolder.
        if (holder instanceof VideoCardViewHolder) {
            VideoCardViewHolder videoCardViewHolder = (VideoCardViewHolder) holder;
            videoCardViewHolder.bind(position);
        } else {
            ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) holder;
            imageCardViewHolder.bind(position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof VideoCardViewHolder) {

        } else if (holder instanceof ImageCardViewHolder) {

        }
    }

    public class VideoCardViewHolder extends RecyclerView.ViewHolder {
        private final NftsVideoItemBinding binding;
        private VideoCollectable videoCollectable;
        private MediaSource mediaSource;

        VideoCardViewHolder(NftsVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Stores the holder on its root view, so code holding only the view can get back to
            // it.
            this.binding.getRoot().setTag(this);
        }

        public void bind(int position) {
            // The cast relies on getItemViewType and onCreateViewHolder having routed this item to
            // a video holder.
            videoCollectable = (VideoCollectable) mItems.get(position);
            binding.nftsName.setText(mItems.get(position).getCollection().getName());
            binding.setPrice(videoCollectable.getCollectible());
            binding.setItem(videoCollectable);
            // The row index is handed to the layout so its bindings can refer to it.
            binding.setItemIndex(position);
            binding.setVm(collectablesViewModel);
        }

        public void pauseVideo() {
            // Acts on the single shared VideoPlayerManager instance, not on a player owned by this
            // holder.
            VideoPlayerManager.getInstance().togglePlayPause(false);
        }
    }

    public class ImageCardViewHolder extends RecyclerView.ViewHolder {
        private ImageCollectable imageCollectable;
        private NftsImgItemBinding binding;

        public ImageCardViewHolder(NftsImgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            imageCollectable = (ImageCollectable) mItems.get(position);

            // The layout gets the asset and the whole collectable through separate variables.
            binding.setItem(imageCollectable.getAsset());
            binding.setItemImg(imageCollectable);
            binding.setPrice(imageCollectable.getCollectible());
            binding.nftsName.setText(mItems.get(position).getCollection().getName());
            binding.setItemIndex(position);
            binding.setVm(collectablesViewModel);

        }

    }
}
