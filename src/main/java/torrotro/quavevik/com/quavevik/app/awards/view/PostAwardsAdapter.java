/*
 * Shows up to three award summaries in a RecyclerView, using an animated or a plain data-bound row
 * for each item according to the award's animated flag. The type chosen in getItemViewType decides
 * which holder is created and which cast onBindViewHolder uses, and each holder binds the
 * summary's award at its position. Diffing treats awards as the same by id and as unchanged by
 * name.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsAnimatedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsBinding;

public class PostAwardsAdapter extends BaseRecyclerViewAdapter<AwardSummary> {

    static final int ITEM_NORMAL = 0;
    static final int ITEM_ANIMATED = 1;

    public PostAwardsAdapter() {
        Log.d("TAG500", "PostAwardsAdapter: ");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_ANIMATED, including unexpected values, gets the plain row.
        if (viewType == ITEM_ANIMATED) {
            return new AwardAnimatedVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_awards_animated, parent, false));
        } else {
            return new AwardVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_awards, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_NORMAL) {
            ((AwardVH) holder).bind(position);
        } else if (viewType == ITEM_ANIMATED) {
            ((AwardAnimatedVH) holder).bind(position);
        }
    }

    /**
     * Returns -1 when the summary is absent; an index of 3 or more exists in the data but has no
     * visible row because of the count cap.
     */
    public int getAwardPosition(AwardSummary model) {
        return mItems.indexOf(model);
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries fail instanceof and are typed ITEM_NORMAL.
        return mItems.get(position) instanceof AwardSummary && mItems.get(position).getAward().isAnimated() ? ITEM_ANIMATED : ITEM_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows: with 5 summaries the list shows 3, with 2 it shows 2; positions
        // past the cap are never bound.
        return Math.min(super.getItemCount(), 3);
    }

    @Override
    public boolean areItemsTheSame(AwardSummary oldItem, AwardSummary newItem) {
        return oldItem.getAward().getId() == newItem.getAward().getId();
    }

    @Override
    public boolean areContentsTheSame(AwardSummary oldItem, AwardSummary newItem) {
        // Objects.equals treats two null names as equal, so missing names do not count as a
        // content change.
        return Objects.equals(oldItem.getAward().getName(), newItem.getAward().getName());
    }

    private class AwardAnimatedVH extends RecyclerView.ViewHolder {
        RowPostAwardsAnimatedBinding binding;

        public AwardAnimatedVH(RowPostAwardsAnimatedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // For a null entry setModel is skipped, so the binding keeps the award it held before.
            if (mItems.get(position) instanceof AwardSummary)
                binding.setModel(mItems.get(position).getAward());
            binding.executePendingBindings();
        }
    }

    private class AwardVH extends RecyclerView.ViewHolder {
        RowPostAwardsBinding binding;

        public AwardVH(RowPostAwardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            if (mItems.get(position) instanceof AwardSummary)
                binding.setModel(mItems.get(position).getAward());
            binding.executePendingBindings();
        }
    }
}
