/*
 * Selects the picker's country from a bound SelectedCountry's ISO name code; a null field, an
 * empty field or a missing code leaves the current selection unchanged.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.rilixtech.CountryCodePicker;

import torrotro.quavevik.com.quavevik.entities.SelectedCountry;

public class CountryCodePickerBindingAdapter {

    @BindingAdapter("countryCode")
    public static void setCountryForNameCode(CountryCodePicker codePicker, ObservableField<SelectedCountry> value) {
        if (value != null && value.get() != null && value.get().getIso() != null)
            codePicker.setCountryForNameCode(value.get().getIso());

    }
}
