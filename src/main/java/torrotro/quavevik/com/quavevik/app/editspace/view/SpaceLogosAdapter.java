/*
 * Feeds SpaceLogo rows to a RecyclerView, binding each row to both the shared EditSpaceViewModel
 * and its own logo through data binding. The diff callbacks treat a logo as the same item when its
 * interest id and image id match. They treat its contents as unchanged while its image timestamp
 * stays equal, so a new timestamp rebinds the row.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSpaceLogoBinding;

public class SpaceLogosAdapter extends BaseRecyclerViewAdapter<SpaceLogo> {

    private EditSpaceViewModel viewModel;

    public SpaceLogosAdapter(EditSpaceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSpaceLogoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_space_logo, parent, false);
        return new LogosViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(SpaceLogo oldItem, SpaceLogo newItem) {
        Long oldID = oldItem.getInterestId();
        Long newID = newItem.getInterestId();
        // Both the interest id and the image id must match. A logo with the same interest but a
        // different image counts as a new item, not an update.
        return oldID.equals(newID) && oldItem.getImageId() == newItem.getImageId();
    }

    @Override
    public boolean areContentsTheSame(SpaceLogo oldItem, SpaceLogo newItem) {
        // A different timestamp marks the row as changed, so it is rebound even when the ids are
        // equal.
        return oldItem.getImageTimeStamp() == newItem.getImageTimeStamp();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ((LogosViewHolder)holder).bind(i);
    }

    class LogosViewHolder extends RecyclerView.ViewHolder{

         RowSpaceLogoBinding binding;

        LogosViewHolder(@NonNull RowSpaceLogoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new values right away instead of on the next frame,
         * so a recycled holder never briefly shows the previous logo.
         */
        void bind(int i){
            binding.setVm(viewModel);
            // mItems comes from the base adapter, and the position must be within its current
            // size.
            binding.setSpaceLogo(mItems.get(i));
            binding.executePendingBindings();
        }
    }
}
