/*
 * Renders ResultsSuggestedSpaces rows of the user-spaces list through data binding.
 * getItemViewType maps each ResultsSuggestedSpaces item to VIEW_TYPE_ITEM and leaves other items
 * to the base adapter. onCreateViewHolder and onBindViewHolder branch on that same type. Each row
 * is bound to the shared UserSpacesVM, so the row layout's actions reach the view model rather
 * than the adapter.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowUserSpacesItemBinding;

public class UserSpacesAdapter extends BaseRecyclerViewAdapter<ResultsSuggestedSpaces> {
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Shared by every row binding. The fragment passes the instance scoped to the activity.
     */
    private UserSpacesVM userSpaceVM;

    public UserSpacesAdapter(UserSpacesVM userSpaceVM) {
        this.userSpaceVM = userSpaceVM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_ITEM) {
            RowUserSpacesItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_user_spaces_item, parent, false);
            holder = new OtherUserViewHolder(binding);
        } else {
            // Other view types fall back to the base adapter, which has to supply their holders.
            holder = super.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Only item rows are bound here. Holders of other types keep whatever the base adapter set
        // up when it created them.
        if (viewType == VIEW_TYPE_ITEM) {
            ((OtherUserViewHolder) holder).bind(position);
        }
    }

    @Override
    public boolean areItemsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Two items count as the same row when their unique space ids are equal. A space returned
        // again by a refresh is then matched to its old row.
        return oldItem.getSpaceModel().getUniqueSpaceID() == newItem.getSpaceModel().getUniqueSpaceID();
    }

    @Override
    public boolean areContentsTheSame(ResultsSuggestedSpaces oldItem, ResultsSuggestedSpaces newItem) {
        // Always true, so a diff never rebinds a matched row because of changed content.
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // mItems is the base adapter's item list. The instanceof check decides between the local
        // row type and the base types.
        if (mItems.get(position) instanceof ResultsSuggestedSpaces) {
            return VIEW_TYPE_ITEM;
        } else {
            return super.getItemViewType(position);
        }
    }

    public class OtherUserViewHolder extends RecyclerView.ViewHolder {

        private RowUserSpacesItemBinding rowUserSpacesItemBinding;

        public OtherUserViewHolder(RowUserSpacesItemBinding rowUserSpacesItemBinding) {
            super(rowUserSpacesItemBinding.getRoot());
            this.rowUserSpacesItemBinding = rowUserSpacesItemBinding;

        }

        void bind(int position) {
            // executePendingBindings applies the new model at once, so a recycled row does not
            // briefly show the previous item's data.
            rowUserSpacesItemBinding.setViewModel(userSpaceVM);
            rowUserSpacesItemBinding.setModel((ResultsSuggestedSpaces) mItems.get(position));
            rowUserSpacesItemBinding.executePendingBindings();
        }
    }

}
