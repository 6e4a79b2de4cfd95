/*
 * Shows a list of BaseSpaceNames rows in a RecyclerView using the space_name_item data-binding
 * layout, and reports taps on a row's edit image to the OnItemClick listener given at
 * construction. Items live in the base class's mItems list. Each holder binds the item at its
 * position. The two comparison overrides decide when two rows count as the same entry and when an
 * entry's content is unchanged.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.SpaceNameItemBinding;

public class SpaceNameAdapter extends BaseRecyclerViewAdapter<BaseSpaceNames> {
    Context context;
    OnItemClick listener;

    public interface OnItemClick{
        void onItemClick(BaseSpaceNames baseSpaceNames);
    }

    public SpaceNameAdapter(Context context, OnItemClick listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpaceNameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()),R.layout.space_name_item,parent,false);
        return new SpaceNameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpaceNameViewHolder spaceNameViewHolder = (SpaceNameViewHolder) holder;
        spaceNameViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Two rows are the same entry when their space_name text matches; TextUtils.equals also treats
     * two null names as equal.
     */
    @Override
    public boolean areItemsTheSame(BaseSpaceNames oldItem, BaseSpaceNames newItem) {
        return TextUtils.equals(oldItem.getSpace_name(), newItem.getSpace_name());
    }

    /**
     * Only used_count is compared, so a change to id or type alone does not count as changed
     * content.
     */
    @Override
    public boolean areContentsTheSame(BaseSpaceNames oldItem, BaseSpaceNames newItem) {
        return oldItem.getUsed_count() == newItem.getUsed_count();
    }

    public class SpaceNameViewHolder extends RecyclerView.ViewHolder{

        SpaceNameItemBinding binding;
        BaseSpaceNames baseSpaceNames ;
        public SpaceNameViewHolder(SpaceNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item field is replaced on every bind, so a recycled holder reports the item it shows
         * now, not the one it was created for.
         */
        public void bind(int pos){
            this.baseSpaceNames = mItems.get(pos);
            binding.setItem(baseSpaceNames);
            // The click listener is set again on each bind and reads the item field at click time.
            binding.imageViewEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(baseSpaceNames);
                }
            });
        }
    }
}
