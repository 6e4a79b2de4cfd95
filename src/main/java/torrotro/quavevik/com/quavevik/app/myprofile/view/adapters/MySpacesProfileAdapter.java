/*
 * Builds a profile list of the user's spaces that mixes four row kinds in one RecyclerView: space
 * rows, a spaces-summary row, a manage-spaces button row and a loader row. getItemViewType maps
 * each item's class to a view type, and onCreateViewHolder inflates the matching data-binding
 * layout for it. Only space rows are rebound per position. The other rows bind the shared view
 * model once, when their holder is created. The two diff callbacks let the base adapter tell moved
 * or edited spaces apart from the single summary and button rows.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowManageMySpaceButtonBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesDataProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesLoaderBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesProfileBinding;
import torrotro.quavevik.com.quavevik.entities.ManageMySpace;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.SpacesInfoData;

/**
 * Extends the raw base adapter type, so mItems holds plain objects and each read here tests or
 * casts the item class.
 */
public class MySpacesProfileAdapter extends BaseRecyclerViewAdapter {

    /**
     * Shared with every row binding, so all row layouts call into the same view model.
     */
    private MySpacesProfileViewModel viewModel;
    private LayoutInflater layoutInflater;

    /**
     * View type codes matched in onCreateViewHolder.
     */
    private final int VIEW_TYPE_SPACE = 0;
    private final int VIEW_TYPE_LOADER = 1;
    private final int VIEW_TYPE_SPACES_DATA = 2;
    private final int VIEW_TYPE_MANAGE_MY_SPACE = 3;


