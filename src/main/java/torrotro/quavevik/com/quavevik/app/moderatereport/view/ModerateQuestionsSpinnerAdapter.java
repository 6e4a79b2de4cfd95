/*
 * Feeds a spinner with string items, using one bound layout for the closed selection and another
 * for each open drop-down row. Both views reuse a passed-in row by keeping its binding in the
 * view's tag, so inflation only happens when a row is first created.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownChoiceBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownClosedItemBinding;

public class ModerateQuestionsSpinnerAdapter extends BaseSpinnerAdapter {
    private LayoutInflater layoutInflater;

    public ModerateQuestionsSpinnerAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // Items from getItem are cast to String, so the base adapter must hold only strings; any
        // other type throws ClassCastException.
        RowModerateDropDownClosedItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_moderate_drop_down_closed_item, parent, false);
            convertView = binding.getRoot();
            // The tag holds the binding, so the else branch can reuse it without another lookup.
            convertView.setTag(binding);
        } else {
            binding = (RowModerateDropDownClosedItemBinding) convertView.getTag();
        }
        binding.setSelectedItemText((String) getItem(pos));
        binding.executePendingBindings();
        return convertView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View  getDropDownView(int pos, View convertView, ViewGroup parent) {
        // Uses the same reuse as getView, but with the drop-down row layout and its own text
        // property.
        RowModerateDropDownChoiceBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_moderate_drop_down_choice, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (RowModerateDropDownChoiceBinding) convertView.getTag();
        }
        binding.setItemText((String) getItem(pos));
        binding.executePendingBindings();
        return convertView;
    }

}
