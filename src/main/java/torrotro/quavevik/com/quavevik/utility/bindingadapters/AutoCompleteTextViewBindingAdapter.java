/*
 * Data binding attributes for autocomplete fields: error text, suggestion items, item clicks and
 * focus. Suggestions arrive two ways. An "itemsList" string array builds a fresh simple-list
 * adapter. "items" pushes an observable list into an already attached BaseSpinnerAdapter and does
 * nothing if no adapter is set, so the adapter must be attached before that binding runs.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class AutoCompleteTextViewBindingAdapter {

    @BindingAdapter(value = "mErrorBindable")
    public static void setErrorMsg(AppCompatAutoCompleteTextView view, String errorMsg) {
        // A message that AppUtil.isNullOrEmpty accepts clears the error indicator; any other text
        // is shown as the field's error.
        if (AppUtil.isNullOrEmpty(errorMsg)) {
            view.setError(null);
        } else {
            view.setError(errorMsg);
        }
    }

    @BindingAdapter(value = {"items"})
    public static <T> void setItems(AutoCompleteTextView view, ObservableList<T> items) {
        // The cast expects the attached adapter to be a BaseSpinnerAdapter; any other adapter type
        // fails the cast.
        BaseSpinnerAdapter<T> adapter = (BaseSpinnerAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter(value = "itemsList")
    public static void addAutoCompleteTextViewAdapter(AutoCompleteTextView autoCompleteTextView, String[] strings) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (autoCompleteTextView.getContext(), android.R.layout.simple_list_item_1, strings);
        // Threshold 1 makes suggestions appear after the first typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setAdapter(adapter);
    }

    @BindingAdapter(value = "autoCompleteTextViewOnItemClickListener")
    public static void autoCompleteTextViewOnItemClickListener(AutoCompleteTextView autoCompleteTextView, AdapterView.OnItemClickListener listener) {
        autoCompleteTextView.setOnItemClickListener(listener);
    }

    @BindingAdapter(value = "isFocusable")
    public static void autoCompleteTextViewRequestFocus(AutoCompleteTextView autoCompleteTextView, ObservableBoolean isFocusable) {
        if (isFocusable.get()) {
            // Posting defers the focus request until the view's queued work has run, whereas
            // clearing happens at once.
            autoCompleteTextView.post(autoCompleteTextView::requestFocus);
        } else {
            autoCompleteTextView.clearFocus();
        }
    }
}
