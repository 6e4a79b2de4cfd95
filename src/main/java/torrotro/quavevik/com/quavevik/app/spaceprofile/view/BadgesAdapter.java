/*
 * Shows a profile's badges in a RecyclerView, limited to the first three, and reports taps on a
 * badge image to a BadgesClickListener by position. Rows are inflated with data binding, and the
 * items live in mItems from BaseRecyclerViewAdapter. Diffing matches badges by id and treats a
 * badge as unchanged while its name stays the same.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.BadgesClickListener;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowProfileBadgeBinding;

public class BadgesAdapter extends BaseRecyclerViewAdapter<Badge> {

    private BadgesClickListener clickListener;

    public BadgesAdapter(BadgesClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProfileBadgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_profile_badge, parent, false);
        return new BadgesViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(Badge oldItem, Badge newItem) {
        // Two entries are the same badge when their ids match, so a reordered list moves rows
        // instead of replacing them.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Badge oldItem, Badge newItem) {
        // Only the name is compared, so a change to any other badge field does not make the diff
        // rebind the row.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BadgesViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // With five badges this gives min(5, 3) = 3 rows, and with two it gives 2, so positions
        // above 2 are never bound.
        return Math.min(super.getItemCount(), 3);
    }

    class BadgesViewHolder extends RecyclerView.ViewHolder {

        RowProfileBadgeBinding binding;
        BadgesViewHolder(RowProfileBadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {

            binding.setBadge(mItems.get(position));

            binding.imgBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the position captured when this row was last bound.
                    clickListener.onBadgesClickListener(position);
                }
            });

            binding.setPosition(position);

            // Applies the new badge and position now, not on the next frame, so the row is already
            // filled when RecyclerView measures it.
            binding.executePendingBindings();

        }

    }
}
