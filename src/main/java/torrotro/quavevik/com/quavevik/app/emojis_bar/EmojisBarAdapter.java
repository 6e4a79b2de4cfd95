/*
 * Shows emojis in a RecyclerView, binds each one through data binding, and reports which one the
 * user taps. The Size given at construction sets the text size once per view holder, in sp
 * converted to pixels. A tap reads the item at the holder's current position and posts it to a
 * SingleLiveEvent, which is exposed as LiveData through getSelectedEmoji. Items come from
 * ListAdapter's submitList, and its diff callback matches emojis by their unicode string.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.databinding.ItemEmojiBinding;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class EmojisBarAdapter extends ListAdapter<Emoji, EmojisBarAdapter.ViewHolder> {

    /**
     * Each value is a text size in sp. FULL_POST_SIZE is fractional, so the value is stored as a
     * float.
     */
    public enum Size {
        COMMENT_SHEET_SIZE(20),
        FEED_SIZE(16),
        FULL_POST_SIZE(21.25f);

        private final float value;

        Size(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }

    private final Size size;

    /**
     * The size is fixed for the life of the adapter. Every holder it creates reads it once in the
     * ViewHolder constructor.
     */
    public EmojisBarAdapter(Size size) {
        super(DIFF_CALLBACK);
        this.size = size;
    }

    @NonNull
    @Override
    public EmojisBarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmojiBinding binding = ItemEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojisBarAdapter.ViewHolder holder, int position) {
        final Emoji emoji = getItem(position);
        holder.bind(emoji);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * One event source per adapter. Every ViewHolder posts to it through the outer-class
     * reference.
     */
    private final SingleLiveEvent<Emoji> selectedEmoji = new SingleLiveEvent<>();

    public LiveData<Emoji> getSelectedEmoji() {
        return selectedEmoji;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemEmojiBinding binding;

        /**
         * The text size is set here, not in bind, because it is the same for every item and only
         * needs to be set once per holder.
         */
        public ViewHolder(ItemEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Convert SP to pixel.
            this.binding.buEmoji.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    AppUtil.spToPx(size.value, binding.getRoot().getContext()));

            binding.buEmoji.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                // A holder that is being removed or is not yet laid out has no position, and
                // passing that to getItem would fail, so the tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                Emoji selectedEmoji = getItem(adapterPosition);
                EmojisBarAdapter.this.selectedEmoji.setValue(selectedEmoji);
            });
        }

        public void bind(Emoji emoji) {
            binding.setEmoji(emoji);
            // Applies the binding right away, so a recycled view shows its new emoji before it is
            // measured, not on a later frame.
            binding.executePendingBindings();
        }
    }

    private static final DiffUtil.ItemCallback<Emoji> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Emoji>() {
                @Override
                public boolean areItemsTheSame(Emoji oldItem, Emoji newItem) {
                    // Emojis count as the same item only when their unicode strings are equal.
                    return oldItem.getUnicode().equals(newItem.getUnicode());
                }

                @Override
                public boolean areContentsTheSame(Emoji oldItem, Emoji newItem) {
                    // The unicode string is the only field and it is already matched above, so
                    // matched items are never rebound for a content change.
                    return true;
                }
            };
}
