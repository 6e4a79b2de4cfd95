/*
 * Shows the first four award summaries of a post in a RecyclerView, choosing an animated or a
 * plain row for each from its award's isAnimated flag. getItemViewType decides the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and binds
 * the award at that position. The diff checks compare award id for identity and award name for
 * content.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsAnimatedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsBinding;

public class AwardsFullViewAdapter extends BaseRecyclerViewAdapter<AwardSummary> {
    static final int ITEM_NORMAL = 0;
    static final int ITEM_ANIMATED = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_ANIMATED) {
            return new AwardAnimatedVH(DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_full_view_post_awards_animated, parent, false));
        }
        return new AwardVH(DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_full_view_post_awards, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_NORMAL)
            ((AwardVH) holder).bind(position);
        else if (viewType == ITEM_ANIMATED)
            ((AwardAnimatedVH) holder).bind(position);
    }

    /**
     * Relies on AwardSummary's equals; returns -1 when the summary is not in the list.
     */
    public int getAwardPosition(AwardSummary awardDataModel) {
        return mItems.indexOf(awardDataModel);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item fails the instanceof test and falls to the plain row.
        if (mItems.get(position) instanceof AwardSummary && (mItems.get(position)).getAward().isAnimated()) {
            return ITEM_ANIMATED;
        }
        return ITEM_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: 7 summaries show 4 and 2 show 2. Items past the fourth stay in
        // mItems but are never bound.
        return Math.min(super.getItemCount(), 4);
    }

    @Override
    public boolean areItemsTheSame(AwardSummary oldItem, AwardSummary newItem) {
        // Rows are matched by award id, so an award whose name changed counts as the same row with
        // new content.
        return (oldItem).getAward().getId() == (newItem).getAward().getId();
    }

    @Override
    public boolean areContentsTheSame(AwardSummary oldItem, AwardSummary newItem) {
        return Objects.equals((oldItem).getAward().getName(),
                (newItem).getAward().getName());
    }

    private class AwardVH extends RecyclerView.ViewHolder {

        RowPostAwardsBinding binding;

        public AwardVH(RowPostAwardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A non-AwardSummary item leaves the previous model in place, and pending bindings still
         * run at once.
         */
        void bind(int position) {
            if (mItems.get(position) instanceof AwardSummary) {
                AwardSummary model = mItems.get(position);
                binding.setModel(model.getAward());
            }

            binding.executePendingBindings();
        }

    }

    private class AwardAnimatedVH extends RecyclerView.ViewHolder {

        RowPostAwardsAnimatedBinding binding;

        public AwardAnimatedVH(RowPostAwardsAnimatedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            if (mItems.get(position) instanceof AwardSummary) {
                AwardSummary model = mItems.get(position);
                binding.setModel(model.getAward());
            }

            binding.executePendingBindings();
        }

    }
}
