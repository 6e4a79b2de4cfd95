/*
 * Backs the moderation spaces list: each row is inflated from RowModerateSpaceBinding and bound to
 * the shared ModerationViewModel plus one space from that view model's moderationSpaceModels list.
 * View type selection, diffing and binding work together so that every ModerationSpaceObject in
 * the adapter's items becomes a TYPE_ITEM row. Any other type is handed to the base adapter.
 */
package torrotro.quavevik.com.quavevik.app.moderation.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject;
import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowModerateSpaceBinding;

public class ModerateSpacesAdapter extends BaseRecyclerViewAdapter<ModerationSpaceObject> {

    /**
     * Passed to every row holder, which reads its space from this view model rather than from the
     * adapter's own item list.
     */
    ModerationViewModel viewModel;
    private static final int TYPE_ITEM = 0;

    public ModerateSpacesAdapter(ModerationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean areItemsTheSame(ModerationSpaceObject oldItem, ModerationSpaceObject newItem) {
        // Two items count as the same row when their space ids are equal, compared with == on the
        // getter result.
        return oldItem.getSpace_id() == newItem.getSpace_id();
    }

    @Override
    public boolean areContentsTheSame(ModerationSpaceObject oldItem, ModerationSpaceObject newItem) {
        // Content equality also compares only space ids, so an item whose id stays the same is
        // treated as unchanged.
        return oldItem.getSpace_id() == newItem.getSpace_id();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            return new ModerateSpaceViewHolder(RowModerateSpaceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
        // View types other than TYPE_ITEM are created by the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            ModerateSpaceViewHolder viewHolder = (ModerateSpaceViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any ModerationSpaceObject in mItems maps to TYPE_ITEM; everything else gets the base
        // adapter's type.
        if(mItems.get(position) instanceof ModerationSpaceObject){
            return TYPE_ITEM;
        }
        return super.getItemViewType(position);
    }

    private class ModerateSpaceViewHolder extends RecyclerView.ViewHolder {
        RowModerateSpaceBinding binding;
        public ModerateSpaceViewHolder(RowModerateSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position){
            binding.setVm(viewModel);
            // Indexes viewModel.moderationSpaceModels with the adapter position, so that list has
            // to hold the space for every position the adapter shows, in the same order.
            binding.setCurrentSpace(viewModel.moderationSpaceModels.get(position));
            // Applies the bindings right away so a recycled row shows its new space in this frame,
            // not after the next binding pass.
            binding.executePendingBindings();
        }
    }

}
