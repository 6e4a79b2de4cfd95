/*
 * Supplies a RecyclerView with exactly two pages: position 0 inflates rewards_slider_page_1 and
 * position 1 inflates rewards_slider_page_2, each through data binding. getItemViewType maps each
 * position to a view type, onCreateViewHolder picks the layout and holder class from that type,
 * and onBindViewHolder casts the holder back by the same type. Both pages bind to the one
 * WallViewModel passed to the constructor, so their views read the wall screen's shared observable
 * state.
 */
package torrotro.quavevik.com.quavevik.app.wall.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.databinding.RewardsSliderPage1Binding;
import torrotro.quavevik.com.quavevik.databinding.RewardsSliderPage2Binding;

public class RewardedTokensAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private WallViewModel wallViewModel;
    /**
     * Type values equal the positions they serve: 0 for the first page and 1 for the second.
     */
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 1;

    public RewardedTokensAdapter(Context context, WallViewModel wallViewModel) {
        inflater = LayoutInflater.from(context);
        this.wallViewModel = wallViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_1) {
            RewardsSliderPage1Binding binding = DataBindingUtil.inflate(inflater, R.layout.rewards_slider_page_1, parent, false);
            return new RewardsSliderPage1VH(binding);
        } else if (viewType == TYPE_2) {
            RewardsSliderPage2Binding binding = DataBindingUtil.inflate(inflater, R.layout.rewards_slider_page_2, parent, false);
            return new RewardsSliderPage2VH(binding);
        }
        // Reached only for a type other than TYPE_1 and TYPE_2; with getItemCount fixed at 2,
        // getItemViewType yields only those two.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, and the casts below hold because
        // onCreateViewHolder chose the holder class from this same mapping.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_1) {
            RewardsSliderPage1VH vh = (RewardsSliderPage1VH) holder;
            // executePendingBindings applies the new vm at once, so the page shows current values
            // in this layout pass rather than a frame later.
            vh.binding.setVm(wallViewModel);
            vh.binding.executePendingBindings();
        } else if (viewType == TYPE_2) {
            RewardsSliderPage2VH vh = (RewardsSliderPage2VH) holder;
            vh.binding.setVm(wallViewModel);
            vh.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_1;
        if (position == 1)
            return TYPE_2;
        // Fallback for positions past 1, which do not occur while the count is 2.
        return position;
    }

    private class RewardsSliderPage1VH extends RecyclerView.ViewHolder {
        RewardsSliderPage1Binding binding;

        public RewardsSliderPage1VH(RewardsSliderPage1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class RewardsSliderPage2VH extends RecyclerView.ViewHolder {
        RewardsSliderPage2Binding binding;

        public RewardsSliderPage2VH(RewardsSliderPage2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
