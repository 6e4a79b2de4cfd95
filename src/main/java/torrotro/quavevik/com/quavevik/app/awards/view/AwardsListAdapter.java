/*
 * Lists received awards and an add-award row in one RecyclerView. AwardSummary items become award
 * rows, and any other BaseUIAward becomes an add row whose click calls onGiveAwardClicked. The
 * view type from getItemViewType decides both which layout onCreateViewHolder inflates and which
 * cast onBindViewHolder makes. With the no-argument constructor the listener stays null, and add
 * clicks do nothing.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseUIAward;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsAddBinding;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsListBinding;

public class AwardsListAdapter extends BaseRecyclerViewAdapter<BaseUIAward> {

    private static final int ITEM_AWARD = 0;
    private static final int ITEM_ADD = 1;
    private ReceiveAwardListFragment.ReceivedAwardsListener listener;

    public AwardsListAdapter(ReceiveAwardListFragment.ReceivedAwardsListener listener){
        this.listener = listener;
    }
    public AwardsListAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_ADD)
            return new AddAwardsVH(DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_awards_add, parent, false));

        return new AwardsVH(DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_awards_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // An ITEM_AWARD position always holds an AwardSummary, so the cast in the else branch
        // matches the type returned by getItemViewType.
        if (getItemViewType(position) == ITEM_ADD)
            ((AddAwardsVH) viewHolder).bind();
        else ((AwardsVH) viewHolder).bind((AwardSummary) mItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an AwardSummary, null included, counts as the add row.
        if (mItems.get(position) instanceof AwardSummary)
            return ITEM_AWARD;

        return ITEM_ADD;
    }

    @Override
    public boolean areContentsTheSame(BaseUIAward oldItem, BaseUIAward newItem) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(BaseUIAward oldItem, BaseUIAward newItem) {
        return false;
    }

    class AwardsVH extends RecyclerView.ViewHolder {

        private RowAwardsListBinding binding;

        AwardsVH(RowAwardsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final AwardSummary awardSummary) {
            binding.setItem(awardSummary);
            binding.executePendingBindings();
        }
    }

    class AddAwardsVH extends RecyclerView.ViewHolder {

        private RowAwardsAddBinding binding;

        AddAwardsVH(RowAwardsAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {

            // Reset on each bind, so a recycled holder clicks through to this adapter's current
            // listener.
            binding.addAwardLayout.setOnClickListener(view -> {
                if (listener != null)
                    listener.onGiveAwardClicked();
            });

            binding.executePendingBindings();
        }
    }
}
