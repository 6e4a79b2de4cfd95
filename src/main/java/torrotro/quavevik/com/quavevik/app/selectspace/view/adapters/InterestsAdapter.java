/*
 * Supplies spinner views for a list of Interest items, with one data-bound layout for the
 * collapsed selection and another for each row of the open drop-down. Both paths inflate a layout
 * only when no recycled view is passed in, keep its binding in the view's tag, bind the Interest
 * at the position, and flush the bindings at once.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSelectInterestClosedViewBinding;

public class InterestsAdapter extends BaseSpinnerAdapter {

    /**
     * Built once from the constructor's context and reused for every inflation in both view paths.
     */
    private LayoutInflater layoutInflater;

    public InterestsAdapter(Context context){
        super(context);
        this.layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row

            RowSelectInterestClosedViewBinding specialtyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_select_interest_closed_view, parent, false);

            convertView = specialtyBinding.getRoot();
            // Storing the binding as the tag lets a recycled view skip inflation, and the cast
            // below relies on every view handed back having been created here.
            convertView.setTag(specialtyBinding);

        }

        // Re-use existing view
        RowSelectInterestClosedViewBinding specialtyBinding = (RowSelectInterestClosedViewBinding)convertView.getTag();

        // Items from the base adapter are cast to Interest, so any other item type throws
        // ClassCastException.
        Interest interest = (Interest) getItem(position);
        specialtyBinding.setModel(interest);

        // Applies the new model immediately, so a recycled view shows this position's interest and
        // not the one it held before.
        specialtyBinding.executePendingBindings();

        return convertView;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Drop-down rows use the row_interests_spinner layout with the item and its icon, while
        // getView uses the closed layout with only the model.
        View view = getCustomDropDownView(position, convertView, parent);

        return view;

    }

    private View getCustomDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row

            RowInterestsSpinnerBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interests_spinner, parent, false);

            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);

        }

        // Re-use existing view
        RowInterestsSpinnerBinding itemBinding = (RowInterestsSpinnerBinding)convertView.getTag();
        Interest interest = (Interest) getItem(position);

        itemBinding.setItem(interest);

        itemBinding.setItemImage("");

        itemBinding.setItemImage(interest.getExplorationIcon());

        itemBinding.executePendingBindings();

        return convertView;

    }



}
