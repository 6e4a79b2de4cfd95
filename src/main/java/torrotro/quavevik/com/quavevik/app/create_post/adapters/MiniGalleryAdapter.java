/*
 * Backs the mini gallery grid of device images and videos, with an optional loading row at the
 * end. setMedia replaces the whole list through a DiffUtil pass with GalleryMediaDiffCallback.
 * showLoader and hideLoader append and remove one GalleryLoading sentinel and track its index in
 * loaderPosition. Image and video rows get their model, the shared CreatePostViewModel, the click
 * listener and the lifecycle owner through data binding, and they load thumbnails with Glide keyed
 * on the media version.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryLoading;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryImageItemNewBinding;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryLoaderItemBinding;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryVideoItemNewBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class MiniGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are view type ids. The loader's value only has to differ from the image and video
     * ones, and getItemViewType maps every item that is neither image nor video to it.
     */
    private final int TYPE_LOADER = 999;
    private final int TYPE_IMAGE = 1;
    private final int TYPE_VIDEO = 2;
    private LifecycleOwner lifecycleOwner;
    private CreatePostViewModel createPostViewModel;

    /**
     * isLoadingAdded and loaderPosition describe the loader row together: either true with its
     * index, or false with -1.
     */
    private boolean isLoadingAdded = false;
    /**
     * A single instance is reused for every showLoader call, and it is what setMedia searches for.
     */
    private GalleryLoading galleryLoading;
    private int loaderPosition = -1;

    private MiniGalleryListener listener;
    private List<BaseGalleryMedia> mItems;

    public MiniGalleryAdapter(LifecycleOwner lifecycleOwner,
                              CreatePostViewModel createPostViewModel,
                              MiniGalleryListener listener) {
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.createPostViewModel = createPostViewModel;
        galleryLoading = new GalleryLoading();
        mItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_IMAGE:
                MiniGalleryImageItemNewBinding imageBinding = DataBindingUtil.inflate(inflater, R.layout.mini_gallery_image_item_new, parent, false);
                viewHolder = new ImageViewHolder(imageBinding);
                break;
            case TYPE_LOADER:
                MiniGalleryLoaderItemBinding loaderItemBinding = DataBindingUtil.inflate(inflater, R.layout.mini_gallery_loader_item, parent, false);
                viewHolder = new LoaderViewHolder(loaderItemBinding);
                break;
            case TYPE_VIDEO:
                MiniGalleryVideoItemNewBinding videoItemBinding = DataBindingUtil.inflate(inflater, R.layout.mini_gallery_video_item_new, parent, false);
                viewHolder = new VideoViewHolder(videoItemBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_IMAGE:
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                imageHolder.bind();
                break;
            case TYPE_VIDEO:
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                videoHolder.bind();
                break;
            case TYPE_LOADER:
                LoaderViewHolder loaderViewHolder = (LoaderViewHolder)holder;
                loaderViewHolder.bind();
                break;
        }
    }

    public void setMedia(List<BaseGalleryMedia> list) {
        // The diff must be computed before mItems is replaced, since the callback reads the old
        // list from it.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GalleryMediaDiffCallback(mItems, list));
        // The passed list is kept by reference, not copied, so showLoader and hideLoader later
        // change the caller's list too.
        mItems = list;
        // A list copied while the loader showed holds it at a new index; hideLoader removes it there.
        loaderPosition = list.indexOf(galleryLoading);
        isLoadingAdded = loaderPosition != -1;
        // Dispatching after mItems and the loader fields are updated means any rebinds triggered
        // here read the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    private void loadImage(ImageView view, Uri uri, long version) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // ObjectKey(version) makes the version part of Glide's cache key, so an edited file at the
        // same URI, going from version 3 to 4, loads anew instead of showing the old bitmap; disk
        // caching is off as well.
        GlideApp.with(view.getContext())
                .asBitmap()
                .signature(new ObjectKey(version))
                .load(uri)
                .apply(options)
                .into(view);
    }

    public void showLoader() {
        isLoadingAdded = true;
        // The loader always goes at the end, so loaderPosition is the last index; with 20 media
        // items it is 20.
        mItems.add(galleryLoading);
        loaderPosition = mItems.size() - 1;
        notifyItemInserted(loaderPosition);
    }

    public void hideLoader() {
        // When no loader is recorded the call does nothing, so an extra call never removes a media
        // item.
        if (isLoadingAdded && loaderPosition != -1) {
            // remove(int) removes by index, not by object, so loaderPosition must still point at
            // the loader; setMedia refreshes it for that reason.
            mItems.remove(loaderPosition);
            notifyItemRemoved(loaderPosition);
            isLoadingAdded = false;
            loaderPosition = -1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        BaseGalleryMedia item = mItems.get(position);
        if (item instanceof GalleryImage) {
            return TYPE_IMAGE;
        } else if (item instanceof GalleryVideo) {
            return TYPE_VIDEO;
        } else {
            return TYPE_LOADER;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private MiniGalleryImageItemNewBinding binding;

        public ImageViewHolder(MiniGalleryImageItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // Reads the item at getAdapterPosition rather than the position given to
            // onBindViewHolder. The cast relies on getItemViewType having chosen this holder for a
            // GalleryImage.
            GalleryImage image = (GalleryImage) mItems.get(getAdapterPosition());
            binding.setModel(image);
            binding.setListener(listener);
            binding.setVm(createPostViewModel);
            binding.setLifecycleOwner(lifecycleOwner);
            long version = image.getVersion();
            loadImage(binding.gridItemImage, image.getContentUri(), version);
            // executePendingBindings applies the bound values now, so the row shows the new model
            // in this layout pass rather than a frame later.
            binding.executePendingBindings();
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        private MiniGalleryVideoItemNewBinding binding;

        public VideoViewHolder(MiniGalleryVideoItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            GalleryVideo video = (GalleryVideo) mItems.get(getAdapterPosition());
            binding.setModel(video);
            binding.setListener(listener);
            binding.setVm(createPostViewModel);
            binding.setLifecycleOwner(lifecycleOwner);
            // The duration text is set directly on the view, outside the data-bound fields.
            binding.gridItemDuration.setText(AppUtil.getDuration(video.getDuration()));
            long version = video.getVersion();
            loadImage(binding.gridItemImage, video.getContentUri(), version);
            binding.executePendingBindings();
        }
    }

    public static class LoaderViewHolder extends RecyclerView.ViewHolder {

        MiniGalleryLoaderItemBinding binding;

        public LoaderViewHolder(MiniGalleryLoaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The loader layout has no model; binding only flushes any pending expressions.
            binding.executePendingBindings();
        }
    }

    /**
     * The host implements this listener, and it is handed to each image and video binding, whose
     * layouts decide when onMediaClicked fires.
     */
    public interface MiniGalleryListener {
        void onMediaClicked(BaseGalleryMedia media);
    }
}
