/*
 * Feeds menu items into a RecyclerView, choosing one of three row layouts from each item's
 * getItemType: 0 gives a grid cell, 2 gives a grid cell with the background layout, and any other
 * value gives a list row. Every row binds both its item and the shared MenuViewModel, and list
 * rows for inviteFriends and sweepstakes are drawn in bold. Item identity is judged by name.
 */
package torrotro.quavevik.com.quavevik.app.menu.view.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.model.MenuItem;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.GridRowMenuBgItemBinding;
import torrotro.quavevik.com.quavevik.databinding.GridRowMenuItemBinding;
import torrotro.quavevik.com.quavevik.databinding.ListRowMenuItemBinding;

public class MenuRecyclerAdapter extends BaseRecyclerViewAdapter<MenuItem> {

    private MenuViewModel menuVM;

    public MenuRecyclerAdapter(MenuViewModel menuVM) {
        this.menuVM = menuVM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This mapping must match the one in onBindViewHolder. For example, an item with type 1 or
        // 3 falls to the else branch and gets a list row.
        if (viewType == 0) {
            GridRowMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                            from(parent.getContext()),
                    R.layout.grid_row_menu_item, parent, false);
            return new GridMenuItemViewHolder(binding);
        } else if (viewType == 2) {
            GridRowMenuBgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                            from(parent.getContext()),
                    R.layout.grid_row_menu_bg_item, parent, false);
            return new GridMenuBGItemViewHolder(binding);
        } else {
            ListRowMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                            from(parent.getContext()),
                    R.layout.list_row_menu_item, parent, false);
            return new ListMenuItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is re-read for each position, so it must equal the type used when the holder
        // was created; otherwise the casts below throw ClassCastException.
        if (getItemViewType(position) == 0) {
            GridMenuItemViewHolder viewHolder = (GridMenuItemViewHolder) holder;
            viewHolder.menuItemBinding.setMenuItem(mItems.get(position));
            viewHolder.menuItemBinding.setVm(menuVM);
        } else if (getItemViewType(position) == 2) {
            GridMenuBGItemViewHolder viewHolder = (GridMenuBGItemViewHolder) holder;
            viewHolder.menuItemBinding.setMenuItem(mItems.get(position));
            viewHolder.menuItemBinding.setVm(menuVM);
        } else {
            ListMenuItemViewHolder viewHolder = (ListMenuItemViewHolder) holder;
            viewHolder.menuItemBinding.setMenuItem(mItems.get(position));
            viewHolder.menuItemBinding.setVm(menuVM);

            //set invite friends and sweepstakes menu items to bold
            if(mItems.get(position).getItem() == MenuViewModel.OptionsMenuItems.inviteFriends
                    || mItems.get(position).getItem() == MenuViewModel.OptionsMenuItems.sweepstakes) {
                // A null family keeps the default font while applying bold.
                viewHolder.menuItemBinding.menuItemText.setTypeface(null, Typeface.BOLD);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
       // The type comes straight from the item, so any value other than 0 and 2 is shown as a list
       // row.
       return mItems.get(position).getItemType();
    }

    @Override
    public boolean areItemsTheSame(MenuItem oldItem, MenuItem newItem) {
        // Names decide identity, so two items with equal names count as the same item. A null name
        // on the old item throws.
        return oldItem.getItemName().equals(newItem.getItemName());
    }

    @Override
    public boolean areContentsTheSame(MenuItem oldItem, MenuItem newItem) {
        // Always true, so once two items match by name their contents count as unchanged, and a
        // change in any other field is not reported as a change.
        return true;
    }

    /**
     * Each holder keeps its generated binding so that onBindViewHolder can set variables without
     * looking up views.
     */
    class GridMenuItemViewHolder extends RecyclerView.ViewHolder {

        GridRowMenuItemBinding menuItemBinding;

        GridMenuItemViewHolder(GridRowMenuItemBinding itemBinding) {
            super(itemBinding.getRoot());
            menuItemBinding = itemBinding;
        }
    }

    class ListMenuItemViewHolder extends RecyclerView.ViewHolder {

        ListRowMenuItemBinding menuItemBinding;

        ListMenuItemViewHolder(ListRowMenuItemBinding itemBinding) {
            super(itemBinding.getRoot());
            menuItemBinding = itemBinding;
        }
    }

    class GridMenuBGItemViewHolder extends RecyclerView.ViewHolder {

        GridRowMenuBgItemBinding menuItemBinding;

        public GridMenuBGItemViewHolder(GridRowMenuBgItemBinding itemBinding) {
            super(itemBinding.getRoot());
            menuItemBinding = itemBinding;
        }
    }
}
