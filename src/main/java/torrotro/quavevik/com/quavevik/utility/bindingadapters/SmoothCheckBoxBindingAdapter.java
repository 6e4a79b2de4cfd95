/*
 * Binds selection state from layouts onto SmoothCheckBox widgets and plain views. The first
 * adapter pushes enabled and checked state into a box without firing its change listener. The
 * other two decide visibility from whether the row's id appears in an ObservableArrayList of Long
 * ids.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;

import cn.refactor.library.SmoothCheckBox;

public class SmoothCheckBoxBindingAdapter {

    @BindingAdapter(value = {"isChecked", "isEnabled"})
    public static void setInitSmoothCheckBox(SmoothCheckBox smoothCheckBox, boolean newCheckedState, boolean isEnable) {
        smoothCheckBox.setIsCancelable(isEnable);
        // IF SMOOTHCHECKBOX ISCHECKED NOT EQUAL TO NEWCHECKEDSTATE
        // ISCHECKED WILL BE CHANGE
        if (smoothCheckBox.isChecked() != newCheckedState) {
            // The listener is detached before setChecked and restored afterwards, so a state
            // pushed from bound data does not call the listener and feed the same change back.
            SmoothCheckBox.OnCheckedChangeListener onCheckedChangeListener =
                    smoothCheckBox.getOnCheckedChangeListener();
            smoothCheckBox.setOnCheckedChangeListener(null);
            smoothCheckBox.setChecked(newCheckedState, false);
            smoothCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }

    }

    @BindingAdapter(value = {"checkedItems", "id", "showCheckbox"})
    public static void setInitSmoothCheckBox(SmoothCheckBox smoothCheckBox,
                                             ObservableArrayList<Long> checkedItems, long id,
                                             boolean showCheckbox) {
        // IF SHOWCHECKBOX IS TRUE AND CHECKEDITEMS CONTAINS ID
        if (showCheckbox && checkedItems.contains(id)) {
            smoothCheckBox.setChecked(true);
            smoothCheckBox.setIsCancelable(true);
            smoothCheckBox.setVisibility(View.VISIBLE);
        } else {
            // This only hides the box and leaves its checked state as it was.
            smoothCheckBox.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"selectedItems", "id", "showCheckbox", "allSelected"})
    public static void setInitSmoothCheckBox(View view, ObservableArrayList<Long> selectedItems, long id,
                                             boolean showCheckbox, boolean allSelected) {
        // IF !ALLSELECTED WHICH MEANS IF SELECTED IS  FALSE
        // AND SHOWCHECKBOX IS TRUE AND SELECTEDITEMS CONTAINS ID
        // THEN VISIBLE
        // ELSE  GONE
        if (!allSelected && showCheckbox && selectedItems.contains(id)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