    public MySpacesProfileAdapter(Context context, MySpacesProfileViewModel viewModel) {
        this.viewModel = viewModel;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_SPACE) {
            RowMySpacesProfileBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_my_spaces_profile, parent, false);
            return new MySpacesViewHolder(binding);
        }
        if (viewType == VIEW_TYPE_SPACES_DATA) {
            RowMySpacesDataProfileBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_my_spaces_data_profile, parent, false);
            return new MySpacesDataViewHolder(binding);
        }
        if (viewType == VIEW_TYPE_LOADER) {
            RowMySpacesLoaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_my_spaces_loader, parent, false);
            return new LoaderViewHolder(binding);
        }
        if (viewType == VIEW_TYPE_MANAGE_MY_SPACE) {
            RowManageMySpaceButtonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_manage_my_space_button, parent, false);
            return new ManageMySpaceButtonViewHolder(binding);
        }

        // Any view type other than the four codes above falls through to a null holder.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only space rows depend on their position. The summary, button and loader holders were
        // fully set up in their constructors, so nothing is done for them here.
        if (getItemViewType(position) == VIEW_TYPE_SPACE) {
            ((MySpacesViewHolder) holder).bind(position);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // The row kind is chosen from the item's class. An item of none of the three classes falls
        // back to the base adapter's view type.
        if (mItems.get(position) instanceof SpacesInfoData)
            return VIEW_TYPE_SPACES_DATA;
        else if (mItems.get(position) instanceof ManageMySpace)
            return VIEW_TYPE_MANAGE_MY_SPACE;
        else if (mItems.get(position) instanceof MySpaceWithInterest)
            return VIEW_TYPE_SPACE;
        else
            return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        // Because && binds tighter than ||, this reads as one of three cases: both are spaces with
        // non-null entities and equal uniqueSpaceID, both are summary items, or both are button
        // items.
        if(oldItem instanceof MySpaceWithInterest
                && newItem instanceof MySpaceWithInterest &&
                (((MySpaceWithInterest) oldItem).mySpaceEntity != null && ((MySpaceWithInterest) newItem).mySpaceEntity != null)
                        && (((MySpaceWithInterest) oldItem).mySpaceEntity.uniqueSpaceID ==
                                                        (((MySpaceWithInterest) newItem).mySpaceEntity.uniqueSpaceID))
                        || ((oldItem instanceof SpacesInfoData
                            && newItem instanceof SpacesInfoData)
                            || (oldItem instanceof ManageMySpace && newItem instanceof ManageMySpace)))
        {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {

            // True only when both are spaces whose entities and posts summaries are non-null and
            // whose name, image timestamp, post count and default flag all match. For example, a
            // post count going from 4 to 5 makes it false, so the row is redrawn. A space with a
            // null posts summary is always reported as changed.
            boolean sameSpaceContainer =
                    (oldItem instanceof MySpaceWithInterest
                    && newItem instanceof MySpaceWithInterest &&
                    (((MySpaceWithInterest) oldItem).mySpaceEntity != null && ((MySpaceWithInterest) newItem).mySpaceEntity != null)
                    && (
                    (((MySpaceWithInterest) oldItem).mySpaceEntity.postsSummary != null && ((MySpaceWithInterest) newItem).mySpaceEntity.postsSummary != null)
                        && ((MySpaceWithInterest) oldItem).mySpaceEntity.spaceName.equals(((MySpaceWithInterest) newItem).mySpaceEntity.spaceName)
                        && ((MySpaceWithInterest) oldItem).mySpaceEntity.imageTimeStamp == ((MySpaceWithInterest) newItem).mySpaceEntity.imageTimeStamp
                        && ((MySpaceWithInterest) oldItem).mySpaceEntity.postsSummary.countOfPosts == ((MySpaceWithInterest) newItem).mySpaceEntity.postsSummary.countOfPosts
                        && ((MySpaceWithInterest) oldItem).mySpaceEntity.isDefault.get() == ((MySpaceWithInterest) newItem).mySpaceEntity.isDefault.get()));

            if(sameSpaceContainer)
                return true;
            else if((oldItem instanceof SpacesInfoData
                            && newItem instanceof SpacesInfoData)
                    || (oldItem instanceof ManageMySpace && newItem instanceof ManageMySpace))
                return true;
            else
                return false;
    }

    class MySpacesViewHolder extends RecyclerView.ViewHolder {

        private RowMySpacesProfileBinding binding;

        MySpacesViewHolder(@NonNull RowMySpacesProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(int position) {
            // Reads the item from mItems by position, so the position must be valid in the current
            // list.
            MySpaceWithInterest mySpaceWithInterest = (MySpaceWithInterest) (mItems.get(position));

            // Without an entity the binding is left untouched, and the holder keeps whatever it
            // showed before.
            if(mySpaceWithInterest == null || mySpaceWithInterest.mySpaceEntity == null)
                return;

            binding.setViewModel(viewModel);
            binding.setModel(mySpaceWithInterest);
            // Picks the value passed as image version. When getLogoId() is not -1, the predefined
            // logo timestamp is used; otherwise the entity's own imageTimeStamp is used. For
            // example, a logo id of 2 selects predefinedSpaceLogoTimestamp.
            binding.setImageVersion(mySpaceWithInterest.mySpaceEntity.getLogoId() != -1 ?
                                    mySpaceWithInterest.predefinedSpaceLogoTimestamp : mySpaceWithInterest.mySpaceEntity.imageTimeStamp);
            // Applies the bindings now rather than on the next frame, so a reused row shows the
            // new space before it is measured and drawn.
            binding.executePendingBindings();
        }
    }

    private class MySpacesDataViewHolder extends RecyclerView.ViewHolder {


        public MySpacesDataViewHolder(@NonNull RowMySpacesDataProfileBinding binding) {
            super(binding.getRoot());
            // Bound once here. onBindViewHolder skips this view type, so the row's content comes
            // only from the view model.
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    static class LoaderViewHolder extends RecyclerView.ViewHolder {

        LoaderViewHolder(@NonNull RowMySpacesLoaderBinding binding) {
            super(binding.getRoot());
            binding.executePendingBindings();
        }
    }

    private class ManageMySpaceButtonViewHolder extends RecyclerView.ViewHolder {

        public ManageMySpaceButtonViewHolder(@NonNull RowManageMySpaceButtonBinding binding) {
            super(binding.getRoot());
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
