/*
 * Rebuilds a chip group from a list of languages or countries each time the binding changes,
 * removing the old chips first. Each kind of item gets its own layout. The "all" entry gets a
 * plain chip, and the "add" entry gets a clickable chip that asks the listener to add an item. Any
 * other entry gets a chip showing its name, whose close icon reports that item's removal. Both
 * methods share the language row layouts.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.LayoutInflater;

import androidx.databinding.BindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.AddCountry;
import torrotro.quavevik.com.quavevik.app.filter.model.country.AllCountry;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.filter.model.country.FilterLocationChipsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.language.AddLanguage;
import torrotro.quavevik.com.quavevik.app.filter.model.language.AllLanguages;
import torrotro.quavevik.com.quavevik.app.filter.model.language.FilterLanguageChipsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.language.Language;

public class ChipGroupBindingAdapter {

    @BindingAdapter(value = {"setLanguages", "languageChipListener"}, requireAll = true)
    public static void setLanguageChipsItems(ChipGroup chipGroup, List<Language> bindItems, FilterLanguageChipsListener listener) {
        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
        // Clearing first keeps chips from piling up across repeated bindings.
        chipGroup.removeAllViews();
        Chip chip;
        for (Language item : bindItems) {
            // Subtype checks come before the fallback, so AllLanguages and AddLanguage entries
            // never get a name or close handler.
            if (item instanceof AllLanguages) {
                // With a null parent the chip gets no layout params at inflation; addView then
                // gives it the group's defaults.
                chip = (Chip) inflater.inflate(R.layout.row_filter_language_all, null);
            } else if (item instanceof AddLanguage) {
                chip = (Chip) inflater.inflate(R.layout.row_filter_language_add, null);
                chip.setOnClickListener(view -> listener.onAddLanguage());
            } else {
                chip = (Chip) inflater.inflate(R.layout.row_filter_language, null);
                chip.setText(item.getName());
                // Each lambda captures its own item, so a close tap reports exactly that language.
                chip.setOnCloseIconClickListener(view -> listener.onLanguageRemoved(item));
            }
            chipGroup.addView(chip);
        }
    }

    @BindingAdapter(value = {"setCountries", "countryChipListener"}, requireAll = true)
    public static void setCountryChipsItems(ChipGroup chipGroup, List<Country> countries, FilterLocationChipsListener listener) {
        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
        chipGroup.removeAllViews();
        Chip chip;
        for (Country item : countries) {
            if (item instanceof AllCountry) {
                // Countries reuse the language row layouts, so both filters render alike.
                chip = (Chip) inflater.inflate(R.layout.row_filter_language_all, null);
            } else if (item instanceof AddCountry) {
                chip = (Chip) inflater.inflate(R.layout.row_filter_language_add, null);
                chip.setOnClickListener(view -> listener.onAddCountry());
            } else {
                chip = (Chip) inflater.inflate(R.layout.row_filter_language, null);
                chip.setText(item.getName());
                // Each lambda captures its own country, so removal reports the tapped chip's item.
                chip.setOnCloseIconClickListener(view -> listener.onCountryRemoved(item));
            }
            chipGroup.addView(chip);
        }
    }


}
