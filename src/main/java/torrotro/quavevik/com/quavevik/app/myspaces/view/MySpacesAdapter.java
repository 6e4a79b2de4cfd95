/*
 * Adapter for the spaces list. It fills the inherited mItems once from the LiveData's current
 * value and shows each MySpaceWithInterest as a space row and any other item as a loader row.
 * Space rows bind the view model, the item and a chosen image version through data binding, while
 * loader rows only flush their bindings. areItemsTheSame matches items by uniqueSpaceID, and
 * areContentsTheSame compares name, image timestamp, post count and the default flag.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesLoaderBinding;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public class MySpacesAdapter extends BaseRecyclerViewAdapter {

    private LayoutInflater layoutInflater;
    private MySpacesViewModel viewModel;

    private final int VIEW_TYPE_SPACE = 0;
    private final int VIEW_TYPE_LOADER = 1;

    /**
     * Copies the list the LiveData holds at construction; later changes to that LiveData are not
     * observed here. The LiveData must already hold a list, because addAll of null throws
     * NullPointerException.
     */
    public MySpacesAdapter(Context context, MySpacesViewModel viewModel, MutableLiveData<List<MySpaceWithInterest>> liveData) {
        this.viewModel = viewModel;
        layoutInflater = LayoutInflater.from(context);

        mItems.addAll(liveData.getValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == VIEW_TYPE_SPACE) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_my_spaces, parent, false);
            return new MySpacesViewHolder((RowMySpacesBinding) binding);
        } else if (viewType == VIEW_TYPE_LOADER) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_my_spaces_loader, parent, false);
            return new LoaderViewHolder((RowMySpacesLoaderBinding) binding);
        }
        // getItemViewType yields only the two known types, so this return is not reached for items
        // it classifies.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_SPACE) {

            ((MySpacesViewHolder) holder).bind(position);
        } else if (viewType == VIEW_TYPE_LOADER) {

            ((LoaderViewHolder) holder).bindNow();
        }
    }

    /**
     * The row type depends on the item's class, not its position. Any object in mItems that is not
     * a MySpaceWithInterest becomes a loader row.
     */
    @Override
    public int getItemViewType(int position) {

        // check view type and return number

        if (mItems.get(position) instanceof MySpaceWithInterest)
            return VIEW_TYPE_SPACE;
        else
            return VIEW_TYPE_LOADER;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        // Items that are not spaces never match, so two loader entries are never treated as the
        // same item.
        if (oldItem instanceof MySpaceWithInterest &&
                newItem instanceof MySpaceWithInterest)
            return (((MySpaceWithInterest) oldItem).mySpaceEntity.uniqueSpaceID
                    == ((MySpaceWithInterest) newItem).mySpaceEntity.uniqueSpaceID);

        else
            return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {

        // If either entity or either postsSummary is null, the contents count as changed and the
        // row is rebound. spaceName is compared with equals, so the old item's name must not be
        // null.
        if (oldItem instanceof MySpaceWithInterest &&
                newItem instanceof MySpaceWithInterest &&
                ((MySpaceWithInterest) oldItem).mySpaceEntity != null &&
                ((MySpaceWithInterest) newItem).mySpaceEntity != null &&
                ((MySpaceWithInterest) oldItem).mySpaceEntity.postsSummary != null &&
                ((MySpaceWithInterest) newItem).mySpaceEntity.postsSummary != null) {
            return (((MySpaceWithInterest) oldItem).mySpaceEntity.spaceName.equals(((MySpaceWithInterest) newItem).mySpaceEntity.spaceName)
                    && ((MySpaceWithInterest) oldItem).mySpaceEntity.imageTimeStamp == ((MySpaceWithInterest) newItem).mySpaceEntity.imageTimeStamp
                    && ((MySpaceWithInterest) oldItem).mySpaceEntity.postsSummary.countOfPosts == ((MySpaceWithInterest) newItem).mySpaceEntity.postsSummary.countOfPosts
                    && ((MySpaceWithInterest) oldItem).mySpaceEntity.isDefault.get() == ((MySpaceWithInterest) newItem).mySpaceEntity.isDefault.get()
            );
        } else {
            return false;
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder instanceof MySpacesViewHolder) {
            MySpacesViewHolder mySpacesViewHolder = (MySpacesViewHolder) holder;

            mySpacesViewHolder.binding.spaceImage.getContext();

        }
    }

    /**
     * Holds the loader row; it has no item data to bind.
     */
    class LoaderViewHolder extends RecyclerView.ViewHolder {
        private RowMySpacesLoaderBinding binding;

        LoaderViewHolder(RowMySpacesLoaderBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        void bindNow() {
            binding.executePendingBindings();
        }
    }

    class MySpacesViewHolder extends RecyclerView.ViewHolder {
        private RowMySpacesBinding binding;

        MySpacesViewHolder(RowMySpacesBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        void bind(int position) {

            // The item is read from mItems at bind time, so it reflects the list's current
            // contents at this position.
            MySpaceWithInterest mySpaceWithInterest = (MySpaceWithInterest) mItems.get(position);

            binding.setVm(viewModel);
            binding.setMyspace(mySpaceWithInterest);
            // a predefined logo (id other than -1) uses its own timestamp as image version
            binding.setImageVersion(mySpaceWithInterest.mySpaceEntity.getLogoId() != -1 ? mySpaceWithInterest.predefinedSpaceLogoTimestamp : mySpaceWithInterest.mySpaceEntity.imageTimeStamp);

            // executePendingBindings applies the new values immediately instead of on the next
            // frame, so a recycled row does not briefly show the previous space.
            binding.executePendingBindings();
        }

    }
}
