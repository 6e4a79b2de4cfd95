package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.widget.Spinner;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.base.BaseSpinnerAdapter;

public class SpinnerBindingAdapter {

    /**
     * NO ADAPTER IS CREATED HERE: WITH NO ADAPTER THE ITEMS ARE DROPPED, AND AN ADAPTER THAT IS
     * NOT A BASESPINNERADAPTER MAKES THE CAST THROW.
     */
    @BindingAdapter("entries")
    public static void setSpinnerItems(Spinner spinnerView, ObservableList items) {
        // oldAdapter GET SPINNER ADAPTER
        BaseSpinnerAdapter oldAdapter = (BaseSpinnerAdapter) spinnerView.getAdapter();
        // IF oldAdapter NOT EQUAL NULL AND  ITEMS NOT EQUAL  NULL
        // THEN setItems
        if (oldAdapter != null && items != null) {
            oldAdapter.setItems(items);
        }
    }


}
