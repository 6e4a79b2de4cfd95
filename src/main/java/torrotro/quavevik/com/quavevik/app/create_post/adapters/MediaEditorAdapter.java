/*
 * Shows the media editor's tool options as a row of icons, each row bound to one MediaEditorOption
 * constant and mapped to its drawable. Item storage, diff dispatch and the click listener come
 * from BaseRecyclerViewAdapter. This class supplies the row layout, the icon mapping and the
 * enum-based diff rules, and it reports a tap with the row view, its position and its option.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.MediaEditorOption;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.ItemMediaEditorBinding;

public class MediaEditorAdapter extends BaseRecyclerViewAdapter<MediaEditorOption> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMediaEditorBinding binding = ItemMediaEditorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(mItems.get(position));
    }

    @Override
    public boolean areItemsTheSame(MediaEditorOption mediaEditorOption, MediaEditorOption t1) {
        // Enum constants are singletons, so comparing ordinals matches the same option across the
        // old and new lists.
        return mediaEditorOption.ordinal() == t1.ordinal();
    }

    @Override
    public boolean areContentsTheSame(MediaEditorOption mediaEditorOption, MediaEditorOption t1) {
        // Returning true means an option never rebinds just because the list was resubmitted; its
        // icon depends only on the constant.
        return true;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemMediaEditorBinding binding;

        public ViewHolder(ItemMediaEditorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder and reads the position at tap time, so it stays
            // correct after items move.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                // getAdapterPosition can return NO_POSITION when the holder no longer maps to an
                // adapter item, and the guard keeps mItems.get from receiving -1.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(binding.getRoot(), position, mItems.get(position));
                }
            });
        }

        public void bind(MediaEditorOption option) {
            Drawable iconDrawable = null;
            Context context = binding.getRoot().getContext();
            // Only these six options get an icon. Any other constant leaves iconDrawable null, and
            // the null check then keeps whatever image the recycled view already shows.
            switch (option) {
                case OPEN_EDITOR:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_editor);
                    break;
                case TRANSFORM:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_transform);
                    break;
                case CROP_VIDEO:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_crop_video);
                    break;
                case FILTER:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_filter_posting);
                    break;
                case TEXT:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_text);
                    break;
                case STICKER:
                    iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_sticker);
                    break;
            }

            if (iconDrawable != null) {
                binding.ivIcon.setImageDrawable(iconDrawable);
            }
        }
    }
}
