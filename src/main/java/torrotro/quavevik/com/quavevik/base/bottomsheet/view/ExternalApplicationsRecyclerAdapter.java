/*
 * Adapter for the horizontal strip of external application entries inside one sheet row. There is
 * only one row layout, so onCreateViewHolder ignores viewType. Each bind sets the item and the
 * shared sheet view model on the row binding and applies them immediately. Identity is by id and
 * content equality by name, both supplied to BaseRecyclerViewAdapter through the overrides.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.databinding.RowExternalApplicationItemBinding;

public class ExternalApplicationsRecyclerAdapter extends BaseRecyclerViewAdapter<ExternalApplicationItem> {
    private LayoutInflater layoutInflater;
    /**
     * The same view model the sheet fragment created, shared with every row of the outer list.
     */
    private BaseBottomSheetVM viewmodel;

    public ExternalApplicationsRecyclerAdapter(Context context, BaseBottomSheetVM viewmodel) {
        layoutInflater = LayoutInflater.from(context);
        this.viewmodel = viewmodel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowExternalApplicationItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_external_application_item, parent, false);
        return new ExternalApplicationViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(ExternalApplicationItem oldItem, ExternalApplicationItem newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ExternalApplicationItem oldItem, ExternalApplicationItem newItem) {
        // A rename counts as a content change, other field changes do not, and a null old name
        // would throw NullPointerException.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExternalApplicationViewHolder baseBottomSheetViewHolder = (ExternalApplicationViewHolder) holder;
        baseBottomSheetViewHolder.mBinding.setItem(mItems.get(position));
        // Every entry gets the same view model, so all rows in the strip report through one
        // object.
        baseBottomSheetViewHolder.mBinding.setViewmodel(viewmodel);
        // Applied immediately so a recycled row shows its new entry without a frame of stale data.
        baseBottomSheetViewHolder.bindNow();
    }

    public class ExternalApplicationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private, unlike the bindings in the other holders; onBindViewHolder reads it
         * directly.
         */
        RowExternalApplicationItemBinding mBinding;

        public ExternalApplicationViewHolder(RowExternalApplicationItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bindNow() {
            this.mBinding.executePendingBindings();
        }
    }
}
