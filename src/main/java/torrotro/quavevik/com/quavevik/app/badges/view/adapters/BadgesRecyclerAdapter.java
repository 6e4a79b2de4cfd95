/*
 * Shows badge entities in a RecyclerView as either a list row or a grid cell, chosen once by the
 * constructor flag. onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder dispatches on the holder type to set the item. Only grid cells forward taps to
 * the shared click listener. The two diff methods tell the base adapter when an entry is the same
 * badge and when its shown content has changed.
 */
package torrotro.quavevik.com.quavevik.app.badges.view.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowBadgesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowBadgesGridBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BadgesRecyclerAdapter extends BaseRecyclerViewAdapter<BadgeEntity> {
    /**
     * Fixed for the adapter's lifetime, so every holder it creates uses the same layout and
     * viewType is ignored.
     */
    private boolean isGrid = false;

    public BadgesRecyclerAdapter(boolean isGrid) {
        this.isGrid = isGrid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(isGrid){
            return new BadgesHolderGrid(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_badges_grid, parent, false));
        }else {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_badges, parent, false));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowBadgesBinding binding;

        ViewHolder(RowBadgesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BadgeEntity item) {
            binding.setItem(item);
        }
    }

    class BadgesHolderGrid extends RecyclerView.ViewHolder {

        private RowBadgesGridBinding binding;

        BadgesHolderGrid(RowBadgesGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new listener is set on each bind so the position and item come from the current
         * binding; taps are dropped when no listener is set or AppUtil.isDoubleClick reports a
         * repeat.
         */
        void bind(BadgeEntity item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null && !AppUtil.isDoubleClick()) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), item);
                }
            });
        }
    }

    /**
     * Identity is the id alone, compared with ==, so two entries with the same id count as one
     * badge even if their names differ.
     */
    @Override
    public boolean areItemsTheSame(BadgeEntity oldItem, BadgeEntity newItem) {
        return oldItem.id == newItem.id;
    }

    /**
     * Only the name is compared, so a changed description or logo timestamp on the same badge does
     * not trigger a rebind.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(BadgeEntity oldItem, BadgeEntity newItem) {
        return oldItem.name.equals( newItem.name);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type mirrors isGrid, so the else branch always receives a list ViewHolder.
        if (holder instanceof BadgesHolderGrid) {
            ((BadgesHolderGrid) holder).bind(mItems.get(position));
        } else {
            ((ViewHolder) holder).bind(mItems.get(position));
        }
    }
}
