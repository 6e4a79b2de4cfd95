/*
 * Backs a selectable media grid with two lists. The first holds every row, with an optional
 * loading row at its end. The second holds the picks in the order they were made. getItemViewType
 * maps each row to a layout and onBindViewHolder fills it, while handleOrderOrCheck matches rows
 * to picks by file path to show either a tick or a pick number. Taps go through handleClick, which
 * adds or removes a pick, renumbers the rest and tells the listener. Callers feed pages with
 * addLoader and updateList and read the result through getSelectedMedias.
 */
package com.cylalor.mediachooser.customgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cylalor.mediachooser.MediaUtils;
import com.cylalor.mediachooser.R;
import com.cylalor.mediachooser.customgallery.models.AudioMediaObject;
import com.cylalor.mediachooser.customgallery.models.ImageMediaObject;
import com.cylalor.mediachooser.customgallery.models.LoaderObject;
import com.cylalor.mediachooser.customgallery.models.MediaObject;
import com.cylalor.mediachooser.customgallery.models.VideoMediaObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CustomGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private int maxNumOfMedias;
    /**
     * allMediasInDevice is the row list in display order. selectedMedias holds picks in pick order
     * and may hold separate objects for the same path as a row, so the two lists are always
     * compared by file path.
     */
    private ArrayList<MediaObject> allMediasInDevice, selectedMedias;
    private LayoutInflater layoutInflater;
    private OnMediaSelectedListener onMediaSelectedListener;
    /**
     * View type for the loading row. It must differ from every MediaType ordinal, because every
     * other view type is an ordinal.
     */
    private final int TYPE_LOADER = 999;
    /**
     * Checkbox shows a tick on picked rows. Count hides the tick and shows the pick number
     * instead.
     */
    private CustomGalleryActivity.CheckType checkType;

    public CustomGalleryAdapter(Context context,int maxNumOfMedias,CustomGalleryActivity.CheckType checkType, OnMediaSelectedListener onMediaSelectedListener) {
        this.mContext = context;
        this.maxNumOfMedias = maxNumOfMedias;
        this.onMediaSelectedListener = onMediaSelectedListener;
        allMediasInDevice = new ArrayList<>();
        selectedMedias=new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
        this.checkType=checkType;
    }


    @Override
    public int getItemCount() {
        return allMediasInDevice.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The loading row gets its own layout and is never bound. Any other view type is read back
        // as the MediaType ordinal produced by getItemViewType.
        if (viewType == TYPE_LOADER) {
            return new LoaderViewHolder(layoutInflater.inflate(R.layout.grid_item_loader, parent, false));
        }
        MediaObject.MediaType mediaType = MediaObject.MediaType.values()[viewType];
        switch (mediaType) {
            case image:
                return new ImageViewHolder(layoutInflater.inflate(R.layout.grid_item_image, parent, false));
            case video:
                return new VideoViewHolder(layoutInflater.inflate(R.layout.grid_item_video, parent, false));
            case audio:
                return new AudioViewHolder(layoutInflater.inflate(R.layout.grid_item_audio, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != TYPE_LOADER) {
            MediaObject media = allMediasInDevice.get(position);
            MediaObject.MediaType mediaType = MediaObject.MediaType.values()[viewType];
            // Each branch casts both the row object and the holder, which matches because
            // onCreateViewHolder built the holder from the same view type.
            if (mediaType == MediaObject.MediaType.image) {
                ImageMediaObject mediaObject = (ImageMediaObject) media;
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                // GIF images get an extra badge. It is hidden explicitly otherwise, because a
                // recycled holder may still show it from an earlier GIF row.
                if(MediaUtils.getFileExtension(mediaObject.getFile().getPath()).equalsIgnoreCase("gif")){
                    viewHolder.gifIndicator.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.gifIndicator.setVisibility(View.GONE);
                }
                showMediaImage(viewHolder.imageView, mediaObject.getFile());
                handleOrderOrCheck(viewHolder.grid_item_order,viewHolder.checkBox, mediaObject);
            } else if (mediaType == MediaObject.MediaType.video) {
                VideoMediaObject mediaObject = (VideoMediaObject) media;
                VideoViewHolder viewHolder = (VideoViewHolder) holder;
                showMediaImage(viewHolder.imageView, mediaObject.getFile());
                viewHolder.duration.setText(parseDuration(mediaObject.getDuration()));
                handleOrderOrCheck(viewHolder.order,viewHolder.checkBox, mediaObject);
            } else if (mediaType == MediaObject.MediaType.audio) {
                AudioMediaObject mediaObject = (AudioMediaObject) media;
                AudioViewHolder viewHolder = (AudioViewHolder) holder;
                viewHolder.duration.setText(parseDuration(mediaObject.getDuration()));
                viewHolder.fileName.setText(mediaObject.getFile().getName());
                viewHolder.image.setImageBitmap(mediaObject.getAudioFileImage());
                handleOrderOrCheck(viewHolder.order,viewHolder.checkBox, mediaObject);
            }
        }
    }

    private void showMediaImage(ImageView imageView, File imageFile) {
        // Clearing first keeps a recycled view from showing the previous row's picture while Glide
        // loads the new one.
        imageView.setImageDrawable(null);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.placeholder);
        // With DiskCacheStrategy.NONE, Glide writes nothing to its disk cache for these loads, so
        // each bind loads from the file again unless the memory cache still holds it.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
           Glide.with(mContext).asBitmap().load(imageFile).apply(requestOptions).into(imageView);
    }

    /**
     * The selected list may hold other instances for the same path, so the checked state and order
     * are copied onto this row's object before it is shown.
     */
    private void handleOrderOrCheck(TextView orderTextView,CheckBox checkBox, MediaObject media) {
        // The number stays hidden unless, in Count mode, this row matches a pick whose order is
        // above zero.
        orderTextView.setVisibility(View.GONE);
        for (MediaObject selectedMedia : selectedMedias) {
            // The loop stops at the first pick with the same path. A row with no match keeps
            // whatever checked flag its own object already carries.
            if (selectedMedia.getFile().getPath().equals(media.getFile().getPath())) {
                checkBox.setChecked(true);
                media.setChecked(true);
                if (checkType == CustomGalleryActivity.CheckType.Count) {
                    if (selectedMedia.getOrder() > 0) {
                        media.setOrder(selectedMedia.getOrder());
                        orderTextView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            } else {
                checkBox.setChecked(false);
            }
        }
        // The text is set even when hidden, so a row that was never picked holds 0.
        orderTextView.setText("" + media.getOrder());
        if (checkType == CustomGalleryActivity.CheckType.Checkbox) {
            checkBox.setVisibility(View.VISIBLE);
        } else if (checkType == CustomGalleryActivity.CheckType.Count) {
            checkBox.setVisibility(View.GONE);
        }
        // The final tick follows the row object's own flag, which the loop above may have just
        // set.
        if (media.isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


    }

    public interface OnMediaSelectedListener {
        void onMediaSelected();
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, dropping any remainder. For
     * example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05". Minutes are
     * not wrapped into hours, so 3725000 ms shows as "62:05".
     */
    private String parseDuration(long duration) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));

    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,gifIndicator;
        CheckBox checkBox;
        TextView grid_item_order;
        TextView videoDuration_textView;

        ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.grid_item_image);
            gifIndicator = itemView.findViewById(R.id.gifIcon);
            this.checkBox = itemView.findViewById(R.id.grid_item_check_box);
            this.videoDuration_textView = itemView.findViewById(R.id.grid_item_duration);
            this.grid_item_order = itemView.findViewById(R.id.grid_item_order);
            // The checkbox only displays state. Making it unclickable sends the tap to the image
            // listener and so through handleClick.
            checkBox.setClickable(false);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because the holder may have been rebound
                    // to another row since it was created.
                    handleClick(getAdapterPosition(),checkBox);
                }
            });
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CheckBox checkBox;
        TextView duration;
        TextView order;

        VideoViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.grid_item_image);
            this.checkBox = itemView.findViewById(R.id.grid_item_check_box);
            this.duration = itemView.findViewById(R.id.grid_item_duration);
            this.order = itemView.findViewById(R.id.grid_item_order);
            checkBox.setClickable(false);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleClick(getAdapterPosition(),checkBox);
                }
            });
        }
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        TextView duration, fileName;
        TextView order;
        CheckBox checkBox;
        ImageView image;

        public AudioViewHolder(View itemView) {
            super(itemView);
            this.checkBox = itemView.findViewById(R.id.grid_item_check_box);
            this.duration = itemView.findViewById(R.id.grid_item_duration);
            this.order = itemView.findViewById(R.id.grid_item_order);
            this.fileName = itemView.findViewById(R.id.grid_item_name);
            this.image = itemView.findViewById(R.id.image);
            checkBox.setClickable(false);
            // Audio rows take taps on the whole item, not just the picture.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleClick(getAdapterPosition(), checkBox);
                }
            });
        }
    }

    public class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Loader rows report TYPE_LOADER. Every other row reports its MediaType ordinal, which
        // onCreateViewHolder and onBindViewHolder turn back into the enum.
        if (allMediasInDevice.get(position) instanceof LoaderObject) {
            return TYPE_LOADER;
        } else {
            return allMediasInDevice.get(position).getMediaType().ordinal();
        }
    }

    private void handleClick(int position,CheckBox checkBox) {
        // NO_POSITION comes from a holder whose row is being removed or is not yet laid out, so
        // such taps are ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        MediaObject mediaObject = allMediasInDevice.get(position);
        int index = -1;
        // Looks up the tapped row among the picks by path. If there are duplicates, the last match
        // wins because the loop does not stop early.
        for (int i = 0; i < selectedMedias.size(); i++) {
            MediaObject selectedMedia = selectedMedias.get(i);
            if (mediaObject.getFile().getPath().equals(selectedMedia.getFile().getPath())) {
                index = i;
            }
        }
        if (index == -1) {
            if (selectedMedias.size() < maxNumOfMedias) {
                // New picks are numbered after the existing ones: with two picks already held, the
                // new one gets order 3.
                mediaObject.setOrder(selectedMedias.size()+1);
                mediaObject.setChecked(true);
                selectedMedias.add(mediaObject);
                checkBox.setChecked(true);
                // Adding changes only this row, so a single-item refresh is enough.
                notifyItemChanged(position);
                onMediaSelectedListener.onMediaSelected();
            }else{
                // At the limit the pick is refused and only a short toast is shown.
                Toast.makeText(mContext, mContext.getResources().getString(R.string.max_reached), Toast.LENGTH_SHORT).show();
            }
        } else {

            // The row's own object is reset here, because the entry removed from the picks may be
            // a different object for the same path.
            mediaObject.setOrder(0);
            selectedMedias.remove(index);
            checkBox.setChecked(false);
            mediaObject.setChecked(false);
            resetCount();
            // A removal renumbers every later pick, so all rows are redrawn to update the numbers
            // they show.
            notifyDataSetChanged();
            onMediaSelectedListener.onMediaSelected();
        }

    }

    /**
     * Renumbers the picks 1..n in list order, closing the gap left by a removal: orders 1, 2, 3
     * with 2 removed become 1, 2.
     */
    private void resetCount(){
        for (int i=0;i<selectedMedias.size();i++){
            selectedMedias.get(i).setOrder(i+1);
        }
    }

    /**
     * Appends a page of rows after dropping a trailing loader. Rows already present are kept.
     */
    public void updateList(ArrayList<MediaObject> arrayList,ArrayList<MediaObject> selectedItems) {
        removeLoader();
        this.allMediasInDevice.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void setSelectedList(ArrayList<MediaObject> selectedList){
        // Adds to any picks already held and refreshes no rows. Rows show the new picks only when
        // they are next bound.
        this.selectedMedias.addAll(selectedList);
    }

    public void clearList(){
        // Only the rows are emptied; the picks in selectedMedias stay.
        this.allMediasInDevice.clear();
        notifyDataSetChanged();
    }

    public ArrayList<MediaObject> getSelectedMedias() {
        // Returns the adapter's own list, so any change the caller makes alters the selection that
        // rows are matched against.
        return selectedMedias;
    }

    public void addLoader() {
        // The loader is appended as a normal row so that getItemViewType can spot it. Call
        // removeLoader before adding more rows.
        allMediasInDevice.add(new LoaderObject());
        notifyItemInserted(allMediasInDevice.size() - 1);
    }

    public void removeLoader() {
        // Removes a loader only when it is in last place, and notifies nothing; updateList
        // refreshes the rows afterwards.
        if (this.allMediasInDevice.size() > 0) {
            if (this.allMediasInDevice.get(this.allMediasInDevice.size() - 1) instanceof LoaderObject) {
                this.allMediasInDevice.remove(this.allMediasInDevice.size() - 1);
            }
        }
    }

    public ArrayList<MediaObject> getAllMediasInDevice() {
        // Returns the live row list, including the loader when one is present.
        return allMediasInDevice;
    }
}
