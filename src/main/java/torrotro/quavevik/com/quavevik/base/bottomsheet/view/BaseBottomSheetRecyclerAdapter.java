/*
 * Adapter for the sheet's main list, turning each BaseBottomSheetItem in mItems into one of three
 * row layouts. getItemViewType picks a type from the item's runtime class, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then recomputes the type and casts both holder
 * and item back to it before binding. Most row bindings get the shared view model; the nested-list
 * row instead passes it to an inner horizontal ExternalApplicationsRecyclerAdapter. The two
 * comparison overrides give BaseRecyclerViewAdapter identity by id and content equality by title.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseRecyclerBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetDescriptionItemBinding;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetItemBinding;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetRecyclerItemBinding;

public class BaseBottomSheetRecyclerAdapter extends BaseRecyclerViewAdapter<BaseBottomSheetItem> {

    private LayoutInflater layoutInflater;
    private BaseBottomSheetVM baseBottomSheetVM;
    private Context context;

    /**
     * View type codes; getItemViewType, onCreateViewHolder and onBindViewHolder must all agree on
     * these three values.
     */
    private final int ITEM_TYPE = 1;
    private final int ITEM_DESCRIPTION_TYPE = 2;
    private final int RECYCLER_TYPE = 3;

    public BaseBottomSheetRecyclerAdapter(Context context, BaseBottomSheetVM baseBottomSheetVM) {
        layoutInflater = LayoutInflater.from(context);
        this.baseBottomSheetVM = baseBottomSheetVM;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE) {
            BaseBottomSheetItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.base_bottom_sheet_item, parent, false);
            return new BaseBottomSheetViewHolder(binding);
        } else if (viewType == ITEM_DESCRIPTION_TYPE) {
            BaseBottomSheetDescriptionItemBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.base_bottom_sheet_description_item, parent, false);
            return new BaseBottomSheetDescriptionViewHolder(binding);
        } else if (viewType == RECYCLER_TYPE) {
            BottomSheetRecyclerItemBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_recycler_item, parent, false);
            return new BaseRecyclerBottomSheetViewHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the item at this position, so the casts below match the holder that
        // onCreateViewHolder built for the same type.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE) {
            BaseBottomSheetViewHolder baseBottomSheetViewHolder = (BaseBottomSheetViewHolder) holder;
            // The row layout gets both the shared view model and its item.
            baseBottomSheetViewHolder.mBinding.setViewModel(baseBottomSheetVM);
            baseBottomSheetViewHolder.mBinding.setItem(mItems.get(position));
            // executePendingBindings applies the variables now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            baseBottomSheetViewHolder.bindNow();
        } else if (viewType == ITEM_DESCRIPTION_TYPE) {
            BaseBottomSheetDescriptionViewHolder baseBottomSheetDescriptionViewHolder = (BaseBottomSheetDescriptionViewHolder) holder;
            baseBottomSheetDescriptionViewHolder.mBinding.setViewModel(baseBottomSheetVM);
            baseBottomSheetDescriptionViewHolder.mBinding.setItem((BaseBottomSheetDescriptionItem) mItems.get(position));
            baseBottomSheetDescriptionViewHolder.bindNow();
        } else if (viewType == RECYCLER_TYPE) {
            BaseRecyclerBottomSheetViewHolder baseBottomSheetViewHolder = (BaseRecyclerBottomSheetViewHolder) holder;
            // No view model is set on this binding; the inner adapter receives it instead.
            baseBottomSheetViewHolder.mBinding.setItem((BaseRecyclerBottomSheetItem) mItems.get(position));
            // Each bind builds a fresh inner adapter and layout manager, replacing any left on a
            // recycled holder from an earlier position.
            ExternalApplicationsRecyclerAdapter externalApplicationsRecyclerAdapter =
                    new ExternalApplicationsRecyclerAdapter(context, baseBottomSheetVM);
            baseBottomSheetViewHolder.mBinding.externalApplicationsRv.setAdapter(externalApplicationsRecyclerAdapter);
            // Horizontal with reverseLayout set to true, so the first entry is laid out at the end
            // side, which is the right edge in left-to-right locales.
            baseBottomSheetViewHolder.mBinding.externalApplicationsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            baseBottomSheetViewHolder.bindNow();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The subclass check must come before the BaseBottomSheetItem check. A
        // BaseRecyclerBottomSheetItem is also a BaseBottomSheetItem, so testing the base class
        // first would give it ITEM_TYPE.
        if (mItems.get(position) instanceof BaseRecyclerBottomSheetItem) {
            return RECYCLER_TYPE;
        } else if (mItems.get(position) instanceof BaseBottomSheetDescriptionItem) {
            return ITEM_DESCRIPTION_TYPE;
        } else if (mItems.get(position) instanceof BaseBottomSheetItem) {
            return ITEM_TYPE;
        } else {
            // Reached only for a null element, since instanceof is false for null and every other
            // element of mItems is a BaseBottomSheetItem.
            return super.getItemViewType(position);
        }
    }

    @Override
    public boolean areItemsTheSame(BaseBottomSheetItem oldItem, BaseBottomSheetItem newItem) {
        // Every recycler row gets id -1 from its constructor, so any two recycler rows compare as
        // the same item.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseBottomSheetItem oldItem, BaseBottomSheetItem newItem) {
        // Only titles are compared, so changing just the icon or the tint flag is not seen as a
        // content change. A null old title would throw NullPointerException here.
        return oldItem.getTitle().equals(newItem.getTitle());
    }

    /**
     * Inner, non-static holder that keeps the binding so onBindViewHolder can set variables on it.
     */
    public class BaseBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private BaseBottomSheetItemBinding mBinding;

        public BaseBottomSheetViewHolder(BaseBottomSheetItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bindNow() {
            this.mBinding.executePendingBindings();
        }
    }

    public class BaseRecyclerBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private BottomSheetRecyclerItemBinding mBinding;

        public BaseRecyclerBottomSheetViewHolder(BottomSheetRecyclerItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bindNow() {
            this.mBinding.executePendingBindings();
        }
    }


    /**
     * Static, unlike the other two holders, so it holds no reference to the enclosing adapter.
     */
    public static class BaseBottomSheetDescriptionViewHolder extends RecyclerView.ViewHolder {
        private final BaseBottomSheetDescriptionItemBinding mBinding;

        public BaseBottomSheetDescriptionViewHolder(BaseBottomSheetDescriptionItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bindNow() {
            this.mBinding.executePendingBindings();
        }
    }
}
