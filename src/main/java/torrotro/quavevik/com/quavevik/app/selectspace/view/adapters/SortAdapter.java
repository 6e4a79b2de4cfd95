/*
 * Supplies spinner views for the sort options of the select-space screen. The collapsed view
 * inflates its layout once and only flushes its bindings, with no per-position data set. Each
 * drop-down row binds one MySpacesViewModel.FilterSorting value and the shared SelectSpaceVM. Both
 * paths keep the binding in the view's tag so recycled views skip inflation.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowSortSpacesClosedItemBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSortSpacesItemBinding;

public class SortAdapter extends BaseSpinnerAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Handed to every drop-down row binding alongside that row's sort option.
     */
    private SelectSpaceVM viewModel;

    public SortAdapter(Context context, SelectSpaceVM viewModel){
        super(context);
        this.layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Re-use existing view

        RowSortSpacesClosedItemBinding rowSortSpacesClosedItemBinding;

        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
           rowSortSpacesClosedItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sort_spaces_closed_item, parent, false);
            convertView = rowSortSpacesClosedItemBinding.getRoot();
            convertView.setTag(rowSortSpacesClosedItemBinding);
        }
        else
            rowSortSpacesClosedItemBinding = (RowSortSpacesClosedItemBinding)convertView.getTag();

        // No model is set before the flush, so the collapsed view looks the same for every
        // position.
        rowSortSpacesClosedItemBinding.executePendingBindings();

        return convertView;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Re-use existing view

        RowSortSpacesItemBinding rowSortSpacesItemBinding;

        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row

            rowSortSpacesItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sort_spaces_item, parent, false);
            convertView = rowSortSpacesItemBinding.getRoot();
            convertView.setTag(rowSortSpacesItemBinding);
        }
        else
            rowSortSpacesItemBinding = (RowSortSpacesItemBinding) convertView.getTag();

        // Items must be FilterSorting values, or this cast throws ClassCastException.
        MySpacesViewModel.FilterSorting sorting = (MySpacesViewModel.FilterSorting) getItem(position);

        rowSortSpacesItemBinding.setModel(sorting);

        rowSortSpacesItemBinding.setViewModel(viewModel);

        // Flushing now makes a recycled row show this option instead of the one it last held.
        rowSortSpacesItemBinding.executePendingBindings();


        return convertView;

    }
}
