/*
 * Shows a RecyclerView grid of gallery media (image, video, audio cells) plus an optional trailing
 * loading cell. getItemViewType maps each item to its Type ordinal or to TYPE_LOADER,
 * onCreateViewHolder inflates the matching data-binding layout, and each holder's bind reads its
 * item back from the shared mItems list by adapter position. setMedia swaps the list through a
 * DiffUtil pass, while showLoader and hideLoader add and remove the single GalleryLoading entry
 * directly in mItems and track its index. The selection listener and checkType are handed to every
 * item binding instead of being handled here.
 */
package torrotro.quavevik.com.quavevik.customgallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.GalleryMediaDiffCallback;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryLoading;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.databinding.GridItemAudioBinding;
import torrotro.quavevik.com.quavevik.databinding.GridItemImageBinding;
import torrotro.quavevik.com.quavevik.databinding.GridItemVideoBinding;

public class CustomGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnMediaSelectedListener listener;
    private final CustomGalleryActivity.CheckType checkType;
    private List<BaseGalleryMedia> mItems = new ArrayList<>();

    /**
     * Must differ from every BaseGalleryMedia.Type ordinal, because onCreateViewHolder treats any
     * other view type as an index into Type.values().
     */
    private final int TYPE_LOADER = 999;
    private boolean isLoadingAdded = false;
    private final GalleryLoading galleryLoading = new GalleryLoading();
    /**
     * -1 means no loader is shown; otherwise this is the index the loader had in mItems when
     * showLoader appended it.
     */
    private int loaderPosition = -1;

    public CustomGalleryAdapter(OnMediaSelectedListener listener, CustomGalleryActivity.CheckType checkType) {
        this.listener = listener;
        this.checkType = checkType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_LOADER) {
            View gridItemLoader = inflater.inflate(R.layout.grid_item_loader, parent, false);
            return new LoaderViewHolder(gridItemLoader);
        } else {
            // Any view type other than TYPE_LOADER came from getItemViewType as a Type ordinal, so
            // indexing values() recovers the enum constant.
            BaseGalleryMedia.Type itemType = BaseGalleryMedia.Type.values()[viewType];
            switch (itemType) {
                case VIDEO:
                    GridItemVideoBinding videoBinding = GridItemVideoBinding.inflate(inflater, parent, false);
                    return new VideoViewHolder(videoBinding);

                case IMAGE:
                    GridItemImageBinding imageBinding = GridItemImageBinding.inflate(inflater, parent, false);
                    return new ImageViewHolder(imageBinding);

                case AUDIO:
                    GridItemAudioBinding audioBinding = GridItemAudioBinding.inflate(inflater, parent, false);
                    return new AudioViewHolder(audioBinding);
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below assume the item's class agrees with the Type that getItemViewType
        // reported for it. A GalleryLoading item skips every branch, so loader cells get no
        // binding.
        final BaseGalleryMedia item = mItems.get(position);

        if (item instanceof GalleryImage) {
            ((ImageViewHolder) holder).bind();

        } else if (item instanceof GalleryVideo) {
            ((VideoViewHolder) holder).bind();

        } else if (item instanceof GalleryAudio) {
            ((AudioViewHolder) holder).bind();

        }


    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private GridItemImageBinding binding;

        ImageViewHolder(final GridItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The item is looked up again by adapter position in the outer adapter's mItems, so
            // this must run while that position is still valid in the current list.
            GalleryImage image = (GalleryImage) mItems.get(getAdapterPosition());
            binding.setImage(image);
            binding.setListener(listener);
            binding.setCheckType(checkType);
            // showMediaImage clears the view first, so a recycled cell shows the placeholder
            // rather than the previous item's picture while Glide loads.
            showMediaImage(binding.gridItemImage, image.getContentUri());

        }

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private GridItemVideoBinding binding;

        VideoViewHolder(GridItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            GalleryVideo video = (GalleryVideo) mItems.get(getAdapterPosition());
            binding.setVideo(video);
            binding.setListener(listener);
            binding.setCheckType(checkType);

            showMediaImage(binding.gridItemImage, video.getContentUri());
            // Video cells show their thumbnail and a mm:ss duration, e.g. 125000 ms shows as
            // "02:05".
            binding.gridItemDuration.setText(parseDuration(video.getDuration()));

        }
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        private GridItemAudioBinding binding;

        public AudioViewHolder(final GridItemAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            GalleryAudio audio = (GalleryAudio) mItems.get(getAdapterPosition());
            binding.setAudio(audio);
            binding.setListener(listener);
            binding.setCheckType(checkType);

            binding.gridItemDuration.setText(parseDuration(audio.getDuration()));

            // Audio artwork is loaded straight into the view, without the clear and placeholder
            // step used for image and video cells.
            Glide.with(binding.image)
                    .load(audio.getImageUri())
                    .into(binding.image);
        }
    }

    /**
     * No binding and no bind method: onBindViewHolder never touches loader cells.
     */
    public static class LoaderViewHolder extends RecyclerView.ViewHolder {
        public LoaderViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader is checked first because it must map to TYPE_LOADER, not to the ordinal of
        // whatever type it reports.
        if (mItems.get(position) instanceof GalleryLoading) {
            return TYPE_LOADER;
        } else {
            return mItems.get(position).getType().ordinal();
        }
    }

    /**
     * The diff compares the old list with the new one before the swap, then dispatches the changes
     * so RecyclerView can animate them. The new list is kept by reference, so showLoader and
     * hideLoader later add to and remove from the caller's list.
     */
    public void setMedia(List<BaseGalleryMedia> galleryMediaList) {
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new GalleryMediaDiffCallback(mItems, galleryMediaList));
        mItems = galleryMediaList;
        result.dispatchUpdatesTo(this);
    }

    public interface OnMediaSelectedListener {
        void onMediaSelected(BaseGalleryMedia galleryMedia);
    }


    private void showMediaImage(ImageView imageView, Uri contentUri) {
        imageView.setImageDrawable(null);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder);

        Glide.with(imageView)
                .asBitmap()
                .load(contentUri)
                .apply(options)
                .into(imageView);
    }

    // Formats a duration in milliseconds as mm:ss.
    private String parseDuration(long milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        );

    }

    public void hideLoader() {
        // Does nothing unless showLoader ran since the last hide, so repeated calls are harmless.
        // Removal uses the stored index, so it relies on nothing having been inserted ahead of the
        // loader since it was added.
        if (isLoadingAdded && loaderPosition != -1) {
            mItems.remove(loaderPosition);
            notifyItemRemoved(loaderPosition);
            isLoadingAdded = false;
            loaderPosition = -1;
        }
    }

    public void showLoader() {
        // Appends the shared GalleryLoading instance at the end and records its index, e.g. with
        // 20 media items the loader sits at position 20.
        isLoadingAdded = true;
        mItems.add(galleryLoading);
        loaderPosition = mItems.size() - 1;
        notifyItemInserted(loaderPosition);
    }

    @Override
    public void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder) {
        // Checkbox and order views are hidden before a view is reused, so selection marks from the
        // previous item do not show on the next item unless its binding makes them visible again.
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            imageHolder.binding.gridItemCheckBox.setVisibility(View.GONE);
            imageHolder.binding.gridItemOrder.setVisibility(View.GONE);

        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            videoHolder.binding.gridItemCheckBox.setVisibility(View.GONE);
            videoHolder.binding.gridItemOrder.setVisibility(View.GONE);

        } else if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioHolder = (AudioViewHolder) holder;
            audioHolder.binding.gridItemCheckBox.setVisibility(View.GONE);
            audioHolder.binding.gridItemOrder.setVisibility(View.GONE);

        }

        super.onViewRecycled(holder);
    }

}
