/*
 * Shows a list of special power items in a RecyclerView, inflating the row_super_power
 * data-binding layout for each row and binding one item into it. Items come from mItems, held by
 * the base adapter; each holder keeps its binding so rebinding only swaps the bound item.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSuperPowerBinding;

public class SuperPowersAdapter extends BaseRecyclerViewAdapter<BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel> {

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SuperPowerViewHolder instances.
        final SuperPowerViewHolder superPowerViewHolder = (SuperPowerViewHolder) holder;
        superPowerViewHolder.bind(mItems.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        return new SuperPowerViewHolder(DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_super_power, parent, false));
    }

    public class SuperPowerViewHolder extends RecyclerView.ViewHolder {
        private RowSuperPowerBinding binding;

        SuperPowerViewHolder(RowSuperPowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel specialPowersModel) {
            binding.setItem(specialPowersModel);
        }
    }

    /**
     * Both comparisons return false, so no old item is ever reported as the same item, or as
     * having the same contents, as a new one.
     */
    @Override
    public boolean areItemsTheSame(BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel oldItem, BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel oldItem, BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel newItem) {
        return false;
    }
}
